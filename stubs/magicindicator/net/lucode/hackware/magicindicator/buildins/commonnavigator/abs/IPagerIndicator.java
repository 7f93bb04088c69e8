/* Stand-in for MagicIndicator: the mark under or behind the selected title. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * Implemented by indicator views. The navigator places the view behind its titles, hands it the
 * titles' positions after each layout and passes on the pager's events.
 */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Bounds of each title, in the order of the adapter, relative to the indicator. */
    void onPositionDataProvide(List<PositionData> dataList);
}
