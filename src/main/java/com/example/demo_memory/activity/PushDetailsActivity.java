/*
 * Shows one push report. It reads the "index" string from the launching Intent, asks
 * PushReportPresenter for that report's details, then fills in the title and time views and
 * renders the content in an AgentWeb view placed inside fbContent. Content that starts with "http"
 * is opened as a URL. Any other content is wrapped into a small HTML page by getHtmlData and
 * loaded as data. The activity's pause, resume and destroy calls are passed on to AgentWeb once it
 * exists.
 */
package com.example.demo_memory.activity;

import android.widget.LinearLayout;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.PushReportBean;
import com.example.demo_memory.databinding.ActivityPushDetailsBinding;
import com.example.demo_memory.presenter.PushReportPresenter;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

public class PushDetailsActivity extends BindingBaseActivity<ActivityPushDetailsBinding> {
    private PushReportPresenter mPresenter;
    private String mIndexId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_push_details;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.titleBar.rlBack.setOnClickListener(v -> finish());
        initTitle("推送报告详情");
        // getStringExtra returns null if the extra is missing, and that null is passed to the
        // presenter unchanged.
        mIndexId = getIntent().getStringExtra("index");
        initPresenter();
    }

    private void initPresenter() {
        mPresenter = new PushReportPresenter(mActivity, new PushReportPresenter.IActivityView() {
            @Override
            public void getPushReportDetailsResponse(MyBaseResponse<PushReportBean> response) {
                mBinding.tvTitle.setText(response.getData().getTitle());
                mBinding.tvTime.setText(response.getData().getCreateTime());
                // AgentWeb is built only when the response arrives, so mAgentWeb stays null until
                // then. The lifecycle methods below check for that. go() first gets the raw
                // content.
                mAgentWeb = AgentWeb.with(mActivity)
                        .setAgentWebParent(mBinding.fbContent, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                        .useDefaultIndicator()
                        .setMainFrameErrorView(R.layout.agentweb_error_page, -1)//添加AgentWeb的ErrorLayout
                        .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)//WebView安全检查,加强WebView安全性能
                        .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//设置itent跳转提示
                        .interceptUnkownUrl()
                        .createAgentWeb()
                        .ready()
                        .go(response.getData().getContent());
                if (!response.getData().getContent().startsWith("http")) {
                    // Loads the wrapped markup with no base URL and no history URL, as text/html
                    // in UTF-8.
                    mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, getHtmlData(response.getData().getContent()), "text/html", "utf-8", null);
                }
                // A transparent WebView background lets the layout behind it show around the
                // content.
                mAgentWeb.getWebCreator().getWebView().setBackgroundColor(getResources().getColor(R.color.transparent));
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
        mPresenter.getPushReportDetails(mIndexId);
    }

    /**
     * Set only inside the details callback, which is why every use of it below is null-checked.
     */
    private AgentWeb mAgentWeb;

    @Override
    protected void onPause() {
        // The web view is paused before the activity's own onPause runs.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Passes destroy on to AgentWeb before the activity is torn down, but only if a report was
        // ever loaded.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Wraps an HTML fragment in a full page. The viewport meta fits the page to the device width
     * and turns off user zoom. The image rule keeps images no wider than the page. Example:
     * "<p>Hi</p>" becomes the head string, then "<p>Hi</p>", then "</body></html>". The fragment
     * is joined in as-is, without escaping.
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{padding:0px,margin:0px;max-width:100%; width:auto; height:auto;}</style>" + "</head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }
}
