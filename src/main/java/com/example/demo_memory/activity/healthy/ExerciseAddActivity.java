/*
 * Creates a new exercise record or edits an existing one. When the intent carries a
 * DietaryRecordsBean under "index", initData fills in the time, remarks and sport items, and
 * saving calls infoEdit with its aid; otherwise an empty bean is used and saving calls infoAdd.
 * Items are picked in ExerciseAddClassActivity and appended through the result launcher. On save,
 * each item is sent as an aid and amount pair in a JSON list. On success the screen closes, logs
 * the time spent when the record is new, and posts a "RecordsAdd" MemoryEvent, which
 * ExerciseActivity handles by reloading.
 */
package com.example.demo_memory.activity.healthy;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.widget.SelectTimePop5;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.FoodClassChildSelectAdapter2;
import com.example.demo_memory.bean.ClassChildBean;
import com.example.demo_memory.bean.DietaryPostJson;
import com.example.demo_memory.bean.DietaryRecordsBean;
import com.example.demo_memory.databinding.ActivityExerciseAddBinding;
import com.example.demo_memory.presenter.ExercisePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 运动添加
 */
public class ExerciseAddActivity extends BindingBaseActivity<ActivityExerciseAddBinding> implements View.OnClickListener {
    private ExercisePresenter mPresenter;
    private FoodClassChildSelectAdapter2 mChildSelectAdapter;
    private ActivityResultLauncher<Intent> mActivityResult;
    /**
     * Non-null after initData; an empty aid marks a new record.
     */
    private DietaryRecordsBean mRecordsBean;
    private SelectTimePop5 calendarDialog;
    /**
     * Kept in full date-time format for requests, while tvTime shows a separate display format.
     */
    private String mSelectTime;//选择的时间
    private int mFromType = 2;//饮食和运动的历史记录分类
    /**
     * startTime is set when the screen opens and endTime on a successful add; their difference, in
     * seconds, goes into the analytics event.
     */
    long startTime, endTime;
    /**
     * Defaults to 0 when the extra is absent; ExerciseActivity passes 1.
     */
    private int inlet;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_exercise_add;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("运动");

        inlet = getIntent().getIntExtra("inlet",0);

        startTime = System.currentTimeMillis();

        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
        // initAdapter must run before initData, because initData adds prefilled items to
        // mChildSelectAdapter.
        initPresenter();
        initClick();
        initAdapter();
        initData();


        // Only results that carry a non-empty list under "index" change the selection, and each
        // pick is appended to the existing items.
        mActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result != null && result.getData() != null) {
                ArrayList<ClassChildBean.DataBean> index = (ArrayList<ClassChildBean.DataBean>) result.getData().getSerializableExtra("index");
                if (index != null && index.size() > 0) {
                    mChildSelectAdapter.addData(index);
                }
            }
        });
    }

    private void initClick() {
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.linAdd.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);

        mBinding.llTime.setOnClickListener(view -> {
            hideSoftInput(view);
            if (calendarDialog==null) {
                // The callback stores the raw value for the request and the formatted text for the
                // label.
                calendarDialog = new SelectTimePop5(mActivity, (selectTime, formatData) -> {
                    mSelectTime = selectTime;
                    mBinding.tvTime.setText(formatData);
                });
            }
            calendarDialog.showPopupWindow();
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.lin_add) {
            hideSoftInput(view);
            mActivityResult.launch(new Intent(mActivity, ExerciseAddClassActivity.class));
        } else if (id == R.id.tv_save) {
            hideSoftInput(view);
            // With nothing selected, a toast is shown and no request is sent.
            if (mChildSelectAdapter.getData().size() > 0) {
                List<DietaryPostJson> mList = new ArrayList<>();
                for (int i = 0; i < mChildSelectAdapter.getData().size(); i++) {
                    ClassChildBean.DataBean bean = mChildSelectAdapter.getData().get(i);
                    // foodTotal carries the amount; for an edited record initData fills it from
                    // the stored duration.
                    mList.add(new DietaryPostJson(bean.getAid(), bean.getFoodTotal()));
                }
                // An empty aid means the record is new (infoAdd); otherwise the existing aid is
                // edited.
                if (StringUtils.isEmpty(mRecordsBean.getAid())) {
                    mPresenter.infoAdd(mSelectTime,mBinding.etRemarks.getText().toString(),""+ JSONUtils.toJsonStr(mList));
                } else {
                    mPresenter.infoEdit(mRecordsBean.getAid(),mSelectTime,mBinding.etRemarks.getText().toString(),""+ JSONUtils.toJsonStr(mList));
                }
            } else {
                toast("请添加运动");
            }
        }
    }

    private void initPresenter() {
        mPresenter = new ExercisePresenter(mActivity, new ExercisePresenter.IActivityView() {
            @Override
            public void infoAddSuccess(String data) {
                finish();
                // Timing is reported only for new records; for example, 95,000 ms after opening is
                // sent as 95.
                if (StringUtils.isEmpty(mRecordsBean.getAid())) {
                    endTime = System.currentTimeMillis();
                    long time = endTime - startTime;
                    Map<String,Object> addfood = new HashMap<>();
                    addfood.put("addrecordduration",time/1000);
                    AnalysysAgent.track(ExerciseAddActivity.this,"Jy_Jl" + inlet + "_Success_Jk_Ydjl",addfood);
                }
                // The event is posted for both adds and edits, so the list screen reloads in
                // either case.
                EventBus.getDefault().post(new MemoryEvent<>("RecordsAdd","Exercise"));
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }

    private void initAdapter() {
        mBinding.reList.setLayoutManager(new LinearLayoutManager(mActivity));
        mChildSelectAdapter = new FoodClassChildSelectAdapter2(mActivity,mFromType);
        mBinding.reList.setAdapter(mChildSelectAdapter);
        // Only taps on the delete icon remove a row; other child views are ignored.
        mChildSelectAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                mChildSelectAdapter.remove(position);
            }
        });
    }

    private void initData() {
        // The same "index" key is used by ExerciseActivity when it passes a record onward.
        mRecordsBean = (DietaryRecordsBean) getIntent().getSerializableExtra("index");
        if (mRecordsBean == null) {
            mRecordsBean = new DietaryRecordsBean();
        } else {
            // Converts the stored date from the yMd2 format to yMd_Hms, so edits send the same
            // format as new records.
            mSelectTime = TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(),TimeUtil.Format_yMd2,TimeUtil.Format_yMd_Hms);
            mBinding.tvTime.setText(mRecordsBean.getFormatDate());
            mBinding.etRemarks.setText(mRecordsBean.getRemarks());
            List<ClassChildBean.DataBean> mList = new ArrayList<>();
            // Maps each stored sport entry to a selection item: sportId becomes aid, duration
            // becomes foodTotal, and the unit is fixed to minutes.
            for (int i = 0; i < mRecordsBean.getSportInfoList().size(); i++) {
                DietaryRecordsBean.DietInfoListBean bean = mRecordsBean.getSportInfoList().get(i);
                ClassChildBean.DataBean index = new ClassChildBean.DataBean();
                index.setName(bean.getName());
                index.setAid(bean.getSportId());
                index.setCompany("分钟");
                index.setFoodTotal(bean.getDuration());
                index.setPicture(bean.getPicture());
                mList.add(index);
            }
            mChildSelectAdapter.addData(mList);
        }
    }
}
