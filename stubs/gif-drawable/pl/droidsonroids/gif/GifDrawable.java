/* Stand-in for android-gif-drawable: wraps the platform's decoded GIF (animated where the platform animates it) with a loop count. */
package pl.droidsonroids.gif;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/**
 * Shows the drawable the platform decoded from a GIF. When that drawable is animated, the loop
 * count sets how often it plays (0 = forever) and it is started; otherwise the first frame shows.
 */
public class GifDrawable extends DrawableWrapper {

    public GifDrawable(Drawable decoded) {
        super(decoded);
    }

    /** Number of plays; 0 means loop forever. */
    public void setLoopCount(int loopCount) {
        Drawable inner = getDrawable();
        if (inner instanceof AnimatedImageDrawable) {
            ((AnimatedImageDrawable) inner).setRepeatCount(loopCount <= 0
                    ? AnimatedImageDrawable.REPEAT_INFINITE : loopCount - 1);
        }
        // Starting here differs from the library, whose setLoopCount only sets the count.
        if (inner instanceof Animatable) {
            ((Animatable) inner).start();
        }
    }
}
