/* Stand-in for MagicIndicator: bounds of one title, given to the indicator. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/** Pixel bounds of a title view inside the navigator's strip. */
public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;
}
