/*
 * Shows one notification type, chosen by the string stored in the arguments, as a paged list
 * filled through MessageNotifyPresenter. initViewsAndEvents sets up the adapter and presenter
 * before lazyInit asks for page 1. Results come back through getMessageSuccess, which hands them
 * to fillPagingData, and getMessageFailed, which ends the spinners. Child-view taps lead either to
 * the sender's profile, from the avatar, or to a detail screen keyed by the item's
 * getHandAccountId value, from the system area.
 */
package com.ixvera.demo_home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.demo_base.base.PagingFragment;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_home.R;
import com.ixvera.demo_home.adapter.MessageNotify3Adapter;
import com.ixvera.demo_home.bean.MessageNotify;
import com.ixvera.demo_home.databinding.FragmentMessageNotifyBinding;
import com.ixvera.demo_home.presenter.MessageNotifyPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class MessageNotify3Fragment extends PagingFragment<MessageNotify, BaseViewHolder, FragmentMessageNotifyBinding> implements MessageNotifyPresenter.MessageNotifyView {

    private static final String KEY_FLAG = "key_flag";

    private MessageNotifyPresenter presenter;

    public static MessageNotify3Fragment get(String flag) {
        MessageNotify3Fragment fragment = new MessageNotify3Fragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_FLAG, flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void lazyInit(View view, @Nullable Bundle savedInstanceState) {
        getPagingData(1);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        super.initViewsAndEvents(view, savedInstanceState);
        initAdapter();
        // getPagingData uses presenter without a check, so it must be set before the first page is
        // requested.
        presenter = new MessageNotifyPresenter(mActivity, this);
    }

    @Override
    public void getPagingData(int pageNum) {
        // Every page request reads the same type from the arguments, so paging never changes the
        // filter.
        presenter.getSystemNotificationListByType( getType(),pageNum);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.refreshLayout;
    }

    private void initAdapter() {
        adapter = new MessageNotify3Adapter(getActivity());
        mBinding.reList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter field is reached through the outer this because the parameter of the
                // same name hides it. The avatar of the signed-in user's own item does not
                // navigate.
                if (view.getId()==R.id.iv_avatar){
                    if (MessageNotify3Fragment.this.adapter.getItem(position).getSourceUserId().equals(AccountManger.getInstance(). getUserInfo().getUserVo().getId())) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", MessageNotify3Fragment.this.adapter.getItem(position).getSourceUserId());
                    routeActivity("/mine/personal_home", bundle);
                }
                // Checked apart from the avatar, but one view has only one id, so a single tap
                // routes at most once.
                if (view.getId()==R.id.lin_system){
                    Bundle bundle = new Bundle();
                    bundle.putString("id", MessageNotify3Fragment.this.adapter.getItem(position).getHandAccountId());
                    routeActivity("/lib_mine/HandAccountDetailsActivity", bundle);
                }
            }
        });
        adapter.setEmptyView(R.layout.adapter_empty_layout);
    }

    private String getType() {
        // Null if the arguments lack the key; get always sets it.
        return getArguments().getString(KEY_FLAG);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_message_notify;
    }


    @Override
    public void getMessageSuccess(List<MessageNotify> data) {
        fillPagingData(data);
    }

    @Override
    public void getMessageFailed() {
        // Ends both the refresh and the load-more state, since the callback does not say which
        // request failed.
        mBinding.refreshLayout.finishRefresh(true);
        mBinding.refreshLayout.finishLoadMore(true);
    }
}
