/*
 * Shows one recorded exercise session, passed in as the serializable "index" extra, and offers
 * delete, edit and re-save. initData fills the remark, time, duration, calories and per-sport list
 * from that record. The title's right button sends the record again through infoAddImportNotes.
 * Delete calls infoRecordDel and, on success, posts a RecordsDel event carrying the record; edit
 * forwards the record to /memory/exercise_add and closes.
 */
package com.example.demo_memory.activity.healthy;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.PriceUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.DietaryHistoryTitleAdapter;
import com.example.demo_memory.bean.DietaryRecordsBean;
import com.example.demo_memory.databinding.ActivityExerciseInfoBinding;
import com.example.demo_memory.presenter.ExercisePresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 运动 详情
 */
public class ExerciseInfoActivity extends BindingBaseActivity<ActivityExerciseInfoBinding> implements View.OnClickListener {

    /**
     * Passed to the list adapter.
     */
    private int mFromType = 2;
    private DietaryRecordsBean mRecordsBean;
    private ExercisePresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_exercise_info;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");
        initClick();
        // initData runs before the presenter is built; it only reads the intent and binds views,
        // while every presenter call waits for a click.
        initData();
        initPresenter();
    }

    private void initClick() {
        mBinding.titleBar.rightTitle.setOnClickListener((v) -> {
            if (mRecordsBean != null) {
                // Before upload each sport entry's sportId is copied into aid and its duration
                // into total, so the JSON list carries them under those fields; the entries are
                // changed in place.
                List<DietaryRecordsBean.DietInfoListBean> list = mRecordsBean.getSportInfoList();
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        DietaryRecordsBean.DietInfoListBean bean = list.get(i);
                        String sportId = bean.getSportId();
                        String duration = bean.getDuration();
                        bean.setAid(sportId);
                        bean.setTotal(duration);
                        list.set(i, bean);
                    }
                }

                // The date text is converted by TimeUtil from Format_yMd2 into Format_yMd_Hms
                // before sending.
                mPresenter.infoAddImportNotes(mRecordsBean.getAid(),
                        TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd2, TimeUtil.Format_yMd_Hms),
                        mRecordsBean.getRemarks(), JSONUtils.toJsonStr(list));
            } else {
                ToastUtils.show(ExerciseInfoActivity.this, "数据是空的~");
            }
        });
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvEdit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        } else if (v.getId() == R.id.tv_delete) {
            // Deletes by the record's aid; the screen closes only after the delete response
            // arrives.
            mPresenter.infoRecordDel(mRecordsBean.getAid());
        } else if (v.getId() == R.id.tv_edit) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("index", mRecordsBean);
            routeActivity("/memory/exercise_add", bundle);
            // This screen closes as the edit screen opens, so Back from editing does not return
            // here.
            finish();
        }
    }

    private void initPresenter() {
        mPresenter = new ExercisePresenter(mActivity, new ExercisePresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {
                toast(msg);
            }

            @Override
            public void infoRecordDelResponse(String result) {
                finish();
                // The event carries the RecordsDel type, the Exercise kind and the deleted record
                // itself.
                EventBus.getDefault().post(new MemoryEvent("RecordsDel", "Exercise", mRecordsBean));
            }
        });
    }

    private void initData() {
        // The record must be present because every following line reads it; the duration is shown
        // with 分钟 and the calories, formatted by PriceUtils, with 大卡.
        mRecordsBean = (DietaryRecordsBean) getIntent().getSerializableExtra("index");
        mBinding.tvRemark.setText(mRecordsBean.getRemarks());
        mBinding.tvTime.setText(mRecordsBean.getFormatDate());
        mBinding.tvValue.setText(mRecordsBean.getDuration() + "分钟");
        mBinding.tvValueCalorie.setText(PriceUtils.formatPrice(mRecordsBean.getBurnCalories()) + "大卡");
        mBinding.reList.setLayoutManager(new LinearLayoutManager(mActivity));
        DietaryHistoryTitleAdapter listTitleAdapter = new DietaryHistoryTitleAdapter(mActivity, mFromType);
        mBinding.reList.setAdapter(listTitleAdapter);
        listTitleAdapter.setNewInstance(mRecordsBean.getSportInfoList());
    }
}
