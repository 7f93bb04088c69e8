/*
 * Lists system notifications in a paginated, refreshable list backed by SystemMessagePresenter.
 * The adapter is created before the presenter and before the request for page 1, because
 * getMsgSuccess, the presenter's view callback, fills the list through that adapter.
 */
package com.ixvera.demo_home.activity;

import android.view.View;

import com.ixvera.demo_base.base.PagingActivity;
import com.ixvera.demo_home.R;
import com.ixvera.demo_home.adapter.MessageSystemAdapter;
import com.ixvera.demo_home.bean.MessageNotify;
import com.ixvera.demo_home.databinding.ActivitySystemMessageBinding;
import com.ixvera.demo_home.presenter.SystemMessagePresenter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class SystemMessageActivity extends PagingActivity<MessageNotify, BaseViewHolder, ActivitySystemMessageBinding> implements SystemMessagePresenter.SystemMessageView {

    private SystemMessagePresenter presenter;

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        initTitle("系统通知");
        initAdapter();
        presenter = new SystemMessagePresenter(this, this);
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
        // Each page number, starting with 1 from initViewsAndEvents, goes to the presenter
        // unchanged.
        presenter.getSystemMsg(pageNumber);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.refreshLayout;
    }

    private void initAdapter() {
        adapter = new MessageSystemAdapter(this);
        mBinding.reList.setAdapter(adapter);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_system_message;
    }

    @Override
    public void getMsgSuccess(List<MessageNotify> messageNotifyList) {
        fillPagingData(messageNotifyList);
        // The placeholder depends on the adapter's total item count after filling, not on the size
        // of this one page.
        if (adapter.getData().size() > 0) {
            mBinding.emptyView.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
    }
}
