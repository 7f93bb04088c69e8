/*
 * Copies each region's name once, at construction, into a list the wheel reads from. Later changes
 * to the given list are not seen. A null list gives an empty wheel.
 */
package com.ixvera.demo_base.adapter;

import com.contrarywind.adapter.WheelAdapter;
import com.ixvera.demo_base.bean.CityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel adapter showing the names of a list of regions (provinces, cities or areas).
 */
public class CitySelectAdapter implements WheelAdapter<String> {

    private final List<String> names = new ArrayList<>();

    public CitySelectAdapter(List<CityBean> list) {
        if (list != null) {
            for (CityBean bean : list) {
                names.add(bean.getName());
            }
        }
    }

    @Override
    public int getItemsCount() {
        return names.size();
    }

    @Override
    public String getItem(int index) {
        // An index outside the list gives an empty string instead of throwing.
        return index >= 0 && index < names.size() ? names.get(index) : "";
    }
}
