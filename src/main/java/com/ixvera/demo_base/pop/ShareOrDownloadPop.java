/*
 * Bottom popup offering share, download and cancel actions, which it forwards to a listener set by
 * the caller. The constructor inflates the layout and wires click handling. show dims the host
 * activity window to alpha 0.7 and then shows the popup at the bottom of the decor view, and
 * dismiss restores alpha 1.0, so the two calls must stay paired.
 */
package com.ixvera.demo_base.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.databinding.PopTitleProblemBinding;

public class ShareOrDownloadPop extends PopupWindow implements View.OnClickListener {
    private final Activity mContext;

    RelativeLayout re_shareordown;
    ImageView iv_cancel;
    TextView tv_info;
    LinearLayout ll_share, ll_down;
    PopTitleProblemBinding mBinding;

    public ShareOrDownloadPop(Activity mContext) {
        this.mContext = mContext;
        initView();
        initClick();
    }

    public void initView() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.pop_shareordown, null);
        re_shareordown = inflate.findViewById(R.id.re_shareordown);
        iv_cancel = inflate.findViewById(R.id.iv_cancel);
        tv_info = inflate.findViewById(R.id.tv_info);
        ll_share = inflate.findViewById(R.id.ll_share);
        ll_down = inflate.findViewById(R.id.ll_down);

        setContentView(inflate);
        // Makes the popup focusable and gives it a transparent background drawable of color 0, so
        // the inflated layout supplies all the visible styling.
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    public void initClick() {
        // Both the root layout re_shareordown and the close icon map to cancel in onClick, so
        // tapping either one behaves the same way.
        re_shareordown.setOnClickListener(this);
        iv_cancel.setOnClickListener(this);
        ll_share.setOnClickListener(this);
        ll_down.setOnClickListener(this);
    }

    public void show() {
        setBackground(0.7f);
        showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }


    private OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.re_shareordown || id == R.id.iv_cancel) {
            if (mOnClickListener != null) {
                mOnClickListener.cancel();
            }
        } else if (id == R.id.ll_share) {
            if (mOnClickListener != null) {
                mOnClickListener.share();
            }
        } else if (id == R.id.ll_down) {
            if (mOnClickListener != null) {
                mOnClickListener.down();
            }
        }
    }

    public interface OnClickListener {
        void cancel();

        void down();

        void share();

    }

    public void dismiss() {
        super.dismiss();
        setBackground(1.0f);
    }

    /**
     * Writes the alpha into the host activity window's attributes, which fades the whole activity
     * behind the popup. 0.7 dims it and 1.0 returns it to fully opaque.
     */
    private void setBackground(float alpha) {
        WindowManager.LayoutParams attributes = mContext.getWindow().getAttributes();
        attributes.alpha = alpha;
        mContext.getWindow().setAttributes(attributes);
    }
}
