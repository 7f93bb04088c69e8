/* Stand-in for AgentWeb: puts a WebView with a progress bar and an error page into a parent view. */
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * {@code AgentWeb.with(activity).setAgentWebParent(parent, params)...createAgentWeb().ready().go(url)}
 * adds a frame to the parent holding the WebView, a thin progress bar on top while a page loads,
 * and the error layout shown when the main page fails (a tap on it reloads). Links with a scheme
 * other than http(s) are opened in another app, after asking when so set, or blocked.
 */
public class AgentWeb implements IUrlLoader, WebCreator, WebLifeCycle {

    /** How strictly the WebView is locked down. */
    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public IUrlLoader getUrlLoader() {
        return this;
    }

    public WebCreator getWebCreator() {
        return this;
    }

    public WebLifeCycle getWebLifeCycle() {
        return this;
    }

    @Override
    public void onPause() {
        webView.onPause();
    }

    @Override
    public void onResume() {
        webView.onResume();
    }

    /** Takes the web view out of its frame and frees it. */
    @Override
    public void onDestroy() {
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.destroy();
    }

    @Override
    public WebView getWebView() {
        return webView;
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    /** Collects the options; {@link #createAgentWeb()} builds the views. */
    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;
        private int errorLayout;
        private int errorClickId = -1;
        private SecurityType securityType = SecurityType.DEFAULT_CHECK;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        private boolean interceptUnknownUrl;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** Shows a progress bar across the top while a page loads. */
        public AgentBuilder useDefaultIndicator() {
            this.indicator = true;
            return this;
        }

        /** Layout shown when the main page fails; {@code clickViewId} -1 makes the whole page reload on tap. */
        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            this.errorLayout = layoutRes;
            this.errorClickId = clickViewId;
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType type) {
            this.securityType = type;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            this.openOtherPageWays = ways;
            return this;
        }

        /** Links with an unknown scheme are not loaded in the WebView. */
        public AgentBuilder interceptUnkownUrl() {
            this.interceptUnknownUrl = true;
            return this;
        }

        @SuppressLint("SetJavaScriptEnabled")
        public PreAgentWeb createAgentWeb() {
            FrameLayout frame = new FrameLayout(activity);
            WebView webView = new WebView(activity);
            frame.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            ProgressBar progress = null;
            if (indicator) {
                progress = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                progress.setMax(100);
                progress.setVisibility(View.GONE);
                frame.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) (3 * activity.getResources().getDisplayMetrics().density)));
            }
            View errorView = null;
            if (errorLayout != 0) {
                errorView = LayoutInflater.from(activity).inflate(errorLayout, frame, false);
                errorView.setVisibility(View.GONE);
                frame.addView(errorView);
                View reload = errorClickId == -1 ? errorView : errorView.findViewById(errorClickId);
                final View shownError = errorView;
                if (reload != null) {
                    reload.setOnClickListener(v -> {
                        shownError.setVisibility(View.GONE);
                        webView.reload();
                    });
                }
            }

            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            if (securityType == SecurityType.STRICT_CHECK) {
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
            }

            final ProgressBar bar = progress;
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    if (bar != null) {
                        bar.setProgress(newProgress);
                        bar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                    }
                }
            });
            final View error = errorView;
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    return handleOtherScheme(request.getUrl());
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    if (error != null) {
                        error.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError e) {
                    if (error != null && request.isForMainFrame()) {
                        error.setVisibility(View.VISIBLE);
                    }
                }
            });

            parent.addView(frame, layoutParams);
            return new PreAgentWeb(new AgentWeb(webView));
        }

        /**
         * True when the link is kept out of the WebView: a non-http(s) link that an app handles is
         * opened there (per the page ways); one that no app handles is blocked when unknown links
         * are intercepted.
         */
        private boolean handleOtherScheme(Uri uri) {
            String scheme = uri.getScheme();
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                return false;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                return interceptUnknownUrl;
            }
            if (openOtherPageWays == DefaultWebClient.OpenOtherPageWays.ASK) {
                new AlertDialog.Builder(activity)
                        .setMessage(uri.toString())
                        .setPositiveButton(android.R.string.ok, (d, w) -> open(intent))
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
            } else if (openOtherPageWays == DefaultWebClient.OpenOtherPageWays.DERECT) {
                open(intent);
            }
            return true;
        }

        private void open(Intent intent) {
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // No app handles the link: it stays unopened.
            }
        }
    }
}
