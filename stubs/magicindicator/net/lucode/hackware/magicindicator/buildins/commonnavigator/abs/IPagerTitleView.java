/* Stand-in for MagicIndicator: a tab title that reacts to selection. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** Implemented by the title views (which are Views) that a navigator lays out. */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** The page of this title is being left; percent runs 0..1. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** The page of this title is being entered; percent runs 0..1. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
