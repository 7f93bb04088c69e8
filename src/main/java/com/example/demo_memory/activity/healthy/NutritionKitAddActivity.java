/*
 * Form for adding a nutrition-supplement kit entry, or editing one passed in as the "index" extra.
 * The category list is fetched first, and only once it arrives does initDate fill the form and
 * create mRecordsBean, which the save button needs. Pickers for the expiry date and the category
 * write into mSelectTime and mClassifyId, and save sends these with the typed name and unit. A
 * blank aid means add, and any other aid means edit. On success the screen closes and posts an
 * event that makes the list reload.
 */
package com.example.demo_memory.activity.healthy;

import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.pop.SelectListPopWindow;
import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.widget.SelectTimePop6;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.NutritionKitClassBean;
import com.example.demo_memory.bean.NutritionKitListBean;
import com.example.demo_memory.databinding.ActivityNutritionKitAddBinding;
import com.example.demo_memory.presenter.NutritionPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NutritionKitAddActivity extends BindingBaseActivity<ActivityNutritionKitAddBinding> implements View.OnClickListener {
    private BasePopup calendarDialog;
    private SelectListPopWindow mClassDialog;
    /**
     * Entry being edited, or a blank one for a new entry. Its aid alone decides between an add and
     * an edit request.
     */
    private NutritionKitListBean.DataBean.ListBean mRecordsBean;
    private NutritionPresenter mPresenter;
    /**
     * Expiry in the date-time form sent to the server. tvTime shows only the date part.
     */
    private String mSelectTime;
    /**
     * Id of the chosen category. It stays unset until the user picks one or an edited entry's type
     * matches a loaded category.
     */
    private String mClassifyId;
    /**
     * Categories from the server. The popup rows are built in this order, so a picked position
     * indexes straight into this list.
     */
    private List<NutritionKitClassBean.DataBean> classData = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_nutrition_kit_add;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("添加营养补剂");
        mBinding.tvTitleName.setText("产品名称");
        initClick();
        initPresenter();
    }

    private void initClick() {
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        mBinding.llTime.setOnClickListener(v -> {
            hideSoftInput(v);
            // The picker is built once and reused on later taps. Its callback gives the full
            // date-time for the request and the date alone for display.
            if (calendarDialog == null) {
                calendarDialog = new SelectTimePop6(mActivity, (ymdHms, ymd) -> {
                    mSelectTime = ymdHms;
                    mBinding.tvTime.setText(ymd);
                });
            }
            calendarDialog.showPopupWindow();
        });
        mBinding.llMedicationsType.setOnClickListener(v -> {
            hideSoftInput(v);
            showClassPopWindow(mBinding.tvMedicationsType);
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_save) {
            hideSoftInput(v);
            String name = mBinding.etTitle.getText().toString();
            String unit = mBinding.etUnit.getText().toString();
            // mRecordsBean is only assigned in initDate, which runs after the category list loads
            // with at least one entry, so saving before that does nothing.
            if (mRecordsBean == null) {
                return;
            }
            if (StringUtils.isEmpty(mRecordsBean.getAid())) {
                // The current field values are sent as they stand; a category or date the user
                // never chose is passed unset.
                mPresenter.infoMedicalKitAdd(mClassifyId, name, unit, mSelectTime);
            } else {
                mPresenter.infoMedicalKitEdit(mRecordsBean.getAid(), mClassifyId, name, unit, mSelectTime);
            }
        }
    }

    private void showClassPopWindow(View view) {
        // The popup is built from classData as it stands at open; it is rebuilt after the
        // categories load.
        if (mClassDialog == null) {
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < classData.size(); i++) {
                titles.add(classData.get(i).getTitle());
            }
            mClassDialog = new SelectListPopWindow(mActivity, titles);
            mClassDialog.setMyOnClick(pos -> {
                mClassDialog.dismiss();
                // Position pos is the same index in the title list and in classData, since both
                // were built in one loop.
                mClassifyId = classData.get(pos).getId();
                mBinding.tvMedicationsType.setText(classData.get(pos).getTitle());
            });
        }
        mClassDialog.showPopupWindow(view);
    }

    private void initPresenter() {
        mPresenter = new NutritionPresenter(mActivity, new NutritionPresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {
            }

            @Override
            public void infoAddSuccess(String msg) {
                // Posting MedicationsKitAdd makes the list screen, which listens for that type,
                // reload from page 1.
                finish();
                EventBus.getDefault().post(new MemoryEvent("MedicationsKitAdd"));
            }

            @Override
            public void infoNutritionKitClassResponse(NutritionKitClassBean data) {
                // Only a non-empty category list is taken. The cached popup is then dropped so its
                // titles are rebuilt, and the form is filled.
                if (data != null && data.getData() != null && data.getData().size() > 0) {
                    classData = data.getData();
                    mClassDialog = null;
                    initDate();
                }
            }
        });
        // Categories load before anything else, because initDate matches an edited entry's type id
        // against them.
        mPresenter.infoNutritionKitClassify();
    }

    private void initDate() {
        // Present when the list screen's edit icon opened this screen, and absent when the add
        // button did.
        mRecordsBean = (NutritionKitListBean.DataBean.ListBean) getIntent().getSerializableExtra("index");
        if (mRecordsBean == null) {
            mRecordsBean = new NutritionKitListBean.DataBean.ListBean();
        } else {
            // The stored expiry is converted from the yMd2 form to yMd_Hms, so an unchanged edit
            // sends the same form as a freshly picked date.
            mSelectTime = TimeUtil.stringToLongToString(mRecordsBean.getTermValidity(), TimeUtil.Format_yMd2, TimeUtil.Format_yMd_Hms);
            mBinding.etTitle.setText(mRecordsBean.getSupplementName());
            mBinding.tvTime.setText(mRecordsBean.getTermValidity());
            mBinding.etUnit.setText(mRecordsBean.getUnitMeasurementSupplement());

            // The category is filled only when the entry's type id equals a loaded category id.
            // Otherwise mClassifyId stays unset and the category field stays blank.
            for (int i = 0; i < classData.size(); i++) {
                NutritionKitClassBean.DataBean dataBean = classData.get(i);
                if (mRecordsBean.getTypeSupplement().equals(dataBean.getId())) {
                    mClassifyId = mRecordsBean.getTypeSupplement();
                    mBinding.tvMedicationsType.setText(mRecordsBean.getTypeStr());
                }
            }
        }
    }
}
