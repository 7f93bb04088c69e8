/*
 * Shows the current user's own hand-account books as a paged list with an add placeholder kept at
 * the top. get stores the user id in the arguments; initViewsAndEvents builds the adapter and
 * presenter, then requests page 1, and each page request passes the index and id to the presenter.
 * Its answer reaches getOtherHandLedgerListSuccess, which hands the rows to the paging base and
 * puts the placeholder at position 0 when it is missing. Taps on the placeholder open creation,
 * taps on a book open its list, the setting icon opens editing, and a create_hand_account_success
 * event reloads page 1.
 */
package com.ixvera.demo_mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.adapter.MineAccountBookAdapter;
import com.ixvera.demo_mine.bean.OtherHandLedger2;
import com.ixvera.demo_mine.bean.OtherHandLedger3;
import com.ixvera.demo_mine.databinding.FragmentMineAcountBookBinding;
import com.ixvera.demo_mine.presenter.MineAccountBookPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 我的手帐
 */
public class MineAccountBookFragment extends PagingFormineFragment<OtherHandLedger2, BaseViewHolder, FragmentMineAcountBookBinding> implements MineAccountBookPresenter.MineAccountBookView {


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_acount_book;
    }

    private MineAccountBookPresenter presenter;

    /**
     * The user id is kept under "userId" in the arguments, so a fragment the system makes again
     * still has it.
     */
    public static MineAccountBookFragment get(String id) {
        MineAccountBookFragment fragment = new MineAccountBookFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String getUserId() {
        return getArguments().getString("userId");
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        super.initViewsAndEvents(view, savedInstanceState);
        initAdapter();
        // The presenter gets this fragment as its view, so list answers come back through
        // getOtherHandLedgerListSuccess; getPagingData needs the presenter, so the first request
        // must follow.
        presenter = new MineAccountBookPresenter(mActivity, this);
        getPagingData(1);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void getPagingData(int pageIndex) {
        presenter.manualAccountList(pageIndex, getUserId());
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.refreshLayout;
    }

    private void initAdapter() {
        adapter = new MineAccountBookAdapter(getActivity());
        mBinding.reList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.rl_root) {
                    // The add placeholder sits at position 0, so the real books are the loaded
                    // rows other than it; from 30 on, a toast says the limit is reached instead of
                    // opening creation.
                    if (MineAccountBookFragment.this.adapter.getItem(position).isAdd()) {
                        // Example: with the placeholder and 30 books loaded the data size is 31,
                        // and 31 - 1 = 30 shows the toast; with 29 books the count is 29 and
                        // creation opens. Only rows already loaded by paging are counted.
                        if (MineAccountBookFragment.this.adapter.getData().size() - 1 >= 30) {
                            ToastUtils.show(getContext(), "最多添加30个手帐本~");
                        } else {
                            //跳转创建手帐本
                            Bundle bundle = new Bundle();
                            // Type 1 asks the create screen for a new book; type 2, below, passes
                            // the aid of an existing one.
                            bundle.putInt("type", 1);
                            routeActivity("/lib_mine/CreateHandAccountActivity", bundle);
                        }

                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", MineAccountBookFragment.this.adapter.getItem(position).getAid());
                        bundle.putString("title", MineAccountBookFragment.this.adapter.getItem(position).getTitle());
                        // Unlike the other-user list, disableEdit is not set here, so the list
                        // screen gets no flag to hide editing.
                        routeActivity("/mine_lib/HandAccountListActivity", bundle);
                    }


                }

                if (view.getId() == R.id.iv_setting) {
                    // Rows with a null aid do not open editing; the placeholder built below never
                    // has an aid set.
                    if (MineAccountBookFragment.this.adapter.getItem(position).getAid() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 2);
                        bundle.putString("id", MineAccountBookFragment.this.adapter.getItem(position).getAid());
                        routeActivity("/lib_mine/CreateHandAccountActivity", bundle);
                    }
                }
            }
        });
    }

    @Subscribe(tags = {@Tag("create_hand_account_success")}, thread = EventThread.MAIN_THREAD)
    public void createHandAccountSuccess(String event) {
        // Reloads from page 1 when the create_hand_account_success string event arrives on the
        // main thread; the string itself is not read.
        getPagingData(1);
    }


    @Override
    public void getOtherHandLedgerListSuccess(List<OtherHandLedger2> list) {

        fillPagingData(list);
        // A placeholder is inserted at 0 when the list is empty or its first row is not one, which
        // also stops a second placeholder. Example: if the adapter holds 5 books after
        // fillPagingData, the first is not flagged isAdd, so one is inserted and it holds 6 rows.
        if (adapter.getItemCount() == 0 || adapter.getItemCount() > 0 && !adapter.getItem(0).isAdd()) {
            OtherHandLedger2 addLedger = new OtherHandLedger2();
            addLedger.setAdd(true);
            // The data list is changed directly, so notifyDataSetChanged is what makes the list
            // show the new row.
            adapter.getData().add(0, addLedger);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Part of the shared presenter view; this fragment lists books only, so diary answers are
     * ignored.
     */
    @Override
    public void getOtherDiaryListSuccess(List<OtherHandLedger3> list) {

    }
}
