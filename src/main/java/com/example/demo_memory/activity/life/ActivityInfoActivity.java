/*
 * Shows one activity record, passed as the Serializable "index" extra, and offers delete, edit and
 * a title-bar action. The title-bar action sends the record's fields back through
 * infoAddImportNotes, with the display date converted to the full timestamp format. Delete calls
 * infoRecordDel, then closes the screen and posts a RecordsDel event carrying the record. Edit
 * passes the same bean under "index" to the add screen, which then opens in edit mode. initData
 * must run before any click, since every handler reads mRecordsBean without a null check.
 */
package com.example.demo_memory.activity.life;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.TimeUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.databinding.ActivityActivityInfoBinding;
import com.example.demo_memory.presenter.ActivityPresenter;

import org.greenrobot.eventbus.EventBus;

public class ActivityInfoActivity extends BindingBaseActivity<ActivityActivityInfoBinding> implements View.OnClickListener {

    private HistoryRecordsBean mRecordsBean;
    private ActivityPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_activity_info;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");
        initClick();
        initData();
        initPresenter();
    }

    private void initClick() {
        mBinding.titleBar.rightTitle.setOnClickListener(v ->
                mPresenter.infoAddImportNotes(mRecordsBean.getAid(),
                        mRecordsBean.getFreebabyactivityclassifyId(),
                        TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd2, TimeUtil.Format_yMd_Hms),
                        mRecordsBean.getTitle(),
                        mRecordsBean.getRemarks(),
                        mRecordsBean.getPictureCollection(),
                        mRecordsBean.getVideoCollection()));
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvEdit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            //返回
            finish();
        } else if (id == R.id.tv_delete) {
            //删除
            mPresenter.infoRecordDel(mRecordsBean.getAid());
        } else if (id == R.id.tv_edit) {
            //编辑
            Bundle bundle = new Bundle();
            bundle.putSerializable("index", mRecordsBean);
            // The add screen reads "index" in its initData, so it opens prefilled with this
            // record; this screen is closed right after.
            routeActivity("/memory/activity_add", bundle);
            finish();
        }
    }

    private void initPresenter() {
        mPresenter = new ActivityPresenter(mActivity, new ActivityPresenter.IActivityView() {
            @Override
            public void infoRecordDelResponse(String data) {
                // The posted event carries the deleted bean itself.
                finish();
                EventBus.getDefault().post(new MemoryEvent("RecordsDel", "Activity", mRecordsBean));
            }

            @Override
            public void onFail(int statusCode, String msg) {

            }
        });
    }

    private void initData() {
        // Requires the "index" extra; the following lines and all click handlers dereference it
        // directly.
        mRecordsBean = (HistoryRecordsBean) getIntent().getSerializableExtra("index");
        mBinding.tvTime.setText(mRecordsBean.getFormatDate());
        mBinding.tvTitle.setText(mRecordsBean.getTitle());
        mBinding.tvRemark.setText(mRecordsBean.getRemarks());
    }

}
