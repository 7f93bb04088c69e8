/*
 * Feeds a fixed list of fragments to a ViewPager through FragmentStatePagerAdapter. The
 * constructor copies the caller's list, so later changes to that list do not change the pages.
 */
package com.ixvera.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BenPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> frags = new ArrayList<>();


    public BenPagerAdapter(FragmentManager fm, List<? extends Fragment> frags) {
        super(fm);
        // addAll copies the references into the adapter's own list; passing a null list throws
        // NullPointerException.
        this.frags.addAll(frags);
    }

    @Override
    public Fragment getItem(int position) {
        return frags.get(position);
    }

    @Override
    public int getCount() {
        return frags == null ? 0 : frags.size();
    }
}
