/*
 * Lists notifications of the type string given to get, a page at a time, using
 * MessageNotifyPresenter as the data source. initViewsAndEvents creates the adapter and presenter,
 * lazyInit requests page 1, and the presenter calls back getMessageSuccess to add the page through
 * fillPagingData, or getMessageFailed to stop the indicators. Taps are handled per child view: the
 * avatar opens the sender's profile, and the system area opens a detail screen keyed by the item's
 * getHandAccountId value.
 */
package com.ixvera.demo_home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.demo_base.base.PagingFragment;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_home.R;
import com.ixvera.demo_home.adapter.MessageNotify2Adapter;
import com.ixvera.demo_home.bean.MessageNotify;
import com.ixvera.demo_home.databinding.FragmentMessageNotifyBinding;
import com.ixvera.demo_home.presenter.MessageNotifyPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class MessageNotify2Fragment extends PagingFragment<MessageNotify, BaseViewHolder, FragmentMessageNotifyBinding> implements MessageNotifyPresenter.MessageNotifyView {

    private static final String KEY_FLAG = "key_flag";

    private MessageNotifyPresenter presenter;

    public static MessageNotify2Fragment get(String flag) {
        MessageNotify2Fragment fragment = new MessageNotify2Fragment();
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
        // The presenter is created after the adapter, and any getPagingData call needs it to exist
        // first.
        presenter = new MessageNotifyPresenter(mActivity, this);
    }

    @Override
    public void getPagingData(int pageNum) {
        // The type string comes from the arguments on each call, so page 1 and later pages always
        // share one filter.
        presenter.getSystemNotificationListByType( getType(),pageNum);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.refreshLayout;
    }

    private void initAdapter() {
        adapter = new MessageNotify2Adapter(getActivity());
        mBinding.reList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The listener's adapter parameter hides the field, so the typed item is read
                // through the outer this. A tap on the avatar of the signed-in user's own
                // notification is ignored.
                if (view.getId()==R.id.iv_avatar){
                    if (MessageNotify2Fragment.this.adapter.getItem(position).getSourceUserId().equals(AccountManger.getInstance(). getUserInfo().getUserVo().getId())) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", MessageNotify2Fragment.this.adapter.getItem(position).getSourceUserId());
                    routeActivity("/mine/personal_home", bundle);
                }
                // The two checks are separate, but a view has one id, so at most one route fires
                // per tap. This one passes the item's getHandAccountId value under the key id.
                if (view.getId()==R.id.lin_system){
                    Bundle bundle = new Bundle();
                    bundle.putString("id", MessageNotify2Fragment.this.adapter.getItem(position).getHandAccountId());
                    routeActivity("/lib_mine/HandAccountDetailsActivity", bundle);
                }
            }
        });
        adapter.setEmptyView(R.layout.adapter_empty_layout);
    }

    private String getType() {
        // Null when the key is absent; get always puts it.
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
        // Closes both the refresh and the load-more indicator, since either one may have started
        // the failed request.
        mBinding.refreshLayout.finishRefresh(true);
        mBinding.refreshLayout.finishLoadMore(true);
    }
}
