/*
 * Bottom popup that shares a web link to one of five platforms through UMShareUtils, records an
 * analytics event and can report the share to OpenInstall. Callers build it with a showtype, then
 * set the link fields with setShareConfig and flags such as setReportShare before calling show.
 * Each platform tap reads those fields, tracks an event whose name depends on showtype, starts the
 * share and then goes through reportShare, which always dismisses the popup. Tapping close or the
 * background dismisses the popup, and when showtype is 2 it also finishes the host activity.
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
import com.ixvera.share.utils.UMShareUtils;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.SharePlatform;

public class SharePop2 extends BasePopup implements View.OnClickListener {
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
     * view comes from BasePopup and must contain every id looked up below. A missing id leaves a
     * null field, and the listener wiring that follows then throws.
     */
    public SharePop2(Activity mActivity, int showtype) {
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
        return R.layout.pop_share;
    }

    public void show() {
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * This shorter form leaves descr and thumImage unchanged. On a fresh popup the description is
     * therefore empty, and the fallback at the start of onClick applies.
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
        // Runs on every tap, close included, and rewrites the fields. With descr empty and title
        // "Trip", descr becomes "Trip" and title becomes the fixed app title. Because descr is no
        // longer empty, later taps keep these values instead of swapping again.
        if (TextUtils.isEmpty(descr)) {
            descr = title;
            title = "慢岛";
        }
        // Each share branch overwrites this initial value, and the close branch never reads it.
        SharePlatform sharePlatform = SharePlatform.WechatTimeline;
        if (v.getId() == R.id.ll_share1) {
            // showtype picks the analytics event family. Values 1 and 3 have their own event
            // names, and every other value, including 2, uses the default family.
            if (showtype == 1) {
                AnalysysAgent.track(mActivity, "App_H5_Share_Pyq");
            } else if (showtype == 3) {
                AnalysysAgent.track(mActivity, "Hd_Xq_Share_Pyq");
            } else {
                AnalysysAgent.track(mActivity, "Md_Clickworks_Share_Channel2_Pyq");
            }
            // A null or empty thumImage is passed as the empty string, with R.mipmap.ic_logo
            // supplied alongside it. Status messages from the share come back through onInfo and
            // are shown as a toast.
            UMShareUtils.getInstance().shareUMWebToWxCircle(mActivity, webUrl, title, descr, TextUtils.isEmpty(thumImage) ? "" : thumImage, R.mipmap.ic_logo, new UMShareUtils.OnShareInfoListener() {
                @Override
                public void onInfo(String info) {
                    ToastUtils.showCustom(mActivity, info);
                }
            });
            sharePlatform = SharePlatform.WechatTimeline;
            // Reporting and dismissal happen right after the share starts, without waiting for the
            // onInfo result.
            reportShare(sharePlatform);

        } else if (v.getId() == R.id.ll_share2) {
            if (showtype == 1) {
                AnalysysAgent.track(mActivity, "App_H5_Share_Wb");
            } else if (showtype == 3) {
                AnalysysAgent.track(mActivity, "Hd_Xq_Share_Wb");
            } else {
                AnalysysAgent.track(mActivity, "Md_Clickworks_Share_Channel2_Wb");
            }
            // With isSinaSpliceDescr set, the text sent is the title, a newline, then descr. For
            // example, after the fallback above a config without a description yields the fixed
            // app title followed by the former title.
            UMShareUtils.getInstance().shareUMWebToSina(mActivity, webUrl, title, isSinaSpliceDescr ? (title + "\n" + descr) : descr, TextUtils.isEmpty(thumImage) ? "" : thumImage, R.mipmap.ic_logo, new UMShareUtils.OnShareInfoListener() {
                @Override
                public void onInfo(String info) {
                    ToastUtils.showCustom(mActivity, info);
                }
            });
            sharePlatform = SharePlatform.Sina;
            reportShare(sharePlatform);

        } else if (v.getId() == R.id.ll_share3) {
            if (showtype == 1) {
                AnalysysAgent.track(mActivity, "App_H5_Share_Qqkj");
            } else if (showtype == 3) {
                AnalysysAgent.track(mActivity, "Hd_Xq_Share_Qqkj");
            } else {
                AnalysysAgent.track(mActivity, "Md_Clickworks_Share_Channel2_Qqkj");
            }
            UMShareUtils.getInstance().shareUMWebToQZONE(mActivity, webUrl, title, descr, TextUtils.isEmpty(thumImage) ? "" : thumImage, R.mipmap.ic_logo, new UMShareUtils.OnShareInfoListener() {
                @Override
                public void onInfo(String info) {
                    ToastUtils.showCustom(mActivity, info);
                }
            });
            sharePlatform = SharePlatform.Qzone;
            reportShare(sharePlatform);

        } else if (v.getId() == R.id.ll_share4) {
            if (showtype == 1) {
                AnalysysAgent.track(mActivity, "App_H5_Share_Wx");
            } else if (showtype == 3) {
                AnalysysAgent.track(mActivity, "Hd_Xq_Share_Wx");
            } else {
                AnalysysAgent.track(mActivity, "Md_Clickworks_Share_Channel2_Wx");
            }
            UMShareUtils.getInstance().shareUMWebToWx(mActivity, webUrl, title, descr, TextUtils.isEmpty(thumImage) ? "" : thumImage, R.mipmap.ic_logo, new UMShareUtils.OnShareInfoListener() {
                @Override
                public void onInfo(String info) {
                    ToastUtils.showCustom(mActivity, info);
                }
            });
            sharePlatform = SharePlatform.WechatSession;
            reportShare(sharePlatform);

        } else if (v.getId() == R.id.ll_share5) {
            if (showtype == 1) {
                AnalysysAgent.track(mActivity, "App_H5_Share_Qq");
            } else if (showtype == 3) {
                AnalysysAgent.track(mActivity, "Hd_Xq_Share_Qq");
            } else {
                AnalysysAgent.track(mActivity, "Md_Clickworks_Share_Channel2_Qq");
            }
            UMShareUtils.getInstance().shareUMWebToQQ(mActivity, webUrl, title, descr, TextUtils.isEmpty(thumImage) ? "" : thumImage, R.mipmap.ic_logo, new UMShareUtils.OnShareInfoListener() {
                @Override
                public void onInfo(String info) {
                    ToastUtils.showCustom(mActivity, info);
                }
            });
            sharePlatform = SharePlatform.QQ;
            reportShare(sharePlatform);

        } else if (v.getId() == R.id.iv_cancel || v.getId() == R.id.re_share) {   //关闭
            // For showtype 2, closing the popup also leaves the screen, so the host activity is
            // finished as well.
            dismiss();
            if (showtype == 2) {
                mActivity.finish();
            }
        }
    }

    /**
     * When reporting is on, this sends the platform with the current user's id and only logs the
     * asynchronous outcome. The id is read through a chain of getters with no null checks, so
     * account user info must be loaded before reporting is enabled. dismiss runs in either case,
     * so every share tap closes the popup.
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

    /**
     * Must be set before any share is tapped, because reportShare reads it on each tap.
     */
    public void setReportShare(boolean reportShare) {
        isReportShare = reportShare;
    }

    public boolean isSinaSpliceDescr() {
        return isSinaSpliceDescr;
    }

    /**
     * Read only by the Sina branch of onClick, so it changes the text for that platform alone.
     */
    public void setSinaSpliceDescr(boolean sinaSpliceDescr) {
        isSinaSpliceDescr = sinaSpliceDescr;
    }
}
