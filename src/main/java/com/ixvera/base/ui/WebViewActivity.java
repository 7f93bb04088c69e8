package com.ixvera.base.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;

import com.ixvera.base.R;

/**
 * Web page with a title bar, opened through BaseGoto.toWebView. Extras: "title", "url" (an
 * address, or the HTML text of a page such as an agreement), "title_bg" (colour of the title bar,
 * 0 keeps the layout's), "back_res" (back icon, 0 keeps the layout's) and "status_bar" (true for
 * dark status bar icons).
 */
public class WebViewActivity extends QuickActivity {

    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        webView = findViewById(R.id.web_view);
        TextView title = findViewById(R.id.center_title);
        ImageView back = findViewById(R.id.img_back);

        // A missing title leaves the text empty.
        title.setText(getIntent().getStringExtra("title"));
        int titleBg = getIntent().getIntExtra("title_bg", 0);
        if (titleBg != 0) {
            // title_bg is a colour resource id resolved through ContextCompat, not a colour value.
            findViewById(R.id.llTitle).setBackgroundColor(ContextCompat.getColor(this, titleBg));
        }
        int backRes = getIntent().getIntExtra("back_res", 0);
        if (backRes != 0) {
            back.setImageResource(backRes);
        }
        // true gives dark icons, for use with a light title bar.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .setAppearanceLightStatusBars(getIntent().getBooleanExtra("status_bar", false));
        findViewById(R.id.llForeTitle).setVisibility(View.GONE);
        // The back button goes through onBackPressed, so it also steps through the page history.
        findViewById(R.id.rl_backsp).setOnClickListener(v -> onBackPressed());

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        String url = getIntent().getStringExtra("url");
        // With no url the page stays blank, but the title bar is already set up.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Only http and https addresses load as URLs; anything else is rendered as HTML text.
        if (URLUtil.isNetworkUrl(url)) {
            webView.loadUrl(url);
        } else {
            // With a null base URL, relative links and resources in the HTML do not resolve.
            webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        }
    }

    /**
     * Back steps through the page history first.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is released before the activity completes its own teardown.
        webView.destroy();
        super.onDestroy();
    }
}
