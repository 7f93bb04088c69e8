/* Stand-in for WheelView (PickerView): callback when the wheel settles on an item. */
package com.contrarywind.listener;

/** Called with the index the user scrolled the wheel to. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
