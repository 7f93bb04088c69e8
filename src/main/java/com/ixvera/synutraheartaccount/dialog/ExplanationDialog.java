package com.ixvera.synutraheartaccount.dialog;

import android.os.Bundle;
import android.view.ViewGroup;

import com.ixvera.base.widget.bottomDialogs.BaseDialogFragment;
import com.ixvera.scrapbook.utils.DisplayUtils;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.bean.DoingDetailBean;
import com.ixvera.synutraheartaccount.databinding.ExplanationDialogBinding;

/**
 * 说明弹框
 */
public class ExplanationDialog  extends BaseDialogFragment<ExplanationDialogBinding>{
    @Override
    public int getLayoutId() {
        return R.layout.explanation_dialog;
    }

    private DoingDetailBean doingDetailBean;

    public ExplanationDialog() {
    }

    /**
     * The bean is stored but not read in the code shown, so a dialog the framework makes again
     * (after a rotation or a restored process) needs none.
     */
    public ExplanationDialog(DoingDetailBean doingDetailBean) {
        this.doingDetailBean = doingDetailBean;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // A width of -1 fills the screen width and the height is fixed at 592dp, the same as the
        // address dialogs.
        setDialogParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(592), 0.6f, 0);
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.ivClose.setOnClickListener(view -> dismiss());
    }
}
