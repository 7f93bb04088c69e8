/*
 * Pages through notifications of a single type, given as a string to get and sent with every
 * request to MessageNotifyPresenter. initViewsAndEvents installs the adapter and presenter, and
 * lazyInit then asks for the first page. The presenter reports back through getMessageSuccess,
 * which feeds fillPagingData, or getMessageFailed, which ends the loading indicators. Tapping the
 * avatar opens the sender's profile unless it is the signed-in user, and tapping the system area
 * opens a detail screen using the item's getHandAccountId value.
 */
package com.ixvera.demo_home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.demo_base.base.PagingFragment;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_home.R;
import com.ixvera.demo_home.adapter.MessageNotify4Adapter;
import com.ixvera.demo_home.bean.MessageNotify;
import com.ixvera.demo_home.databinding.FragmentMessageNotifyBinding;
import com.ixvera.demo_home.presenter.MessageNotifyPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class MessageNotify4Fragment extends PagingFragment<MessageNotify, BaseViewHolder, FragmentMessageNotifyBinding> implements MessageNotifyPresenter.MessageNotifyView {

    private static final String KEY_FLAG = "key_flag";

    private MessageNotifyPresenter presenter;

    public static MessageNotify4Fragment get(String flag) {
        MessageNotify4Fragment fragment = new MessageNotify4Fragment();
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
        // Must run before any page request, because getPagingData calls presenter directly.
        presenter = new MessageNotifyPresenter(mActivity, this);
    }

    @Override
    public void getPagingData(int pageNum) {
        // The type comes from the arguments each time, so all pages of this list use one filter.
        presenter.getSystemNotificationListByType( getType(),pageNum);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.refreshLayout;
    }

    private void initAdapter() {
        adapter = new MessageNotify4Adapter(getActivity());
        mBinding.reList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The outer this is needed because the parameter named adapter hides the typed
                // field. Tapping one's own avatar does nothing.
                if (view.getId()==R.id.iv_avatar){
                    if (MessageNotify4Fragment.this.adapter.getItem(position).getSourceUserId().equals(AccountManger.getInstance(). getUserInfo().getUserVo().getId())) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", MessageNotify4Fragment.this.adapter.getItem(position).getSourceUserId());
                    routeActivity("/mine/personal_home", bundle);
                }
                // Separate from the avatar check; since a view has one id, a tap triggers at most
                // one route.
                if (view.getId()==R.id.lin_system){
                    Bundle bundle = new Bundle();
                    bundle.putString("id", MessageNotify4Fragment.this.adapter.getItem(position).getHandAccountId());
                    routeActivity("/lib_mine/HandAccountDetailsActivity", bundle);
                }
            }
        });
        adapter.setEmptyView(R.layout.adapter_empty_layout);
    }

    private String getType() {
        // Null when the key is missing; get always supplies it.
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
        // Stops both indicators, because the failure may come from either a refresh or a
        // load-more.
        mBinding.refreshLayout.finishRefresh(true);
        mBinding.refreshLayout.finishLoadMore(true);
    }
}
