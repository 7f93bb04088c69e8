/*
 * Shows a fetal weight result that arrives as string extras and saves it through
 * FetalWeightPresenter when the save button is tapped. initViewsAndEvents records the start time,
 * fills the views, wires the save click inside initData and creates the presenter last; the save
 * lambda reads mPresenter only when tapped. On success the screen closes, a duration event is
 * tracked if an inlet was given, and a "RecordsAdd" MemoryEvent is posted so that listening
 * screens reload.
 */
package com.example.demo_memory.activity.growup;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.PriceUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.databinding.ActivityFetalWeightResultBinding;
import com.example.demo_memory.presenter.FetalWeightPresenter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FetalWeightResultActivity extends BindingBaseActivity<ActivityFetalWeightResultBinding> {

    private FetalWeightPresenter mPresenter;
    /**
     * Entry code from the "inlet" extra; the default 0 means no analytics event is sent on save,
     * and any other value is built into the event name.
     */
    private int inlet;//入口
    /**
     * startTime is set when the screen opens and endTime on a successful save; their difference in
     * whole seconds is reported as the time spent adding the record.
     */
    long startTime, endTime;//保存数据时的用户停留时长；

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_fetal_weight_result;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("胎重结果");
        inlet = getIntent().getIntExtra("inlet", 0);
        startTime = System.currentTimeMillis();
        initClick();
        initData();
        initPresenter();
    }

    private void initData() {
        String biparietalDiameter = getIntent().getStringExtra("biparietalDiameter");//双顶径
        String humeralLength = getIntent().getStringExtra("humeralLength");// 肱骨长
        String abdominalCircumference = getIntent().getStringExtra("abdominalCircumference");// 腹围
        String selectWeek = getIntent().getStringExtra("selectWeek");// 孕周
        String heavy = getIntent().getStringExtra("heavy");// 体重
        String selectTime = getIntent().getStringExtra("selectTime");// 选择的时间
        String aidExtra = getIntent().getStringExtra("aid");// aid
        // An aid that StringUtils.isEmpty reports as empty is sent to infoAdd as "".
        String aid = StringUtils.isEmpty(aidExtra) ? "" : aidExtra;
        // selectTime is expected in Format_yMd_Hms and is shown in Format_yMd2, but infoAdd saves
        // the unconverted string.
        String formatTime = TimeUtil.stringToLongToString(selectTime, TimeUtil.Format_yMd_Hms, TimeUtil.Format_yMd2);
        mBinding.tvDate.setText(formatTime + "  孕" + selectWeek);
        mBinding.tvBiparietalDiameter.setText(biparietalDiameter);
        mBinding.tvHumeralLength.setText(humeralLength);
        mBinding.tvAbdominalCircumference.setText(abdominalCircumference);
        mBinding.tvWeight.setText(heavy + "克");
        // Converts grams to jin at 500 g each: a heavy of "1500" shows 1500克 and 3.0 before
        // formatting. Double.parseDouble throws if heavy is missing or not a number.
        double weightJin = Double.parseDouble(heavy) / 500;
        mBinding.tvWeightJin.setText("（" + PriceUtils.formatPriceDouble(weightJin) + "斤）");
        mBinding.tvSave.setOnClickListener(view -> {
            mPresenter.infoAdd(aid, selectTime, selectWeek, heavy, biparietalDiameter, abdominalCircumference, humeralLength);
        });

    }


    private void initPresenter() {
        mPresenter = new FetalWeightPresenter(mActivity, new FetalWeightPresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(mActivity, msg);
            }

            @Override
            public void infoAddSuccess(String body) {
                finish();
                if (inlet != 0) {
                    endTime = System.currentTimeMillis();
                    // Integer division drops the remainder: a stay of 65 400 ms is reported as 65.
                    long tempTime = (endTime - startTime) / 1000;
                    Map<String, Object> hashMap = new HashMap<>();
                    hashMap.put("addrecordduration", tempTime);
                    // The inlet is placed in the event name: inlet 2 gives
                    // "Jy_Jl2_Success_Cz_Gtz".
                    AnalysysAgent.track(FetalWeightResultActivity.this, "Jy_Jl" + inlet + "_Success_Cz_Gtz", hashMap);
                }
                // Unlike the delete event, this one carries no record, so a receiver can only
                // reload its data.
                EventBus.getDefault().post(new MemoryEvent<String>("RecordsAdd","FetalWeight"));
            }
        });
    }

    private void initClick() {

    }
}
