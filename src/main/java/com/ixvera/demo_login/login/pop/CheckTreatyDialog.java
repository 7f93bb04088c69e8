/*
 * Shows a full-screen agreement dialog whose link text opens each agreement in WebViewActivity and
 * whose agree button reports back through the OnClick callback. onCreate picks the text from type
 * and the list: type 0 with a non-empty list adds the first PrivacyBean as a third link and fills
 * the consent line, and any other case links only the two fixed agreements. setClickableSpan
 * colours and links each title inside spannableString, and a tapped link calls openWebActivity
 * with that title and URL. setOnClick must be called before the agree button is tapped, since that
 * button calls the stored callback directly.
 */
package com.ixvera.demo_login.login.pop;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jiguang.verifysdk.api.PrivacyBean;

import com.ixvera.demo_base.WebViewActivity;
import com.ixvera.demo_login.R;

import java.util.ArrayList;
import java.util.List;

public class CheckTreatyDialog extends AlertDialog {

    /**
     * Set through setOnClick and read only when the agree image is tapped.
     */
    OnClick onClick;
    /**
     * Only element 0 is read, and only when type is 0; the constructor replaces this empty list
     * with its argument, which may be null.
     */
    List<PrivacyBean> beanArrayList = new ArrayList<>();
    Activity mActivity;
    /**
     * With 0, onCreate shows the custom-agreement text when the list has entries; every other
     * value shows the two fixed links only.
     */
    int type;
    SpannableString spannableString;
    /**
     * Filled from the first PrivacyBean in onCreate; privacyNameTemp wraps the name in book-title
     * brackets so that it matches the text that setClickableSpan searches for.
     */
    String privacyName = "";
    String privacyNameTemp = "";
    String privacyUrl = "";

    public CheckTreatyDialog(Activity context, int type, List<PrivacyBean> beanArrayList) {
        super(context, R.style.dialog_custom);
        this.mActivity = context;
        this.type = type;
        this.beanArrayList = beanArrayList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // Stretches the dialog window to fill the screen in both directions.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        setContentView(R.layout.dialog_checktreaty);
        TextView tvAgreementContent = findViewById(R.id.tv_agreement_content);
        TextView tvAgreement = findViewById(R.id.tv_agreement);
        ImageView ivAgree = findViewById(R.id.iv_agree);
        ImageView ivCancel = findViewById(R.id.iv_cancel);

        if (type == 0) {
            //自定义协议内容
            if (beanArrayList != null && beanArrayList.size() > 0) {
                // The bracketed name is appended after the two fixed titles, so a name X makes the
                // text end in 和《X》, and its span is found by searching the built string.
                PrivacyBean customPrivacy = beanArrayList.get(0);
                privacyName = customPrivacy.getName();
                privacyNameTemp = "《" + customPrivacy.getName() + "》";
                privacyUrl = customPrivacy.getUrl();
                String content = "您可以阅读完整版《用户协议》、《隐私政策》和" + privacyNameTemp;
                spannableString = new SpannableString(content);
                // With an empty name, only the empty brackets remain in the text, so no link is
                // added for them; the two fixed links are still added.
                if (privacyName != null && privacyName.length() > 0) {
                    setClickableSpan(spannableString, privacyNameTemp, privacyUrl, R.color.color_558FDF);
                }
                setClickableSpan(spannableString, "《用户协议》", "https://promo.sample-app.example/yonghuxieyi.html", R.color.color_558FDF);
                setClickableSpan(spannableString, "《隐私政策》", "https://promo.sample-app.example/yinsizhengce.html", R.color.color_558FDF);

                String phoneCheckNotice = "同时登陆并使用慢岛，运营商将对你提供的手机号进行验证。";
                String strCondition = "已阅读并同意" + privacyNameTemp + "、《用户协议》和《隐私政策》，" + phoneCheckNotice;
                // Only this branch sets tvAgreementContent; in the other branches it keeps
                // whatever the layout gives it.
                tvAgreementContent.setText(strCondition);
            } else {
                spannableString = new SpannableString("您可以阅读完整版《用户协议》、《隐私政策》");
                setClickableSpan(spannableString, "《用户协议》", "https://promo.sample-app.example/yonghuxieyi.html", R.color.color_558FDF);
                setClickableSpan(spannableString, "《隐私政策》", "https://promo.sample-app.example/yinsizhengce.html", R.color.color_558FDF);
            }

        } else {
            spannableString = new SpannableString("您可以阅读完整版《用户协议》、《隐私政策》");
            setClickableSpan(spannableString, "《用户协议》", "https://promo.sample-app.example/yonghuxieyi.html", R.color.color_558FDF);
            setClickableSpan(spannableString, "《隐私政策》", "https://promo.sample-app.example/yinsizhengce.html", R.color.color_558FDF);
        }

        tvAgreement.setText(spannableString);
        // A transparent highlight keeps a tapped link from showing a background colour.
        tvAgreement.setHighlightColor(0x00FFFFFF);
        // LinkMovementMethod makes the ClickableSpans respond to taps; without it the coloured
        // titles would open nothing.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        // findViewById returns null when the id is not in the layout, so each listener is set only
        // when its view exists; the callback runs before dismiss.
        if (ivAgree != null) {
            ivAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClick.onclickok();
                    dismiss();
                }
            });
        }

        if (ivCancel != null) {
            ivCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }
    }

    /**
     * Puts a colour span and a click span over the same range at the first occurrence of
     * targetText, so targetText must occur in the text, as indexOf gives -1 otherwise. For
     * example, in 您可以阅读完整版《用户协议》、《隐私政策》 the title 《用户协议》 gives start 8 and end 14.
     */
    private void setClickableSpan(SpannableString spannableString, final String targetText, final String url, int color) {
        String text = spannableString.toString();
        int start = text.indexOf(targetText);
        int end = start + targetText.length();

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openWebActivity(targetText, url);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                //设置链接字体无下划线
                ds.setUnderlineText(false);
            }
        };

        spannableString.setSpan(new ForegroundColorSpan(mActivity.getResources().getColor(color)),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // updateDrawState does not call super, so the ClickableSpan adds no link colour; the
        // ForegroundColorSpan set just above supplies the colour.
        spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    }

    /**
     * 打开外链
     */
    public void openWebActivity(String code, String url) {
        // The bracketed title goes into the extras as title and the URL as link; SINGLE_TOP keeps
        // a second copy from launching when WebViewActivity is already on top.
        Intent intent = new Intent(mActivity, WebViewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle bundle = new Bundle();
        bundle.putString("title", code);
        bundle.putString("link", url);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

    public interface OnClick {
        void onclickok();
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }


}
