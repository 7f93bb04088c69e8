/*
 * Presents a numeric keypad popup for entering an amount for one of three record kinds, chosen by
 * fromType, and hands the typed string to OnClickListener.save. The constructor stores fromType
 * before initView because initView picks the title and icon from it; initList then builds the
 * keypad whose taps edit tvNumber. setDataBean later fills name, unit and image for the chosen
 * item. dismiss clears the entry so the next display starts empty.
 */
package com.example.demo_memory.pop;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.pop.BasePopup;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.FoodAddAdapter;
import com.example.demo_memory.bean.ClassChildBean;
import com.example.demo_memory.bean.FoodAddBean;
import com.example.demo_memory.databinding.PopFoodAddBinding;

public class FoodAddPop extends BasePopup implements View.OnClickListener {

    /**
     * Bound in a field initializer, which runs after super(context, 1) returns, so it relies on
     * the inherited view being inflated by the base constructor.
     */
    private PopFoodAddBinding mBinding = DataBindingUtil.bind(view);
    private OnClickListener mOnClickListener;
    /**
     * Handled values are 1, 2 and 3; any other value leaves title, icon, name and unit as the
     * layout defines them.
     */
    private int mFromType;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_food_add;
    }

    public FoodAddPop(Activity context, int fromType) {
        super(context, 1);
        this.mFromType = fromType;
        initView();
        initClick();
        initList();
    }

    public void setDataBean(ClassChildBean.DataBean dataBean) {
        if (dataBean != null) {
            // Types 3 and 1 both show the food name but take the unit from different fields; type
            // 2 uses a fixed minutes label.
            if (mFromType == 3) {
                mBinding.tvName.setText(dataBean.getFoodName());
                mBinding.tvUnit.setText(dataBean.getCompany());
            } else if (mFromType == 2) {
                mBinding.tvName.setText(dataBean.getName());
                mBinding.tvUnit.setText("分钟");
            } else if (mFromType == 1) {
                mBinding.tvName.setText(dataBean.getFoodName());
                mBinding.tvUnit.setText(dataBean.getFoodUnit());
            }
            // Both image fields load into the same view, with the picture load issued second;
            // images load even when fromType matches no branch.
            if (!StringUtils.isEmpty(dataBean.getShowPictures())) {
                ImageLoader.loadImage(getContext(), mBinding.ivImage, dataBean.getShowPictures());
            }
            if (!StringUtils.isEmpty(dataBean.getPicture())) {
                ImageLoader.loadImage(getContext(), mBinding.ivImage, dataBean.getPicture());
            }
        }
    }

    private void initList() {
        FoodAddAdapter adapter = new FoodAddAdapter(getContext());
        // Keys in keypad order 7 8 9, 4 5 6, 1 2 3, then delete (type 2, empty label), 0 and save
        // (type 3); type 1 keys carry their digit.
        adapter.addData(new FoodAddBean("7", 1));
        adapter.addData(new FoodAddBean("8", 1));
        adapter.addData(new FoodAddBean("9", 1));
        adapter.addData(new FoodAddBean("4", 1));
        adapter.addData(new FoodAddBean("5", 1));
        adapter.addData(new FoodAddBean("6", 1));
        adapter.addData(new FoodAddBean("1", 1));
        adapter.addData(new FoodAddBean("2", 1));
        adapter.addData(new FoodAddBean("3", 1));
        adapter.addData(new FoodAddBean("", 2));
        adapter.addData(new FoodAddBean("0", 1));
        adapter.addData(new FoodAddBean("保存", 3));
        mBinding.reNumber.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> {
            FoodAddBean dataBean = adapter.getData().get(position);
            String s = mBinding.tvNumber.getText().toString();
            // Digits append as text, so leading zeros are kept; pressing 1, 2 then delete leaves
            // "1", and delete on an empty entry does nothing.
            if (dataBean.getType() == 1) {
                mBinding.tvNumber.setText(s + dataBean.getNumber());
            } else if (dataBean.getType() == 2) {
                if (!TextUtils.isEmpty(s)) {
                    mBinding.tvNumber.setText(s.substring(0, s.length() - 1));
                }
            } else if (dataBean.getType() == 3) {
                // An empty entry is refused with a toast naming the unit and the popup stays open;
                // otherwise the string is passed as typed and the popup closes, which also clears
                // it.
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.show(getContext(), mBinding.tvUnit.getText().toString() + "不能为空");
                    return;
                }
                if (mOnClickListener != null) {
                    mOnClickListener.save(s);
                }
                dismiss();
            }
        });
    }

    public void initView() {
        if (mFromType == 3) {
            mBinding.tvTitle.setText("添加饮食");
            mBinding.ivImage.setImageResource(R.mipmap.item_dietary);
        } else if (mFromType == 2) {
            mBinding.tvTitle.setText("添加运动");
            mBinding.ivImage.setImageResource(R.mipmap.item_exercise);
        } else if (mFromType == 1) {
            mBinding.tvTitle.setText("添加辅食");
            mBinding.ivImage.setImageResource(R.mipmap.item_food);
        }
    }

    public void initClick() {
        mBinding.tvCancel.setOnClickListener(this);
    }


    public interface OnClickListener {
        void save(String number);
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
        mBinding.tvNumber.setText("");
    }
}
