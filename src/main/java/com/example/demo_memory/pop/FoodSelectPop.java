/*
 * Shows a bottom-anchored popup holding a list backed by FoodSelectAdapter, with a cancel button
 * that closes it. The constructor runs initView first, since initClick and initList both read the
 * binding it creates. show dims the host window to 0.7 alpha and the dismiss override sets it back
 * to 1.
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
import com.example.demo_memory.adapter.FoodSelectAdapter;
import com.example.demo_memory.databinding.PopFoodSelectBinding;

public class FoodSelectPop extends PopupWindow implements View.OnClickListener {

    PopFoodSelectBinding mBinding;
    private final Activity mContext;
    /**
     * Created once in initList and attached to reSelect; the list shows whatever the adapter
     * holds.
     */
    private FoodSelectAdapter mFoodSelectAdapter;
    private OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    public FoodSelectPop(Activity context) {
        this.mContext = context;
        initView();
        initClick();
        initList();
    }


    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_food_select, null);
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
        mBinding.tvCancel.setOnClickListener(this);
    }

    private void initList() {
        mFoodSelectAdapter = new FoodSelectAdapter(mContext);
        mBinding.reSelect.setAdapter(mFoodSelectAdapter);
    }

    public void addData() {

    }

    public void show() {
        setBackground(0.7f);
        showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs on the cancel tap and on any other call to dismiss, so closing the popup restores
        // full brightness.
        setBackground(1f);
    }

    /**
     * 设置屏幕透明度
     *
     * @param bgAlpha 透明度
     */
    private void setBackground(float bgAlpha) {
        // Writes alpha into the activity window's attributes; the change takes effect once
        // setAttributes is called with them.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }


    public interface OnClickListener {

        void sub();

    }
}
