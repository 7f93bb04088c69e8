/*
 * Full-screen preview of one picked image, passed in the "img" extra. Confirming it posts a close
 * signal and an ImageReplaceEvent for that path through EventBus, then finishes.
 */
package com.ixvera.scrapbook.activities;

import android.text.TextUtils;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.ImageReplaceBean;
import com.ixvera.scrapbook.beans.ImageReplaceEvent;
import com.ixvera.scrapbook.databinding.ActivityOperatioinImagePreviewBinding;
import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

/**
 * 选好的单张图片预览
 */
public class OperationImagePreviewActivity extends BindingBaseActivity<ActivityOperatioinImagePreviewBinding> {
    String img = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_operatioin_image_preview;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.bottomOp.ivReturn.setOnClickListener(v -> finish());
        img = getIntent().getStringExtra("img");
        // With no image, the Done listener is never attached, so only the return button works.
        if (TextUtils.isEmpty(img)) return;
        Glide.with(this).load(img).into(mBinding.iv);
        mBinding.bottomOp.tvDone.setOnClickListener(v -> {
            if (TextUtils.isEmpty(img)) return;
            ok();
        });
    }

    /**
     * The "instruction_close" string event is posted before the replace event, so its subscribers
     * receive it first. The image path is sent unchanged, with no copy made.
     */
    private void ok() {
        ImageReplaceBean replaceBean = new ImageReplaceBean(img);
        ImageReplaceEvent event = new ImageReplaceEvent(0, replaceBean);
        EventBus.getDefault().post("instruction_close");
        EventBus.getDefault().post(event);
        finish();
    }
}
