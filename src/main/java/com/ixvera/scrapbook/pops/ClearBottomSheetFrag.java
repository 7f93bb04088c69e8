/*
 * Bottom sheet that asks the user to confirm clearing and reports the answer through
 * IOperationCallback. initView calls doSome, which makes the sheet full width and 215dp tall, pins
 * it to the bottom and wires the cancel and confirm buttons.
 */
package com.ixvera.scrapbook.pops;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvera.base.widget.bottomDialogs.BaseDialogFragment;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.databinding.ScrapClearStickerBottomBinding;
import com.ixvera.scrapbook.utils.DisplayUtils;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

/**
 * 清空贴纸
 */
public class ClearBottomSheetFrag extends BaseDialogFragment<ScrapClearStickerBottomBinding> {
    public void doSome() {
        setDialogParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(215), 0.6f);
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().gravity = Gravity.BOTTOM;

        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        // Confirm only notifies the callback and leaves the sheet open; without a callback the tap
        // is ignored.
        mBinding.tvSure.setOnClickListener(v -> {
            if (callback == null) {
                return;
            }
            callback.clickConfirm();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.scrap_clear_sticker_bottom;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        doSome();
    }

    IOperationCallback callback;

    public void setClickCallback(IOperationCallback callback) {
        this.callback = callback;
    }

    public interface IOperationCallback {
        void clickConfirm();

        void onCancel();
    }

    /**
     * onCancel fires on every dismissal that reaches here, including the cancel button's dismiss
     * and any dismiss the caller makes after clickConfirm.
     */
    @Override
    public void onDismiss(@NonNull @NotNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (callback != null) {
            callback.onCancel();
        }
    }
}
