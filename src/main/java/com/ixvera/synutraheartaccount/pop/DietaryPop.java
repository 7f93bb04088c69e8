/*
 * Popup for logging one dietary entry. A tap on the class or name field opens
 * DietaryAddClassActivity through the caller's launcher, and setDataBean fills the fields with the
 * picked item. The minus and plus buttons step the count stored in that item and mirror it into
 * the number field. Save and tvSub both require an item and a non-zero count, then send a
 * one-element JSON list of aid and typed count, stamped with the time fixed at construction,
 * through infoAddDietary or infoAddDietaryImportNotes. On success the callback tracks elapsed time
 * for saves only, posts a refresh event and dismisses; on failure it only shows the message.
 */
package com.ixvera.synutraheartaccount.pop;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.quick_push_lib.R;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopDietaryLayoutBinding;
import com.ixvera.quick_push_lib.presenter.QuickPushPresenter;
import com.example.demo_memory.activity.healthy.DietaryAddClassActivity;
import com.example.demo_memory.bean.ClassChildBean;
import com.example.demo_memory.bean.DietaryPostJson;
import com.xuexiang.xutil.system.KeyboardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 快速推送膳食弹窗
 */
public class DietaryPop extends BasePopup {

    /**
     * Assigned after super(activity, 1) returns, so nothing run by the base constructor can use
     * it.
     */
    private final LibQuickPushPopDietaryLayoutBinding mBinding;
    private QuickPushPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.lib_quick_push_pop_dietary_layout;
    }

    public DietaryPop(Activity activity, ActivityResultLauncher<Intent> activityResultLauncher) {
        super(activity, 1);
        mBinding = DataBindingUtil.bind(view);
        // The shown time and mSelectTime come from separate TimeUtil calls; the record is stamped
        // with mSelectTime.
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
        initPresenter();
        initOnClick(activityResultLauncher);

    }

    private void initOnClick(ActivityResultLauncher<Intent> activityResultLauncher) {
        mBinding.tvCancel.setOnClickListener(
                v -> dismiss()
        );
        mBinding.tvClass.setOnClickListener(
                v -> {
                    KeyboardUtils.hideSoftInput(v);
                    //跳转选择膳食分类添加界面
                    Intent intent = new Intent(getContext(), DietaryAddClassActivity.class);
                    // The extra tells the selection screen it was opened from this popup;
                    // setDataBean is the only shown way a chosen item reaches this popup.
                    intent.putExtra("indexFrom", "pop");
                    activityResultLauncher.launch(intent);
                }
        );
        mBinding.tvName.setOnClickListener(
                v -> {
                    KeyboardUtils.hideSoftInput(v);
                    //跳转选择膳食分类添加界面
                    Intent intent = new Intent(getContext(), DietaryAddClassActivity.class);
                    intent.putExtra("indexFrom", "pop");
                    activityResultLauncher.launch(intent);
                }
        );
        mBinding.ivSub.setOnClickListener(
                v -> {
                    KeyboardUtils.hideSoftInput(v);
                    // Without a chosen item there is no count to step, so the tap only shows a
                    // toast.
                    if (mDataBean == null) {
                        ToastUtils.show(getContext(), "请先选择食物");
                        return;
                    }
                    //减
                    int total = Integer.parseInt(mDataBean.getFoodTotal());
                    // Keeps the count at 1 or more.
                    if (total < 2) {
                        return;
                    }
                    total--;
                    // The bean is updated first and the field mirrors it, so the two match after
                    // each tap.
                    mDataBean.setFoodTotal(total + "");
                    mBinding.etNumber.setText(mDataBean.getFoodTotal());
                }
        );
        mBinding.ivAdd.setOnClickListener(
                v -> {
                    KeyboardUtils.hideSoftInput(v);
                    //加
                    if (mDataBean == null) {
                        ToastUtils.show(getContext(), "请先选择食物");
                        return;
                    }
                    // Same bean-based read as minus: a bean holding "3" with "10" typed gives 4.
                    int total = Integer.parseInt(mDataBean.getFoodTotal());
                    total++;
                    mDataBean.setFoodTotal(total + "");
                    mBinding.etNumber.setText(mDataBean.getFoodTotal());
                }
        );

        mBinding.tvSave.setOnClickListener(v -> {
            // Value 2 marks a save so the success callback reports the duration; tvSub sets 1.
            clicktype = 2;
            KeyboardUtils.hideSoftInput(v);
            if (mDataBean == null) {
                ToastUtils.show(getContext(), "请先选择食物");
                return;
            }

            // Empty or non-numeric text, or a value beyond int range, parses to 0 and is rejected
            // just like a literal 0.
            if (parseCount(mBinding.etNumber.getText().toString()) == 0) {
                ToastUtils.show(getContext(), "输入的数字不能为0");
                return;
            }

            ArrayList<DietaryPostJson> dataListBeans = new ArrayList<>();
            // The amount sent is the field text, which can differ from the bean's count if it was
            // edited by hand.
            DietaryPostJson dataListBean = new DietaryPostJson(mDataBean.getAid(), mBinding.etNumber.getText().toString());
            dataListBeans.add(dataListBean);
            mPresenter.infoAddDietary(mSelectTime, JSONUtils.toJsonStr(dataListBeans) + "");
        });

        mBinding.tvSub.setOnClickListener(v -> {
            // Same checks and payload as save, but sent through the import-notes call and without
            // duration tracking.
            clicktype = 1;
            KeyboardUtils.hideSoftInput(v);

            if (mDataBean == null) {
                ToastUtils.show(getContext(), "请先选择食物");
                return;
            }
            if (parseCount(mBinding.etNumber.getText().toString()) == 0) {
                ToastUtils.show(getContext(), "输入的数字不能为0");
                return;
            }
            ArrayList<DietaryPostJson> dataListBeans = new ArrayList<>();
            DietaryPostJson dataListBean = new DietaryPostJson(mDataBean.getAid(), mBinding.etNumber.getText().toString());
            dataListBeans.add(dataListBean);
            mPresenter.infoAddDietaryImportNotes(mSelectTime, JSONUtils.toJsonStr(dataListBeans) + "");
        });
    }

    private void initPresenter() {
        mPresenter = new QuickPushPresenter(getContext(), new QuickPushPresenter.IActivityView() {
            @Override
            public void onFail(int code, String message) {
                // Only shows the message; the popup stays open for another try.
                ToastUtils.show(getContext(), message);
            }

            @Override
            public void infoAddSuccess(String message) {
                if (clicktype == 2) {
                    endTime = System.currentTimeMillis();
                    // Elapsed time since the popup was created, in whole seconds: 75,400 ms gives
                    // 75.
                    long addrecordduration = endTime - startTime;
                    Map<String, Object> append = new HashMap<>();
                    append.put("addrecordduration", addrecordduration / 1000);
                    AnalysysAgent.track(getContext(), "Tj_Jl3_Success_Jk_Ys", append);
                }

                //刷新当前数据
                EventBus.getDefault().post(new MemoryEvent<>("RecordsAdd","Dietary"));
                ToastUtils.show(getContext(), message);
                dismiss();
            }

        });
    }

    private ClassChildBean.DataBean mDataBean;
    private final String mSelectTime;
    long startTime;
    long endTime;
    /**
     * Stays 0 until a submit button is tapped; it is 2 for save and 1 for tvSub.
     */
    int clicktype = 0;

    {
        // Instance initializers run after super() returns and before the constructor body, so the
        // timer and the record time are both set when the popup is created; a final field may be
        // assigned here.
        startTime = System.currentTimeMillis();
        mSelectTime = TimeUtil.YmdHmsNowDate();
    }

    /**
     * Whitespace, decimals, empty text or overflow all fall back to 0.
     */
    private int parseCount(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * classBean must be non-null; the number field takes the item's getFoodTotal, which the
     * steppers then read and update.
     */
    public void setDataBean(ClassChildBean.DataBean classBean) {
        mDataBean = classBean;
        mBinding.tvClass.setText(mDataBean.getClassifyName());
        mBinding.tvName.setText(mDataBean.getFoodName());
        mBinding.tvDietaryType.setText(mDataBean.getCompany());
        mBinding.etNumber.setText(mDataBean.getFoodTotal());
    }
}
