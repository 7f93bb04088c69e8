/* Stand-in for WheelView (PickerView): the items a wheel shows. */
package com.contrarywind.adapter;

/** Items of a wheel; each is shown by its {@code toString()}. */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);
}
