/*
 * Shows one mood record passed in under the "index" extra: its time, participant, remarks and the
 * icon for its mood type. The title bar's right action sends the record's fields to
 * infoAddImportNotes, with the date converted back to Format_yMd_Hms. Delete calls infoRecordDel;
 * on response the screen closes and posts a "RecordsDel" event that carries the record. Edit
 * passes the same record to the mood add screen and closes this one.
 */
package com.example.demo_memory.activity.life;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.TimeUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.databinding.ActivityMoodInfoBinding;
import com.example.demo_memory.presenter.MoodPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * 心情记录详情
 */
public class MoodInfoActivity extends BindingBaseActivity<ActivityMoodInfoBinding> implements View.OnClickListener {


    private HistoryRecordsBean mRecordsBean;

    private MoodPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mood_info;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");
        initClick();
        initData();
        initPresenter();
    }


    private void initClick() {
        // initPresenter runs after initClick, but this lambda reads mPresenter only when tapped,
        // by which point it has been created.
        mBinding.titleBar.rightTitle.setOnClickListener(view ->

                mPresenter.infoAddImportNotes(mRecordsBean.getAid(), TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms),
                mRecordsBean.getParticipateCollection(), mRecordsBean.getMoodType(),
                mRecordsBean.getRemarks()));

        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvEdit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();

        } else if (id == R.id.tv_delete) {
            mPresenter.infoRecordDel(mRecordsBean.getAid());

        } else if (id == R.id.tv_edit) {
            // Uses the same "index" key that MoodAddActivity.initData reads, so the editor opens
            // filled in; finishing takes this detail screen off the back stack.
            Bundle bundle = new Bundle();
            bundle.putSerializable("index", mRecordsBean);
            routeActivity("/memory/mood_add", bundle);
            finish();

        }
    }


    private void initPresenter() {
        mPresenter = new MoodPresenter(mActivity, new MoodPresenter.IActivityView() {
            @Override
            public void infoRecordDelResponse(String data) {
                finish();
                // The event carries the deleted record so subscribers can tell which entry was
                // removed.
                EventBus.getDefault().post(new MemoryEvent<HistoryRecordsBean>("RecordsDel", "Mood", mRecordsBean));
            }

            @Override
            public void onFail(int code, String msg) {

            }

        });
    }


    private void initData() {
        mRecordsBean = (HistoryRecordsBean) getIntent().getSerializableExtra("index");
        // The bean is used at once with no null check, so this screen needs the "index" extra.
        mBinding.tvTime.setText(mRecordsBean.getFormatDate());
        mBinding.tvTitle.setText(mRecordsBean.getParticipateCollection());
        mBinding.tvRemark.setText(mRecordsBean.getRemarks());
        //设置文本滑动
        mBinding.tvRemark.setMovementMethod(ScrollingMovementMethod.getInstance());

        // Maps mood types "1" to "5" onto their icons; any other value leaves the image from the
        // layout.
        if ("1".equals(mRecordsBean.getMoodType())) {
            mBinding.tvValue.setImageResource(R.mipmap.icon_left_mood1);
        } else if ("2".equals(mRecordsBean.getMoodType())) {
            mBinding.tvValue.setImageResource(R.mipmap.icon_left_mood2);
        } else if ("3".equals(mRecordsBean.getMoodType())) {
            mBinding.tvValue.setImageResource(R.mipmap.icon_left_mood3);
        } else if ("4".equals(mRecordsBean.getMoodType())) {
            mBinding.tvValue.setImageResource(R.mipmap.icon_left_mood4);
        } else if ("5".equals(mRecordsBean.getMoodType())) {
            mBinding.tvValue.setImageResource(R.mipmap.icon_left_mood5);
        }

    }

}
