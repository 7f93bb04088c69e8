/*
 * Shows a popup list of strings in which tapping a row makes it the only checked row and reports
 * its position to a callback. The constructor inflates and binds the layout, wraps each string in
 * a TreatyBean and hands the beans to the adapter. A row click clears every check flag, sets the
 * tapped row's flag, refreshes the list and calls mClick.
 */
package com.ixvera.demo_base.pop;

import android.app.Activity;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.adapter.SelectListAdapter2;
import com.ixvera.demo_base.bean.TreatyBean;
import com.ixvera.demo_base.databinding.PopListChat2Binding;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectListPopWindow2 extends BasePopupWindow {
    private PopListChat2Binding mBinding;
    private Activity mContext;
    private List<String> mType = new ArrayList<>();

    public SelectListPopWindow2(Activity activity, List<String> list) {
        super(activity);
        setContentView(R.layout.pop_list_chat2);
        this.mBinding = DataBindingUtil.bind(getContentView());
        this.mContext = activity;
        this.mType = list;
        // Entries are added in list order, so adapter positions match the indexes of the given
        // list.
        final SelectListAdapter2 selectListAdapter = new SelectListAdapter2(this.mContext);
        for (int i = 0; i < this.mType.size(); i++) {
            selectListAdapter.addData(new TreatyBean(this.mType.get(i)));
        }
        this.mBinding.reList.setAdapter(selectListAdapter);
        selectListAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // Every flag is cleared before the tapped one is set, so at most one row is checked at
            // a time.
            for (int index = 0; index < selectListAdapter.getData().size(); index++) {
                selectListAdapter.getData().get(index).setCheck(false);
            }
            selectListAdapter.getData().get(position).setCheck(true);
            selectListAdapter.notifyDataSetChanged();
            // mClick is called without a null check, so setMyOnClick must run before any row can
            // be tapped.
            SelectListPopWindow2.this.mClick.ivConfirm(position);
        });
    }

    public void dismiss() {
        super.dismiss();
    }

    private void setBackground(float alpha) {
        WindowManager.LayoutParams attributes = this.mContext.getWindow().getAttributes();
        attributes.alpha = alpha;
        this.mContext.getWindow().setAttributes(attributes);
    }

    public SelectListPopWindow.MyOnClick mClick;

    public interface MyOnClick {
        void ivConfirm(int i);
    }

    public void setMyOnClick(SelectListPopWindow.MyOnClick myOnClick) {
        this.mClick = myOnClick;
    }
}
