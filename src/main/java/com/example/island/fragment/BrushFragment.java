/*
 * Holds a tab bar and a ViewPager2 for one aid's brush categories. lazyInit asks the presenter for
 * the categories. getBrushSuccess either shows the no-data view or calls initTab. initTab creates
 * one BrushChildFragment per category with that category's aid and this fragment's materialType
 * and index. It also builds the tab titles and binds them to the pager. scrollToTop passes the
 * request on to the child on the current page. lazyInit uses the presenter that initViewsAndEvents
 * creates.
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
import com.example.island.databinding.FragmentBrushBinding;
import com.example.island.presenter.MarketPresenter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class BrushFragment extends BindingBaseFragment<FragmentBrushBinding> implements MarketPresenter.MarketView {
    private MarketPresenter presenter;
    /**
     * Filled in the same order as tabList, so pager position i shows the child for tabList entry
     * i.
     */
    private ArrayList<Fragment> mFragmentList=new ArrayList<>();
    private List<BrushBean> tabList=new ArrayList<>();
    public static BrushFragment get(int materialType, int aId,int index) {
        BrushFragment fragment = new BrushFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("materialType", materialType);
        bundle.putInt("aid", aId);
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Each getter reads back an int stored by get. getInt returns 0 for a missing key.
     */
    private int getIndex() {
        return getArguments().getInt("index");
    }
    private int getAid() {
        return getArguments().getInt("aid");
    }
    private int getMaterialType() {
        return getArguments().getInt("materialType");
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        presenter.getBrush(getAid());
    }

    @Override
    protected void initViewsAndEvents(View inflate, Bundle savedInstanceState) {
        presenter = new MarketPresenter(getActivity(), this);

    }
    /**
     * tabList becomes the caller's own list, assigned and not copied, and the fragment list is
     * rebuilt from it.
     */
    private void initTab(List<BrushBean> bean){
        tabList=bean;
        mFragmentList=new ArrayList<>();
        for (int i = 0; i <tabList.size() ; i++) {
            mFragmentList.add(BrushChildFragment.get(getMaterialType(),tabList.get(i).getAid(),getIndex()));
        }
        MagicIndicator magicIndicator = mBinding.magicIndicator;
        TwoLineNavigator commonNavigator = new TwoLineNavigator(mActivity);
        // The padding is given in dp and converted to pixels.
        commonNavigator.setTwoLinePadding(DisplayUtils.dpToPx(getContext(), 10f));//两排时候间距
        commonNavigator.setScrollPivotX(0.65f);
        // With adjust mode off, the tabs keep their own widths and the bar scrolls, instead of
        // splitting the width evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setFollowTouch(false);
        commonNavigator.setEnablePivotScroll(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count follows tabList, so titles and pages stay the same length as long as
                // both come from the same list.
                return tabList == null ? 0 : tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivity);
                commonPagerTitleView.setContentView(R.layout.tab_brush);
                TextView titleText = commonPagerTitleView.findViewById(R.id.tv_tab_name);
                RelativeLayout re_tab = commonPagerTitleView.findViewById(R.id.re_tab);
                titleText.setText(tabList.get(index).getBarName());
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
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

                // Updates the tab bar at once and moves the pager. The ViewPager2Helper binding
                // keeps the tabs in step when the user swipes.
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
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPager2Helper.bind(magicIndicator, mBinding.viewPager);
        // Uses the child fragment manager with this fragment's lifecycle.
        mBinding.viewPager.setAdapter(new Viewpager2Adapter(getChildFragmentManager(), getLifecycle(), mFragmentList));
        // Keeps one page on each side of the current one alive.
        mBinding.viewPager.setOffscreenPageLimit(1);
    }

    @Override
    public void getBrushSuccess(List<BrushBean> brushBean) {
        // On null or empty input initTab never runs, so mFragmentList stays empty and scrollToTop
        // does nothing.
        if (brushBean==null|| brushBean.isEmpty()){
            mBinding.magicIndicator.setVisibility(View.GONE);
            mBinding.viewPager.setVisibility(View.GONE);
            mBinding.includeNoData.llNoData.setVisibility(View.VISIBLE);
        }else {
            initTab(brushBean);
        }

    }

    @Override
    public void getMaterialListsuccess(TemplateBean bean) {

    }

    @Override
    public void getUseGetSuccess(int code, UseGetBean bean) {

    }

    @Override
    public void getCancelGetSuccess(int code) {

    }

    @Override
    public void getSubListSuccess(List<SubIdBean.FirstLevelDTO> firstLevel) {

    }

    @Override
    public void copyManualAccountSuccess(CopyBean bean) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_brush;
    }
    public void scrollToTop() {
        // The bounds check covers the time before initTab has filled the list and any mismatch
        // with the pager's position.
        if (mBinding.viewPager != null) {
            int currentItem = mBinding.viewPager.getCurrentItem();
            if (currentItem >= 0 && currentItem < mFragmentList.size()) {
                Fragment fragment = mFragmentList.get(currentItem);
                if (fragment instanceof BrushChildFragment) {
                    ((BrushChildFragment) fragment).scrollToTop();
                }
            }
        }
    }

}
