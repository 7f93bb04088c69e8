package com.ixvera.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager pages from a fixed list of fragments, in list order. Only the current page is
 * resumed; the others are kept at STARTED.
 */
public class ViewpagerFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();

    public ViewpagerFragmentAdapter(@NonNull FragmentManager fm, List<? extends Fragment> fragments) {
        // Offscreen pages stop at STARTED, so work tied to onResume runs only for the page being
        // shown.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // A copy, so the caller's later changes to the list are not seen.
        this.fragments.addAll(fragments);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The pager asks for a position only when the manager holds no fragment for it yet.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
