/*
 * Share sheet popup for a single item. show(...) stores the item id, link, favorite flag and title
 * in fields and picks the favorite icon, and each row's click handler later reads those fields.
 * Five rows hand the link and title to a share helper for different targets, one toggles favorite
 * through CollectionListener, one copies the link to the clipboard, one opens the report screen
 * for the id and one routes to the feedback screen. Every row logs a tracking event with
 * AnalysysAgent first and closes the popup afterwards; cancel only closes it.
 */
package com.ixvera.demo_mine.pop;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.analysys.AnalysysAgent;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.activity.ReportActivity;
import com.ixvera.share.utils.UMShareUtils;
import com.xuexiang.xutil.tip.ToastUtils;

public class SharePop extends BasePopup {

    /**
     * mContext hosts the popup, while activity is the one handed to the share helper calls;
     * callers may pass the same instance for both.
     */
    public SharePop(Activity mContext, Activity activity) {
        super(mContext, 1);
        //分享到朋友圈
        getContentView().findViewById(R.id.ll_share1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalysysAgent.track(getContext(), "Md_Clickworks_Share_Channel_Pyq");
                // Reads url and title at tap time, so it shares whatever the latest show(...) call
                // stored; the helper's status messages appear as toasts, and the popup closes
                // right after the call without waiting for them.
                UMShareUtils.getInstance().shareUMWebToWxCircle(activity, url, "示例应用",
                        title,  "", R.mipmap.ic_logo, new UMShareUtils.OnShareInfoListener() {
                            @Override
                            public void onInfo(String msg) {
                                ToastUtils.toast(msg);
                            }
                        });
                dismiss();
            }
        });
        //分享到微博
        getContentView().findViewById(R.id.ll_share2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalysysAgent.track(getContext(), "Md_Clickworks_Share_Channel_Wb");
                UMShareUtils.getInstance().shareUMWebToSina(activity, url, "示例应用",
                        title,  "", R.mipmap.ic_logo, new UMShareUtils.OnShareInfoListener() {
                            @Override
                            public void onInfo(String msg) {
                                ToastUtils.toast(msg);
                            }
                        });
                dismiss();
            }
        });
        //分享到qq空间
        getContentView().findViewById(R.id.ll_share3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalysysAgent.track(getContext(), "Md_Clickworks_Share_Channel_Qqkj");
                UMShareUtils.getInstance().shareUMWebToQZONE(activity, url, "示例应用",
                        title,   "", R.mipmap.ic_logo,  new UMShareUtils.OnShareInfoListener() {
                            @Override
                            public void onInfo(String msg) {
                                ToastUtils.toast(msg);
                            }
                        });
                dismiss();
            }
        });
        //分享到微信好友
        getContentView().findViewById(R.id.ll_share4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalysysAgent.track(getContext(), "Md_Clickworks_Share_Channel_Wx");
                UMShareUtils.getInstance().shareUMWebToWx(activity, url, "示例应用",
                        title,  "", R.mipmap.ic_logo, new UMShareUtils.OnShareInfoListener() {
                            @Override
                            public void onInfo(String msg) {
                                ToastUtils.toast(msg);
                            }
                        });
                dismiss();
            }
        });
        //分享到qq好友
        getContentView().findViewById(R.id.ll_share5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalysysAgent.track(getContext(), "Md_Clickworks_Share_Channel_Qq");
                UMShareUtils.getInstance().shareUMWebToQQ(activity, url, "示例应用",
                        title,  "", R.mipmap.ic_logo, new UMShareUtils.OnShareInfoListener() {
                            @Override
                            public void onInfo(String msg) {
                                ToastUtils.toast(msg);
                            }
                        });
                dismiss();
            }
        });
        //收藏
        getContentView().findViewById(R.id.ll_share6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalysysAgent.track(getContext(), "Md_Clickworks_Share_Channel_Sc");
                //当前已经收藏
                if (isFavorite == 1) {
                    collectionListener.cancelCollection();
                } else {
                    collectionListener.collection();
                }
                dismiss();
            }
        });
        //复制链接
        getContentView().findViewById(R.id.ll_share7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalysysAgent.track(getContext(), "Md_Clickworks_Share_Channel_Fzlj");
                copy();
                dismiss();
            }
        });
        //举报
        getContentView().findViewById(R.id.ll_share8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalysysAgent.track(getContext(), "Md_Clickworks_Share_Channel_Jb");
                // id stays null until show(...) has run, and is passed on as is.
                ReportActivity.start(getContext(), id);
                dismiss();
            }
        });
        //意见反馈
        getContentView().findViewById(R.id.ll_share9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalysysAgent.track(getContext(), "Md_Clickworks_Share_Channel_Yjfk");
                // Navigates by route path, so the feedback screen must be registered under this
                // exact string.
                ARouter.getInstance().build("/mine/lib_mine/feedback").navigation();
                dismiss();
            }
        });
        //取消
        getContentView().findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Looked up once here; show(...) swaps its image to mirror the favorite flag.
        ivFollow = getContentView().findViewById(R.id.iv_follow);
    }

    private final ImageView ivFollow;

    @Override
    protected int getLayoutId() {
        return R.layout.pop_share_layout;
    }

    /**
     * These fields hold the state of the last show(...) call and are read only by the click
     * handlers; the initial values apply only before the first show.
     */
    private String url = "";
    private String id;
    private String title = "";
    /**
     * 1 means the item is already favorited; any other value is treated as not favorited.
     */
    private int isFavorite = 0;

    public interface CollectionListener {
        void collection();

        void cancelCollection();
    }

    private CollectionListener collectionListener;

    public void setCollectionListener(CollectionListener collectionListener) {
        this.collectionListener = collectionListener;
    }

    /**
     * Puts url on the system clipboard as plain text under the label "Name" and confirms with a
     * toast.
     */
    private void copy() {
        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Name", url);
        cmb.setPrimaryClip(clip);
        ToastUtils.toast("复制成功");
    }

    public void show(String id, String url, int isFavorite, String title) {
        this.id = id;
        this.url = url;
        this.isFavorite = isFavorite;
        this.title = title;
        // Example: isFavorite 1 shows ic_share_10 and makes the favorite row call
        // cancelCollection; 0 shows ic_share_6 and makes it call collection.
        if (isFavorite == 1) {
            ivFollow.setImageResource(R.mipmap.ic_share_10);
        } else {
            ivFollow.setImageResource(R.mipmap.ic_share_6);

        }
        showPopupWindow();
        // When StringUtils.isEmpty reports url as empty, it is replaced by a fixed default link;
        // this runs after showPopupWindow but before any row handler can read url.
        if (StringUtils.isEmpty(url)) {
            this.url = "https://share.demo-app.example/";
        }
    }
}
