/*
 * Shows a paged list of notifications of one type, where the type string comes from the arguments
 * and each page is fetched through MessageNotifyPresenter. initViewsAndEvents builds the adapter
 * and the presenter, and lazyInit asks for page 1. The presenter answers through
 * getMessageSuccess, which passes the rows to fillPagingData, or through getMessageFailed, which
 * stops the refresh and load-more indicators. Tapping a row opens the profile of the user the
 * notification came from, unless that user is the one signed in.
 */
package com.ixvera.demo_home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.demo_base.base.PagingFragment;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_home.R;
import com.ixvera.demo_home.adapter.MessageNotify1Adapter;
import com.ixvera.demo_home.bean.MessageNotify;
import com.ixvera.demo_home.databinding.FragmentMessageNotifyBinding;
import com.ixvera.demo_home.presenter.MessageNotifyPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class MessageNotify1Fragment extends PagingFragment<MessageNotify, BaseViewHolder, FragmentMessageNotifyBinding> implements MessageNotifyPresenter.MessageNotifyView {

    private static final String KEY_FLAG = "key_flag";

    private MessageNotifyPresenter presenter;

    public static MessageNotify1Fragment get(String flag) {
        MessageNotify1Fragment fragment = new MessageNotify1Fragment();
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
        // getPagingData calls through presenter, so a page request must not come before this line
        // has run.
        presenter = new MessageNotifyPresenter(mActivity, this);
    }

    @Override
    public void getPagingData(int pageNum) {
        // The type is read from the arguments on each request, so every page uses the filter that
        // was given to get.
        presenter.getSystemNotificationListByType(getType(), pageNum);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.refreshLayout;
    }

    private void initAdapter() {
        adapter = new MessageNotify1Adapter(getActivity());
        mBinding.reList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The listener's parameter named adapter hides the field, so the fragment's typed
                // adapter is reached through the outer this. A row whose source user is the
                // signed-in user does nothing.
                if (MessageNotify1Fragment.this.adapter.getItem(position).getSourceUserId().equals(AccountManger.getInstance(). getUserInfo().getUserVo().getId())) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("userId", MessageNotify1Fragment.this.adapter.getItem(position).getSourceUserId());
                routeActivity("/mine/personal_home", bundle);
            }
        });
        adapter.setEmptyView(R.layout.adapter_empty_layout);
    }

    private String getType() {
        // Returns null if the fragment was built without the key; get always sets it.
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
        // Both indicators are closed because this callback does not know whether a pull-to-refresh
        // or a load-more started the failed request.
        mBinding.refreshLayout.finishRefresh(true);
        mBinding.refreshLayout.finishLoadMore(true);
    }

}
