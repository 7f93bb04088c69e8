/*
 * Bottom popup that shares to the same five platforms as the link popup, but through
 * UMShareImageUtils and the pop_shareforimage layout. Callers set the fields with setShareConfig
 * and the flags before calling show. Each platform tap tracks a fixed analytics event, starts the
 * share and then calls reportShare, which may report to OpenInstall and always dismisses the
 * popup. showtype affects only the close path, where a value of 2 also finishes the host activity.
 */
package com.ixvera.demo_base.pop;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.share.utils.UMShareImageUtils;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.SharePlatform;

public class SharePopForImage extends BasePopup implements View.OnClickListener {
    //type 0:分享链接 1：分享图片
    private int type = 0;
    private Bitmap bitmap;
    private String title;
    private String descr;
    private String thumImage;
    private String webUrl;
    private ImageView ivClose;
    private TextView tvMoments;
    private TextView tvWx;
    private int showtype;
    private int sta;
    LinearLayout ll_share1, ll_share2, ll_share3, ll_share4, ll_share5;
    ImageView iv_cancel;
    RelativeLayout re_share;
    private boolean isReportShare;
    //新浪拼接文本
    private boolean isSinaSpliceDescr;

    /**
     * view comes from BasePopup and must contain each id looked up below. A missing id leaves a
     * null field, and the listener wiring then throws.
     */
    public SharePopForImage(Activity mActivity, int showtype) {
        super(mActivity, 1, true);
        this.showtype = showtype;
        ll_share1 = view.findViewById(R.id.ll_share1);
        ll_share2 = view.findViewById(R.id.ll_share2);
        ll_share3 = view.findViewById(R.id.ll_share3);
        ll_share4 = view.findViewById(R.id.ll_share4);
        ll_share5 = view.findViewById(R.id.ll_share5);
        iv_cancel = view.findViewById(R.id.iv_cancel);
        re_share = view.findViewById(R.id.re_share);

        ll_share1.setOnClickListener(this);
        ll_share2.setOnClickListener(this);
        ll_share3.setOnClickListener(this);
        ll_share4.setOnClickListener(this);
        ll_share5.setOnClickListener(this);
        iv_cancel.setOnClickListener(this);
        re_share.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_shareforimage;
    }

    public void show() {
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * This form keeps any earlier descr and thumImage. On a fresh instance, onClick therefore
     * falls back to using the title as the description.
     */
    public void setShareConfig(String webUrl, String title) {
        this.webUrl = webUrl;
        this.title = title;
    }

    public void setShareConfig(String webUrl, String title, String des, String image) {
        this.webUrl = webUrl;
        this.title = title;
        this.descr = des;
        this.thumImage = image;
    }

    public void setShareBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.type = 1;
    }

    @Override
    public void onClick(View v) {
        // Changes the fields on any tap: an empty descr takes the title, and the title becomes the
        // fixed app name. After the first swap descr is no longer empty, so repeated taps do not
        // swap again.
        if (TextUtils.isEmpty(descr)) {
            descr = title;
            title = "慢岛";
        }
        SharePlatform sharePlatform = SharePlatform.WechatTimeline;
        if (v.getId() == R.id.ll_share1) {
            // The event names here are fixed and do not depend on showtype.
            AnalysysAgent.track(mActivity, "Hd_Hb_Share_Pyq");
            // A null or empty thumImage is sent as the empty string, and status messages from
            // onInfo are shown as toasts.
            UMShareImageUtils.getInstance().shareUMWebToWxCircle(mActivity, webUrl, title, descr, TextUtils.isEmpty(thumImage) ? "" : thumImage, R.mipmap.ic_logo, new UMShareImageUtils.OnShareInfoListener() {
                @Override
                public void onInfo(String info) {
                    ToastUtils.showCustom(mActivity, info);
                }
            });
            sharePlatform = SharePlatform.WechatTimeline;
            // Called as soon as the share starts, so the popup closes before any onInfo result
            // arrives.
            reportShare(sharePlatform);

        } else if (v.getId() == R.id.ll_share2) {
            AnalysysAgent.track(mActivity, "Hd_Hb_Share_Wb");
            // Splicing example: with title "A", descr "B" and isSinaSpliceDescr true, the text
            // sent is "A\nB". With the flag false, only "B" is sent.
            UMShareImageUtils.getInstance().shareUMWebToSina(mActivity, webUrl, title, isSinaSpliceDescr ? (title + "\n" + descr) : descr, TextUtils.isEmpty(thumImage) ? "" : thumImage, R.mipmap.ic_logo, new UMShareImageUtils.OnShareInfoListener() {
                @Override
                public void onInfo(String info) {
                    ToastUtils.showCustom(mActivity, info);
                }
            });
            sharePlatform = SharePlatform.Sina;
            reportShare(sharePlatform);

        } else if (v.getId() == R.id.ll_share3) {
            AnalysysAgent.track(mActivity, "Hd_Hb_Share_Qqkj");
            UMShareImageUtils.getInstance().shareUMWebToQZONE(mActivity, webUrl, title, descr, TextUtils.isEmpty(thumImage) ? "" : thumImage, R.mipmap.ic_logo, new UMShareImageUtils.OnShareInfoListener() {
                @Override
                public void onInfo(String info) {
                    ToastUtils.showCustom(mActivity, info);
                }
            });
            sharePlatform = SharePlatform.Qzone;
            reportShare(sharePlatform);

        } else if (v.getId() == R.id.ll_share4) {
            AnalysysAgent.track(mActivity, "Hd_Hb_Share_Wx");
            UMShareImageUtils.getInstance().shareUMWebToWx(mActivity, webUrl, title, descr, TextUtils.isEmpty(thumImage) ? "" : thumImage, R.mipmap.ic_logo, new UMShareImageUtils.OnShareInfoListener() {
                @Override
                public void onInfo(String info) {
                    ToastUtils.showCustom(mActivity, info);
                }
            });
            sharePlatform = SharePlatform.WechatSession;
            reportShare(sharePlatform);

        } else if (v.getId() == R.id.ll_share5) {
            AnalysysAgent.track(mActivity, "Hd_Hb_Share_Qq");
            UMShareImageUtils.getInstance().shareUMWebToQQ(mActivity, webUrl, title, descr, TextUtils.isEmpty(thumImage) ? "" : thumImage, R.mipmap.ic_logo, new UMShareImageUtils.OnShareInfoListener() {
                @Override
                public void onInfo(String info) {
                    ToastUtils.showCustom(mActivity, info);
                }
            });
            sharePlatform = SharePlatform.QQ;
            reportShare(sharePlatform);

        } else if (v.getId() == R.id.iv_cancel || v.getId() == R.id.re_share) {   //关闭
            // Close only dismisses the popup; with showtype 2 the activity is finished as well.
            dismiss();
            if (showtype == 2) {
                mActivity.finish();
            }
        }
    }

    /**
     * Reports only when isReportShare is set, using the logged-in user's id read without null
     * checks, and logs success or failure from the asynchronous callback. The popup is dismissed
     * in every case.
     */
    private void reportShare(SharePlatform sharePlatform) {
        if (isReportShare) {
            OpenInstall.reportShare(AccountManger.getInstance().getUserInfo().getUserVo().getId(), sharePlatform, (reportData, error) -> {
                if (error != null) {
                    Log.w("OpenInstall", "分享上报失败：" + error);
                } else {
                    Log.d("OpenInstall", "分享上报成功");
                }
            });
        }
        dismiss();
    }

    public boolean isReportShare() {
        return isReportShare;
    }

    public void setReportShare(boolean reportShare) {
        isReportShare = reportShare;
    }

    public boolean isSinaSpliceDescr() {
        return isSinaSpliceDescr;
    }

    public void setSinaSpliceDescr(boolean sinaSpliceDescr) {
        isSinaSpliceDescr = sinaSpliceDescr;
    }
}
