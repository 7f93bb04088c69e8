/*
 * Shows a tabbed pager of BackBlankFragment pages for the background category under a collapsing
 * app bar, with one tab for each sub-category that MarketPresenter returns for the "gridId" intent
 * extra. initViewsAndEvents reads the grid id, wires back and title clicks, requests the sub-list
 * and links the title bar's tint to the collapse offset through the local changeAlpha.
 * getSubListSuccess either hands a non-empty list to initTab, which builds fragments and indicator
 * titles from that same list so tab i matches page i, or shows the no-data view. The activity is
 * also registered as a refresh and load-more listener type.
 */
package com.example.island.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvera.base.adapter.ViewpagerFragmentAdapter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.utils.DisplayUtils;
import com.example.island.R;
import com.example.island.TwoLineNavigator;
import com.example.island.bean.BrushBean;
import com.example.island.bean.CopyBean;
import com.example.island.bean.SubIdBean;
import com.example.island.bean.TemplateBean;
import com.example.island.bean.UseGetBean;
import com.example.island.databinding.ActivityBackdropBinding;
import com.example.island.fragment.BackBlankFragment;
import com.example.island.presenter.MarketPresenter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 背景
 */
public class BackdropActivity extends BindingBaseActivity<ActivityBackdropBinding> implements MarketPresenter.MarketView, OnRefreshListener, OnLoadMoreListener {

    /**
     * Starts empty and is replaced in initTab. Until the sub-list arrives, the title-click handler
     * therefore finds no page to scroll.
     */
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Stays 0 when the intent is null or lacks the extra; that 0 is then passed to the presenter
     * as the grid id.
     */
    private int gridId;
    private MarketPresenter presenter;
    /**
     * The navigator adapter reads this field, not initTab's parameter, so tab count and titles
     * follow whatever list initTab last stored.
     */
    private List<SubIdBean.FirstLevelDTO> tabList = new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {
        Intent intent = getIntent();
        if (intent != null) {
            gridId = intent.getIntExtra("gridId", 0);
        }
        // 点击标题栏回到顶部
        mBinding.rlTitle.setOnClickListener(v -> scrollToTopAndExpandAppBar());

        mBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The activity passes itself as the MarketView, so the sub-list comes back through
        // getSubListSuccess, which is where the tabs are built.
        presenter = new MarketPresenter(this, this);
        presenter.getSubList(gridId, 0);

        //添加AppBarLayout状态改变监听
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The fraction is 0 when fully expanded and 1 when fully collapsed. For example,
                // with a range of 200 and an offset of -50, 50 / 200 = 0.25 goes to changeAlpha.
                mBinding.rlTitle.setBackgroundColor(changeAlpha(getResources().getColor(R.color.color_5FBAFF), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));// 设置透明度
                // The cover turns solid only at the exact fully collapsed offset; every partial
                // position leaves it transparent.
                if ((Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange()) == 0) {
                    mBinding.imageCover.setBackgroundColor(getResources().getColor(R.color.color_5FBAFF));
                } else {
                    mBinding.imageCover.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
            }
        });
        // Unlike the grid-dependent choice in the font screen, this screen always uses the
        // background title image.
        mBinding.ivOver.setImageResource(R.mipmap.ic_background_title_bg);
    }

    private void initTab(List<SubIdBean.FirstLevelDTO> mList) {
        tabList = mList;
        mFragmentList = new ArrayList<>();
        for (int i = 0; i < tabList.size(); i++) {
            // One page per tab, in list order, built from the grid id and that tab's aid.
            mFragmentList.add(BackBlankFragment.get(gridId, tabList.get(i).getAid()));
        }
        MagicIndicator magicIndicator = mBinding.magicIndicator;
        TwoLineNavigator commonNavigator = new TwoLineNavigator(mActivity);
        commonNavigator.setTwoLinePadding(DisplayUtils.dpToPx(this, 10f));
        commonNavigator.setScrollPivotX(0.65f);
        // With adjust mode off, titles keep their natural width and the strip scrolls.
        // Follow-touch and pivot scrolling are left at the navigator's defaults here.
        commonNavigator.setAdjustMode(false);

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
                        // The selected tab is marked only by white text and the selected
                        // background, since getIndicator supplies no indicator.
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
                    // Moves the indicator right away, then switches the pager page, which also
                    // notifies the indicator through the binding below.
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
        // Forwards pager scroll and selection events to the indicator, so swiping pages restyles
        // the tabs.
        ViewPagerHelper.bind(magicIndicator, mBinding.viewPager);

        // Shares the list instance that scrollToTopAndExpandAppBar indexes, so a pager position
        // maps straight to its fragment.
        ViewpagerFragmentAdapter mAdapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.viewPager.setOffscreenPageLimit(0);
    }

    /**
     * 按比例改变颜色的透明度
     *
     * @param color    原颜色
     * @param fraction 透明度，0-1之间的一个值
     * @return 改变透明度后的颜色
     */
    public int changeAlpha(int color, float fraction) {
        // Keeps the RGB channels as they are and scales only the original alpha.
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // The cast truncates toward zero. For example, an opaque color (alpha 255) at fraction 0.5
        // gives 127.5, which becomes 127; fraction 0 gives 0, fully transparent; fraction 1 keeps
        // 255.
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * 点击标题栏滚动到顶部，展开AppBarLayout
     */
    private void scrollToTopAndExpandAppBar() {
        // 通知当前Fragment滚动到顶部
        if (mBinding.viewPager != null) {
            int currentPosition = mBinding.viewPager.getCurrentItem();
            // Guards against the empty list before loading and against a pager index outside a
            // rebuilt list.
            if (currentPosition >= 0 && currentPosition < mFragmentList.size()) {
                Fragment currentFragment = mFragmentList.get(currentPosition);
                // Only a BackBlankFragment page can receive the scroll-to-top request.
                if (currentFragment instanceof BackBlankFragment) {
                    ((BackBlankFragment) currentFragment).scrollToTop();
                }
            }
        }

        // 展开AppBarLayout
        if (mBinding.appBarLayout != null) {
            // The second argument animates the expansion.
            mBinding.appBarLayout.setExpanded(true, true);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_backdrop;
    }

    @Override
    public void getSubListSuccess(List<SubIdBean.FirstLevelDTO> mList) {
        // A null list and an empty list both take the no-data branch, so initTab always receives
        // at least one tab.
        if (mList != null && !mList.isEmpty()) {
            initTab(mList);
        } else {
            mBinding.magicIndicator.setVisibility(View.GONE);
            mBinding.viewPager.setVisibility(View.GONE);
            // The no-data view takes the place of the hidden tabs and pager.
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

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
