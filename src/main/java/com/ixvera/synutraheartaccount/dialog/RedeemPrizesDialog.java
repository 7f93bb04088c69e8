/*
 * A dialog that shows a redemption code, with copy, customer service, confirm and close buttons.
 * The caller sets the code and the listener through setters before the dialog shows. initView
 * writes the code into tvCode, and initListener wires each button. Service and confirm are
 * forwarded to OnRedeemPrizesListener when one is set.
 */
package com.ixvera.synutraheartaccount.dialog;

import android.os.Bundle;
import android.view.ViewGroup;

import com.ixvera.base.utils.CommonUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.bottomDialogs.BaseDialogFragment;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.databinding.DialogRedeemPrizesBinding;

/**
 * Shows the redemption code of a won prize, to copy it, and hands on to customer service or to
 * the caller's confirm action.
 */
public class RedeemPrizesDialog extends BaseDialogFragment<DialogRedeemPrizesBinding> {
    /**
     * Starts empty, so tvCode and the clipboard get an empty string when no code was set.
     */
    private String redeemCode = "";
    private long coopId;
    private OnRedeemPrizesListener onRedeemPrizesListener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_redeem_prizes;
    }

    public void setRedeemCode(String redeemCode) {
        this.redeemCode = redeemCode;
    }

    public void setCoopId(long coopId) {
        this.coopId = coopId;
    }

    public void setOnRedeemPrizesListener(OnRedeemPrizesListener onRedeemPrizesListener) {
        this.onRedeemPrizesListener = onRedeemPrizesListener;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setDialogParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0.6f);
        mBinding.tvCode.setText(redeemCode);
    }

    @Override
    public void initListener() {
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        // Copies redeemCode as it is at the moment of the tap, then confirms with a toast.
        mBinding.tvCopy.setOnClickListener(v -> {
            CommonUtil.copy(getActivity(), redeemCode);
            ToastUtils.show(getActivity(), "复制成功");
        });
        // Service leaves the dialog open; with no listener the tap does nothing.
        mBinding.tvService.setOnClickListener(v -> {
            if (onRedeemPrizesListener != null) {
                onRedeemPrizesListener.onServiceOperation();
            }
        });
        // Confirm calls the listener first, then dismisses whether or not a listener is set.
        mBinding.tvCommit.setOnClickListener(v -> {
            if (onRedeemPrizesListener != null) {
                onRedeemPrizesListener.onCommitOperation();
            }
            dismiss();
        });
    }

    public interface OnRedeemPrizesListener {
        void onServiceOperation();

        void onCommitOperation();
    }
}
