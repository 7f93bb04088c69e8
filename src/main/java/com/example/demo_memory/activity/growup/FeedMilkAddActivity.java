/*
 * Hosts a two-tab pager for entering a feeding record, with a formula tab and a complementary-food
 * tab. It reads the entry marker, an optional type and two optional records to edit from the
 * intent, notes when the screen opened, and hands these to the matching fragment. The check icon
 * opens a feeding-type popup; picking breastfeeding routes to that add screen and closes this one,
 * while picking formula just closes the popup.
 */
package com.example.demo_memory.activity.growup;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.ComplementaryFoodRecordsBean;
import com.example.demo_memory.bean.FeedMilkRecordsBean;
import com.example.demo_memory.databinding.ActivityFeedMilkAddBinding;
import com.example.demo_memory.fragment.ComplementaryFoodFragment;
import com.example.demo_memory.fragment.FormulaFragment;
import com.example.demo_memory.pop.FeedPop;

import java.util.ArrayList;
import java.util.List;

/**
 * 配方粉添加
 */
public class FeedMilkAddActivity extends BindingBaseActivity<ActivityFeedMilkAddBinding> implements View.OnClickListener {
    private List<Fragment> mFragmentList;
    private FeedPop mFeedPop;
    private ComplementaryFoodRecordsBean mComplementaryFoodRecordsBean;
    private FeedMilkRecordsBean mFeedMilkRecordsBean;
    private String mFromType;
    /**
     * The screen's open time in milliseconds, given to both fragments at creation.
     */
    long startTime;
    private int inlet;//跳转入口标识

    @Override
    protected void initViewsAndEvents() {
        initTitle("宝宝喂养");
        // The value is 0 when the extra is absent; it is passed on to both fragments and to the
        // breastfeeding add route.
        inlet = getIntent().getIntExtra("inlet", 0);
        startTime = System.currentTimeMillis();
        mFromType = getIntent().getStringExtra("type");
        // Each cast is null when its extra is absent; each fragment receives only its own record
        // to edit.
        mComplementaryFoodRecordsBean = (ComplementaryFoodRecordsBean) getIntent().getSerializableExtra("index");
        mFeedMilkRecordsBean = (FeedMilkRecordsBean) getIntent().getSerializableExtra("indexFeedMilk");
        initClick();
        initTab();
    }

    private void initTab() {
        //初始化viewPager
        mFragmentList = new ArrayList<>();
        // List order fixes the tab positions (0 is formula, 1 is complementary food); the tab
        // titles and setCurrentItem(1) below depend on this order.
        mFragmentList.add(FormulaFragment.get(mFeedMilkRecordsBean, inlet, startTime));
        mFragmentList.add(ComplementaryFoodFragment.get(mComplementaryFoodRecordsBean, inlet, startTime));

        // The adapter only serves the fragments already built in mFragmentList, so the page count
        // is always the list size.
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        });

        //初始化TabLayout
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        // These tabs exist only after setupWithViewPager has built them from the adapter, so the
        // custom views must be set after that call.
        mBinding.tabLayout.getTabAt(0).setCustomView(createTabView("配方粉"));
        mBinding.tabLayout.getTabAt(1).setCustomView(createTabView("辅食"));
        // Any non-empty "type" extra opens on the complementary-food tab; otherwise the formula
        // tab shows.
        if (!TextUtils.isEmpty(mFromType)) {
            mBinding.viewPager.setCurrentItem(1);
        }
    }


    /**
     * 获取自定义view
     *
     * @return
     */
    public View createTabView(String title) {
        // Inflated without a parent because the tab takes ownership of the view.
        View mView = LayoutInflater.from(this).inflate(R.layout.tab_lactation, null);
        TextView text = (TextView) mView.findViewById(R.id.text);
        text.setText(title);
        return mView;
    }


    private void initClick() {
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.ivCheck.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_back) {
            finish();

        } else if (id == R.id.iv_check) {
            showFeedPop();
        }
    }

    //喂养类型选择
    public void showFeedPop() {
        // A new popup and listener are made on every tap.
        mFeedPop = new FeedPop(this);
        mFeedPop.show();
        mFeedPop.setOnClickListener(new FeedPop.OnClickListener() {

            /**
             * 亲喂
             */
            @Override
            public void lactation() {
                // The same entry marker is forwarded, and finish() removes this screen so Back
                // does not return to it.
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", inlet);
                routeActivity("/memory/lactation_add", bundle);
                mFeedPop.dismiss();
                finish();
            }

            /**
             * 配方粉
             */
            @Override
            public void powderedMilk() {
                // This screen already handles formula, so picking it only closes the popup.
                mFeedPop.dismiss();

            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feed_milk_add;
    }
}
