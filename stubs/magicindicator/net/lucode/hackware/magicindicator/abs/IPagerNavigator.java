/* Stand-in for MagicIndicator: what the indicator tells the navigator it shows. */
package net.lucode.hackware.magicindicator.abs;

/** A navigator view hosted by a MagicIndicator; it follows the pager's page events. */
public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Called when the navigator is put into a MagicIndicator; it builds its views here. */
    void onAttachToMagicIndicator();

    /**
     * MagicIndicator's interface also declares notifyDataSetChanged, which this one lacks.
     */
    void onDetachFromMagicIndicator();
}
