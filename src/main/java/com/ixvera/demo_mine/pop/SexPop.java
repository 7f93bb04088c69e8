/*
 * Bottom popup for picking one of two sexes, coded as 1 and 2 to callers. show(type) seeds the
 * choice and displays the window. The two option rows flip a single boolean and repaint both rows
 * through setType. The confirm button closes the window and reports the choice as 1 or 2 to the
 * listener given to setSelectSexListener.
 */
package com.ixvera.demo_mine.pop;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.databinding.PopSelectSexBinding;

public class SexPop extends BasePopup implements View.OnClickListener {

    /**
     * true stands for code 2 (the girl row) and false for code 1 (the boy row); show(int) and the
     * row taps are what change it.
     */
    private boolean mType = true;

    PopSelectSexBinding mBinding;

    public SexPop(Activity mContext) {
        super(mContext, 1);
        mBinding = DataBindingUtil.bind(view);
        initClick();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_select_sex;
    }

    public void initClick() {
        mBinding.linBoy.setOnClickListener(this);
        mBinding.linGirl.setOnClickListener(this);

        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);

    }


    public void show(int type) {
        // Only 2 selects the girl row; any other value, such as 1 or 0, selects the boy row.
        mType = type == 2;

        setType();
        showPopupWindow();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.lin_boy) {

            mType = false;
            setType();
        } else if (id == R.id.lin_girl) {
            mType = true;

            setType();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_sure) {
            // The listener must be set before confirm is tapped; it receives 2 when the girl row
            // is selected and 1 otherwise.
            dismiss();
            if (mType) {
                selectSexListener.selectSex(2);
            } else {
                selectSexListener.selectSex(1);
            }

        }
    }


    /**
     * Repaints both rows from mType so that one shows the filled background, selected icon and
     * accent text, while the other shows the outlined, unselected style.
     */
    public void setType() {

        mBinding.linGirl.setBackgroundResource(mType ? R.drawable.
                shape_fff1da_radiu16 : R.drawable.stroke_fff1da_16);
        mBinding.ivGirl.setImageResource(mType ? R.mipmap.ic_sex_girl_select : R.mipmap.ic_sex_girl_unselect);
        mBinding.tvGirl.setTextColor(mType ? getContext().getResources().getColor(R.color.colorAccent)
                : getContext().getResources().getColor(R.color.color_FFF1D6));

        mBinding.linBoy.setBackgroundResource(mType ? R.drawable.stroke_fff1da_16 :
                R.drawable.shape_fff1da_radiu16);
        mBinding.ivBoy.setImageResource(mType ? R.mipmap.ic_sex_boy_unselect : R.mipmap.ic_sex_boy_select);
        mBinding.tvBoy.setTextColor(mType ? getContext().getResources().getColor(R.color.color_FFF1D6) :
                getContext().getResources().getColor(R.color.colorAccent));


    }

    private SelectSexListener selectSexListener;

    public void setSelectSexListener(SelectSexListener selectSexListener) {
        this.selectSexListener = selectSexListener;
    }

    public interface SelectSexListener {
        void selectSex(int sex);
    }


}
