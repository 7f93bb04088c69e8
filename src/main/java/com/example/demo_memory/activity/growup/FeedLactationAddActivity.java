/*
 * Builds the add-feeding screen as a ViewPager of four fragments with custom tabs: breast milk,
 * bottle breast milk, complementary food and pumping. The intent extras inlet, type, index and
 * indexFeedMilk are read first, and the records and inlet are handed to the fragments together
 * with a start time taken when the screen opens. type picks the initial tab. The check icon opens
 * a FeedPop whose powdered-milk choice routes to a separate add screen and closes this one.
 */
package com.example.demo_memory.activity.growup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.ComplementaryFoodRecordsBean;
import com.example.demo_memory.bean.FeedMilkRecordsBean;
import com.example.demo_memory.databinding.ActivityFeedLactationAddBinding;
import com.example.demo_memory.fragment.BottleBreastMilkFragment;
import com.example.demo_memory.fragment.BreastMilkFragment;
import com.example.demo_memory.fragment.ComplementaryFoodFragment;
import com.example.demo_memory.fragment.SuckingMilkFragment;
import com.example.demo_memory.pop.FeedPop;

import java.util.ArrayList;
import java.util.List;

/**
 * 喂养宝宝
 */
public class FeedLactationAddActivity extends BindingBaseActivity<ActivityFeedLactationAddBinding> implements View.OnClickListener {

    private String mFromType;
    private ComplementaryFoodRecordsBean mComplementaryFoodRecordsBean;
    private FeedPop mFeedPop;
    private FeedMilkRecordsBean mFeedMilkRecordsBean;
    private List<Fragment> mFragmentList;
    /**
     * Defaults to 0 when the extra is missing; the summary screen passes 1. It is forwarded
     * unchanged to the fragments and to the powdered-milk screen.
     */
    private int inlet;
    /**
     * Milliseconds taken once at open and shared by all four fragments.
     */
    long startTime;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feed_lactation_add;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("宝宝喂养");
        inlet = getIntent().getIntExtra("inlet", 0);
        startTime = System.currentTimeMillis();
        mFromType = getIntent().getStringExtra("type");
        // Both records are null unless an edit screen supplied them. The detail screens pass the
        // feeding record under indexFeedMilk.
        mComplementaryFoodRecordsBean = (ComplementaryFoodRecordsBean) getIntent().getSerializableExtra("index");
        mFeedMilkRecordsBean = (FeedMilkRecordsBean) getIntent().getSerializableExtra("indexFeedMilk");
        initClick();
        initTab();
    }

    private void initTab() {
        mFragmentList = new ArrayList<>();
        // The order of adding fixes the tab positions 0 to 3 that getTabAt and setCurrentItem rely
        // on.
        mFragmentList.add(BreastMilkFragment.get(mFeedMilkRecordsBean, inlet, startTime));
        mFragmentList.add(BottleBreastMilkFragment.get(mFeedMilkRecordsBean, inlet, startTime));
        mFragmentList.add(ComplementaryFoodFragment.get(mComplementaryFoodRecordsBean, inlet, startTime));
        mFragmentList.add(SuckingMilkFragment.get(inlet, startTime));
        //提供Fragment的适配器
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
        // setupWithViewPager creates the tabs from the adapter, so getTabAt(0) to getTabAt(3) must
        // come after it, and the list must hold four fragments or getTabAt returns null.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.tabLayout.getTabAt(0).setCustomView(createTabView("喂母乳"));
        mBinding.tabLayout.getTabAt(1).setCustomView(createTabView("瓶喂母乳"));
        mBinding.tabLayout.getTabAt(2).setCustomView(createTabView("辅食"));
        mBinding.tabLayout.getTabAt(3).setCustomView(createTabView("吸奶"));
        // "1" opens the bottle breast milk tab and "2" the complementary food tab. Any other
        // value, including null, stays on the first tab.
        if ("1".equals(mFromType)) {
            mBinding.viewPager.setCurrentItem(1);
        } else if ("2".equals(mFromType)) {
            mBinding.viewPager.setCurrentItem(2);
        }
    }

    /**
     * Inflates a fresh tab label view.
     */
    public View createTabView(String title) {
        // Each call inflates a new view with no parent, so every tab gets its own label.
        View view = LayoutInflater.from(this).inflate(R.layout.tab_lactation, null);
        TextView tv = (TextView) view.findViewById(R.id.text);
        tv.setText(title);
        return view;
    }

    private void initClick() {
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.ivCheck.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        } else if (v.getId() == R.id.iv_check) {
            showFeedPop();
        }
    }

    public void showFeedPop() {
        // A new popup is built on every tap of the check icon.
        mFeedPop = new FeedPop(this);
        mFeedPop.show();
        mFeedPop.setOnClickListener(new FeedPop.OnClickListener() {
            @Override
            public void lactation() {
                // Breast milk is already this screen, so that choice only closes the popup.
                mFeedPop.dismiss();
            }

            @Override
            public void powderedMilk() {
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", inlet);
                routeActivity("/memory/powderedmilk_add", bundle);
                mFeedPop.dismiss();
                // This screen closes after routing, so Back from the powdered-milk screen skips
                // it.
                finish();
            }
        });
    }
}
