/*
 * Serves a fixed list of fragments to a ViewPager by position; the count is the size of that list.
 */
package com.ixvera.synutraheartaccount.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ExamplePagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> frags = new ArrayList<>();

    public ExamplePagerAdapter(@NonNull FragmentManager fm, List<? extends Fragment> datas) {
        super(fm);
        // Copies the fragments into the adapter's own list; the caller's list itself is not kept.
        frags.addAll(datas);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the same fragment instance for a position each time; FragmentStatePagerAdapter
        // decides when that fragment's state is saved or dropped.
        return frags.get(position);
    }

    @Override
    public int getCount() {
        return null == frags ? 0 : frags.size();
    }
}
