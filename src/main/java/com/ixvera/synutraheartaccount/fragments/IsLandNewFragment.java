/*
 * Shows the materials square: a grid of seven entries, a banner strip filled from the server, and
 * a child selection fragment. initViewsAndEvents builds the entry grid. A tap on an entry routes
 * to the path at the same index in PATHS and passes GRID_IDS at that index as gridId, so ENTRIES,
 * PATHS and GRID_IDS must keep the same length and order. lazyInit creates the presenter, asks for
 * the banners and mounts the selection fragment. The presenter then calls getSquareBannerSuccess
 * to fill the banner.
 */
package com.ixvera.synutraheartaccount.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.island.fragment.IsLandSelectionFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.bean.BannerInfo;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.adapter.InstitutionBannerAdapter;
import com.ixvera.synutraheartaccount.adapter.IsLandAdapter;
import com.ixvera.synutraheartaccount.databinding.NewfragmentIsLandBinding;
import com.ixvera.synutraheartaccount.presenter.IsLandPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fourth tab of the main screen, the materials square ("island"): the square's banners, one entry
 * per kind of material, and the selection of the square below.
 */
public class IsLandNewFragment extends BindingBaseFragment<NewfragmentIsLandBinding> implements IsLandPresenter.IsLandView {
    /**
     * Entry labels in grid order; index i here goes with index i of PATHS and GRID_IDS.
     */
    private static final List<String> ENTRIES = Arrays.asList("模板", "贴纸", "画笔", "动效", "背景", "拼贴", "我的");
    /**
     * Route path of each entry, in the same order as ENTRIES.
     */
    private static final String[] PATHS = {"/island/template", "/island/stickers", "/island/brush", "/island/animation",
            "/island/backdrop", "/island/jointly", "/island/mysquare"};
    /** Each entry's material kind, passed as gridId as the editor's material panels pass it. */
    private static final int[] GRID_IDS = {1, 6, 5, 4, 3, 7, 0};
    /**
     * Created in lazyInit, so it stays null until that runs.
     */
    private IsLandPresenter presenter;

    public static IsLandNewFragment get() {
        return new IsLandNewFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.newfragment_is_land;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        IsLandAdapter adapter = new IsLandAdapter(ENTRIES);
        // Example: tapping the third entry (position 2) routes to /island/brush with gridId 5.
        adapter.OnItem(position -> {
            Bundle bundle = new Bundle();
            bundle.putInt("gridId", GRID_IDS[position]);
            routeActivity(PATHS[position], bundle);
        });
        // Four columns, so the seven entries fill one full row and three cells of the second.
        mBinding.rvEntry.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mBinding.rvEntry.setAdapter(adapter);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        presenter = new IsLandPresenter(mActivity, this);
        presenter.getSquareBanner();
        // commitAllowingStateLoss lets the replace go through even after the fragment's state has
        // been saved, instead of throwing.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_content, IsLandSelectionFragment.get())
                .commitAllowingStateLoss();
    }

    @Override
    public void getSquareBannerSuccess(List<BannerInfo> msg) {
        List<String> urls = new ArrayList<>();
        // A null list is handled like an empty one: no urls, so the banner is hidden.
        if (msg != null) {
            for (BannerInfo info : msg) {
                urls.add(BaseRequestApi.getImageUrl(info.getPreviewAddress()));
            }
        }
        mBinding.banner.setVisibility(urls.isEmpty() ? View.GONE : View.VISIBLE);
        mBinding.banner.setAdapter(new InstitutionBannerAdapter(urls));
    }
}
