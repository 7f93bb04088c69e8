/*
 * Shows a screen with two sticker tabs, each a fragment keyed by the gridId from the launching
 * intent, paged by a ViewPager and headed by a MagicIndicator tab strip. initViewsAndEvents reads
 * the intent, wires the back and title clicks, and calls initTab, which builds the fragment list,
 * the navigator and the pager adapter in that order. An AppBarLayout offset listener fades the
 * title bar color in as the header collapses. The tabLeft and tabRight views are switched both by
 * tab selection and by pager scroll state, and both paths read the adapter's shared mIndex.
 */
package com.example.island.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.adapter.ViewpagerFragmentAdapter;
import com.ixvera.base.widget.indicators.StickerLinePagerIndicator;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.utils.ColorUtils;
import com.ixvera.demo_base.utils.DisplayUtils;
import com.example.island.R;
import com.example.island.databinding.ActivityStickersBinding;
import com.example.island.fragment.StickerSingleTabFragment;
import com.example.island.fragment.StickerSuitTabFragment;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class StickersActivity extends BindingBaseActivity<ActivityStickersBinding> {

    /**
     * Defaults to 0 when the intent carries no gridId, and is passed to both tab fragments.
     */
    private int gridId;

    /**
     * Filled by initTab with the suit fragment at index 0 and the single fragment at index 1; this
     * order must match tabList, because one pager position indexes both lists.
     */
    private List<Fragment> mFragmentList;

    @Override
    protected void initViewsAndEvents() {

        gridId = getIntent().getIntExtra("gridId", 0);

        mBinding.reBack.setOnClickListener(v -> finish());

        // 点击标题回到顶部
        mBinding.rlTitle.setOnClickListener(v -> {
            scrollToTopAndExpandAppBar();
        });

        List<String> tabList = new ArrayList<>();
        tabList.add("贴纸包");
        tabList.add("单品贴纸");
        // initTab runs synchronously here, so mFragmentList is set before any title click can
        // reach scrollToTopAndExpandAppBar.
        initTab(tabList);

        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // The alpha scales with how far the header has collapsed: with a total scroll
                // range of 300 px and an offset of -150 the ratio is 0.5, so an opaque color ends
                // up with about half its alpha.
                mBinding.rlTitle.setBackgroundColor(ColorUtils.changeAlpha(getResources().getColor(R.color.color_5FBAFF), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));

                // verticalOffset is zero or negative, and its magnitude equals the total scroll
                // range only when the header is fully collapsed, so the cover turns solid only at
                // that point.
                if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {
                    //完全折叠标题

                    mBinding.bannerCover.setBackgroundColor(getResources().getColor(R.color.color_5FBAFF));
                } else {
                    //展开状态
                    mBinding.bannerCover.setBackgroundColor(getResources().getColor(R.color.transparent));
                }

            }
        });


        mBinding.ivOver.setImageResource(R.mipmap.ic_sticker_title_bg);
    }

    /**
     * 点击标题：当前Tab列表滚动到顶部并展开头部
     */
    private void scrollToTopAndExpandAppBar() {
        if (mBinding.viewPager != null) {
            int currentItem = mBinding.viewPager.getCurrentItem();
            // The bounds check keeps a pager index outside the fragment list from reaching get().
            if (currentItem >= 0 && currentItem < mFragmentList.size()) {
                Fragment fragment = mFragmentList.get(currentItem);
                // Only the current page's fragment is scrolled, while the app bar below is
                // expanded no matter which page is shown.
                if (fragment instanceof StickerSingleTabFragment) {
                    ((StickerSingleTabFragment) fragment).scrollToTop();
                }if (fragment instanceof StickerSuitTabFragment) {
                    ((StickerSuitTabFragment) fragment).scrollToTop();
                }
            }
        }
        if (mBinding.appBarLayout != null) {
            mBinding.appBarLayout.setExpanded(true, true);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_stickers;
    }

    private void initTab(List<String> tabList) {

        mFragmentList = new ArrayList<>();
        // Both fragments get the same gridId and differ only by type.
        mFragmentList.add(StickerSuitTabFragment.get(gridId));
        mFragmentList.add(StickerSingleTabFragment.get(gridId));

        MagicIndicator magicIndicator = mBinding.magicIndicator;
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // A pivot of 0.65 sets where the selected title is kept when the strip scrolls.
        commonNavigator.setScrollPivotX(0.65f);
        //tab平分宽度
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            // 在onPageScrollStateChanged中使用，当前选中的页
            int mIndex = 0;

            @Override
            public int getCount() {
                // Returns 0 when tabList is null, so the navigator then builds no titles.
                return tabList == null ? 0 : tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int position) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivity);
                commonPagerTitleView.setContentView(R.layout.tab_sticker);
                TextView titleText = commonPagerTitleView.findViewById(R.id.tv_tab_name);
                RelativeLayout tabLayout = commonPagerTitleView.findViewById(R.id.re_tab);
                titleText.setText(tabList.get(position));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Storing the index lets the indicator restore the right side view once a
                        // scroll settles.
                        mIndex = index;
                        // Index 0 shows tabLeft and any other index shows tabRight;
                        // onPageScrollStateChanged repeats the same rule.
                        if (index == 0) {
                            mBinding.tabLeft.setVisibility(View.VISIBLE);
                            mBinding.tabRight.setVisibility(View.GONE);

                        } else {
                            mBinding.tabLeft.setVisibility(View.GONE);
                            mBinding.tabRight.setVisibility(View.VISIBLE);

                        }
                        // Selected titles turn dark and deselected ones grey; onLeave and onEnter
                        // are empty, so colors switch at once with no blend during a swipe.
                        titleText.setTextColor(getColor(R.color.color_333333));

                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getColor(R.color.color_999999));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(v -> {
                    // Notifying the indicator directly updates the strip at once; setCurrentItem
                    // then moves the pager, whose later page events ViewPagerHelper also forwards
                    // to the indicator.
                    magicIndicator.onPageSelected(position);
                    mBinding.viewPager.setCurrentItem(position);

                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                StickerLinePagerIndicator indicator = new StickerLinePagerIndicator(context) {
                    @Override
                    public void onPageScrollStateChanged(int state) {

                        // While the pager is dragging or settling, both side views are hidden;
                        // when it goes idle, the one that matches mIndex reappears.
                        if (state != ViewPager.SCROLL_STATE_IDLE) {
                            mBinding.tabLeft.setVisibility(View.GONE);
                            mBinding.tabRight.setVisibility(View.GONE);
                        } else {
                            if (mIndex == 0) {
                                mBinding.tabLeft.setVisibility(View.VISIBLE);
                                mBinding.tabRight.setVisibility(View.GONE);
                            } else {
                                mBinding.tabLeft.setVisibility(View.GONE);
                                mBinding.tabRight.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                };
                // Sets the line height from a dimension resource and the corner radius as 16 dp
                // converted to pixels for this context.
                indicator.setLineHeight(getResources().getDimension(R.dimen.dp_42));
                indicator.setRoundRadius(DisplayUtils.dpToPx(context, 16));
                indicator.setColors(Color.parseColor("#ffffff"));

                return indicator;
            }
        });
        // Setting the navigator first means that page events forwarded after bind reach a
        // navigator that already has its adapter.
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, mBinding.viewPager);
        // The adapter gets the same list instance that scrollToTopAndExpandAppBar indexes.
        ViewpagerFragmentAdapter adapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        mBinding.viewPager.setAdapter(adapter);

        mBinding.viewPager.setOffscreenPageLimit(0);


    }
}
