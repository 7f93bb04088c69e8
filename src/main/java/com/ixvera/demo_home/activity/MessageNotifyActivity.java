package com.ixvera.demo_home.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_home.R;
import com.ixvera.demo_home.databinding.ActivityMessageNotifyBinding;
import com.ixvera.demo_home.fragment.MessageNotify1Fragment;
import com.ixvera.demo_home.fragment.MessageNotify2Fragment;
import com.ixvera.demo_home.fragment.MessageNotify3Fragment;
import com.ixvera.demo_home.fragment.MessageNotify4Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Four notification tabs: new fans, liked, comments and likes.
 */
public class MessageNotifyActivity extends BindingBaseActivity<ActivityMessageNotifyBinding> {

    private List<Fragment> mFragmentList;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message_notify;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("消息通知");
        initTab();

        // The "index" extra picks the starting tab, defaulting to 0. It is read after initTab
        // because the pager needs its adapter before setCurrentItem has any effect.
        int index = getIntent().getIntExtra("index", 0);
        mBinding.viewPager.setCurrentItem(index);
    }
    private void initTab() {
        // A limit of 3 with four pages keeps every fragment alive, so switching tabs does not
        // rebuild them.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mFragmentList = new ArrayList<>();
        mFragmentList.add(MessageNotify1Fragment.get("0"));
        mFragmentList.add(MessageNotify2Fragment.get("1"));
        mFragmentList.add(MessageNotify3Fragment.get("2"));
        mFragmentList.add(MessageNotify4Fragment.get("3"));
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
        // setupWithViewPager creates the tabs from the adapter, so custom views can only be set
        // after it. getTabAt(0..3) relies on exactly four pages.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        mBinding.tabLayout.getTabAt(0).setCustomView(createTabView("新的粉丝"));
        mBinding.tabLayout.getTabAt(1).setCustomView(createTabView("被喜欢"));
        mBinding.tabLayout.getTabAt(2).setCustomView(createTabView("评论我的"));
        mBinding.tabLayout.getTabAt(3).setCustomView(createTabView("赞我"));
    }

    /**
     * Inflates tab_message with the given label. It is inflated without a parent because the tab
     * supplies the container.
     */
    public View createTabView(String text) {
        View view = LayoutInflater.from(MessageNotifyActivity.this).inflate(R.layout.tab_message, null);
        TextView title = view.findViewById(R.id.tv_text);
        title.setText(text);
        return view;
    }
}
