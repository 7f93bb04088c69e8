/*
 * Shows the user's past feedback entries as a vertical list. Setup titles the screen, makes the
 * back button close it, builds the list and then asks the presenter for data. The result comes
 * back through getListSuccess, which writes straight into the adapter, so the adapter must exist
 * before the request is made.
 */
package com.ixvera.demo_mine.activity;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.adapter.FeedbackListAdapter;
import com.ixvera.demo_mine.bean.FeedbackList;
import com.ixvera.demo_mine.databinding.ActivityFeedbackListBinding;
import com.ixvera.demo_mine.presenter.FeedbackListPresenter;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.xuexiang.xutil.display.DensityUtils;

import java.util.List;

public class FeedbackListActivity extends BindingBaseActivity<ActivityFeedbackListBinding> implements FeedbackListPresenter.FeedbackListView {
    private FeedbackListPresenter presenter;
    @Override
    protected void initViewsAndEvents() {
        initTitle("历史反馈");
        mBinding.titleBar.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        presenter=new FeedbackListPresenter(this,this);
        initRecyclerView();
        presenter.getList();
    }
    private FeedbackListAdapter feedbackListAdapter;

    private void initRecyclerView() {
        feedbackListAdapter=new FeedbackListAdapter();
        mBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rv.setAdapter(feedbackListAdapter);
        // The divider colour is fully transparent, so it adds only 24dp of spacing before the
        // first item, between items and after the last.
        new DividerBuilder(mActivity)
                .size(DensityUtils.dip2px(24))
                .color(Color.parseColor("#00000000"))
                .showFirstDivider()
                .showLastDivider()
                .build()
                .addTo(mBinding.rv);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback_list;
    }

    @Override
    public void getListSuccess(List<FeedbackList> feedbackLists) {
        // setNewInstance replaces the whole list rather than appending to it, because this screen
        // has no paging.
        feedbackListAdapter.setNewInstance(feedbackLists);
    }
}
