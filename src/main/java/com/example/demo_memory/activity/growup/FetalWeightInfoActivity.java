/*
 * Shows one fetal weight record passed in through the "index" extra and lets the user import it
 * into notes, edit it or delete it. initViewsAndEvents reads the record and fills the views first,
 * and creates the presenter last. The click listeners look up mPresenter only when tapped, so
 * creating it after them is enough. A delete is confirmed by the presenter callback, which closes
 * the screen and posts a "RecordsDel" MemoryEvent carrying the record so that subscribed screens
 * can drop it.
 */
package com.example.demo_memory.activity.growup;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.PriceUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.databinding.ActivityFetalWeightInfoBinding;
import com.example.demo_memory.presenter.FetalWeightPresenter;

import org.greenrobot.eventbus.EventBus;

public class FetalWeightInfoActivity extends BindingBaseActivity<ActivityFetalWeightInfoBinding> implements View.OnClickListener {
    private FetalWeightPresenter mPresenter;
    /**
     * Record read from the intent in initData; every click handler and the delete event read it,
     * so it must be set before any tap is handled.
     */
    private HistoryRecordsBean mRecordsBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_fetal_weight_info;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");
        initClick();
        initData();
        initPresenter();
    }



    // 初始化点击事件
    private void initClick() {
        // Import sends every field of the record to the presenter, with the date converted from
        // the Format_yMd2 pattern it is shown in to the Format_yMd_Hms pattern.
        mBinding.titleBar.rightTitle.setOnClickListener(view -> {
            mPresenter.infoAddImportNotes(mRecordsBean.getAid(), TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd2,
                    TimeUtil.Format_yMd_Hms), mRecordsBean.getGestationalWeek(), mRecordsBean.getFetalWeight(),
                    mRecordsBean.getBiparietalDiameter(), mRecordsBean.getAbdominalCircumference(), mRecordsBean.getHumeralLength());
        });
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvEdit.setOnClickListener(this);
    }

    // 点击事件
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back) { //返回
            finish();
        } else if (view.getId() == R.id.tv_delete) { // 删除
            mPresenter.infoRecordDel(mRecordsBean.getAid());
        } else if (view.getId() == R.id.tv_edit) { // 编辑
            // Edit hands the same record to the add screen under the same "index" key and then
            // closes this screen.
            Bundle bundle = new Bundle();
            bundle.putSerializable("index", mRecordsBean);
            routeActivity("/memory/fetalweight_add", bundle);
            finish();
        }
    }

    private void initPresenter() {
        mPresenter = new FetalWeightPresenter(mActivity, new FetalWeightPresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {
                FetalWeightInfoActivity.this.toast(msg);
            }

            @Override
            public void infoRecordDelResponse(String body) {
                // finish() only schedules the close, so the event below is still posted and
                // carries the deleted record with its aid.
                finish();
                EventBus.getDefault().post(new MemoryEvent<HistoryRecordsBean>("RecordsDel","FetalWeight",mRecordsBean));
            }
        });
    }

    // 初始化数据
    private void initData() {
        // The cast expects the caller to have put a HistoryRecordsBean under "index"; the setters
        // below dereference it at once. Date, week and weight are shown as stored, while the three
        // measurements go through PriceUtils.formatPriceDouble.
        mRecordsBean = (HistoryRecordsBean) getIntent().getSerializableExtra("index");
        // 显示日期
        mBinding.tvTime.setText(mRecordsBean.getFormatDate());
        // 显示孕周
        mBinding.tvTitle.setText(mRecordsBean.getGestationalWeek());
        // 预估胎儿体重
        mBinding.tvValue.setText(mRecordsBean.getFetalWeight());
        // 双顶径
        mBinding.tvBiparietalDiameter.setText(PriceUtils.formatPriceDouble(mRecordsBean.getBiparietalDiameter()));
        // 腹围
        mBinding.tvAbdominalCircumference.setText(PriceUtils.formatPriceDouble(mRecordsBean.getAbdominalCircumference()));
        // 肱骨长
        mBinding.tvHumeralLength.setText(PriceUtils.formatPriceDouble(mRecordsBean.getHumeralLength()));
    }

}
