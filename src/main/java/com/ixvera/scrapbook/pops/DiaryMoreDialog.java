/*
 * Popup menu shown at the bottom of an activity, with four rows that act on the list position
 * given at construction. A tap on a row calls the matching OnClickListener method with that
 * position and then dismisses. show dims the activity window to 0.7 alpha, and dismiss restores it
 * to 1.0.
 */
package com.ixvera.scrapbook.pops;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.ixvera.scrapbook.R;

public class DiaryMoreDialog extends PopupWindow implements View.OnClickListener {
    private LinearLayout ll_xgrq;
    private LinearLayout ll_ydbj;
    private LinearLayout ll_bjbj;
    private LinearLayout ll_scbj;
    OnClickListener onClickListener;
    private final Activity mContext;
    /**
     * Fixed at construction; every callback receives this value, so each item needs its own popup.
     */
    int postion;

    public DiaryMoreDialog(Activity mContext, int position) {
        this.mContext = mContext;
        this.postion = position;
        initView();
    }

    public void initView() {
        // Inflated without a parent, so the popup's width and height set below decide its size.
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_diarymore, null);
        setContentView(view);
        setFocusable(true);
        setTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ll_xgrq = view.findViewById(R.id.ll_xgrq);
        ll_ydbj = view.findViewById(R.id.ll_ydbj);
        ll_bjbj = view.findViewById(R.id.ll_bjbj);
        ll_scbj = view.findViewById(R.id.ll_scbj);
        ll_xgrq.setOnClickListener(this);
        ll_ydbj.setOnClickListener(this);
        ll_bjbj.setOnClickListener(this);
        ll_scbj.setOnClickListener(this);
    }

    /**
     * Must be called before a row is tapped, because onClick calls the listener without a null
     * check.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Row ids map to changeDate, move, edit and delete in that order; any other id only dismisses.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_xgrq) {
            onClickListener.changeDate(postion);
        } else if (id == R.id.ll_ydbj) {
            onClickListener.move(postion);
        } else if (id == R.id.ll_bjbj) {
            onClickListener.edit(postion);
        } else if (id == R.id.ll_scbj) {
            onClickListener.delete(postion);
        }
        dismiss();
    }

    public void show() {
        setBackground(0.7f);
        showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    //==============   弹框消失时恢复不透明度    ===================
    @Override
    public void dismiss() {
        // Overriding dismiss puts the alpha restore on every dismissal path, including the one
        // after a row click.
        super.dismiss();
        setBackground(1.0f);
    }

    //==============设置屏幕透明度===================
    private void setBackground(float bgAlpha) {
        // Alpha is applied to the activity's own window; the popup is a separate window and keeps
        // full opacity.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mContext.getWindow().setAttributes(lp);
    }

   public interface OnClickListener{
        void delete(int position);
        void edit(int position);
        void move(int position);
        void changeDate(int position);
    }
}
