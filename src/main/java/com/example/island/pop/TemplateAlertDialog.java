/*
 * Shows one template record in a dialog pinned to the bottom of the screen. onCreate inflates the
 * layout and fills it with the record's name, preview image, claim state, avatar and nickname,
 * then sets the click handlers. Claiming and using the template are passed to an
 * OnConfirmClickListener, which the caller must set before the user taps those areas. After a
 * claim request finishes, the caller refreshes the claim icon and label through setImage. The
 * window is full width, as tall as its content, has a transparent background and closes when the
 * user taps outside it.
 */
package com.example.island.pop;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.island.R;
import com.example.island.bean.TemplateBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class TemplateAlertDialog extends Dialog  {

    RoundedImageView iv_cover;
    RelativeLayout re_usemodel;
    LinearLayout lin_collect;
    ImageView iv_collect;
    TextView tv_collect, tv,tv_modelname;
    RelativeLayout re_head;
    RoundedImageView iv_head;
    View view;
    /**
     * The record shown by the dialog. It may be null: onCreate then skips all data binding and the
     * views keep their layout defaults, but the use-model tap still passes this null to the
     * listener.
     */
    TemplateBean.RecordsDTO recordsDTO;
    
    private int layoutRes;

    Context mContext;

    private OnConfirmClickListener confirmListener;

    public TemplateAlertDialog(Context context, TemplateBean.RecordsDTO recordsDTO) {
        super(context);
        this.mContext = context;
        // Only this constructor sets layoutRes, so every instance inflates dialog_bottom_template.
        layoutRes = R.layout.dialog_bottom_template;  // 默认使用通用的布局文件
        this.recordsDTO = recordsDTO;
    }


    public void setOnConfirmClickListener(OnConfirmClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutRes);

        // Views are found only here, after setContentView. setImage uses iv_collect and
        // tv_collect, so it works only after onCreate has run, which happens when the dialog is
        // first shown.
        tv = findViewById(R.id.tv);
        tv_modelname = findViewById(R.id.tv_modelname);
        iv_cover = findViewById(R.id.iv_cover);
        re_usemodel = findViewById(R.id.re_usemodel);
        lin_collect = findViewById(R.id.lin_collect);
        iv_collect = findViewById(R.id.iv_collect);
        tv_collect = findViewById(R.id.tv_collect);
        re_head = findViewById(R.id.re_head);
        iv_head = findViewById(R.id.iv_head);
        view = findViewById(R.id.view);

        if (recordsDTO != null) {
            // Concatenating with an empty string turns the value into a String for setText, so a
            // null name shows as the text null.
            tv_modelname.setText(recordsDTO.getMaterialName() + "");
            Glide.with(getContext())
                    .load(recordsDTO.getPreViewUrl())
                    .error(R.mipmap.template_image_placeholder)
                    .into(iv_cover);

            // hadGet equal to 0 means not yet claimed, which shows ic_uncollecttemp and the label
            // 领取. Any other value, for example 1, shows ic_collecttemp and 已领取. setImage repeats
            // this mapping, so change both places together.
            iv_collect.setImageDrawable(mContext.getResources().getDrawable(recordsDTO.getHadGet() == 0 ? R.mipmap.ic_uncollecttemp : R.mipmap.ic_collecttemp));
            tv_collect.setText(recordsDTO.getHadGet() == 0 ? "领取" : "已领取");
            // The avatar and nickname are set only when they are non-null. Otherwise the layout's
            // own image and tv text stay.
            if (recordsDTO.getHeadPortrait()!=null){
                Glide.with(getContext())
                        .load(recordsDTO.getHeadPortrait())
                        .into(iv_head);

            }
            if (recordsDTO.getNickname()!=null){
                tv.setText(recordsDTO.getNickname() + "");

            }
        }

        lin_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A claim tap only notifies the listener. The dialog does not change the claim
                // state itself; the caller updates it through setImage.
                confirmListener.onConfirm();

            }
        });

        re_usemodel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the record the dialog was built with, not any record later given to
                // setImage.
                confirmListener.onUseModel(recordsDTO);
            }
        });
        re_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             // Tapping the re_head area closes the dialog.
             dismiss();
            }
        });
        // The empty handler makes the avatar clickable, so its taps are consumed and do nothing.
        iv_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Consumes taps on this view so they trigger no other action.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //view的点击不做任何处理。用于拦截点击
            }
        });

        Window window = getWindow();
        if (window != null) {
            // 设置弹窗出现动画
            window.setWindowAnimations(R.style.BottomDialogAnimation);
            window.setBackgroundDrawableResource(android.R.color.transparent);  // 设置弹窗背景透明
            WindowManager.LayoutParams params = window.getAttributes();
            // Full width and content height, combined with BOTTOM gravity, hold the dialog to the
            // bottom edge of the screen.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM; // 设置弹窗在底部
            window.setAttributes(params);
        }

        // Taps outside the dialog and the back key both cancel it.
        setCanceledOnTouchOutside(true);
        setCancelable(true);

    }
    //更新领取状态，更新界面
    public void setImage(TemplateBean.RecordsDTO t) {
        // Refreshes only the claim icon and label from t, using the same hadGet rule as onCreate.
        // A null t leaves them unchanged, and recordsDTO is not replaced.
        if (t != null) {
            iv_collect.setImageDrawable(mContext.getResources().getDrawable(t.getHadGet() == 0 ? R.mipmap.ic_uncollecttemp : R.mipmap.ic_collecttemp));
            tv_collect.setText(t.getHadGet() == 0 ? "领取" : "已领取");
        }
    }

    /**
     * onConfirm serves the claim area and takes no argument; onUseModel serves the use area and
     * receives the bound record.
     */
    public interface OnConfirmClickListener {
        void onConfirm();
        void onUseModel(TemplateBean.RecordsDTO t);

    }
}
