/*
 * Opening screen of a fetal-movement session: it hides the title-bar action, offers back and the
 * /memory/menu route, and the start button routes to /memory/fetal_record. The "inlet" extra, 0
 * when the caller sets none, is passed on unchanged so the record screen knows where the flow
 * began.
 */
package com.example.demo_memory.activity.growup;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.example.demo_memory.R;
import com.example.demo_memory.databinding.ActivityFetalMovementAddBinding;

/**
 * 添加胎动
 */
public class FetalMovementAddActivity extends BindingBaseActivity<ActivityFetalMovementAddBinding>  implements View.OnClickListener{

    private int inlet;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_fetal_movement_add;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("胎动记录");
        // 0 when the caller supplies no inlet; that value is forwarded in the same way.
        inlet = getIntent().getIntExtra("inlet",0);
        initClick();
    }

    private void initClick() {
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvStart.setOnClickListener(this);
        mBinding.ivRecord.setOnClickListener(v-> routeActivity("/memory/menu"));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        } else if (v.getId() == R.id.tv_start) {
            Bundle bundle = new Bundle();
            bundle.putInt("inlet", inlet);
            routeActivity("/memory/fetal_record", bundle);
        }
    }
}
