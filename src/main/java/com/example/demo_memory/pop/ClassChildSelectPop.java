/*
 * Shows the selected items as a full-width list at the bottom of the activity, where the user can
 * delete rows or submit them. The type given to the constructor sets the title and is passed to
 * the list adapter. Callers fill the list with setData or addData. The OnClickListener gets the
 * remaining list after each deletion and the whole list on submit. While the popup is open the
 * activity window is dimmed, and dismiss restores it.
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
import com.example.demo_memory.adapter.FoodClassChildSelectAdapter;
import com.example.demo_memory.bean.ClassChildBean;
import com.example.demo_memory.databinding.PopFoodSelectBinding;

import java.util.List;

/**
 * 底部弹出的已选条目列表，可删除条目和提交
 */
public class ClassChildSelectPop extends PopupWindow implements View.OnClickListener {

    private final Activity mContext;
    PopFoodSelectBinding mBinding;
    private FoodClassChildSelectAdapter mChildAdapter;

    /**
     * Also sets the title in initView; any other value keeps the title from the layout.
     */
    private int mFromType;//3是饮食 2是运动 1是辅食

    private OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * The order matters: initView creates mBinding, and both initClick and initList use it.
     */
    public ClassChildSelectPop(Activity context, int fromType) {
        mContext = context;
        mFromType = fromType;
        initView();
        initClick();
        initList();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_food_select, null);
        mBinding = DataBindingUtil.bind(view);
        setContentView(view);
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (mFromType == 3) {
            mBinding.tvTitle.setText("添加饮食");
        } else if (mFromType == 2) {
            mBinding.tvTitle.setText("添加运动");
        } else if (mFromType == 1) {
            mBinding.tvTitle.setText("添加辅食");
        }
    }

    public void initClick() {
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvSub.setOnClickListener(this);
    }

    private void initList() {
        mChildAdapter = new FoodClassChildSelectAdapter(mContext, mFromType);
        mBinding.reSelect.setAdapter(mChildAdapter);
        // The row is removed first, so del receives the list without it; this fires only for taps
        // on the delete icon.
        mChildAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                mChildAdapter.remove(position);
                if (mOnClickListener != null) {
                    mOnClickListener.del(mChildAdapter.getData());
                }
            }
        });
    }

    public void addData(ClassChildBean.DataBean data){
        mChildAdapter.addData(data);
    }

    public void setData(List<ClassChildBean.DataBean> data) {
        mChildAdapter.setNewInstance(data);
    }

    public void show() {
        // Dims the whole activity window to 70% opacity while the popup is showing.
        setBackground(0.7f);
        showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_sub) {
            // If no listener is set, submitting neither reports the list nor closes the popup.
            if (mOnClickListener != null) {
                mOnClickListener.sub(mChildAdapter.getData());
                dismiss();
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Overriding dismiss means closing by cancel and by submit both return the window to full
        // opacity.
        setBackground(1.0f);
    }

    private void setBackground(float alpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

    public interface OnClickListener {

        void sub(List<ClassChildBean.DataBean> data);

        void del(List<ClassChildBean.DataBean> data);
    }
}
