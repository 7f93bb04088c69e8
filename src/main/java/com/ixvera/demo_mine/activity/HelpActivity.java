/*
 * Routes from the help page: the two feedback rows open the feedback form and the feedback list.
 * Each of the three question rows opens the help detail screen with that question's id. One
 * onClick serves all five rows and tells them apart by view id.
 */
package com.ixvera.demo_mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.databinding.ActivityHelpBinding;

/**
 * Help and feedback: the common questions (each opens its help entry by id), writing feedback
 * and the list of one's own feedback.
 */
public class HelpActivity extends BindingBaseActivity<ActivityHelpBinding> implements View.OnClickListener {

    @Override
    protected void initViewsAndEvents() {
        initTitle("帮助与反馈");
        mBinding.linFeedback.setOnClickListener(this);
        mBinding.linFeedbackList.setOnClickListener(this);
        mBinding.linQuestion1.setOnClickListener(this);
        mBinding.linQuestion2.setOnClickListener(this);
        mBinding.linQuestion3.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.lin_feedback) {
            routeActivity("/mine/lib_mine/feedback");
        } else if (id == R.id.lin_feedback_list) {
            routeActivity("/mine/feedback_list");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("id", id == R.id.lin_question1 ? "1" : id == R.id.lin_question2 ? "2" : "3");
            routeActivity("/mine/help_details", bundle);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_help;
    }
}
