/*
 * Shows a banner carousel above a tab strip and a pager holding one fragment per tab, for a grid
 * chosen by the launching intent. initViewsAndEvents reads the extras, creates the presenter and,
 * only when a network is available, asks it for banners and the tab list. The presenter's
 * callbacks getBannerSuccessV2 and getIpListSuccess then fill the banner and build the tabs in
 * initTab. The type extra is shared by the back button, onBackPressed and onKeyDown: when it
 * equals "splash", each of them routes to the main screen through goFinish instead of just
 * closing. The app bar's collapse offset tints the title bar and banner cover.
 */
package com.example.island.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.analysys.network.NetworkUtils;
import com.ixvera.base.adapter.ViewpagerFragmentAdapter;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.WebViewActivity;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ColorUtils;
import com.example.island.R;
import com.example.island.adapter.JointlyBannerAdapter;
import com.example.island.bean.BannerItemBean;
import com.example.island.bean.IpBagDetailBean;
import com.example.island.bean.IpBagDetailMaterialsBean;
import com.example.island.bean.IpBagsBean;
import com.example.island.bean.IpTabBean;
import com.example.island.bean.UseGetBean;
import com.example.island.databinding.ActivityJointlyBinding;
import com.example.island.fragment.JointlyBlankFragment;
import com.example.island.presenter.JoinlyPresenter;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * Acts as the presenter's view, but only getBannerSuccessV2 and getIpListSuccess have bodies; the
 * other six callbacks are empty.
 */
public class JointlyActivity extends BindingBaseActivity<ActivityJointlyBinding> implements JoinlyPresenter.JoinlyView {
    /**
     * Rebuilt by initTab with one fragment per tab, so index i matches tabList entry i and pager
     * page i; scrollToTopAndExpandAppBar looks up the visible page's fragment here.
     */
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    List<IpTabBean> tabList = new ArrayList<>();
    /**
     * Overwritten from the intent, where getStringExtra can return null, which is why every check
     * tests for null before comparing with "splash".
     */
    private String type="";
    private JoinlyPresenter presenter;
    /**
     * A value of 1 makes goFinish add the fromLogin flag; the default is 0 when the extra is
     * absent.
     */
    private int islogin = 0;

    @Override
    protected void initViewsAndEvents() {
        // Picks the banner group: gridId 7 asks for banner type 3, and any other value, including
        // the default 0, asks for 4.
        int gridId =getIntent().getIntExtra("gridId",0);
        type = getIntent().getStringExtra("type");
        islogin = getIntent().getIntExtra("islogin",0);
        // Follows the same splash rule as the hardware back key and onBackPressed.
        mBinding.reBack.setOnClickListener(view -> {
            if(type!=null && type.equals("splash")){
                goFinish();
            }else{
                finish();
            }
        });
        mBinding.rlTitle.setOnClickListener(view -> {
            // 标题栏点击时，滚动列表到顶部并展开头部
            scrollToTopAndExpandAppBar();
        });
        presenter = new JoinlyPresenter(this,this);
        // Without a network, neither request is sent, so the tabs are never built and only the
        // placeholder banner image is visible.
        if (NetworkUtils.isNetworkAvailable(this)) {
            presenter.getBannerListV2(gridId == 7?3:4,1);
            presenter.getIpList(gridId);
        }else{
            mBinding.banner.setVisibility(View.GONE);
            mBinding.defaultBannerImg.setVisibility(View.VISIBLE);
        }

        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // 标题栏透明度随折叠比例变化
                float ratio = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
                // Ratio runs from 0 when expanded to 1 when fully collapsed; for example, an
                // offset of -150 with a scroll range of 300 gives 0.5 alpha on the title color.
                mBinding.rlTitle.setBackgroundColor(ColorUtils.changeAlpha(getResources().getColor(R.color.color_5FBAFF), ratio));
                // The cover turns solid only when the absolute offset equals the whole scroll
                // range, meaning the bar is fully collapsed; at any other offset it stays
                // transparent.
                if ((Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange()) == 0) {
                    mBinding.bannerCover.setBackgroundColor(getResources().getColor(R.color.color_5FBAFF));
                } else {
                    mBinding.bannerCover.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
            }
        });
    }

    /**
     * Used by the title bar tap: scrolls the visible tab's list to the top, then animates the app
     * bar open.
     */
    private void scrollToTopAndExpandAppBar() {
        // 1. 获取当前Fragment并滚动Recycler到顶部
        if (mBinding.viewPager != null) {
            int currentPosition = mBinding.viewPager.getCurrentItem();
            // Guards against taps before the tab list has loaded, when mFragmentList is still
            // empty.
            if (currentPosition >= 0 && currentPosition < mFragmentList.size()) {
                Fragment fragment = mFragmentList.get(currentPosition);
                if (fragment instanceof JointlyBlankFragment) {
                    ((JointlyBlankFragment) fragment).scrollToTop();
                }
            }
        }

        // 2. 展开AppBarLayout
        if (mBinding.appBarLayout != null) {
            mBinding.appBarLayout.setExpanded(true, true);
        }
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_jointly;
    }

    /**
     * Builds the tab strip and pager from the loaded tabs; it runs only from getIpListSuccess,
     * with a non-empty list.
     */
    private void initTab(List<IpTabBean> list) {
        tabList = list;
        // A new list is assigned rather than the old one cleared, and the adapter created below
        // receives this new instance.
        mFragmentList = new ArrayList<Fragment>();
        for (int i = 0; i < tabList.size(); i++) {
            mFragmentList.add(JointlyBlankFragment.get(tabList.get(i).getAid()));
        }
        MagicIndicator magicIndicator = mBinding.magicIndicator;
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // With adjust mode off, the tabs keep their natural widths and scroll, and the selected
        // tab is kept near 65% of the strip's width.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count comes from the field rather than the parameter, and a null field
                // yields an empty strip.
                return tabList == null ? 0 : tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title inflates tab_join; the listener below swaps its background and text
                // colour to mark selection.
                CommonPagerTitleView titleView = new CommonPagerTitleView(mActivity);
                titleView.setContentView(R.layout.tab_join);
                TextView titleText = titleView.findViewById(R.id.tv_tab_name);
                RelativeLayout re_tab = titleView.findViewById(R.id.re_tab);
                titleText.setText(tabList.get(index).getBarName());
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        re_tab.setBackgroundResource(R.drawable.concor_join_select);
                        titleText.setTextColor(getResources().getColor(R.color.white));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        re_tab.setBackgroundResource(R.drawable.concor_join_unselect);
                        titleText.setTextColor(getResources().getColor(R.color.color_999999));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                // Tapping a title updates the indicator and the pager together so the highlight
                // and the page stay in step.
                titleView.setOnClickListener(v -> {
                    magicIndicator.onPageSelected(index);
                    mBinding.viewPager.setCurrentItem(index);
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; selection is shown only by each tab's background and text
                // colour.
                return null;
            }
        });


        magicIndicator.setNavigator(commonNavigator);
        // Links pager scrolling and page changes back to the indicator.
        ViewPagerHelper.bind(magicIndicator, mBinding.viewPager);
        // The adapter gets the fragment list built above, so the page order matches the tab order.
        ViewpagerFragmentAdapter mAdapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        mBinding.viewPager.setAdapter(mAdapter);
        // ViewPager treats any limit below 1 as 1, so neighbouring pages are still created.
        mBinding.viewPager.setOffscreenPageLimit(0);
    }


    /**
     * Left empty because this screen acts only on the banner and tab-list results.
     */
    @Override
    public void getBagDetailSuccess(IpBagDetailBean bean) {

    }


    @Override
    public void getBagMaterialsSuccess(List<IpBagDetailMaterialsBean> list) {

    }

    @Override
    public void getIpBagsuccess(IpBagsBean listBean) {

    }

    @Override
    public void getStickerBagListSuccess(IpBagsBean listBean) {

    }

    @Override
    public void getStickerBagUseGetBagSuccess(int code, List<UseGetBean> beans) {

    }

    @Override
    public void getReceiveSuccess(int code, List<UseGetBean> beans) {

    }

    @Override
    public void getBannerSuccessV2(List<BannerItemBean> list) {
        // The lifecycle observer lets the banner follow this activity's lifecycle; the circle
        // indicator marks the current slide.
        mBinding.banner.setAdapter(new JointlyBannerAdapter(list)).addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(this))
                .setOnBannerListener(new OnBannerListener() {
                    /**
                     * banner 点击事件
                     * @param data
                     * @param position
                     */
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // Connectivity is checked again at tap time, since it may have changed
                        // after the banner loaded.
                        if (NetworkUtils.isNetworkAvailable(JointlyActivity.this)) {
                            BannerItemBean bannerBean = (BannerItemBean) data;
                            // A banner without a link ignores taps.
                            if (TextUtils.isEmpty(bannerBean.getMultilink())) {
                                return;
                            }
                            Intent intent = new Intent(JointlyActivity.this, WebViewActivity.class);
                            // Single-top avoids stacking a second web view when one is already on
                            // top.
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            Bundle bundle = new Bundle();
                            bundle.putInt("shutDown", bannerBean.getShutDown());
                            // The user token is appended after a question mark, so a link L
                            // becomes L?token=T, where T is the current user's token.
                            bundle.putString("link", bannerBean.getMultilink() + "?token=" + AccountManger.getInstance().getUserToken());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            ToastUtils.show(JointlyActivity.this, "当前无网络连接，请检查网络后重试");
                        }
                    }
                });

    }

    @Override
    public void getIpListSuccess(List<IpTabBean> list) {
        // Showing the live banner here also replaces the placeholder image once tabs exist.
        if(list!=null && !list.isEmpty()){
            mBinding.banner.setVisibility(View.VISIBLE);
            mBinding.defaultBannerImg.setVisibility(View.GONE);
            initTab(list);
        }else{
            // For a null or empty list, the tab strip and pager are hidden and the no-data view is
            // shown; banner visibility is left unchanged.
            mBinding.magicIndicator.setVisibility(View.GONE);
            mBinding.viewPager.setVisibility(View.GONE);
            mBinding.includeNoData.llNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the main route with isSelectIp set and adds fromLogin when the launch came from login;
     * it then closes this screen.
     */
    public                   void goFinish(){
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSelectIp",true);
        if(islogin==1) {
            bundle.putBoolean("fromLogin",true);
        }
        routeActivity("/main/main",bundle);
        this.finish();

    }
    /**
     * Applies the splash rule to system back requests that reach this method.
     */
    @Override
    public void onBackPressed() {
        if(type!=null && type.equals("splash")){
            goFinish();
        }else{
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles the back key itself with the same splash rule and returns true so the event is
        // consumed; all other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(type!=null && type.equals("splash")){
                goFinish();
            }else{
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }
}
