/*
 * Shows a tab bar of sticker sub-categories above a ViewPager2, with one StickerSuitFragment page
 * per category. initViewsAndEvents only creates the MarketPresenter. lazyInit then requests the
 * sub-list for the stickerSubId argument with a second argument of 1, so it needs
 * initViewsAndEvents to have run first. getSubListSuccess either builds the tabs through initTab
 * or shows the no-data view, and scrollToTop forwards to the current page. mFragmentList and
 * tabList share one order, which the tab click and scrollToTop depend on.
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
import com.example.island.R;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class StickerSuitTabFragment extends BindingBaseFragment<FragmentStickerSingleBinding> implements MarketPresenter.MarketView{
    /**
     * Pages in tab order. initTab replaces the list, and it stays empty until a non-empty sub-list
     * arrives.
     */
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    private List<SubIdBean.FirstLevelDTO> tabList = new ArrayList<>();
    private MarketPresenter marketPresenter;

    /**
     * Factory that stores stickerSubId in the arguments Bundle. getStickerSubId reads it back and
     * would fail on an instance whose arguments were never set.
     */
    public static StickerSuitTabFragment get(int stickerSubId){
        StickerSuitTabFragment fragment = new StickerSuitTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("stickerSubId", stickerSubId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int getStickerSubId() {
        return getArguments().getInt("stickerSubId");
    }

    @Override
    public void lazyInit(View view, Bundle savedState) {
        // marketPresenter is assigned in initViewsAndEvents; if this ran before it, the call would
        // throw a NullPointerException.
        marketPresenter.getSubList(getStickerSubId(),1);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        marketPresenter = new MarketPresenter(mActivity, this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_sticker_single;
    }

    private void initTab(List<SubIdBean.FirstLevelDTO> list) {
        this.tabList = list;
        mFragmentList = new ArrayList<>();
        for (int i = 0; i < tabList.size(); i++) {
            SubIdBean.FirstLevelDTO dto = tabList.get(i);
            // Each tab entry's aid becomes the stickerSubId of its StickerSuitFragment, which
            // loads the bag list for that id.
            mFragmentList.add(StickerSuitFragment.get(dto.getAid()));
        }
        MagicIndicator magicIndicator = mBinding.magicIndicator;
        // A plain CommonNavigator that pivots the selected title at 65% of the bar and lets titles
        // keep their own widths.
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Equals mFragmentList's size, because tabList is assigned before this adapter is
                // created.
                return tabList == null ? 0 : tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivity);
                commonPagerTitleView.setContentView(R.layout.tab_join);

                TextView tv_tab_name = commonPagerTitleView.findViewById(R.id.tv_tab_name);
                RelativeLayout re_tab = commonPagerTitleView.findViewById(R.id.re_tab);
                tv_tab_name.setText(tabList.get(index).getBarName());

                // The selected and deselected states swap the text colour and background. No
                // indicator is drawn, because getIndicator returns null.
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

                // A tap marks the index as selected on the indicator and moves the pager to that
                // index.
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
        // Pages are registered with this fragment's child manager and lifecycle.
        mBinding.viewPager.setAdapter(new Viewpager2Adapter(getChildFragmentManager(), getLifecycle(), mFragmentList));
        // Keeps one neighbouring page alive on each side, so an adjacent page is not destroyed
        // when the user leaves its tab.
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
        // A null or empty answer hides the tabs and pager and shows the included no-data layout.
        // mFragmentList then stays empty.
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
            int currentItem = mBinding.viewPager.getCurrentItem();
            // The bounds check makes this do nothing before initTab has filled mFragmentList: a
            // current item of 0 fails 0 < 0.
            if (currentItem >= 0 && currentItem < mFragmentList.size()) {
                Fragment fragment = mFragmentList.get(currentItem);
                // Forwards to the page's own scrollToTop, which smooth-scrolls its list to
                // position 0.
                if (fragment instanceof StickerSuitFragment) {
                    ((StickerSuitFragment) fragment).scrollToTop();
                }
            }
        }
    }
}
