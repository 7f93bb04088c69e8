/*
 * Collects a stock amount in a bottom-anchored popup and passes it to OnClickListener.lactation
 * when confirmed. initView builds the binding before initClick wires the cancel and confirm
 * buttons to onClick. show dims the host window to 0.7 alpha and the dismiss override restores it.
 */
package com.example.demo_memory.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.utils.StringUtils;
import com.example.demo_memory.R;
import com.example.demo_memory.databinding.PopLactationStockBinding;

public class LactationStockPop extends PopupWindow implements View.OnClickListener {

    private final Activity mContext;
    PopLactationStockBinding mBinding;
    private OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    public LactationStockPop(Activity context) {
        this.mContext = context;
        initView();
        initClick();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_lactation_stock, null);
        mBinding = DataBindingUtil.bind(view);
        setContentView(view);
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void initClick() {
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
    }

    public void show() {
        setBackground(0.7f);
        showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.tv_sure) {
            // Input is trimmed first, so an entry of only spaces counts as empty and is rejected
            // with a toast, leaving the popup open.
            String number = mBinding.etText.getText().toString().trim();
            if (StringUtils.isEmpty(number)) {
                ToastUtils.show(mContext, "请输入库存");
                return;
            }
            // The text is passed on as a string without parsing, and confirm does not dismiss the
            // popup, so the listener must close it if wanted.
            if (mOnClickListener != null) {
                mOnClickListener.lactation(number);
            }
        }
    }


    @Override
    public void dismiss() {
        super.dismiss();
        // Restoring after super.dismiss pairs with show, whether closed by cancel or by the
        // caller.
        setBackground(1f);
    }

    /**
     * 设置屏幕透明度
     *
     * @param bgAlpha 透明度
     */
    private void setBackground(float bgAlpha) {
        // Alpha applies to the entire activity window, so values below 1 dim everything behind the
        // popup.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }



    public interface OnClickListener {

        void lactation(String stock);

    }
}
