/*
 * Lists platform announcements in a paginated, refreshable list. initViewsAndEvents creates the
 * adapter before the presenter and the first request for page 1, because getMsgSuccess fills the
 * list through that adapter. Each page request goes to the presenter twice: once through
 * getSystemMsg and once through a typed list query with type "5".
 */
package com.ixvera.demo_home.activity;

import android.view.View;

import com.ixvera.demo_base.base.PagingActivity;
import com.ixvera.demo_home.R;
import com.ixvera.demo_home.adapter.MessageSystem2Adapter;
import com.ixvera.demo_home.bean.MessageNotify;
import com.ixvera.demo_home.databinding.ActivitySystemMessageBinding;
import com.ixvera.demo_home.presenter.SystemMessage2Presenter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class SystemMessage2Activity extends PagingActivity<MessageNotify, BaseViewHolder, ActivitySystemMessageBinding> implements SystemMessage2Presenter.SystemMessageView {

    private SystemMessage2Presenter presenter;

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        initTitle("平台公告");
        initAdapter();
        presenter = new SystemMessage2Presenter(this, this);
        getPagingData(1);
        mBinding.titleBar.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void getPagingData(int pageNumber) {
        presenter.getSystemMsg(pageNumber);
        // The same page number is passed to both requests.
        presenter.getSystemNotificationListByType("5", pageNumber);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.refreshLayout;
    }

    private void initAdapter() {
        adapter = new MessageSystem2Adapter(this);
        mBinding.reList.setAdapter(adapter);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_system_message;
    }

    @Override
    public void getMsgSuccess(List<MessageNotify> messageNotifyList) {
        fillPagingData(messageNotifyList);
        // After fillPagingData, the empty placeholder shows only when the adapter holds no items
        // at all, e.g. a first page that returns zero results.
        if (adapter.getData().size() > 0) {
            mBinding.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
    }
}
