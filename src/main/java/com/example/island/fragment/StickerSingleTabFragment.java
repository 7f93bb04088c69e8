/*
 * Shows a row of tab titles above a ViewPager2 for one material type. initViewsAndEvents asks
 * MarketPresenter for the sub-list of getMaterialType(), passing a second argument of 0. The
 * answer arrives in getSubListSuccess, which either builds the tabs through initTab or replaces
 * the tabs and pager with the no-data view. initTab creates one StickerSingleFragment page per
 * entry, keyed by that entry's aid, and ties the indicator and pager together. scrollToTop
 * forwards to whichever page is current, which relies on mFragmentList and tabList sharing the
 * same order.
 */
package com.example.island.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvera.base.adapter.Viewpager2Adapter;
import com.ixvera.base.utils.ViewPager2Helper;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.utils.DisplayUtils;
import com.example.island.R;
import com.example.island.TwoLineNavigator;
import com.example.island.bean.BrushBean;
import com.example.island.bean.CopyBean;
import com.example.island.bean.SubIdBean;
import com.example.island.bean.TemplateBean;
import com.example.island.bean.UseGetBean;
import com.example.island.databinding.FragmentStickerSingleBinding;
import com.example.island.presenter.MarketPresenter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class StickerSingleTabFragment extends BindingBaseFragment<FragmentStickerSingleBinding> implements MarketPresenter.MarketView {
    /**
     * Pages in tab order, so index i holds the page for tabList entry i. initTab replaces the
     * whole list, so it stays empty until a non-empty sub-list arrives.
     */
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    private List<SubIdBean.FirstLevelDTO> tabList = new ArrayList<>();
    private MarketPresenter presenter;

    /**
     * Factory that stores materialType in the arguments Bundle, where getMaterialType reads it
     * back. Instances must come from here, because a fragment with no arguments gets null from
     * getArguments() and getMaterialType then throws.
     */
    public static StickerSingleTabFragment get(int materialType){
        StickerSingleTabFragment fragment = new StickerSingleTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("materialType", materialType);
        fragment.setArguments(bundle);
        return fragment;
    }
    private int getMaterialType() {
        return getArguments().getInt("materialType");
    }
    @Override
    public void lazyInit(View view, Bundle savedState) {
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The presenter reports back through this fragment's MarketView callbacks, and of those
        // only getSubListSuccess has a body. The request is sent as soon as the views are set up,
        // not in lazyInit.
        presenter = new MarketPresenter(mActivity,this);
        presenter.getSubList(getMaterialType(),0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_sticker_single;
    }

    private void initTab(List<SubIdBean.FirstLevelDTO> list) {
        this.tabList = list;
        // A fresh list is built on each call, so a second sub-list answer replaces the pages
        // instead of appending to the old ones.
        mFragmentList = new ArrayList<>();
        for (int i = 0; i < tabList.size(); i++) {
            SubIdBean.FirstLevelDTO dto = tabList.get(i);
            mFragmentList.add(StickerSingleFragment.get(dto.getAid()));
        }
        MagicIndicator magicIndicator = mBinding.magicIndicator;
        // The two-line padding is 10 dp converted to pixels. Adjust mode is off, so titles keep
        // their own widths. Pivot scrolling keeps the selected title near 65% of the bar's width,
        // and the bar does not follow finger drags.
        TwoLineNavigator commonNavigator = new TwoLineNavigator(mActivity);
        commonNavigator.setTwoLinePadding(DisplayUtils.dpToPx(getContext(), 10));
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setFollowTouch(false);
        commonNavigator.setEnablePivotScroll(true);
        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count comes from tabList, which initTab assigns before this adapter is
                // created, so it always equals mFragmentList's size.
                return tabList == null ? 0 : tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each title inflates the tab_join layout and shows the entry's getBarName().
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivity);
                commonPagerTitleView.setContentView(R.layout.tab_join);

                TextView tv_tab_name = commonPagerTitleView.findViewById(R.id.tv_tab_name);
                RelativeLayout re_tab = commonPagerTitleView.findViewById(R.id.re_tab);
                tv_tab_name.setText(tabList.get(index).getBarName());

                // Selection is shown only by swapping the text colour and background drawable
                // here. getIndicator returns null, so no separate indicator is drawn.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tv_tab_name.setTextColor(getResources().getColor(R.color.white));
                        re_tab.setBackgroundResource(R.drawable.concor_join_select);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tv_tab_name.setTextColor(getResources().getColor(R.color.color_999999));
                        re_tab.setBackgroundResource(R.drawable.concor_join_unselect);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });

                // A tap marks the indicator as selected and moves the pager to the same index. The
                // index is the adapter position captured when this title was built.
                commonPagerTitleView.setOnClickListener(v -> {
                    magicIndicator.onPageSelected(index);
                    mBinding.viewPager.setCurrentItem(index);
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        };
        commonNavigator.setAdapter(adapter);
        magicIndicator.setNavigator(commonNavigator);

        ViewPager2Helper.bind(magicIndicator, mBinding.viewPager);
        // The pager adapter uses the child fragment manager and this fragment's lifecycle, so the
        // pages belong to this fragment. An offscreen limit of 1 keeps one neighbouring page alive
        // on each side.
        mBinding.viewPager.setAdapter(new Viewpager2Adapter(getChildFragmentManager(), getLifecycle(), mFragmentList));
        mBinding.viewPager.setOffscreenPageLimit(1);
    }

    @Override
    public void copyManualAccountSuccess(CopyBean data) {
    }

    @Override
    public void getBrushSuccess(List<BrushBean> list) {
    }

    @Override
    public void getCancelGetSuccess(int code) {
    }

    @Override
    public void getMaterialListsuccess(TemplateBean data) {
    }

    @Override
    public void getUseGetSuccess(int code, UseGetBean data) {
    }

    @Override
    public void getSubListSuccess(List<SubIdBean.FirstLevelDTO> list) {
        // A null or empty answer hides both the tab bar and the pager and shows the included
        // no-data layout. initTab is not called in that case, so mFragmentList stays empty.
        if (list != null && !list.isEmpty()){
            initTab(list);
        }else{
            mBinding.magicIndicator.setVisibility(View.GONE);
            mBinding.viewPager.setVisibility(View.GONE);
            mBinding.includeNoData.llNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 滚动到顶部
     */
    public void scrollToTop() {
        if (mBinding.viewPager != null) {
            int currentPosition = mBinding.viewPager.getCurrentItem();
            // The range check covers the time before initTab has run: with mFragmentList empty, a
            // current item of 0 fails 0 < 0, so nothing is scrolled.
            if (currentPosition >= 0 && currentPosition < mFragmentList.size()) {
                Fragment currentFragment = mFragmentList.get(currentPosition);
                // Only StickerSingleFragment pages are forwarded, and every page initTab creates
                // is of that type.
                if (currentFragment instanceof StickerSingleFragment) {
                    ((StickerSingleFragment) currentFragment).scrollToTop();
                }
            }
        }
    }
}
