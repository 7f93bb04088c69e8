/*
 * A single-choice list popup built on the BasePopupWindow library class. Each string becomes a
 * TreatyBean row in a SelectListAdapter shown by the reList view. Tapping a row makes it the only
 * checked row and reports its position to the MyOnClick callback, and the popup stays open.
 */
package com.ixvera.demo_base.pop;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.adapter.SelectListAdapter;
import com.ixvera.demo_base.bean.TreatyBean;
import com.ixvera.demo_base.databinding.PopListChatBinding;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 说明 列表单选弹窗
 */
public class SelectListPopWindow extends BasePopupWindow {

    private PopListChatBinding mBinding;

    private Activity mContext;

    private List<String> mType = new ArrayList<>();

    public MyOnClick mClick;

    public SelectListPopWindow(Activity context, List<String> list) {
        super(context);
        setContentView(R.layout.pop_list_chat);
        // Binding must follow setContentView, because getContentView returns the view that call
        // installed.
        mBinding = DataBindingUtil.bind(getContentView());
        mContext = context;
        mType = list;
        SelectListAdapter mAdapter = new SelectListAdapter(mContext);
        for (int i = 0; i < mType.size(); i++) {
            mAdapter.addData(new TreatyBean(mType.get(i)));
        }
        mBinding.reList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).setCheck(false);
            }
            // Clearing every row first keeps exactly one row checked. With three rows, tapping
            // index 1 leaves only row 1 checked and calls ivConfirm(1).
            mAdapter.getData().get(position).setCheck(true);
            mAdapter.notifyDataSetChanged();
            // mClick must be set through setMyOnClick before the first tap.
            mClick.ivConfirm(position);
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    private void setBackground(float alpha) {
        Window window = mContext.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    public void setMyOnClick(MyOnClick click) {
        mClick = click;
    }

    public interface MyOnClick {
        void ivConfirm(int item);
    }
}
