/*
 * Shows a fixed list of task cards built in code, in a RecyclerView that does not scroll on its
 * own, and chooses the list by an int flag passed in the arguments. get stores the flag,
 * initViewsAndEvents reads it into fromType and calls initAdapter, and initAdapter sets up the
 * list and then calls initData to fill it. Nothing is loaded from outside and lazyInit is empty,
 * so the content is settled when the view is first set up.
 */
package com.ixvera.demo_home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.LogPlus;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_home.R;
import com.ixvera.demo_home.adapter.HomeActivityTaskAdapter;
import com.ixvera.demo_home.bean.HomeActivityTaskBean;
import com.ixvera.demo_home.databinding.FragmentHomeActivityUnderwayBinding;

import java.util.ArrayList;

public class HomeActivityUnderwayFragment extends BindingBaseFragment<FragmentHomeActivityUnderwayBinding> {
    /**
     * Bundle key that get writes and initViewsAndEvents reads back; both sides must use the same
     * key for the flag to arrive.
     */
    private static final String KEY_FLAG = "key_flag";

    private HomeActivityTaskAdapter mAdapter;
    private int mPageNum = 1;

    /**
     * Chooses the data set in initData: 0 gives the four-card list and any other value gives the
     * twelve-card list.
     */
    private int fromType = 0;

    public static HomeActivityUnderwayFragment get(int flag) {
        HomeActivityUnderwayFragment fragment = new HomeActivityUnderwayFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_FLAG, flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home_activity_underway;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Expects the fragment to have been made through get, so that arguments exist; if the key
        // is missing the flag falls back to 0.
        fromType = getArguments().getInt(KEY_FLAG,0);
        LogPlus.e(fromType+"");
        initAdapter();
    }

    @Override
    public void lazyInit(View view, @Nullable Bundle savedInstanceState) {

    }

    private void initAdapter() {
        // Because canScrollVertically returns false, the RecyclerView never scrolls vertically by
        // itself.
        mBinding.reList.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new HomeActivityTaskAdapter(getActivity());
        mBinding.reList.setAdapter(mAdapter);
        // initData runs last because it writes into mAdapter and reads it back, so the adapter
        // must already be attached.
        initData();
    }

    private void initData() {
        ArrayList<HomeActivityTaskBean> tasks = new ArrayList<>();
        // With flag 0 the cards use four different icons, with booleans false, true, true, false;
        // otherwise twelve equal entries share one icon and false.
        if (fromType==0){
            tasks.add(new HomeActivityTaskBean(false,R.mipmap.icon_home_task1));
            tasks.add(new HomeActivityTaskBean(true,R.mipmap.icon_home_task2));
            tasks.add(new HomeActivityTaskBean(true,R.mipmap.icon_home_task3));
            tasks.add(new HomeActivityTaskBean(false,R.mipmap.icon_home_task4));
        }else {
            tasks.add(new HomeActivityTaskBean(false,R.mipmap.icon_home_task2));
            tasks.add(new HomeActivityTaskBean(false,R.mipmap.icon_home_task2));
            tasks.add(new HomeActivityTaskBean(false,R.mipmap.icon_home_task2));
            tasks.add(new HomeActivityTaskBean(false,R.mipmap.icon_home_task2));
            tasks.add(new HomeActivityTaskBean(false,R.mipmap.icon_home_task2));
            tasks.add(new HomeActivityTaskBean(false,R.mipmap.icon_home_task2));
            tasks.add(new HomeActivityTaskBean(false,R.mipmap.icon_home_task2));
            tasks.add(new HomeActivityTaskBean(false,R.mipmap.icon_home_task2));
            tasks.add(new HomeActivityTaskBean(false,R.mipmap.icon_home_task2));
            tasks.add(new HomeActivityTaskBean(false,R.mipmap.icon_home_task2));
            tasks.add(new HomeActivityTaskBean(false,R.mipmap.icon_home_task2));
            tasks.add(new HomeActivityTaskBean(false,R.mipmap.icon_home_task2));
        }
        mAdapter.setNewInstance(tasks);
        // Both branches add items, so the size here is 4 or 12 and the empty view is hidden; the
        // VISIBLE branch runs only if the lists above become empty.
        if (mAdapter.getData().size() > 0) {
            mBinding.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
    }
}
