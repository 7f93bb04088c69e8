package com.ixvera.synutraheartaccount.dialog;

import android.os.Bundle;
import android.view.ViewGroup;

import com.ixvera.base.utils.CommonUtil;
import com.ixvera.base.widget.bottomDialogs.BaseDialogFragment;
import com.ixvera.scrapbook.utils.DisplayUtils;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.bean.DoingDetailBean;
import com.ixvera.synutraheartaccount.databinding.CustomerServiceDialogBinding;
import com.ixvera.synutraheartaccount.util.Util;
import com.xuexiang.xutil.tip.ToastUtils;

/**
 * 客服中心 - 复制或拨打客服电话
 */
public class CustomerServiceDialog extends BaseDialogFragment<CustomerServiceDialogBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.customer_service_dialog;
    }

    private DoingDetailBean doingDetailBean;

    public CustomerServiceDialog() {
    }

    /**
     * The bean has to be non-null, because initListener reads the phone number from it right away;
     * it is kept in the arguments, so a dialog the framework makes again (after a rotation or a
     * restored process) keeps it.
     */
    public CustomerServiceDialog(DoingDetailBean doingDetailBean) {
        Bundle args = new Bundle();
        args.putSerializable("doingDetailBean", doingDetailBean);
        setArguments(args);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // A width of -1 fills the screen width and the height is fixed at 150dp.
        setDialogParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(150), 0.6f, 0);
    }

    @Override
    public void initListener() {
        super.initListener();
        doingDetailBean = (DoingDetailBean) requireArguments().getSerializable("doingDetailBean");
        mBinding.tvPhone.setText(doingDetailBean.getKfdh());
        mBinding.ivClose.setOnClickListener(view -> dismiss());
        mBinding.tvCopy.setOnClickListener(view -> {
            // The same service number is used for the label, the copy action and the call action.
            CommonUtil.copy(getActivity(), doingDetailBean.getKfdh());
            ToastUtils.toast("复制成功");
            dismiss();
        });
        mBinding.tvCall.setOnClickListener(view -> {
            // The dialog is dismissed right after the call request, whatever the outcome.
            Util.callPhone(getActivity(), doingDetailBean.getKfdh());
            dismiss();
        });
    }
}
