/*
 * Popup with two choices that toggles a public (1) or private (0) value and reports it on confirm.
 * Each choice restyles both options, filling the chosen one and outlining the other, and updates
 * open. Confirm dismisses the popup and passes open to the SureListener. setType lets a caller
 * preselect the state and its styling before showing.
 */
package com.ixvera.demo_mine.pop;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.databinding.PopHandAccountBinding;

public class HandAccountTypePop extends BasePopup {


    @Override
    protected int getLayoutId() {
        return R.layout.pop_hand_account;
    }

    private final PopHandAccountBinding mBinding;
    public HandAccountTypePop(Activity activity) {
        super(activity, 1);
        mBinding = DataBindingUtil.bind(view);
        // linGirl selects open = 1, and linBoy selects open = 0.
        mBinding.linGirl .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectOpen();
            }
        });

        mBinding. linBoy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectClose();
            }
        });
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Passes the last choice made by a tap or by setType, or the default 1 if neither
                // has run. sureListener must be set beforehand.
                sureListener.sure(open);
            }
        });
    }

    private void selectOpen(){
        mBinding.linGirl .setBackgroundResource(R.drawable.shape_fff1da_radiu16);
        mBinding. ivGirl.setImageResource(R.mipmap.lib_mine_ic_lock1);
        mBinding. tvGirl.setTextColor(Color.parseColor("#F78F52"));
        mBinding. linBoy.setBackgroundResource(R.drawable.stroke_fff1da_16);
        mBinding.  ivBoy.setImageResource(R.mipmap.lib_mine_ic_lock2);
        mBinding. tvBoy.setTextColor(Color.parseColor("#FFF1D6"));
        open=1;
    }

    private void selectClose(){
        mBinding.linGirl .setBackgroundResource(R.drawable.stroke_fff1da_16);
        mBinding. ivGirl.setImageResource(R.mipmap.lib_mine_ic_lock3);
        mBinding. tvGirl.setTextColor(Color.parseColor("#FFF1D6"));
        mBinding. linBoy.setBackgroundResource(R.drawable.shape_fff1da_radiu16);
        mBinding.  ivBoy.setImageResource(R.mipmap.lib_mine_ic_lock4);
        mBinding. tvBoy.setTextColor(Color.parseColor("#F78F52"));
        open=0;
    }

    /**
     * Defaults to 1 without touching the views; setType applies both the value and the matching
     * styles.
     */
    private int open=1;//1.公开  0不公开

    public void setType(int open){
        // Any value other than 1 is treated as private, so for example 2 or -1 both select the
        // closed style and set open to 0.
        if(open==1){
            selectOpen();//正公开
        }else{
            selectClose();
        }
    }

    private SureListener sureListener;

    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    public interface SureListener{
        void sure(int type);
    }

}
