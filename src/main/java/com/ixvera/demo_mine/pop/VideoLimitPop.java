/*
 * Popup with two option rows that toggle an open flag between 1 and 0 and highlight the chosen
 * row. show(type, position) applies the flag and remembers the caller's position. Confirm closes
 * the popup and returns both values through SureListener; only row taps change the flag in
 * between.
 */
package com.ixvera.demo_mine.pop;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.databinding.PopVideoLimitBinding;

public class VideoLimitPop extends BasePopup {

    public VideoLimitPop(Activity mContext) {
        super(mContext, 1);
        // The linGirl row sets open to 1 and the linBoy row sets it to 0.
        mBinding.linGirl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectOpen();
            }
        });
        mBinding.linBoy.setOnClickListener(new View.OnClickListener() {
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
                // The listener must be set first; position is whatever show last stored, or -1 if
                // show was never called.
                sureListener.sure(open, position);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_video_limit;
    }

    private int open = 1;
    private int position = -1;

    /**
     * Instance initializers run right after super(...) returns, so this binding exists before the
     * constructor body wires clicks to it.
     */
    private final PopVideoLimitBinding mBinding = DataBindingUtil.bind(view);

    /**
     * Each select method repaints both rows and then stores the flag, so the highlighted row and
     * open stay in step.
     */
    private void selectOpen() {
        mBinding.linGirl.setBackgroundResource(R.drawable.shape_fff1da_radiu16);
        mBinding.ivGirl.setImageResource(R.mipmap.lib_mine_ic_lock1);
        mBinding.tvGirl.setTextColor(Color.parseColor("#F78F52"));

        mBinding.linBoy.setBackgroundResource(R.drawable.stroke_fff1da_16);
        mBinding.ivBoy.setImageResource(R.mipmap.lib_mine_ic_lock2);
        mBinding.tvBoy.setTextColor(Color.parseColor("#FFF1D6"));
        open = 1;
    }

    private void selectClose() {
        mBinding.linGirl.setBackgroundResource(R.drawable.stroke_fff1da_16);
        mBinding.ivGirl.setImageResource(R.mipmap.lib_mine_ic_lock3);
        mBinding.tvGirl.setTextColor(Color.parseColor("#FFF1D6"));

        mBinding.linBoy.setBackgroundResource(R.drawable.shape_fff1da_radiu16);
        mBinding.ivBoy.setImageResource(R.mipmap.lib_mine_ic_lock4);
        mBinding.tvBoy.setTextColor(Color.parseColor("#F78F52"));
        open = 0;
    }


    public void setType() {
        // Only 1 means open; any other type, such as 2, goes through selectClose, which rewrites
        // open to 0.
        if (open == 1) {
            selectOpen();
        } else {
            selectClose();
        }

    }

    public void show(int type, int position) {
        open = type;
        setType();
        showPopupWindow();
        // Stored after showing; it is only echoed back in sure and plays no part in drawing.
        this.position = position;
    }


    public interface SureListener {
        void sure(int type, int position);
    }

    public SureListener sureListener;

    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }
}
