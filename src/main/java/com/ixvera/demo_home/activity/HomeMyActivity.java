package com.ixvera.demo_home.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvera.base.adapter.ViewpagerFragmentAdapter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_home.R;
import com.ixvera.demo_home.adapter.HomeActivitySignAdapter;
import com.ixvera.demo_home.databinding.ActivityHomeMyBinding;
import com.ixvera.demo_home.fragment.HomeActivityUnderwayFragment;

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
 * The activity screen: a sign-in list above two task tabs.
 */
public class HomeMyActivity extends BindingBaseActivity<ActivityHomeMyBinding> {

    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    private HomeActivitySignAdapter mAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_my;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.titleBar.centerTitle.setText("我的活动");
        initAdapter();
        initClick();
    }

    /**
     * mAdapter must exist before initData, which fills it through setNewInstance.
     */
    private void initAdapter() {
        mAdapter = new HomeActivitySignAdapter(mActivity);
        mBinding.reList.setAdapter(mAdapter);
        initData();

        initTab();
    }

    /**
     * Tab count comes from this array. Its order must match the fragments added in initTab:
     * position 0 is get(0) and position 1 is get(1).
     */
    private String[] titles = new String[]{"进行中的任务", "可参加的任务"};

    private void initTab() {
        // Replaces the list created at the field declaration.
        mFragmentList = new ArrayList<>();
        mFragmentList.add(HomeActivityUnderwayFragment.get(0));
        mFragmentList.add(HomeActivityUnderwayFragment.get(1));

        //初始化指示器
        initMagicIndicator();
        ViewpagerFragmentAdapter adapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        mBinding.viewPager.setAdapter(adapter);
    }

    private void initMagicIndicator() {
        MagicIndicator magicIndicator = mBinding.magicIndicator;
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setScrollPivotX(0.65f);
        // Adjust mode spreads the two titles evenly across the indicator's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each title inflates tab_home_task. Selected means orange bold text with the tab
                // image shown. Deselected means grey regular text with the image gone.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivity);
                commonPagerTitleView.setContentView(R.layout.tab_home_task);
                ImageView tabImage = commonPagerTitleView.findViewById(R.id.iv_tab_image);
                TextView tabMsg = commonPagerTitleView.findViewById(R.id.tv_tab_msg);
                TextView tabName = commonPagerTitleView.findViewById(R.id.tv_tab_name);
                tabName.setText(titles[index]);
                tabImage.setImageResource(R.mipmap.icon_home_task_tab);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tabName.setTextColor(getResources().getColor(R.color.color_orange_F78F52));
                        tabName.setTypeface(Typeface.DEFAULT_BOLD);
                        tabImage.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tabName.setTextColor(getResources().getColor(R.color.color_999999));
                        tabName.setTypeface(Typeface.DEFAULT);
                        tabImage.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(v -> {
                    // The indicator is told of the selection directly, as well as through the
                    // pager it is bound to below.
                    magicIndicator.onPageSelected(index);
                    mBinding.viewPager.setCurrentItem(index);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn, so selection shows only through the title view state.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding keeps the titles in step when the pager is swiped rather than tapped.
        ViewPagerHelper.bind(magicIndicator, mBinding.viewPager);
    }


    private void initClick() {
        mBinding.titleBar.imgBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.tvSign.setOnClickListener(v -> {
            // Only changes the views. The text is fixed at one day and no request is made.
            mBinding.tvSignTitle.setText("已连续签到1天");
            mBinding.tvSign.setVisibility(View.GONE);
            mBinding.tvSignClock.setVisibility(View.VISIBLE);
        });
    }

    private void initData() {
        List<String> lists = new ArrayList<>();
        // 测试数据
        for (int i = 0; i < 7; i++) {
            lists.add("" + i);
        }
        mAdapter.setNewInstance(lists);
    }
}
