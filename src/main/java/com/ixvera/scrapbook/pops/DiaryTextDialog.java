/*
 * Full-screen popup for editing text, prefilled with the string passed to the constructor. The
 * tick icon passes the current text to OnClickListener.complete and leaves the popup open, while
 * the close area dismisses it. show dims the activity window to 0.7 alpha, and dismiss restores it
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.ixvera.scrapbook.R;

public class DiaryTextDialog extends PopupWindow implements View.OnClickListener {
    private EditText et_popcontent;
    private ImageView iv_right;
    private RelativeLayout re_content;
    private RelativeLayout re_close;
    OnClickListener onClickListener;
    private final Activity mContext;
    String content;

    /**
     * initView must run before initClick, because initClick attaches to iv_right, which initView
     * looks up.
     */
    public DiaryTextDialog(Activity mContext, String str) {
        this.mContext = mContext;
        this.content = str;
        initView();
        initClick();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_diarycontent, null);
        setContentView(view);
        setFocusable(true);
        setTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        // INPUT_METHOD_NEEDED lets the EditText use the soft keyboard, and ADJUST_RESIZE shrinks
        // the popup to the space left above it.
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        iv_right = view.findViewById(R.id.iv_right);
        et_popcontent = view.findViewById(R.id.et_popcontent);
        re_content = view.findViewById(R.id.re_diarycontent);
        re_close = view.findViewById(R.id.re_close);
        re_close.setOnClickListener(this);
        // A null or empty string both leave the field empty.
        if (content != null && content.length() > 0) {
            et_popcontent.setText(content);
        } else {
            et_popcontent.setText("");
        }
    }

    public void initClick() {
        // Tapping the tick neither dismisses nor checks the listener, so setOnClickListener must
        // come first; the text passed on may be empty.
        iv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.complete(et_popcontent.getText().toString());
            }
        });
    }

    public void setOnClickListener(final OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onClick(View v) {
        // Only the close area is wired to this handler; the tick has its own listener.
        if (v.getId() == R.id.re_close) {
            dismiss();
        }
    }

    public void show() {
        setBackground(0.7f);
        showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    //==============   弹框消失时恢复不透明度    ===================
    @Override
    public void dismiss() {
        // Any dismissal, whether from the close area or the caller, restores full window opacity.
        super.dismiss();
        setBackground(1.0f);
    }

    //==============设置屏幕透明度===================
    private void setBackground(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mContext.getWindow().setAttributes(lp);
    }

   public interface OnClickListener{
        void complete(String text);
    }
}
