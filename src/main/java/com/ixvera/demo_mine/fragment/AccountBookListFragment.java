/*
 * Shows another user's hand-account books as a paged list. get stores the user id in the
 * arguments; initViewsAndEvents builds the adapter and presenter and asks for page 1, and each
 * page request passes the page index and that id to the presenter. The presenter answers through
 * getOtherHandLedgerListSuccess, which hands the rows to fillPagingData of the paging base.
 * Tapping a row's root opens that book's list screen with editing turned off, and a
 * create_hand_account_success event reloads from page 1.
 */
package com.ixvera.demo_mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.base.PagingFragment;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.adapter.MineAccountBookAdapter;
import com.ixvera.demo_mine.bean.OtherHandLedger2;
import com.ixvera.demo_mine.databinding.FragmentMineAcountBookBinding;
import com.ixvera.demo_mine.presenter.OtherAccountBookPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 其他用户的手帐本列表
 */
public class AccountBookListFragment extends PagingFragment<OtherHandLedger2, BaseViewHolder, FragmentMineAcountBookBinding> implements OtherAccountBookPresenter.MineAccountBookView {


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_acount_book;
    }

    private OtherAccountBookPresenter presenter;

    /**
     * Stores the id under "userId" in the arguments, where getUserId reads it back, so a fragment
     * the system makes again still has it.
     */
    public static AccountBookListFragment get(String id) {
        AccountBookListFragment fragment = new AccountBookListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String getUserId() {
        // Precondition: the fragment was made through get, which sets the arguments read here.
        return getArguments().getString("userId");
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        super.initViewsAndEvents(view, savedInstanceState);
        // The adapter is made before the presenter and the first request, so it exists when the
        // list answer arrives.
        initAdapter();
        presenter = new OtherAccountBookPresenter(mActivity, this);
        // Loads the first page right after the presenter exists; getPagingData dereferences
        // presenter, so this call must stay after its creation.
        getPagingData(1);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void getPagingData(int pageIndex) {
        // The page index goes to the presenter unchanged, with the user id from the arguments.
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
                // Child clicks are told apart by view id; rows flagged isAdd have no book behind
                // them, so they open nothing here.
                if (view.getId() == R.id.rl_root) {

                    if (!AccountBookListFragment.this.adapter.getItem(position).isAdd()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", AccountBookListFragment.this.adapter.getItem(position).getAid());
                        bundle.putString("title", AccountBookListFragment.this.adapter.getItem(position).getTitle());
                        //隐藏编辑按钮
                        bundle.putBoolean("disableEdit", true);
                        routeActivity("/mine_lib/HandAccountListActivity", bundle);
                    }


                }

                if (view.getId() == R.id.iv_setting) {


                }
            }
        });
    }

    /**
     * Reloads from page 1 when the tagged string event arrives on the main thread; the event text
     * itself is not read.
     */
    @Subscribe(tags = {@Tag("create_hand_account_success")}, thread = EventThread.MAIN_THREAD)
    public void createHandAccountSuccess(String event) {
        getPagingData(1);
    }


    @Override
    public void getOtherHandLedgerListSuccess(List<OtherHandLedger2> list) {

        // Rows go to the paging base first; the extra redraw below runs when the list is empty or
        // its last row is not flagged isAdd.
        fillPagingData(list);
        if (adapter.getItemCount() == 0 || adapter.getItemCount() > 0 && !adapter.getItem(adapter.getItemCount() - 1).isAdd()) {
            adapter.notifyDataSetChanged();
        }
    }
}
