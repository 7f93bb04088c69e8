/*
 * Shows a collapsing header above a three-tab pager of BrushFragment pages, each created for the
 * grid id from the launching intent and one fixed category aid. initViewsAndEvents reads the
 * intent, wires the title bar and back button, builds the presenter and tabs, and ties the title
 * bar's colour to how far the AppBarLayout is collapsed. The tab strip and the ViewPager share
 * tabList and mFragmentList by position, so tab i, page i and fragment i refer to the same
 * category. Tapping the title bar scrolls the visible page to its top and re-expands the header.
 */
package com.example.island.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.adapter.ViewpagerFragmentAdapter;
import com.ixvera.base.widget.indicators.StickerLinePagerIndicator;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.utils.DisplayUtils;
import com.example.island.R;
import com.example.island.bean.BrushBean;
import com.example.island.bean.CopyBean;
import com.example.island.bean.SubIdBean;
import com.example.island.bean.TemplateBean;
import com.example.island.bean.UseGetBean;
import com.example.island.databinding.ActivityBrushBinding;
import com.example.island.fragment.BrushFragment;
import com.example.island.presenter.MarketPresenter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class BrushActivity extends BindingBaseActivity<ActivityBrushBinding> implements MarketPresenter.MarketView, OnRefreshListener, OnLoadMoreListener {

    /**
     * Grid id from the "gridId" extra, 0 when it is missing; it is passed unchanged to every page
     * fragment, so all tabs load content for the same grid.
     */
    private int gridId;

    private MarketPresenter presenter;

    /**
     * Page fragments in tab order; both the pager adapter and scrollToTopAndExpandAppBar index
     * into this list with the ViewPager position.
     */
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Tab definitions (aid and bar name) in display order; getCount and getTitleView read it by
     * index.
     */
    private List<SubIdBean.FirstLevelDTO> tabList = new ArrayList<>();


    @Override
    protected void initViewsAndEvents() {
        Intent intent = getIntent();
        if (intent != null) {
            // The fallback 0 also applies when the intent exists but the extra was never put,
            // since getIntExtra returns its default then.
            gridId = intent.getIntExtra("gridId", 0);
        }
        // Tapping anywhere on the title bar scrolls the current page up and expands the header.
        mBinding.rlTitle.setOnClickListener(v -> {
            scrollToTopAndExpandAppBar();
        });

        mBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        presenter = new MarketPresenter(this, this);
        // initTab must run after gridId is read, because each BrushFragment is created with it.
        initTab(null);
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset runs from 0 when fully expanded to minus getTotalScrollRange()
                // when fully collapsed, so the fraction grows from 0 to 1; with a range of 300 and
                // an offset of -150 the fraction is 0.5 and an opaque colour gets alpha 127.
                mBinding.rlTitle.setBackgroundColor(changeAlpha(getResources().getColor(R.color.color_5FBAFF), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
                // The cover turns solid only when the header is completely collapsed, that is when
                // the absolute offset equals the scroll range exactly; at any other offset it
                // stays transparent.
                if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {
                    mBinding.imageCover.setBackgroundColor(getResources().getColor(R.color.color_5FBAFF));
                } else {
                    mBinding.imageCover.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
            }
        });
        mBinding.ivOver.setImageResource(R.mipmap.ic_brush_title_bg);

    }

    private void initTab(List<SubIdBean.FirstLevelDTO> list) {

        // The tabs come from this embedded JSON literal rather than from the presenter, giving
        // aids 93, 92 and 125 in that order.
        tabList = new Gson().fromJson("{\"firstLevel\":[{\"aid\":93,\"barName\":\"笔触\"},{\"aid\":92,\"barName\":\"图案\"},{\"aid\":125,\"barName\":\"胶带\"}]}",SubIdBean.class).getFirstLevel();

        mFragmentList = new ArrayList<>();

        for (int i = 0; i < tabList.size(); i++) {
            // The loop index is passed as the page position alongside the category aid, so each
            // fragment knows which tab it belongs to.
            mFragmentList.add(BrushFragment.get(gridId, tabList.get(i).getAid(), i));
        }
        MagicIndicator magicIndicator = mBinding.magicIndicator;

        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode spreads the tabs evenly across the strip's width instead of letting them
        // scroll.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            // Index of the most recently selected tab, written by onSelected and read when the
            // pager settles, so both listeners agree on which highlight background to show.
            int mIndex = 0;

            @Override
            public int getCount() {
                return tabList == null ? 0 : tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivity);
                commonPagerTitleView.setContentView(R.layout.tab_sticker);
                TextView tvName = (TextView) commonPagerTitleView.findViewById(R.id.tv_tab_name);
                RelativeLayout relativeLayout = (RelativeLayout) commonPagerTitleView.findViewById(R.id.re_tab);
                tvName.setText(tabList.get(index).getBarName());
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        mIndex = index;
                        // One of the three highlight views is made visible: left for tab 0, centre
                        // for tab 1, and right for any other index, which with three tabs means
                        // tab 2.
                        if (index == 0) {
                            mBinding.tabLeft.setVisibility(View.VISIBLE);
                            mBinding.tabCenter.setVisibility(View.GONE);
                            mBinding.tabRight.setVisibility(View.GONE);
                        } else if (index == 1) {
                            mBinding.tabLeft.setVisibility(View.GONE);
                            mBinding.tabCenter.setVisibility(View.VISIBLE);
                            mBinding.tabRight.setVisibility(View.GONE);
                        } else {
                            mBinding.tabLeft.setVisibility(View.GONE);
                            mBinding.tabCenter.setVisibility(View.GONE);
                            mBinding.tabRight.setVisibility(View.VISIBLE);
                        }
                        tvName.setTextColor(getColor(R.color.color_333333));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvName.setTextColor(getColor(R.color.color_999999));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                commonPagerTitleView.setOnClickListener(v -> {
                    // Updating the indicator directly as well as the pager makes the title
                    // highlight switch at once on tap.
                    magicIndicator.onPageSelected(index);
                    mBinding.viewPager.setCurrentItem(index);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                StickerLinePagerIndicator indicator = new StickerLinePagerIndicator(context) {
                    @Override
                    public void onPageScrollStateChanged(int state) {
                        // While the pager is being dragged or settling, the left and right
                        // highlights are hidden; once it is idle, the highlight matching mIndex is
                        // restored.
                        switch (state) {
                            case ViewPager.SCROLL_STATE_IDLE:
                                if (mIndex == 0) {
                                    mBinding.tabLeft.setVisibility(View.VISIBLE);
                                    mBinding.tabCenter.setVisibility(View.GONE);
                                    mBinding.tabRight.setVisibility(View.GONE);
                                } else if (mIndex == 1) {
                                    mBinding.tabLeft.setVisibility(View.GONE);
                                    mBinding.tabCenter.setVisibility(View.VISIBLE);
                                    mBinding.tabRight.setVisibility(View.GONE);
                                } else {
                                    mBinding.tabLeft.setVisibility(View.GONE);
                                    mBinding.tabCenter.setVisibility(View.GONE);
                                    mBinding.tabRight.setVisibility(View.VISIBLE);
                                }
                                break;
                            // The centre view is not touched here, so it keeps whatever visibility
                            // it had during a swipe.
                            default:
                                mBinding.tabLeft.setVisibility(View.GONE);
                                mBinding.tabRight.setVisibility(View.GONE);
                        }

                    }
                };
                // The indicator line is as tall as the 37 dp dimension with 16 dp rounded corners,
                // so it is drawn as a white pill behind the selected title.
                indicator.setLineHeight(getResources().getDimension(R.dimen.dp_37));
                indicator.setRoundRadius(DisplayUtils.dpToPx(context, 16));
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards ViewPager scroll and selection events to the indicator so swipes and
        // tab taps stay in step.
        ViewPagerHelper.bind(magicIndicator, mBinding.viewPager);

        ViewpagerFragmentAdapter adapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.viewPager.setOffscreenPageLimit(0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_brush;
    }


    @Override
    public void getSubListSuccess(List<SubIdBean.FirstLevelDTO> res) {

    }

    @Override
    public void getBrushSuccess(List<BrushBean> res) {

    }

    @Override
    public void getMaterialListsuccess(TemplateBean res) {


    }

    @Override
    public void getUseGetSuccess(int code, UseGetBean res) {

    }

    @Override
    public void getCancelGetSuccess(int code) {

    }

    @Override
    public void copyManualAccountSuccess(CopyBean res) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }


    /**
     * Keeps the RGB channels of color and scales only its alpha by fraction, truncating toward
     * zero; for example alpha 255 with fraction 0.3 gives 76.5, stored as 76.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Scrolls the page at the current pager position to its top and animates the header open; the
     * bounds check skips positions outside mFragmentList, and only BrushFragment pages are
     * scrolled.
     */
    private void scrollToTopAndExpandAppBar() {
        if (mBinding.viewPager != null) {
            int currentItem = mBinding.viewPager.getCurrentItem();
            if (currentItem >= 0 && currentItem < mFragmentList.size()) {
                Fragment currentFragment = mFragmentList.get(currentItem);
                if (currentFragment instanceof BrushFragment) {
                    ((BrushFragment) currentFragment).scrollToTop();
                }
            }
        }

        // 展开 AppBarLayout
        if (mBinding.appBarLayout != null) {
            mBinding.appBarLayout.setExpanded(true, true);
        }
    }
}
