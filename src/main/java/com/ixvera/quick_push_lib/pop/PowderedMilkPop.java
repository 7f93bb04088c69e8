/*
 * Shows a popup for recording a formula feed. It fetches a brand list on creation and lets the
 * user pick a brand from a list popup built on first use. A minus and a plus button adjust the
 * amount, and both choices are checked before being sent through a QuickPushPresenter with fixed
 * mode and type codes. The brand list reaches the picker through mClassBean, while mBrandId holds
 * the chosen brand's aid as text for both submit buttons to check. Success tracks duration for
 * saves only, posts a FeedMilk RecordsAdd event, toasts and closes the popup.
 */
package com.ixvera.quick_push_lib.pop;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.pop.SelectListPopWindow;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.quick_push_lib.R;
import com.example.demo_memory.bean.ClassBean;
import com.ixvera.quick_push_lib.databinding.LibQuickPushPopPowderedMilkLayoutBinding;
import com.ixvera.quick_push_lib.presenter.QuickPushPresenter;
import com.xuexiang.xutil.system.KeyboardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 奶粉喂养
 */
public class PowderedMilkPop extends BasePopup {

    private final LibQuickPushPopPowderedMilkLayoutBinding mBinding = DataBindingUtil.bind(view);
    private QuickPushPresenter mPresenter;

    /**
     * Fixed codes passed unchanged with every feed request from this popup.
     */
    private String feedingMode = "49";
    private String feedingType = "4";
    /**
     * Null until a brand is picked, which makes both submit buttons stop at the
     * StringUtils.isEmpty check with a toast.
     */
    private String mBrandId;
    private List<ClassBean.DataBean> mClassBean;
    private SelectListPopWindow mClassDialog;
    private String mSelectTime;
    int clicktype = 0;
    /**
     * Creation time; a successful save sends (now - startTime)/1000 whole seconds, e.g. 42300 ms
     * elapsed gives 42.
     */
    long startTime = System.currentTimeMillis();
    long endTime;

    public PowderedMilkPop(Activity context) {
        super(context,1);
        initPresenter();
        initOnClick();
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdHmNowDate2());
    }

    private void initPresenter() {
        mPresenter = new QuickPushPresenter(getContext(), new QuickPushPresenter.IActivityView() {
            @Override
            public void onFail(int errCode, String msg) {
                ToastUtils.show(getContext(), msg);
            }

            @Override
            public void infoAddSuccess(String data) {
                if (clicktype==2){
                    endTime = System.currentTimeMillis();
                    long duration = (endTime - startTime)/1000;
                    Map<String,Object> maps = new HashMap<>();
                    maps.put("addrecordduration",duration);
                    AnalysysAgent.track(getContext(), "Tj_Jl3_Success_Cz_Bbwy", maps);
                }
                EventBus.getDefault().post(new MemoryEvent<>("RecordsAdd", "FeedMilk"));
                ToastUtils.show(getContext(), data);
                dismiss();
            }

            @Override
            public void infoFeedMilkClassResponse(ClassBean data) {
                // Keeps the brand entries in the order received; picker row indexes map straight
                // back into this list.
                mClassBean = data.getData();
            }
        });
        // Requested once, right after the presenter exists; until the response fills mClassBean,
        // tapping the brand name does nothing.
        mPresenter.infoFeedMilkClass();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lib_quick_push_pop_powdered_milk_layout;
    }

    private void initOnClick() {
        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.tvName.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(v);
            if (mClassBean == null) return;
            // The picker is built on the first tap after the data arrives and is reused
            // afterwards, so later taps only show it again.
            if (mClassDialog == null) {
                ArrayList arrayList = new ArrayList<>();
                // Reads mClassBean directly; the check above returns early while the brand list
                // has not arrived.
                for (int i = 0; i < mClassBean.size(); i++) {
                    arrayList.add(mClassBean.get(i).getBrand());
                }
                mClassDialog = new SelectListPopWindow(getContext(), arrayList);
                mClassDialog.setMyOnClick(i -> {
                    mClassDialog.dismiss();
                    // The picked row index selects the matching entry; its aid is joined with an
                    // empty string to form the id text, and the label shows the same list item's
                    // brand.
                    mBrandId = mClassBean.get(i).getAid() + "";
                    mBinding.tvName.setText((CharSequence) arrayList.get(i));
                });
            }
            mClassDialog.showPopupWindow(v);
        });

        mBinding.ivSub.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(v);
            // An empty field does nothing; throws NumberFormatException if it is not an integer.
            if (StringUtils.isEmpty(mBinding.etNumber.getText().toString())) return;
            int num = Integer.parseInt(mBinding.etNumber.getText().toString());
            // Keeps the amount at 1 or above: 3 becomes 2, while 1 stays 1 because 1 < 2 returns
            // early.
            if (num < 2) return;
            num--;
            mBinding.etNumber.setText(num + "");
            // Puts the cursor after the new text, e.g. going from 10 to 9 leaves the selection at
            // index 1.
            mBinding.etNumber.setSelection((num + "").length());
        });

        mBinding.ivAdd.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(v);
            if (StringUtils.isEmpty(mBinding.etNumber.getText().toString())) return;
            int num = Integer.parseInt(mBinding.etNumber.getText().toString());
            // No upper bound is applied here; each tap raises the value by one.
            num++;
            mBinding.etNumber.setText(num + "");
            mBinding.etNumber.setSelection((num + "").length());
        });
        mBinding.tvSave.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(v);
            // Set before the checks, so a refused tap still leaves 2; it only affects tracking
            // once a request succeeds.
            clicktype = 2;
            if (StringUtils.isEmpty(mBrandId)) {
                ToastUtils.show(getContext(), "请选择品牌");
                return;
            }
            // Empty and zero are refused, but a negative typed value passes this check.
            if (StringUtils.isEmpty(mBinding.etNumber.getText().toString()) || Integer.parseInt(mBinding.etNumber.getText().toString()) == 0) {
                ToastUtils.show(getContext(), "输入的数字不能为0");
                return;
            }
            // Sends the amount as the field's text rather than the parsed number, followed by two
            // empty trailing values.
            mPresenter.infoAddBabyFeedMilk(feedingMode, feedingType, mSelectTime, mBrandId, mBinding.etNumber.getText().toString(), "", "");
        });
        mBinding.tvSub.setOnClickListener(v -> {
            clicktype = 1;
            KeyboardUtils.hideSoftInput(v);
            if (StringUtils.isEmpty(mBrandId)) {
                ToastUtils.show(getContext(), "请选择品牌");
                return;
            }
            if (StringUtils.isEmpty(mBinding.etNumber.getText().toString()) || Integer.parseInt(mBinding.etNumber.getText().toString()) == 0) {
                ToastUtils.show(getContext(), "输入的数字不能为0");
                return;
            }
            mPresenter.infoAddBabyFeedMilkImportNotes(feedingMode, feedingType, mSelectTime, mBrandId, mBinding.etNumber.getText().toString(), "", "");
        });
    }
}
