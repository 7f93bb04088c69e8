/*
 * Shows a bottom-anchored popup offering two feeding choices and reports the chosen one through
 * its OnClickListener. The constructor builds the binding in initView before initClick, because
 * initClick reads mBinding. show dims the host activity's window to 0.7 alpha before displaying,
 * and the dismiss override restores full alpha, so the two stay paired.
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

import com.example.demo_memory.R;
import com.example.demo_memory.databinding.PopSelectFeedBinding;

public class FeedPop extends PopupWindow implements View.OnClickListener {

    /**
     * Host activity; supplies the inflater, the decor view used as anchor, and the window whose
     * alpha is changed.
     */
    private final Activity mContext;
    PopSelectFeedBinding mBinding;
    private OnClickListener mOnClickListener;
    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    public FeedPop(Activity context) {
        this.mContext = context;
        initView();
        initClick();
    }



    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_select_feed, null);
        mBinding = DataBindingUtil.bind(view);
        setContentView(view);
        // Focusable so the popup receives key events, such as back, while shown.
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void initClick() {
        mBinding.tvLactation.setOnClickListener(this);
        mBinding.tvPowderedMilk.setOnClickListener(this);
    }

    public void show() {
        setBackground(0.7f);
        showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; with no listener set a tap does nothing, and the popup stays open
        // either way, so the caller decides when to dismiss.
        if (v.getId() == R.id.tv_lactation) {
            if (mOnClickListener != null) {
                mOnClickListener.lactation();
            }
        } else if (v.getId() == R.id.tv_powdered_milk) {
            if (mOnClickListener != null) {
                mOnClickListener.powderedMilk();
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restored after super.dismiss so every call to dismiss undoes the 0.7 dimming applied in
        // show.
        setBackground(1f);
    }

    /**
     * 设置屏幕透明度
     *
     * @param bgAlpha 透明度
     */
    private void setBackground(float bgAlpha) {
        // Changes the alpha of the whole activity window, not just the popup: 0.7 dims it behind
        // the popup, 1 restores it.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }



    public interface OnClickListener {

        void lactation();

        void powderedMilk();

    }
}
