/*
 * A full-width dialog placed at the bottom of the screen, with save and cancel buttons. initView
 * sets its size and gravity, initListener wires the two buttons, and a tap on save is reported
 * through SaveImgListener.
 */
package com.ixvera.synutraheartaccount.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import com.ixvera.base.widget.bottomDialogs.BaseDialogFragment;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.databinding.DialogSaveImageBinding;

/**
 * Bottom sheet offered on a long press on a report: save the picture, or cancel.
 */
public class SaveImageDialog extends BaseDialogFragment<DialogSaveImageBinding> {
    private SaveImgListener saveImgListener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_save_image;
    }

    public void setSaveImgListener(SaveImgListener saveImgListener) {
        this.saveImgListener = saveImgListener;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setDialogParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0.6f, Gravity.BOTTOM);
    }

    @Override
    public void initListener() {
        mBinding.tvSave.setOnClickListener(v -> {
            // The dialog is dismissed before onSave runs, so the listener's work happens after the
            // sheet closes; with no listener, save only closes it.
            dismiss();
            if (saveImgListener != null) {
                saveImgListener.onSave();
            }
        });
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
    }

    public interface SaveImgListener {
        void onSave();
    }
}
