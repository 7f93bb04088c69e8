package com.ixvera.demo_base;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.databinding.ActivityWebViewBinding;

/**
 * In-app web page. Extras: "link" (the address), "title" (with a title the page gets the title
 * bar; without one it fills the screen under a floating back button), "shutDown" (1: the banner
 * behind the link is taken down, so nothing loads) and "type" ("splash": opened in place of the
 * splash screen, so leaving goes on to the main screen).
 */
public class WebViewActivity extends BindingBaseActivity<ActivityWebViewBinding> {

    private String type;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_web_view;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initViewsAndEvents() {
        String title = getIntent().getStringExtra("title");
        String link = getIntent().getStringExtra("link");
        type = getIntent().getStringExtra("type");

        if (TextUtils.isEmpty(title)) {
            mBinding.llTitle.setVisibility(View.GONE);
            mBinding.llForeTitle.setVisibility(View.VISIBLE);
        } else {
            mBinding.llTitle.setVisibility(View.VISIBLE);
            mBinding.llForeTitle.setVisibility(View.GONE);
            mBinding.centerTitle.setText(title);
        }
        mBinding.rlBacksp.setOnClickListener(v -> onBackPressed());
        mBinding.imgBackFore.setOnClickListener(v -> onBackPressed());

        WebSettings settings = mBinding.webView.getSettings();
        // DOM storage is enabled too, for pages that keep state in web storage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        // The title bar and back buttons are wired before this return, so a taken-down page can
        // still be left.
        if (getIntent().getIntExtra("shutDown", 0) == 1) {
            toast("该内容已下架");
            return;
        }
        // Without a link the page stays blank.
        if (!TextUtils.isEmpty(link)) {
            mBinding.webView.loadUrl(link);
        }
    }

    /**
     * Back steps through the page history first.
     */
    @Override
    public void onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        // finish covers every way out, including back, the title back key and calls from
        // elsewhere. A page opened in place of the splash therefore always goes on to the main
        // screen.
        if ("splash".equals(type)) {
            routeActivity("/main/main");
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed along with the activity, so it stops loading and frees its
        // resources.
        mBinding.webView.destroy();
        super.onDestroy();
    }
}
