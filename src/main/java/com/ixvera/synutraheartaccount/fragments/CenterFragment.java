package com.ixvera.synutraheartaccount.fragments;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.databinding.FragmentCenterBinding;

/**
 * Third page of the main screen's pager. No tab selects it (the centre button opens
 * CenterActivity instead); it keeps the island and mine pages at their indexes.
 */
public class CenterFragment extends BindingBaseFragment<FragmentCenterBinding> {

    /**
     * Always a new instance, with no arguments.
     */
    public static CenterFragment get() {
        return new CenterFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_center;
    }

    /**
     * The page has no views to set up, and neither hook does anything.
     */
    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }
}
