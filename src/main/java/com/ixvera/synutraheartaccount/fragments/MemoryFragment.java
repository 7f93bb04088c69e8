package com.ixvera.synutraheartaccount.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.demo_memory.fragment.MemoryAccountBookFragment;
import com.example.demo_memory.fragment.MemoryAllFragment;
import com.example.demo_memory.fragment.MemoryEverydayLifeFragment;
import com.example.demo_memory.fragment.MemoryGrowthFragment;
import com.example.demo_memory.fragment.MemoryHealthFragment;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.adapter.ExamplePagerAdapter;
import com.ixvera.synutraheartaccount.databinding.FragmentMemoryBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Second tab of the main screen: the memory records, paged as all, growth, health, everyday life
 * and account book. The pages are built by loadPage, which the main screen calls once.
 */
public class MemoryFragment extends BindingBaseFragment<FragmentMemoryBinding> {
    private static final String[] TITLES = {"全部", "成长", "健康", "生活", "账本"};
    /**
     * pageRequested remembers a loadPage call made before the view existed. pageLoaded stops the
     * pages from being built twice.
     */
    private boolean pageRequested;
    private boolean pageLoaded;

    public static MemoryFragment get() {
        return new MemoryFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_memory;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // This covers a loadPage call that came before the view was created.
        if (pageRequested) {
            buildPages();
        }
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    /**
     * Builds the record pages; when the view does not exist yet they are built as soon as it does.
     */
    public void loadPage() {
        pageRequested = true;
        if (mBinding != null) {
            buildPages();
        }
    }

    private void buildPages() {
        // The pages are built at most once for each instance of this fragment.
        if (pageLoaded) {
            return;
        }
        pageLoaded = true;
        List<Fragment> pages = new ArrayList<>();
        pages.add(MemoryAllFragment.get());
        pages.add(MemoryGrowthFragment.get());
        pages.add(MemoryHealthFragment.get());
        pages.add(MemoryEverydayLifeFragment.get());
        pages.add(MemoryAccountBookFragment.get());
        // Keeps all five pages alive, so switching tabs does not recreate them.
        mBinding.viewPager.setOffscreenPageLimit(pages.size());
        mBinding.viewPager.setAdapter(new ExamplePagerAdapter(getChildFragmentManager(), pages));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // TITLES must match the pages in count and order. getTabAt returns null past the last tab,
        // so an extra title throws.
        for (int i = 0; i < TITLES.length; i++) {
            mBinding.tabLayout.getTabAt(i).setText(TITLES[i]);
        }
    }
}
