/*
 * Lists templates for a gridId in tabs whose titles come from a MarketPresenter sub-list request.
 * initViewsAndEvents wires the back and title clicks and the collapse-driven title fade, then asks
 * the presenter for the sub list. getSubListSuccess either shows the no-data view or calls
 * initTab. initTab creates one TemplateBlankFragment per tab, a scrollable TwoLineNavigator strip
 * with no indicator, and the pager adapter; of the MarketView callbacks, only getSubListSuccess
 * acts.
 */
package com.example.island.activity;

import android.content.Context;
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
import com.example.island.databinding.ActivityTemplateBinding;
import com.example.island.fragment.TemplateBlankFragment;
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
 * 模板列表页面
 */
public class TemplateActivity extends BindingBaseActivity<ActivityTemplateBinding> implements MarketPresenter.MarketView {

    /**
     * Read from the intent with 0 as the default, then sent in the sub-list request and to every
     * tab fragment.
     */
    private int gridId;

    /**
     * Starts empty, so a title click before the tabs arrive finds no fragment and only expands the
     * app bar.
     */
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();

    private MarketPresenter presenter;

    /**
     * Replaced by initTab with the list that getSubListSuccess delivers.
     */
    private List<SubIdBean.FirstLevelDTO> tabList = new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {

        gridId = getIntent().getIntExtra("gridId", 0);

        mBinding.rlTitle.setOnClickListener(v -> scrollToTopAndExpandAppBar());

        mBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        presenter = new MarketPresenter(this, TemplateActivity.this);
        // The second argument is passed as 0; tabs appear only when getSubListSuccess later
        // receives a non-empty list.
        presenter.getSubList(gridId,0);

        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Passes the collapsed fraction of the header to this class's changeAlpha: an
                // offset of -75 with a range of 300 gives 0.25.
                mBinding.rlTitle.setBackgroundColor(changeAlpha(getResources().getColor(R.color.color_5FBAFF), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));

                // The cover is solid only when the offset's magnitude equals the range; any other
                // offset keeps it transparent.
                if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {
                    //完全折叠标题

                    mBinding.imageCover.setBackgroundColor(getResources().getColor(R.color.color_5FBAFF));
                } else {
                    //展开状态
                    mBinding.imageCover.setBackgroundColor(getResources().getColor(R.color.transparent));
                }

            }
        });


        mBinding.ivOver.setImageResource(R.mipmap.ic_template_title_bg);

    }

    /**
     * Multiplies the color's own alpha by ratio and keeps red, green and blue unchanged; for an
     * opaque color and a ratio of 0.25, alpha becomes (int)(255 * 0.25) = 63, because the cast
     * truncates.
     */
    public int changeAlpha(int color, float ratio) {
        int alpha = Color.alpha(color);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        alpha = (int) (alpha * ratio);
        return Color.argb(alpha, red, green, blue);
    }


    /**
     * 点击标题：当前Tab列表滚动到顶部并展开头部
     */
    private void scrollToTopAndExpandAppBar() {
        if (mBinding.viewPager != null) {
            int currentItem = mBinding.viewPager.getCurrentItem();
            // Checks the pager position against mFragmentList, which stays empty until initTab
            // runs.
            if (currentItem >= 0 && currentItem < mFragmentList.size()) {
                Fragment fragment = mFragmentList.get(currentItem);
                if (fragment instanceof TemplateBlankFragment) {
                    ((TemplateBlankFragment) fragment).scrollToTop();
                }
            }
        }
        // The app bar is expanded whether or not a fragment was scrolled.
        if (mBinding.appBarLayout != null) {
            mBinding.appBarLayout.setExpanded(true, true);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_template;
    }


    private void initTab(List<SubIdBean.FirstLevelDTO> tabList) {

        // From here on the field and the parameter name the same list; inside the adapter below,
        // tabList resolves to the parameter.
        this.tabList = tabList;

        mFragmentList = new ArrayList<>();
        for (int i = 0; i < this.tabList.size(); i++) {
            // Each tab gets its own fragment built from gridId and that tab's aid, in tab order,
            // so pager position i matches tabList index i.
            mFragmentList.add(TemplateBlankFragment.get(gridId, this.tabList.get(i).getAid()));


        }

        MagicIndicator magicIndicator = mBinding.magicIndicator;
        TwoLineNavigator commonNavigator = new TwoLineNavigator(mActivity);

        // The padding is 10 dp converted to pixels for the current display.
        commonNavigator.setTwoLinePadding(DisplayUtils.dpToPx(this, 10));

        commonNavigator.setScrollPivotX(0.65f);
        //不平分宽度，tab多时可以滑动
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 when tabList is null, so the navigator then builds no titles.
                return tabList == null ? 0 : tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int position) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivity);
                commonPagerTitleView.setContentView(R.layout.tab_join);
                TextView titleText = commonPagerTitleView.findViewById(R.id.tv_tab_name);
                RelativeLayout re_tab = commonPagerTitleView.findViewById(R.id.re_tab);
                titleText.setText(tabList.get(position).getBarName());
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selection shows only through the title color and the tab background
                        // drawable, because getIndicator supplies no indicator.
                        titleText.setTextColor(getResources().getColor(R.color.white));
                        re_tab.setBackgroundResource(R.drawable.concor_join_select);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.color_999999));
                        re_tab.setBackgroundResource(R.drawable.concor_join_unselect);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(v -> {
                    // Notifying the indicator directly updates the strip at once, and
                    // setCurrentItem then moves the pager to the clicked tab.
                    magicIndicator.onPageSelected(position);
                    mBinding.viewPager.setCurrentItem(position);

                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null leaves this strip without an indicator.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, mBinding.viewPager);
        ViewpagerFragmentAdapter adapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        mBinding.viewPager.setAdapter(adapter);

        mBinding.viewPager.setOffscreenPageLimit(0);


    }

    /**
     * This and the other empty MarketView callbacks are not used by this page and do nothing.
     */
    @Override
    public void getMaterialListsuccess(TemplateBean bean) {

    }

    @Override
    public void getBrushSuccess(List<BrushBean> data) {

    }

    @Override
    public void getSubListSuccess(List<SubIdBean.FirstLevelDTO> data) {
        // A null or empty list hides the tab strip and the pager and shows the no-data view;
        // initTab is not called, so mFragmentList stays empty.
        if (data == null || data.isEmpty()) {
            mBinding.magicIndicator.setVisibility(View.GONE);
            mBinding.viewPager.setVisibility(View.GONE);
            mBinding.includeNoData.llNoData.setVisibility(View.VISIBLE);

        } else {
            initTab(data);

        }
    }


    @Override
    public void getCancelGetSuccess(int code) {

    }

    @Override
    public void getUseGetSuccess(int code, UseGetBean bean) {

    }

    @Override
    public void copyManualAccountSuccess(CopyBean bean) {

    }

}
