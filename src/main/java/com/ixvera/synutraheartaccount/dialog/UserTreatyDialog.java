/*
 * Shows a full-screen consent dialog whose text holds two tappable phrases, each opening a web
 * page in WebViewActivity. The dialog cannot be dismissed by touching outside it. Agreeing runs
 * the caller's callback, records a preference flag, registers launcher shortcuts and dismisses.
 * Refusing or pressing back exits the app through AppManager. As an IAgreementView, it also
 * receives TreatyBean results from its TreatyPresenter and opens them through BaseGoto.
 */
package com.ixvera.synutraheartaccount.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.WebViewActivity;
import com.ixvera.demo_base.bean.TreatyBean;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.activity.ShortcutAccountActivity;
import com.ixvera.synutraheartaccount.activity.ShortcutAiActivity;
import com.ixvera.synutraheartaccount.activity.ShortcutScanActivity;
import com.ixvera.synutraheartaccount.presenter.IAgreementView;
import com.ixvera.synutraheartaccount.presenter.TreatyPresenter;

import java.util.Arrays;

public class UserTreatyDialog extends AlertDialog implements IAgreementView {

    /**
     * Host activity, used as the context for resources, intents, shortcut registration and
     * AppExit.
     */
    Activity mActivity;

    /**
     * Invoked only by the agree button; when null, agreeing just dismisses and no shortcuts are
     * created.
     */
    private setOnClick onclick;

    private TreatyPresenter treatyPresenter;

    public UserTreatyDialog(@NonNull Activity context, setOnClick onclick) {
        super(context, R.style.dialog_custom);
        mActivity = context;
        this.onclick = onclick;
        // The presenter gets this dialog as its view in getConfig, so results come back through
        // agreementCallBack.
        this.treatyPresenter = new TreatyPresenter(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // Sizing the window to match the parent makes the layout fill the screen instead of
            // the default dialog width.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        setContentView(R.layout.dialog_usertreaty);
        ImageView iv_agree = findViewById(R.id.iv_agree);
        ImageView iv_cancel = findViewById(R.id.iv_cancel);
        TextView tv_agreement = findViewById(R.id.tv_agreement);

        // Each phrase below is found inside this text. For example, "用户协议" starts at index 8 and
        // spans 8 to 12, and "隐私政策" spans 13 to 17.
        SpannableString spannableString = new SpannableString("您可以阅读完整版用户协议和隐私政策");
        setClickableSpan(spannableString, "用户协议", "https://promo.example/yonghuxieyi.html", R.color.main_color);
        setClickableSpan(spannableString, "隐私政策", "https://promo.example/yinsizhengce.html", R.color.main_color);
        tv_agreement.setText(spannableString);
        // A fully transparent highlight (alpha 0) keeps a tapped phrase from flashing a background
        // colour.
        tv_agreement.setHighlightColor(0x00FFFFFF);
        // Without LinkMovementMethod the TextView does not route touches to ClickableSpan, so the
        // phrases would not respond.
        tv_agreement.setMovementMethod(LinkMovementMethod.getInstance());

        if (iv_agree != null) {
            iv_agree.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (onclick != null) {
                        onclick.onClick();
                        // Shortcuts are only created when a callback exists, because this call
                        // sits inside the null check.
                        createShortcut();
                    }
                    dismiss();
                }
            });

        }
        if (iv_cancel != null) {
            iv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Declining the agreement closes the whole app, not just the dialog.
                    AppManager.getAppManager().AppExit(mActivity, true);
                    dismiss();
                }
            });

        }

        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        setCanceledOnTouchOutside(false);
        // With cancel disabled, the only ways out are the two buttons and the back-key handler
        // below.
        setCancelable(false);

        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                // The back key is consumed with true so the default handling never runs, and it
                // exits the same way as the cancel button.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    AppManager.getAppManager().AppExit(mActivity, true);
                    dismiss();
                    return true;
                }

                return false;
            }
        });
    }


    private void setClickableSpan(SpannableString spannableString, final String targetText, final String url, int colorId) {
        // indexOf matches only the first occurrence. If the phrase is absent, startIndex is -1 and
        // setSpan rejects the range with an exception.
        int startIndex = spannableString.toString().indexOf(targetText);
        int endIndex = startIndex + targetText.length();

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openWebActivity(targetText, url);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super is not called, so the link keeps no underline and takes its colour from
                // the ForegroundColorSpan on the same range.
                ds.setUnderlineText(false); // 去除下划线
            }
        };

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(mActivity.getResources().getColor(colorId));
        // EXCLUSIVE_EXCLUSIVE stops text inserted at either edge from extending the coloured or
        // clickable range.
        spannableString.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }


    private void getConfig(int key) {
        treatyPresenter.getConfig(key, this);
    }

    @Override
    public void show() {
        super.show();
    }

    public void close(View view) {

        dismiss();
    }

    @Override
    public void agreementCallBack(TreatyBean data) {
        // A null result from the presenter is ignored, so nothing opens.
        if (data != null) {
            //打开协议html
            BaseGoto.toWebView(mActivity, data.getTitle(), data.getValue(), R.color.white, R.mipmap.icon_back_gary, true);
        }
    }


    public void openWebActivity(String title, String url) {
        Intent intent = new Intent(mActivity, WebViewActivity.class);
        // SINGLE_TOP reuses a WebViewActivity already at the top of the stack instead of stacking
        // a duplicate.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        // The page title and address travel in the extras under the keys "title" and "link".
        bundle.putString("link", url);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }


    public void createShortcut() {
        // The flag is stored before the SDK check, so it is set even on devices that cannot get
        // shortcuts.
        SPUtils.getInstance().put(mActivity,"iscreateshortcut","1");
        // ShortcutManager first appeared in API 25 (N_MR1), so older versions skip registration
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager = mActivity.getSystemService(ShortcutManager.class);
            ShortcutInfo shortcutInfo1=null;
            String shortcutid = "ai_kjfs";
            String shortcutlabel=mActivity.getString(R.string.shortcutai);
            int icon=R.drawable.shortcutai;
            // Each shortcut launches its activity with ACTION_MAIN and a null data URI, and its id
            // lets the launcher tell the entries apart.
            shortcutInfo1=new ShortcutInfo.Builder(mActivity, shortcutid)
                    .setShortLabel(shortcutlabel)
                    .setIcon(Icon.createWithResource(mActivity, icon))
                    .setIntent(new Intent(
                            Intent.ACTION_MAIN,
                            null,
                            mActivity,
                            ShortcutAiActivity.class))
                    .build();

            ShortcutInfo shortcutInfo2=null;
            shortcutid = "make_kjfs";
            shortcutlabel=mActivity.getString(R.string.shortcutaccount);
            icon=R.drawable.shortcutsz;
            shortcutInfo2=new ShortcutInfo.Builder(mActivity, shortcutid)
                    .setShortLabel(shortcutlabel)
                    .setIcon(Icon.createWithResource(mActivity, icon))
                    .setIntent(new Intent(
                            Intent.ACTION_MAIN,
                            null,
                            mActivity,
                            ShortcutAccountActivity.class))
                    .build();

            ShortcutInfo shortcutInfo3=null;
            shortcutid = "scan_kjfs";
            shortcutlabel=mActivity.getString(R.string.shortcutscan);
            icon=R.drawable.shortcutscan;
            shortcutInfo3=new ShortcutInfo.Builder(mActivity, shortcutid)
                    .setShortLabel(shortcutlabel)
                    .setIcon(Icon.createWithResource(mActivity, icon))
                    .setIntent(new Intent(
                            Intent.ACTION_MAIN,
                            null,
                            mActivity,
                            ShortcutScanActivity.class))
                    .build();

            // setDynamicShortcuts replaces all of the app's current dynamic shortcuts with exactly
            // the list passed here.
            shortcutManager.setDynamicShortcuts(Arrays.asList(shortcutInfo1, shortcutInfo2));
        }
    }



    /**
     * Callback supplied by the caller and fired when the user agrees, before the dialog dismisses.
     */
    public interface setOnClick {
        void onClick();
    }

}
