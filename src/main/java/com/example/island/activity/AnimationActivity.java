/*
 * Shows a tabbed pager of AnimationFragment pages under a collapsing app bar, with one tab for
 * each sub-category that MarketPresenter returns for the "gridId" intent extra. initViewsAndEvents
 * wires the back and title clicks, asks the presenter for the sub-list, and ties the title bar's
 * background alpha to the app bar's collapse offset. When getSubListSuccess receives a non-empty
 * list, initTab builds the fragments and the indicator titles from that same list, so tab i and
 * page i always refer to the same entry. A null or empty list hides the tabs and pager and shows
 * the no-data view.
 */
package com.example.island.activity;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvera.base.adapter.ViewpagerFragmentAdapter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.utils.ColorUtils;
import com.ixvera.demo_base.utils.DisplayUtils;
import com.example.island.R;
import com.example.island.TwoLineNavigator;
import com.example.island.bean.BrushBean;
import com.example.island.bean.CopyBean;
import com.example.island.bean.SubIdBean;
import com.example.island.bean.TemplateBean;
import com.example.island.bean.UseGetBean;
import com.example.island.databinding.ActivityAnimationBinding;
import com.example.island.fragment.AnimationFragment;
import com.example.island.presenter.MarketPresenter;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 动态字体
 */
public class AnimationActivity extends BindingBaseActivity<ActivityAnimationBinding> implements MarketPresenter.MarketView {

    /**
     * Starts empty and is replaced in initTab, so until the sub-list arrives the bounds check in
     * scrollToTopAndExpandAppBar finds no page to scroll.
     */
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Falls back to 0 when the extra is absent; the value 4 selects the dynamic title image below.
     */
    private int gridId;
    private MarketPresenter presenter;
    /**
     * The navigator adapter reads this field rather than initTab's parameter, so tab count and
     * titles follow whatever list initTab last stored.
     */
    private List<SubIdBean.FirstLevelDTO> tabList = new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {
        gridId = getIntent().getIntExtra("gridId", 0);
        mBinding.reBack.setOnClickListener(v -> finish());
        mBinding.rlTitle.setOnClickListener(v -> scrollToTopAndExpandAppBar());
        presenter = new MarketPresenter(this, this);
        // The activity passes itself as the MarketView, so the result comes back through
        // getSubListSuccess, which is where the tabs are built.
        presenter.getSubList(gridId, 0);
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The fraction runs from 0 when fully expanded to 1 when fully collapsed. For
                // example, with a scroll range of 300 and an offset of -150, 150 / 300 = 0.5 and
                // the bar is half-tinted.
                mBinding.rlTitle.setBackgroundColor(ColorUtils.changeAlpha(getResources().getColor(R.color.color_5FBAFF), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));// 设置透明度
                // The cover turns solid only when the absolute offset exactly equals the full
                // scroll range; any partial collapse leaves it transparent.
                if ((Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange()) == 0) {
                    mBinding.bannerCover.setBackgroundColor(getResources().getColor(R.color.color_5FBAFF));
                } else {
                    mBinding.bannerCover.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
            }
        });
        // Any other grid id, including the default 0, gets the font title background.
        if (gridId == 4) {
            mBinding.ivOver.setImageResource(R.mipmap.ic_dynamic_title_bg);
        } else {
            mBinding.ivOver.setImageResource(R.mipmap.ic_font_title_bg);
        }
    }

    /**
     * 点击标题栏滚动到顶部，展开AppBarLayout
     */
    private void scrollToTopAndExpandAppBar() {
        // 通知当前Fragment滚动到顶部
        if (mBinding.viewPager != null) {
            int currentPosition = mBinding.viewPager.getCurrentItem();
            // Guards against an empty list before loading and against a pager index that no longer
            // matches a rebuilt list.
            if (currentPosition >= 0 && currentPosition < mFragmentList.size()) {
                Fragment currentFragment = mFragmentList.get(currentPosition);
                if (currentFragment instanceof AnimationFragment) {
                    ((AnimationFragment) currentFragment).scrollToTop();
                }
            }
        }

        // 展开AppBarLayout
        if (mBinding.appBarLayout != null) {
            // The second argument animates the expansion instead of jumping.
            mBinding.appBarLayout.setExpanded(true, true);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_animation;
    }

    private void initTab(List<SubIdBean.FirstLevelDTO> mList) {
        tabList = mList;
        mFragmentList = new ArrayList<>();
        for (int i = 0; i < tabList.size(); i++) {
            // One page per tab, in list order, keyed by the grid id and that tab's aid.
            mFragmentList.add(AnimationFragment.get(gridId, tabList.get(i).getAid()));
        }
        MagicIndicator magicIndicator = mBinding.magicIndicator;
        TwoLineNavigator commonNavigator = new TwoLineNavigator(mActivity);
        commonNavigator.setTwoLinePadding(DisplayUtils.dpToPx(this, 10f));
        commonNavigator.setScrollPivotX(0.65f);
        // With adjust mode off, titles keep their own width and the strip scrolls instead of
        // stretching titles across the screen.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setFollowTouch(false);
        commonNavigator.setEnablePivotScroll(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList == null ? 0 : tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonTitleView = new CommonPagerTitleView(mActivity);
                commonTitleView.setContentView(R.layout.tab_join);
                TextView titleText = commonTitleView.findViewById(R.id.tv_tab_name);
                RelativeLayout re_tab = commonTitleView.findViewById(R.id.re_tab);
                // Index comes from the navigator and stays below getCount, which is tabList's
                // size.
                titleText.setText(tabList.get(index).getBarName());

                commonTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selection is shown only by the white text and the selected background,
                        // because getIndicator returns no indicator.
                        titleText.setTextColor(getResources().getColor(R.color.white));
                        re_tab.setBackgroundResource(R.drawable.concor_join_select);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.color_999999));
                        re_tab.setBackgroundResource(R.drawable.concor_join_unselect);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });

                commonTitleView.setOnClickListener(v -> {
                    // Updates the indicator at once, then moves the pager, whose change also
                    // reaches the indicator through the binding below.
                    magicIndicator.onPageSelected(index);
                    mBinding.viewPager.setCurrentItem(index);
                });
                return commonTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // Relays pager scroll and selection events to the indicator, so swiping pages also updates
        // the tab styling.
        ViewPagerHelper.bind(magicIndicator, mBinding.viewPager);

        // Uses the same list instance that scrollToTopAndExpandAppBar indexes, so a page position
        // maps directly to its fragment.
        ViewpagerFragmentAdapter mAdapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.viewPager.setOffscreenPageLimit(0);
    }

    @Override
    public void getSubListSuccess(List<SubIdBean.FirstLevelDTO> subList) {
        if (subList != null && !subList.isEmpty()) {
            initTab(subList);
        } else {
            mBinding.magicIndicator.setVisibility(View.GONE);
            mBinding.viewPager.setVisibility(View.GONE);
            // Shows the empty state in place of the hidden tabs and pager.
            mBinding.includeNoData.llNoData.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void getMaterialListsuccess(TemplateBean mList) {

    }

    @Override
    public void getUseGetSuccess(int code, UseGetBean bean) {

    }

    @Override
    public void getCancelGetSuccess(int code) {

    }

    @Override
    public void getBrushSuccess(List<BrushBean> mList) {

    }

    @Override
    public void copyManualAccountSuccess(CopyBean data) {

    }
}
