/*
 * Bottom sheet offering to continue a locally saved draft. Cancel stores false under the
 * isshowscraptip key, removes the handbook_local_template entry from the default SPUtils store and
 * dismisses; confirm hands control to the callback.
 */
package com.ixvera.scrapbook.pops;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import com.ixvera.base.widget.bottomDialogs.BaseDialogFragment;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.databinding.ScrapContinueLocalDraftBottomBinding;
import com.ixvera.scrapbook.utils.DisplayUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.Objects;

/**
 * 继续草稿
 */
public class ContinueLocalDraftBottomSheetFrag extends BaseDialogFragment<ScrapContinueLocalDraftBottomBinding> {
    /**
     * Called from initView after super.initView; requireNonNull throws if no dialog exists yet.
     */
    public void doSome() {
        setDialogParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(215), 0.6f);
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().gravity = Gravity.BOTTOM;

        mBinding.tvCancel.setOnClickListener(v -> {
            SPUtils.getInstance().put("isshowscraptip", false);
            SPUtils.getInstance().remove("handbook_local_template");
            dismiss();
        });
        // The sheet stays open after confirm and the stored draft entry is kept; a null callback
        // makes the tap do nothing.
        mBinding.tvSure.setOnClickListener(v -> {
            if (callback == null) {
                return;
            }
            callback.clickConfirm();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.scrap_continue_local_draft_bottom;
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
    }
}
