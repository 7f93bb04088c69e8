/*
 * Popup for logging one complementary-food entry. A tap on the class or name field opens the
 * selection screen through the caller's launcher, and setDataBean fills the fields with the chosen
 * item. The minus and plus buttons step the count in the number field. Both submit buttons check
 * input the same way, then send a one-item JSON list of the item's aid and the typed count,
 * stamped with the time the popup was built: save calls infoAddBabyComplementary and tvSub calls
 * infoAddBabyComplementaryImportNotes. On success the presenter callback reports elapsed time for
 * saves only, broadcasts a refresh event and closes the popup, while a failure only shows the
 * message.
 */
package com.ixvera.synutraheartaccount.pop;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.quick_push_lib.R;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopComplementaryFoodLayoutBinding;
import com.ixvera.quick_push_lib.presenter.QuickPushPresenter;
import com.example.demo_memory.activity.growup.ComplementaryFoodAddActivity;
import com.example.demo_memory.bean.ClassChildBean;
import com.example.demo_memory.bean.DietaryPostJson;
import com.xuexiang.xutil.system.KeyboardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ComplementaryFoodPop extends BasePopup {


    /**
     * Assigned after super(activity, 1) returns, so nothing run by the base constructor can use
     * it.
     */
    private final LibQuickPushPopComplementaryFoodLayoutBinding mBinding;
    private QuickPushPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.lib_quick_push_pop_complementary_food_layout;
    }

    public ComplementaryFoodPop(Activity activity, ActivityResultLauncher<Intent> activityResultLauncher) {
        super(activity, 1);
        mBinding = DataBindingUtil.bind(view);
        initPresenter();
        initOnClick(activityResultLauncher);
        // The record time is fixed here, once, so a save made minutes later still carries this
        // moment; tvTime gets its text from a separate TimeUtil call.
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
    }

    private void initOnClick(ActivityResultLauncher<Intent> activityResultLauncher) {
        mBinding.tvCancel.setOnClickListener(
                v -> dismiss()
        );
        mBinding.tvClass.setOnClickListener(
                v -> {
                    KeyboardUtils.hideSoftInput(v);
                    //跳转选择辅食分类添加界面
                    Intent intent = new Intent(getContext(), ComplementaryFoodAddActivity.class);
                    // The extra tells the selection screen it was opened from this popup;
                    // setDataBean is the only shown way a chosen item reaches this popup.
                    intent.putExtra("indexFrom", "pop");
                    activityResultLauncher.launch(intent);
                }
        );
        mBinding.tvName.setOnClickListener(
                v -> {
                    KeyboardUtils.hideSoftInput(v);
                    //跳转选择辅食分类添加界面
                    Intent intent = new Intent(getContext(), ComplementaryFoodAddActivity.class);
                    intent.putExtra("indexFrom", "pop");
                    activityResultLauncher.launch(intent);
                }
        );
        mBinding.ivSub.setOnClickListener(
                v -> {
                    KeyboardUtils.hideSoftInput(v);
                    // The count is re-read from the field on each tap, so hand edits are
                    // respected; text that does not parse counts as 0, and since 0 is below 2 the
                    // tap then does nothing.
                    mNumberTotal = parseCount(mBinding.etNumber.getText().toString());
                    // Keeps the count at 1 or more: "1" stays 1, while "5" becomes 4.
                    if (mNumberTotal < 2)
                        return;
                    mNumberTotal--;
                    mBinding.etNumber.setText(mNumberTotal + "");
                    // Moves the cursor to the end of the new text; for example, when 9 becomes 10
                    // the cursor sits at index 2.
                    mBinding.etNumber.setSelection((mNumberTotal + "").length());
                }
        );
        mBinding.ivAdd.setOnClickListener(
                v -> {
                    KeyboardUtils.hideSoftInput(v);
                    // Unparseable text counts as 0, so "abc" becomes 1 on the first tap.
                    mNumberTotal = parseCount(mBinding.etNumber.getText().toString());
                    mNumberTotal++;
                    mBinding.etNumber.setText(mNumberTotal + "");
                    mBinding.etNumber.setSelection((mNumberTotal + "").length());
                }
        );

        mBinding.tvSave.setOnClickListener(v -> {
            // Value 2 marks a save so the success callback reports the duration; tvSub sets 1, and
            // its success skips tracking.
            clicktype = 2;
            KeyboardUtils.hideSoftInput(v);
            // Submitting is blocked until setDataBean has supplied an item with a non-empty aid.
            if (mDataBean == null) {
                ToastUtils.show(getContext(), "请选择辅食");
                return;
            }
            if (StringUtils.isEmpty(mDataBean.getAid())) {
                ToastUtils.show(getContext(), "请选择辅食");
                return;
            }
            // Empty or non-numeric text, or a value beyond int range, parses to 0 here and is
            // rejected just like a literal 0.
            if (parseCount(mBinding.etNumber.getText().toString()) == 0) {
                ToastUtils.show(getContext(), "输入的数字不能为0");
                return;
            }
            ArrayList<DietaryPostJson> dataListBeans = new ArrayList<>();
            // The amount posted is the field text as typed, not the parsed int, so "05" is sent as
            // "05".
            DietaryPostJson dataListBean = new DietaryPostJson(mDataBean.getAid(), mBinding.etNumber.getText().toString());
            dataListBeans.add(dataListBean);
            // The payload is a JSON array holding a single element.
            mPresenter.infoAddBabyComplementary(mSelectTime, JSONUtils.toJsonStr(dataListBeans) + "");
        });

        mBinding.tvSub.setOnClickListener(v -> {
            // Same checks and payload as save, but sent through the import-notes call and without
            // duration tracking.
            clicktype = 1;
            KeyboardUtils.hideSoftInput(v);

            if (mDataBean == null) {
                ToastUtils.show(getContext(), "请选择辅食");
                return;
            }
            if (StringUtils.isEmpty(mDataBean.getAid())) {
                ToastUtils.show(getContext(), "请选择辅食");
                return;
            }
            if (parseCount(mBinding.etNumber.getText().toString()) == 0) {
                ToastUtils.show(getContext(), "输入的数字不能为0");
                return;
            }
            ArrayList<DietaryPostJson> dataListBeans = new ArrayList<>();
            DietaryPostJson dataListBean = new DietaryPostJson(mDataBean.getAid(), mBinding.etNumber.getText().toString());
            dataListBeans.add(dataListBean);
            mPresenter.infoAddBabyComplementaryImportNotes(mSelectTime, JSONUtils.toJsonStr(dataListBeans) + "");
        });
    }


    private void initPresenter() {
        mPresenter = new QuickPushPresenter(getContext(), new QuickPushPresenter.IActivityView() {
            @Override
            public void onFail(int code, String message) {
                // Only shows the message; the popup stays open so the user can retry.
                ToastUtils.show(getContext(), message);
            }


            @Override
            public void infoAddSuccess(String message) {
                if (clicktype == 2) {
                    endTime = System.currentTimeMillis();
                    // Measured from instance creation, not from selection; for example, 75,400 ms
                    // gives 75 after integer division by 1000.
                    long addrecordduration = endTime - startTime;
                    Map<String, Object> append = new HashMap<>();
                    append.put("addrecordduration", addrecordduration / 1000);
                    AnalysysAgent.track(getContext(), "Tj_Jl3_Success_Cz_Bbwy", append);
                }
                //刷新当前数据
                EventBus.getDefault().post(new MemoryEvent<>("RecordsAdd","ComplementaryFood"));
                ToastUtils.show(getContext(), message);
                dismiss();
            }
        });
    }


    private final String mSelectTime;
    private ClassChildBean.DataBean mDataBean;
    private int mNumberTotal;
    long startTime;
    long endTime;
    /**
     * Stays 0 until a submit button is tapped; it is 2 for save and 1 for tvSub.
     */
    int clicktype = 0;

    {
        // Instance initializers run after super() returns and before the constructor body, so the
        // timer starts when the popup is created.
        startTime = System.currentTimeMillis();
    }

    /**
     * Integer.parseInt accepts only an optional sign and digits, so whitespace, decimals, empty
     * text or overflow all fall back to 0.
     */
    private int parseCount(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * classBean must be non-null; the number field is overwritten with the item's getFoodTotal,
     * replacing any typed count.
     */
    public void setDataBean(ClassChildBean.DataBean classBean) {
        mDataBean = classBean;
        mBinding.tvClass.setText(mDataBean.getClassifyName());
        mBinding.tvName.setText(mDataBean.getFoodName());
        mBinding.tvDietaryType.setText(mDataBean.getFoodUnit());
        mBinding.etNumber.setText(mDataBean.getFoodTotal());
    }

}
