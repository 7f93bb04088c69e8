/*
 * Lets the user record a new diaper change, or edit an existing one, by choosing a type (1 urine,
 * 2 stool, 3 both, 4 neither), an optional urine colour, stool shape and stool colour, a time and
 * a remark, then sending them to the presenter. At start it sets the time to now, wires the click
 * handlers and three single-choice option lists, and asks the presenter for the category tree.
 * Only when that reply arrives does initData read the record passed under "index" and pre-select
 * its values, because matching needs the loaded ids. A successful save closes the screen and posts
 * a "RecordsAdd" event; for a record without an aid it also tracks how many seconds the form was
 * open.
 */
package com.example.demo_memory.activity.growup;

import android.view.View;
import android.widget.ImageView;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.widget.SelectTimePop5;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.BabyDiapersClassAdapter;
import com.example.demo_memory.bean.BabyDiapersClassBean;
import com.example.demo_memory.bean.BabyDiapersRecordsBean;
import com.example.demo_memory.databinding.ActivityDiapersAddBinding;
import com.example.demo_memory.presenter.BabyDiapersPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 育儿日记-添加
 */
public class DiapersAddActivity extends BindingBaseActivity<ActivityDiapersAddBinding> implements View.OnClickListener {

    /**
     * Set in initData, either from the "index" extra or as a fresh empty bean when none is given;
     * its aid goes to infoAdd on save, and an empty aid marks the save as a new record for
     * tracking.
     */
    private BabyDiapersRecordsBean mRecordsBean;//编辑对象入参

    /**
     * 0 means no type chosen yet and blocks saving; 1 to 4 are set by the type buttons or taken
     * from the edited record.
     */
    private int mSelectDiapersType = 0;//选择类型
    /**
     * Server ids of the first four top-level categories, in reply order; initData compares the
     * record's diaper status with entries 0 to 3 to pick type 1 to 4.
     */
    private ArrayList<String> mDiapersType = new ArrayList<>();
    /**
     * Built on the first tap of the time row and reused on later taps.
     */
    private SelectTimePop5 calendarDialog;

    /**
     * Time in the send format with seconds; tvTime shows a shorter display form of the same
     * moment.
     */
    private String mSelectTime;
    /**
     * Id of the checked item in each option list; each stays null until an item is tapped or an
     * edited record supplies it, and all three are sent on save whichever sections are visible.
     */
    private String mSelectHissingColorId;
    private String mSelectStoolShapeId;
    private String mSelectStoolColorId;

    private BabyDiapersClassAdapter mHissingColorAdapter;
    private BabyDiapersClassAdapter mStoolShapeAdapter;
    private BabyDiapersClassAdapter mStoolColorAdapter;
    private BabyDiapersPresenter mPresenter;

    /**
     * Wall-clock millis when the screen opened and when a save succeeded; their difference is the
     * tracked duration.
     */
    long startTime;
    long endTime;
    /**
     * Entry number from the "inlet" extra, 0 when absent, built into the tracked event name.
     */
    private int inlet;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_diapers_add;
    }


    @Override
    protected void initViewsAndEvents() {
        initTitle("换尿布");

        inlet = getIntent().getIntExtra("inlet", 0);
        startTime = System.currentTimeMillis();

        // Both default to the current time: mSelectTime holds the value sent on save, tvTime the
        // displayed text.
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());

        initAdapter();
        initClick();
        // The presenter is created last; its infoClass reply fills the lists and then runs
        // initData, so record pre-selection waits for that reply.
        initPresenter();
    }


    private void initClick() {
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);

        mBinding.linType.linDiapers1.setOnClickListener(this);
        mBinding.linType.linDiapers2.setOnClickListener(this);
        mBinding.linType.linDiapers3.setOnClickListener(this);
        mBinding.linType.linDiapers4.setOnClickListener(this);

        // The time row has its own listener instead of going through onClick; the picker returns a
        // send-format and a display-format string, and both are stored.
        mBinding.llTime.setOnClickListener(view -> {
            hideSoftInput(view);
            if (calendarDialog == null) {
                calendarDialog = new SelectTimePop5(mActivity, (selectTime, showTime) -> {
                    mSelectTime = selectTime;
                    mBinding.tvTime.setText(showTime);
                });
            }
            calendarDialog.showPopupWindow();
        });

    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {//返回
            finish();
        } else if (id == R.id.tv_save) {//保存
            hideSoftInput(view);
            // Type 0 means nothing chosen, so a toast is shown and the presenter is not called.
            if (mSelectDiapersType == 0) {
                ToastUtils.show(mActivity, "请选择尿布状态");
                return;
            }
            String remark = mBinding.etRemarks.getText().toString();
            // The type number is sent as a string, for example 3 becomes "3"; the colour and shape
            // ids can still be null here.
            mPresenter.infoAdd(mRecordsBean.getAid(), mSelectTime, mSelectDiapersType + "", mSelectHissingColorId, mSelectStoolShapeId, mSelectStoolColorId, remark);

        } else if (id == R.id.lin_diapers1) {//小便
            hideSoftInput(view);
            mSelectDiapersType = 1;
            // Urine shows only the urine colour list.
            setTypeList(View.VISIBLE, View.GONE, View.GONE);
            // The first image passed in is shown as the chosen marker and the other three are
            // hidden.
            setTypeView(mBinding.linType.ivDiapers1, mBinding.linType.ivDiapers2, mBinding.linType.ivDiapers3, mBinding.linType.ivDiapers4);

        } else if (id == R.id.lin_diapers2) {//大便
            hideSoftInput(view);
            mSelectDiapersType = 2;
            setTypeList(View.GONE, View.VISIBLE, View.VISIBLE);
            setTypeView(mBinding.linType.ivDiapers2, mBinding.linType.ivDiapers1, mBinding.linType.ivDiapers3, mBinding.linType.ivDiapers4);

        } else if (id == R.id.lin_diapers3) {//都有
            hideSoftInput(view);
            mSelectDiapersType = 3;
            setTypeList(View.VISIBLE, View.VISIBLE, View.VISIBLE);
            setTypeView(mBinding.linType.ivDiapers3, mBinding.linType.ivDiapers1, mBinding.linType.ivDiapers2, mBinding.linType.ivDiapers4);

        } else if (id == R.id.lin_diapers4) {//都没有
            hideSoftInput(view);
            mSelectDiapersType = 4;
            setTypeList(View.GONE, View.GONE, View.GONE);
            setTypeView(mBinding.linType.ivDiapers4, mBinding.linType.ivDiapers1, mBinding.linType.ivDiapers2, mBinding.linType.ivDiapers3);
        }
    }

    //设置状态列表
    public void setTypeList(int a, int b, int c) {
        // a, b and c are View visibility constants applied to the urine colour, stool shape and
        // stool colour sections, in that order.
        mBinding.linHissingColor.setVisibility(a);
        mBinding.linStoolShape.setVisibility(b);
        mBinding.linStoolColor.setVisibility(c);
    }

    //设置状态图片
    public void setTypeView(ImageView iv, ImageView iv2, ImageView iv3, ImageView iv4) {
        // Only the chosen type's marker stays visible after each call, because the other three are
        // always hidden.
        iv.setVisibility(View.VISIBLE);
        iv2.setVisibility(View.GONE);
        iv3.setVisibility(View.GONE);
        iv4.setVisibility(View.GONE);
    }

    /**
     * Each list acts as a single choice: a tap clears every check flag, checks the tapped item,
     * redraws the whole list and stores that item's aid in the matching selection field.
     */
    private void initAdapter() {
        mHissingColorAdapter = new BabyDiapersClassAdapter(mActivity);
        mBinding.reHissingColor.setAdapter(mHissingColorAdapter);
        mHissingColorAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clearing every flag first keeps at most one item checked per list.
            for (int i = 0; i < mHissingColorAdapter.getData().size(); i++) {
                mHissingColorAdapter.getData().get(i).setCheck(false);
            }
            mHissingColorAdapter.getItem(position).setCheck(true);
            mHissingColorAdapter.notifyDataSetChanged();
            mSelectHissingColorId = mHissingColorAdapter.getItem(position).getAid();
        });

        mStoolShapeAdapter = new BabyDiapersClassAdapter(mActivity);
        mBinding.reStoolShape.setAdapter(mStoolShapeAdapter);
        mStoolShapeAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mStoolShapeAdapter.getData().size(); i++) {
                mStoolShapeAdapter.getData().get(i).setCheck(false);
            }
            mStoolShapeAdapter.getItem(position).setCheck(true);
            mStoolShapeAdapter.notifyDataSetChanged();
            mSelectStoolShapeId = mStoolShapeAdapter.getItem(position).getAid();
        });

        mStoolColorAdapter = new BabyDiapersClassAdapter(mActivity);
        mBinding.reStoolColor.setAdapter(mStoolColorAdapter);
        mStoolColorAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mStoolColorAdapter.getData().size(); i++) {
                mStoolColorAdapter.getData().get(i).setCheck(false);
            }
            mStoolColorAdapter.getItem(position).setCheck(true);
            mStoolColorAdapter.notifyDataSetChanged();
            mSelectStoolColorId = mStoolColorAdapter.getItem(position).getAid();
        });
    }

    private void initPresenter() {
        mPresenter = new BabyDiapersPresenter(mActivity, new BabyDiapersPresenter.IActivityView() {

            @Override
            public void infoClassResponse(BabyDiapersClassBean bean) {
                try {
                    // The first four top-level entries are read as types 1 to 4 in order; with
                    // fewer than four entries this throws, and the catch below skips filling the
                    // lists and running initData.
                    mDiapersType.add(bean.getData().get(0).getAid());
                    mDiapersType.add(bean.getData().get(1).getAid());
                    mDiapersType.add(bean.getData().get(2).getAid());
                    mDiapersType.add(bean.getData().get(3).getAid());

                    // All three option lists come from entry 2, the category mapped to type 3
                    // (both); its children 0, 1 and 2 give urine colour, stool shape and stool
                    // colour.
                    mHissingColorAdapter.setNewInstance(bean.getData().get(2).getChildList().get(0).getChild());
                    mStoolShapeAdapter.setNewInstance(bean.getData().get(2).getChildList().get(1).getChild());
                    mStoolColorAdapter.setNewInstance(bean.getData().get(2).getChildList().get(2).getChild());

                    // Runs only after the lists are filled, so the record's stored ids can be
                    // matched to list items.
                    initData();
                } catch (Exception e) {
                    // Any error while reading the reply is only logged, and the screen then shows
                    // no options.
                    LogPlus.e(e);
                }
            }

            @Override
            public void infoAddSuccess(String result) {
                // The screen is closed first; the tracking and the event below still run in this
                // callback.
                finish();
                // Only a record with an empty aid, meaning a new record, is tracked. The duration
                // is in whole seconds by integer division, for example 75400 ms becomes 75.
                if (StringUtils.isEmpty(mRecordsBean.getAid())) {
                    endTime = System.currentTimeMillis();
                    long time = endTime - startTime;
                    Map<String, Object> map = new HashMap<>();
                    map.put("addrecordduration", time / 1000);
                    AnalysysAgent.track(DiapersAddActivity.this, "Jy_Jl" + inlet + "_Success_Cz_Hnb", map);
                }
                // Posted after both new and edited saves.
                EventBus.getDefault().post(new MemoryEvent<String>("RecordsAdd", "BabyDiapers"));
            }

            // Failures are ignored, and the screen stays open with its inputs.
            @Override
            public void onFail(int code, String msg) {

            }
        });

        mPresenter.infoClass();
    }


    private void initData() {
        // Same key the detail screen uses when it opens this screen for editing.
        mRecordsBean = (BabyDiapersRecordsBean) getIntent().getSerializableExtra("index");

        // With no record the screen stays in add mode: an empty bean is kept so save and the
        // success callback can read its aid, and the defaults set earlier remain.
        if (mRecordsBean == null) {
            mRecordsBean = new BabyDiapersRecordsBean();
            return;
        }

        // Converts the display form in minutes to the send form with seconds, so an unchanged time
        // is saved in the same format as a newly picked one.
        mSelectTime = TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms);

        mBinding.tvTime.setText(mRecordsBean.getFormatDate());
        mBinding.etRemarks.setText(mRecordsBean.getRemarks());

        // Each of the four checks mirrors the matching button in onClick and then re-checks the
        // stored ids in the lists it shows; when no id matches, the type stays 0 and save is
        // blocked until a type is tapped.
        if (mDiapersType.get(0).equals(mRecordsBean.getDiaperStatus())) {
            mSelectDiapersType = 1;
            setTypeList(View.VISIBLE, View.GONE, View.GONE);
            setTypeView(mBinding.linType.ivDiapers1, mBinding.linType.ivDiapers2, mBinding.linType.ivDiapers3, mBinding.linType.ivDiapers4);

            mSelectHissingColorId = mRecordsBean.getShhShhColor();
            // An empty stored id leaves every item unchecked; otherwise each item whose aid equals
            // it is checked.
            if (!StringUtils.isEmpty(mSelectHissingColorId)) {
                for (int i = 0; i < mHissingColorAdapter.getData().size(); i++) {
                    BabyDiapersClassBean.DataBean.ChildListBean.ChildBean item = mHissingColorAdapter.getData().get(i);
                    if (mSelectHissingColorId.equals(item.getAid())) {
                        mHissingColorAdapter.getItem(i).setCheck(true);
                    }
                }
                mHissingColorAdapter.notifyDataSetChanged();
            }
        }
        if (mDiapersType.get(1).equals(mRecordsBean.getDiaperStatus())) {
            mSelectDiapersType = 2;
            setTypeList(View.GONE, View.VISIBLE, View.VISIBLE);
            setTypeView(mBinding.linType.ivDiapers2, mBinding.linType.ivDiapers1, mBinding.linType.ivDiapers3, mBinding.linType.ivDiapers4);

            mSelectStoolShapeId = mRecordsBean.getStoolShape();
            if (!StringUtils.isEmpty(mSelectStoolShapeId)) {
                for (int i = 0; i < mStoolShapeAdapter.getData().size(); i++) {
                    BabyDiapersClassBean.DataBean.ChildListBean.ChildBean item = mStoolShapeAdapter.getData().get(i);
                    if (mSelectStoolShapeId.equals(item.getAid())) {
                        mStoolShapeAdapter.getItem(i).setCheck(true);
                    }
                }
                mStoolShapeAdapter.notifyDataSetChanged();
            }

            mSelectStoolColorId = mRecordsBean.getStoolColor();
            if (!StringUtils.isEmpty(mSelectStoolColorId)) {
                for (int i = 0; i < mStoolColorAdapter.getData().size(); i++) {
                    BabyDiapersClassBean.DataBean.ChildListBean.ChildBean item = mStoolColorAdapter.getData().get(i);
                    if (mSelectStoolColorId.equals(item.getAid())) {
                        mStoolColorAdapter.getItem(i).setCheck(true);
                    }
                }
                mStoolColorAdapter.notifyDataSetChanged();
            }
        }
        // The "both" case restores all three lists, repeating the urine and stool steps above.
        if (mDiapersType.get(2).equals(mRecordsBean.getDiaperStatus())) {
            mSelectDiapersType = 3;
            setTypeList(View.VISIBLE, View.VISIBLE, View.VISIBLE);
            setTypeView(mBinding.linType.ivDiapers3, mBinding.linType.ivDiapers1, mBinding.linType.ivDiapers2, mBinding.linType.ivDiapers4);

            mSelectHissingColorId = mRecordsBean.getShhShhColor();
            if (!StringUtils.isEmpty(mSelectHissingColorId)) {
                for (int i = 0; i < mHissingColorAdapter.getData().size(); i++) {
                    BabyDiapersClassBean.DataBean.ChildListBean.ChildBean item = mHissingColorAdapter.getData().get(i);
                    if (mSelectHissingColorId.equals(item.getAid())) {
                        mHissingColorAdapter.getItem(i).setCheck(true);
                    }
                }
                mHissingColorAdapter.notifyDataSetChanged();
            }
            mSelectStoolShapeId = mRecordsBean.getStoolShape();
            if (!StringUtils.isEmpty(mSelectStoolShapeId)) {
                for (int i = 0; i < mStoolShapeAdapter.getData().size(); i++) {
                    BabyDiapersClassBean.DataBean.ChildListBean.ChildBean item = mStoolShapeAdapter.getData().get(i);
                    if (mSelectStoolShapeId.equals(item.getAid())) {
                        mStoolShapeAdapter.getItem(i).setCheck(true);
                    }
                }
                mStoolShapeAdapter.notifyDataSetChanged();
            }
            mSelectStoolColorId = mRecordsBean.getStoolColor();
            if (!StringUtils.isEmpty(mSelectStoolColorId)) {
                for (int i = 0; i < mStoolColorAdapter.getData().size(); i++) {
                    BabyDiapersClassBean.DataBean.ChildListBean.ChildBean item = mStoolColorAdapter.getData().get(i);
                    if (mSelectStoolColorId.equals(item.getAid())) {
                        mStoolColorAdapter.getItem(i).setCheck(true);
                    }
                }
                mStoolColorAdapter.notifyDataSetChanged();
            }
        }
        // The "neither" case has no option lists to restore.
        if (mDiapersType.get(3).equals(mRecordsBean.getDiaperStatus())) {
            mSelectDiapersType = 4;
            setTypeList(View.GONE, View.GONE, View.GONE);
            setTypeView(mBinding.linType.ivDiapers4, mBinding.linType.ivDiapers1, mBinding.linType.ivDiapers2, mBinding.linType.ivDiapers3);
        }
    }

}
