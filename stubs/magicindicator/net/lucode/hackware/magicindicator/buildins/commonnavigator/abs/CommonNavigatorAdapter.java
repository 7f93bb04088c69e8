/* Stand-in for MagicIndicator: supplies the navigator's titles and indicator. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/** Tells the navigator how many titles there are and builds each one. */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    /** Must return a View that implements IPagerTitleView. */
    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** A View that implements IPagerIndicator, or null for none. */
    public abstract IPagerIndicator getIndicator(Context context);
}
