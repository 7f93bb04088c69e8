/*
 * Edits either the nickname or the signature on one screen, chosen by the "type" extra, with the
 * current value from the "name" extra filled in. Each field shows a live character counter. Each
 * save button rejects an empty value, then sends the one changed field through
 * ModifyDataPresenter.changeUserInfo. On changeUserInfoSuccess the "change_user_info_success"
 * event is posted and the screen closes.
 */
package com.ixvera.demo_mine.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.databinding.ActivityModifyDataBinding;
import com.ixvera.demo_mine.presenter.ModifyDataPresenter;

/**
 * Edits the nickname ("type" 1) or the signature ("type" 2), starting from the "name" extra; a
 * save tells the personal data screen to reload through "change_user_info_success".
 */
public class ModifyDataActivity extends BindingBaseActivity<ActivityModifyDataBinding> implements ModifyDataPresenter.ModifyDataView {

    /**
     * These maximums are only the counters' denominators; no input limit is set in this code.
     */
    private static final int NAME_MAX = 12;
    private static final int AUTOGRAPH_MAX = 30;

    private ModifyDataPresenter presenter;
    private int type;

    @Override
    protected void initViewsAndEvents() {
        // A missing extra means nickname; any value other than 1 means signature.
        type = getIntent().getIntExtra("type", 1);
        String name = getIntent().getStringExtra("name");
        presenter = new ModifyDataPresenter(this, this);
        if (type == 1) {
            initTitle("修改昵称");
            mBinding.linNickName.setVisibility(View.VISIBLE);
            mBinding.linAutograph.setVisibility(View.GONE);
            // The watcher is added before the text is set, so the preset value is counted at once:
            // a name "Alice" shows 5/12.
            count(mBinding.edName, mBinding.tvNum1, NAME_MAX);
            mBinding.edName.setText(name);
        } else {
            initTitle("修改签名");
            mBinding.linNickName.setVisibility(View.GONE);
            mBinding.linAutograph.setVisibility(View.VISIBLE);
            count(mBinding.edAutograph, mBinding.tvNum2, AUTOGRAPH_MAX);
            mBinding.edAutograph.setText(name);
        }
        mBinding.tvNameSave.setOnClickListener(v -> {
            String nickname = mBinding.edName.getText().toString().trim();
            if (TextUtils.isEmpty(nickname)) {
                toast("请输入昵称");
                return;
            }
            // The nickname goes in the tenth argument, and the other nine are sent as empty
            // strings.
            presenter.changeUserInfo("", "", "", "", "", "", "", "", "", nickname);
        });
        mBinding.tvAutographSave.setOnClickListener(v -> {
            String autograph = mBinding.edAutograph.getText().toString().trim();
            if (TextUtils.isEmpty(autograph)) {
                toast("请输入签名");
                return;
            }
            // The signature goes in the fifth argument, and the other nine are sent as empty
            // strings.
            presenter.changeUserInfo("", "", "", "", autograph, "", "", "", "", "");
        });
    }

    /** Shows "typed/max" beside the field as the user types. */
    private void count(EditText editText, TextView num, int max) {
        num.setText("0/" + max);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter is recomputed from the full text after each edit, so 8 typed
                // characters in the signature show 8/30.
                num.setText(s.length() + "/" + max);
            }
        });
    }

    @Override
    public void changeUserInfoSuccess() {
        // The event carries the string "null" as its payload; only the tag identifies it.
        RxBus.get().post("change_user_info_success", "null");
        finish();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_data;
    }
}
