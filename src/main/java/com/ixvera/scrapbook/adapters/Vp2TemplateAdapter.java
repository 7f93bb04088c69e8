/*
 * Supplies ViewPager2 pages from a list of fragments passed in by the caller, and treats a null
 * list as zero pages.
 */
package com.ixvera.scrapbook.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class Vp2TemplateAdapter extends FragmentStateAdapter {

    /**
     * Keeps the caller's list reference as is, so later changes to that list show up here.
     */
    List<Fragment> frags;

    public Vp2TemplateAdapter(FragmentActivity fa,  List<Fragment> frags) {
        super(fa);
        this.frags = frags;
    }

    public Vp2TemplateAdapter(Fragment fragment, List<Fragment> frags) {
        super(fragment);
        this.frags = frags;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than building a fresh fragment, so position must lie
        // within the list's size.
        return frags.get(position);
    }

    @Override
    public int getItemCount() {
        return frags == null ? 0 : frags.size();
    }
}
