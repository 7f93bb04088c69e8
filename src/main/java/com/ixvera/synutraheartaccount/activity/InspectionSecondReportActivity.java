/*
 * Shows a gene-test report page with a scratch-card draw. On start it reads the activity id from
 * the intent, wires the click, long-press and touch handlers, and asks the presenter for the
 * report. The report callback fills in the poster, the sponsor images and the draw project id, and
 * if the user has already drawn it asks for the earlier lottery result. A swipe or tap on the card
 * starts the draw request and a one-shot gif. setData then switches between the card and the prize
 * panel using isClickScratchcard, prizesBean and prizetype, which the presenter callbacks and the
 * gif's end listener all write.
 */
package com.ixvera.synutraheartaccount.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.pop.SharePopForImage;
import com.ixvera.demo_base.utils.AnalysysAgentUtils;
import com.ixvera.demo_base.utils.DownloadPhotoUtil;
import com.ixvera.scrapbook.utils.BitmapUtils;
import com.ixvera.share.utils.WBShareImageUtils;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.adapter.DoingDetailImgAdapter;
import com.ixvera.synutraheartaccount.bean.DrawPrizesBean;
import com.ixvera.synutraheartaccount.bean.GetResultBean;
import com.ixvera.synutraheartaccount.bean.GoodsListBean;
import com.ixvera.synutraheartaccount.bean.LotteryResultBean;
import com.ixvera.synutraheartaccount.databinding.ActivityInspectionSecondReportBinding;
import com.ixvera.synutraheartaccount.dialog.AddressListDialog;
import com.ixvera.synutraheartaccount.dialog.RedeemPrizesDialog;
import com.ixvera.synutraheartaccount.dialog.SaveImageDialog;
import com.ixvera.synutraheartaccount.presenter.InspectionReportSecondPresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

/**
 * @describe 基因检测二期报告详情
 */

public class InspectionSecondReportActivity extends BindingBaseActivity<ActivityInspectionSecondReportBinding> implements InspectionReportSecondPresenter.InspectionReportSecondView {
    /**
     * Created in initViewsAndEvents with this activity as its view; every server request on this
     * page goes through it.
     */
    private InspectionReportSecondPresenter inspectionReportSecondPresenter;
    /**
     * Lists the sponsor images; its data is replaced in getResultSuccess.
     */
    private DoingDetailImgAdapter doingDetailImgAdapter;
    /**
     * One shared listener with empty callbacks, handed to the QQ SDK in onActivityResult so that
     * share results are consumed without any further action.
     */
    private BaseUiListener baseUiListener;

    /**
     * Created on the first long press and reused afterwards, so the save listener is attached only
     * once.
     */
    private SaveImageDialog saveImageDialog;
    private RedeemPrizesDialog redeemPrizesDialog;
    private AddressListDialog addressListDialog;

    /**
     * Becomes true when the scratch gif ends or when an earlier lottery result arrives; setData
     * shows the prize panel only while it is true.
     */
    private boolean isClickScratchcard = false;
    /**
     * Read from the intent with a default of 0; it is sent with every request and also keys the
     * poster flag in SPUtils.
     */
    private long coopId;                                //各类活动id
    /**
     * Stays 0 until getResultSuccess sets it; while it is 0 or below, runScratchEffect only tracks
     * the event and returns.
     */
    private int drawProjId;                             //抽奖项目ID
    private String genotypePicUrl;                      //基因海报
    /**
     * Empty until the report arrives, so a share click before then is ignored and saving has no
     * URL to download.
     */
    private String sharePicUrl;                         //基因海报有水印
    /**
     * Set by drawPrizesSuccess or built in lotteryResultSuccess; setData, tvGet and tvReceive all
     * do nothing while it is null.
     */
    private DrawPrizesBean prizesBean;
    /**
     * The starting value -1 matches no case in setData, so the prize panel is shown without
     * changing any of its rows.
     */
    private int prizetype = -1;                         //奖品类型(0:优惠券; 1:实物; 2:实物有物流; 3:实物无物流)
    private int addressId = -1;
    /**
     * Only the value 2 changes the display, by greying tvGet for prizetype 1 in setData.
     */
    private int resultStatus = 1;                       //领取状态(0失败1未领取2已领取)
    private String sendDdh = "";                        //成功时物流单号
    private String receivePhone = "";                   //物流信息中的手机号
    private boolean isFromCollect = false;              //是否是从聚合页面跳转过来的页面
    /**
     * Forwarded by toMainJoin as the fromLogin extra, which is true only when this is 1.
     */
    private int islogin;                //是否已登录(0.否 1.是)

    /**
     * Set once in initViewsAndEvents; it is the base for both the first-poster load time and the
     * stay time reported in onStop.
     */
    long startTime;
    long endTime;
    long endActivityTime;

    @Override
    protected void initViewsAndEvents() {
        // With no extra, coopId is 0, and that 0 is still sent to getGenotype and used in the
        // preference key.
        coopId = getIntent().getLongExtra("coopId", 0);
        isFromCollect = getIntent().getBooleanExtra("isFromCollect", false);
        islogin = getIntent().getIntExtra("islogin", 0);

        startTime = System.currentTimeMillis();

        baseUiListener = new BaseUiListener();

        inspectionReportSecondPresenter = new InspectionReportSecondPresenter(mActivity, this);
        // When the page came from the aggregate page, back goes through toMainJoin so the main
        // screen is rebuilt; otherwise the activity just closes.
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFromCollect) {
                    toMainJoin();
                } else {
                    finish();
                }
            }
        });
        mBinding.ivReportCover.setOnLongClickListener(view -> {
            if (saveImageDialog == null) {
                saveImageDialog = new SaveImageDialog();
                saveImageDialog.setSaveImgListener(() -> {
                    // On Android 12 and later, read permission is requested first and the bitmap
                    // is saved directly once granted; older versions pass the bitmap to
                    // requestPermission, which handles the permission itself.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        DownloadPhotoUtil.requestReadStoragePermission(InspectionSecondReportActivity.this, new DownloadPhotoUtil.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                toSaveBitmap(1);
                            }

                            @Override
                            public void onDenied() {
                                AnalysysAgentUtils.trackType(InspectionSecondReportActivity.this, AnalysysAgentUtils.Hd_Tb_Click_Fail, 2);
                                ToastUtils.show(InspectionSecondReportActivity.this, "权限被拒绝");
                            }
                        });
                    } else {
                        toSaveBitmap(2);
                    }
                });
            }
            // A second long press while the dialog is open closes it instead of opening another
            // one.
            if (saveImageDialog.getDialog() != null && saveImageDialog.getDialog().isShowing()) {
                saveImageDialog.dismiss();
            } else {
                saveImageDialog.showNow(getSupportFragmentManager(), "saveImageDialog");
            }
            //返回false表示不消费长按事件
            return false;
        });

        mBinding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share popup needs the watermarked poster URL, so nothing happens until
                // getResultSuccess has filled it in.
                if (!TextUtils.isEmpty(sharePicUrl)) {
                    SharePopForImage sharePopForImage = new SharePopForImage(InspectionSecondReportActivity.this, 1);
                    sharePopForImage.setShareConfig(sharePicUrl, "基因解码·酒量真相", "科学认知酒量，健康掌控未来", "");
                    sharePopForImage.show();
                }
            }
        });
        // Turns a horizontal swipe or a short tap on the card into one scratch. A vertical drag is
        // handed back to the enclosing NestedScrollView so that the page can still scroll.
        mBinding.ivScratchcardBackground.setOnTouchListener(new View.OnTouchListener() {
            private static final int SWIPE_THRESHOLD_DP = 10;
            private float startX;
            private float startY;
            private boolean isDetectedSwipeOrClick = false;
            private boolean isHorizontalSwipe = false;

            // 滑动阈值，单位 dp，转换为像素
            private int swipeThresholdPx = (int) (SWIPE_THRESHOLD_DP * getResources().getDisplayMetrics().density + 0.5f);
            // 点击阈值时间，单位毫秒，决定上下滑动会在短时间内持续触发（目前不用时间阈值判断了）
            private static final int CLICK_TIMEOUT_MS = 300;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // After the first swipe or tap has fired, every later touch is consumed and
                // ignored, so the scratch starts at most once from this listener.
                if (isDetectedSwipeOrClick) {
                    // 如果已经检测到有效的滑动或点击事件，则不再处理后续的触摸事件
                    return true;
                }
                // 查找父视图中的 NestedScrollView
                ViewParent parent = view.getParent();
                // Climbs the view tree to the nearest NestedScrollView, because that is the parent
                // whose interception gets toggled below.
                while (parent != null && !(parent instanceof NestedScrollView)) {
                    parent = parent.getParent();
                }
                if (parent == null) {
                    // 如果没有找到 NestedScrollView，不处理触摸事件
                    return false;
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // 记录按下时的初始坐标
                        startX = event.getX();
                        startY = event.getY();
                        // 重置滑动和点击检测标志
                        isDetectedSwipeOrClick = false;
                        isHorizontalSwipe = false;
                        // 禁止父视图拦截触摸事件
                        parent.requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // 计算 X 轴和 Y 轴的移动距离
                        float diffX = Math.abs(event.getX() - startX);
                        float diffY = Math.abs(event.getY() - startY);
                        // 判断是否是横向滑动
                        if (!isDetectedSwipeOrClick) {
                            // Horizontal means more than the threshold and more than 1.5 times the
                            // vertical move. With a 30 px threshold, dx 40 and dy 20 qualifies (40
                            // > 30 and 40 > 30), but dx 40 and dy 30 does not (40 < 45).
                            if (diffX > swipeThresholdPx && diffX > 1.5f * diffY) {
                                isDetectedSwipeOrClick = true;
                                isHorizontalSwipe = true;
                                // The card is disabled at once, so it cannot be triggered again
                                // while the draw and the gif run.
                                mBinding.ivScratchcardBackground.setEnabled(false);
                                parent.requestDisallowInterceptTouchEvent(true);
                                runScratchEffect();
                            } else if (diffY > swipeThresholdPx) {
                                // 如果检测到纵向滑动，允许父视图处理该事件
                                parent.requestDisallowInterceptTouchEvent(false);
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // A tap is a release with no swipe detected whose movement stays under
                        // twice the threshold on both axes. With a 30 px threshold that means
                        // under 60 px; dx 50 and dy 10 still counts as a tap. CANCEL only resets
                        // interception.
                        if (event.getAction() == MotionEvent.ACTION_UP && !isDetectedSwipeOrClick) {
                            float deltaX = Math.abs(event.getX() - startX);
                            float deltaY = Math.abs(event.getY() - startY);
                            if (deltaX < swipeThresholdPx * 2 && deltaY < swipeThresholdPx * 2) {
                                isDetectedSwipeOrClick = true;
                                mBinding.ivScratchcardBackground.setEnabled(false);
                                runScratchEffect();
                            }
                        }
                        // 还原父视图的触摸事件拦截状态
                        parent.requestDisallowInterceptTouchEvent(false);
                        break;
                    // Other actions, such as extra pointers, are not consumed.
                    default:
                        return false;
                }
                return true;
            }
        });
        mBinding.tvGet.setOnClickListener(view -> {
            // Nothing is claimed until a prize exists; the request sends -1, the prize aid, the
            // activity id and the draw project id.
            if (prizesBean != null) {
                AnalysysAgentUtils.track(InspectionSecondReportActivity.this, AnalysysAgentUtils.Hd_Gglsc_Click);
                // 领取奖品
                inspectionReportSecondPresenter.receivePrizes(-1, prizesBean.getAid(), coopId, drawProjId);
            }
        });
        mBinding.tvReceive.setOnClickListener(view -> {
            AnalysysAgentUtils.track(InspectionSecondReportActivity.this, AnalysysAgentUtils.Hd_Ggldum_Click);

            // The click is tracked first, so even a click with no prize yet is recorded.
            if (prizesBean == null) return;
            // A new dialog is built on every click, carrying the redemption code and activity id;
            // only its customer-service action does anything here.
            redeemPrizesDialog = new RedeemPrizesDialog();
            redeemPrizesDialog.setRedeemCode("" + prizesBean.getRedemptionCode());
            redeemPrizesDialog.setCoopId(coopId);
            redeemPrizesDialog.setOnRedeemPrizesListener(new RedeemPrizesDialog.OnRedeemPrizesListener() {
                @Override
                public void onServiceOperation() {
                    // 打开客服
                    contactService();
                }

                @Override
                public void onCommitOperation() {
                }
            });
            if (redeemPrizesDialog.getDialog() != null && redeemPrizesDialog.getDialog().isShowing()) {
                redeemPrizesDialog.dismiss();
            } else {
                redeemPrizesDialog.showNow(getSupportFragmentManager(), "RedeemPrizesDialog");
            }
        });
        mBinding.llReport.setOnClickListener(view -> {
            // Opens the release build of a WeChat mini program when WeChat is installed; otherwise
            // only a toast is shown.
            if (isWeChatInstalled(InspectionSecondReportActivity.this)) {
                // 已安装微信
                IWXAPI api = WXAPIFactory.createWXAPI(InspectionSecondReportActivity.this, "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 要打开的小程序的原始ID
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            } else {
                Toast.makeText(InspectionSecondReportActivity.this, "未安装微信", Toast.LENGTH_SHORT).show();
            }
        });
        // The adapter is attached before the report request, so getResultSuccess always has a list
        // to fill.
        doingDetailImgAdapter = new DoingDetailImgAdapter(this);
        mBinding.imgRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.imgRv.setAdapter(doingDetailImgAdapter);
        inspectionReportSecondPresenter.getGenotype(coopId);

        // Runs before any result arrives and with isClickScratchcard false, so the page starts on
        // the scratch card.
        setData();
    }

    /**
     * 打开客服
     */
    public void contactService() {
        AnalysysAgentUtils.track(InspectionSecondReportActivity.this, AnalysysAgentUtils.Hd_Xqkf_Input);
        // 要打开的微信客服应用的 appid
        String appid = "YOUR_WECHAT_APP_ID";
        IWXAPI api = WXAPIFactory.createWXAPI(InspectionSecondReportActivity.this, appid);
        // If WeChat is installed but its supported API level is below the customer-service chat
        // level, nothing happens and no message is shown.
        if (isWeChatInstalled(InspectionSecondReportActivity.this)) {
            if (api.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                // 构造跳转微信客服的请求
                final WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                req.corpId = "YOUR_CORP_ID";                                         //企业id
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";            //URL
                // 向微信客户端发起请求，打开客服页面
                api.sendReq(req);
            }
        } else {
            Toast.makeText(InspectionSecondReportActivity.this, "未安装微信", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 保存图片
     */
    public void toSaveBitmap(int type) {
        // Downloads the watermarked poster asynchronously. type 1 saves the bitmap directly after
        // the caller has obtained permission; any other type hands it to requestPermission. A
        // failure shows the error text as a toast.
        BitmapUtils.downloadBitmapAsync(InspectionSecondReportActivity.this, sharePicUrl, new BitmapUtils.OnBitmapDownloadListener() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                if (type == 1) {
                    //android10可以使用；其他可能会保存失败，还是需要权限
                    DownloadPhotoUtil.saveImage(InspectionSecondReportActivity.this, bitmap, true);
                } else {
                    // 保存需要权限
                    DownloadPhotoUtil.requestPermission(InspectionSecondReportActivity.this, bitmap, true);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                Toast.makeText(InspectionSecondReportActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 执行刮刮卡动画
     */
    public void runScratchEffect() {
        // Tracked before the guard, so a scratch attempt is recorded even when no draw project is
        // known yet.
        AnalysysAgentUtils.track(InspectionSecondReportActivity.this, AnalysysAgentUtils.Hd_Ggl_Click0);
        if (drawProjId <= 0) return;
        //抽奖接口
        inspectionReportSecondPresenter.drawPrizes(drawProjId, coopId);
        //显示gif刮刮笑
        mBinding.ivScratchcardGif.setVisibility(View.VISIBLE);
        Glide.with(this)
                .asGif()
                .load(R.mipmap.app_scratch_ticket)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The gif plays once; its end, not the draw response, flips
                        // isClickScratchcard and calls setData; if drawPrizesSuccess has not set
                        // prizesBean by then, setData returns early and drawPrizesSuccess shows
                        // the prize when it arrives.
                        resource.setLoopCount(1);
                        // The callback only fires when the single loop finishes; a failed gif load
                        // leaves isClickScratchcard false and the result panel unshown unless a
                        // lottery result sets it.
                        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                super.onAnimationEnd(drawable);
                                isClickScratchcard = true;
                                AnalysysAgentUtils.track(InspectionSecondReportActivity.this, AnalysysAgentUtils.Hd_Ggl_Click);
                                // 动画结束时展示结果
                                setData();
                            }
                        });
                        return false;
                    }
                })
                .into(mBinding.ivScratchcardGif);

        // 隐藏背景图
        mBinding.ivScratchcardBackground.postDelayed(() -> {
            mBinding.ivScratchcardBackground.setVisibility(View.GONE);
        }, (500)); // 设置隐藏背景图的延时
    }

    /**
     * Ignores items without a jump URL and opens the rest in the web page with an empty title.
     */
    private void clickItem(GoodsListBean.GoodsItemBean goodsItemBean) {
        if (goodsItemBean == null || goodsItemBean.getJumpUrl() == null) return;
        openWebActivity("", goodsItemBean.getJumpUrl());
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_inspection_second_report;
    }

    /**
     * 设置数据展示
     */
    private void setData() {
        // With the card still unscratched, the card is shown and the prize panel is hidden,
        // whatever prize data is already held.
        if (!isClickScratchcard) {
            // 未刮刮卡，显示刮刮卡
            mBinding.flScratchcard.setVisibility(View.VISIBLE);
            mBinding.llPrize.setVisibility(View.GONE);
        } else {
            // 刮开刮刮卡，显示结果详情

            if (prizesBean == null) return;

            mBinding.llPrize.setVisibility(View.VISIBLE);
            mBinding.flScratchcard.setVisibility(View.GONE);

            //奖品类型显示
            switch (prizetype) {
                // Type 0 (no prize, as set in lotteryResultSuccess) reuses the item row but
                // permanently greys tvGet and makes it unclickable.
                case 0:
                    Glide.with(InspectionSecondReportActivity.this)
                            .load("" + prizesBean.getPrizeurl())
                            .placeholder(R.mipmap.bag_top_image_placeholder)
                            .error(R.mipmap.bag_top_image_placeholder)
                            .into(mBinding.ivMaterial);
                    mBinding.tvMaterialName.setText("" + prizesBean.getPrizename());

                    mBinding.tvGet.setClickable(false);
                    mBinding.tvGet.setTextColor(getResources().getColor(R.color.color_999999));
                    mBinding.tvGet.setBackgroundResource(R.drawable.shape_bg_f5f5f5_r24);

                    mBinding.rlCard.setVisibility(View.GONE);
                    mBinding.rlMaterial.setVisibility(View.VISIBLE);
                    mBinding.rlShop.setVisibility(View.GONE);
                    break;
                case 1:
                    // 实物
                    Glide.with(InspectionSecondReportActivity.this)
                            .load("" + prizesBean.getPrizeurl())
                            .placeholder(R.mipmap.bag_top_image_placeholder)
                            .error(R.mipmap.bag_top_image_placeholder)
                            .into(mBinding.ivMaterial);
                    mBinding.tvMaterialName.setText("" + prizesBean.getPrizename());

                    // An already-claimed item (resultStatus 2) gets a grey, unclickable tvGet; any
                    // other status leaves it active in the highlight colour.
                    if (resultStatus == 2) {
                        mBinding.tvGet.setClickable(false);
                        mBinding.tvGet.setTextColor(getResources().getColor(R.color.white));
                        mBinding.tvGet.setBackgroundResource(R.drawable.shape_bg_cccccc_r19);
                    } else {
                        mBinding.tvGet.setClickable(true);
                        mBinding.tvGet.setTextColor(getResources().getColor(R.color.white));
                        mBinding.tvGet.setBackgroundResource(R.drawable.shape_ff027bdb_radius19);
                    }

                    mBinding.rlCard.setVisibility(View.GONE);
                    mBinding.rlMaterial.setVisibility(View.VISIBLE);
                    mBinding.rlShop.setVisibility(View.GONE);

                    break;
                // Both logistics types share the card row; the address and order details are not
                // filled here.
                case 2:
                case 3:
                    // 实物 (有物流/无物流)
                    Glide.with(InspectionSecondReportActivity.this)
                            .load("" + prizesBean.getPrizeurl())
                            .placeholder(R.mipmap.bag_top_image_placeholder)
                            .error(R.mipmap.bag_top_image_placeholder)
                            .into(mBinding.ivCard);
                    mBinding.tvCardName.setText("" + prizesBean.getPrizename());

                    mBinding.rlCard.setVisibility(View.VISIBLE);
                    mBinding.rlMaterial.setVisibility(View.GONE);
                    mBinding.rlShop.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public void getResultSuccess(GetResultBean bean) {
        // A null bean leaves every field at its default, so the card can be scratched but the draw
        // never starts, because drawProjId stays 0.
        if (bean != null) {
            drawProjId = bean.getDrawProjId();                      //抽奖项目ID
            genotypePicUrl = bean.getGenotypePicUrl();              //基因海报
            sharePicUrl = bean.getSharePicUrl();                    //基因海报有水印

            int isDraw = bean.getIsDraw();                          //是否参与抽奖(0否1是)


            // An empty poster URL shows the default image; otherwise the relative path goes
            // through BaseRequestApi.getImageUrl before loading.
            if (TextUtils.isEmpty(bean.getGenotypePicUrl())) {
                if (mBinding.ivReportCover != null) {
                    // 默认图
                    mBinding.ivReportCover.setImageResource(R.drawable.default_bg);
                }
            } else {
                Glide.with(InspectionSecondReportActivity.this)
                        .load(BaseRequestApi.getImageUrl(bean.getGenotypePicUrl()))
                        .error(R.drawable.default_bg)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // The first successful poster load for each coopId records the
                                // time since startTime. For example, a load 1200 ms after start
                                // reports 1200 once, and the stored flag stops later visits from
                                // reporting again.
                                boolean isRecord = (boolean) SPUtils.getInstance().get(InspectionSecondReportActivity.this, "poster" + coopId, false);
                                if (!isRecord) {
                                    SPUtils.getInstance().put(InspectionSecondReportActivity.this, "poster" + coopId, true);
                                    endTime = System.currentTimeMillis();
                                    long duration = endTime - startTime;
                                    AnalysysAgentUtils.trackStayTime(InspectionSecondReportActivity.this, AnalysysAgentUtils.Hd_Wj_First_Lazy, duration);
                                }
                                return false;
                            }
                        })
                        .into(mBinding.ivReportCover);
            }

            // The sponsor URL string is split into a list; a null is turned into an empty string
            // before splitting.
            doingDetailImgAdapter.setNewData(StringUtils.splitStringToList(bean.getEventSponsorUrl() == null ? "" : bean.getEventSponsorUrl()));
            doingDetailImgAdapter.notifyDataSetChanged();

            // When the user has already drawn, the stored result is fetched so the page opens on
            // the prize panel instead of the card.
            if (isDraw == 1) {
                // 已参与抽奖，查询中奖结果
                inspectionReportSecondPresenter.lotteryResult(coopId);
            }
        }
    }

    @Override
    public void drawPrizesSuccess(DrawPrizesBean prizesBean) {
        AnalysysAgentUtils.track(InspectionSecondReportActivity.this, AnalysysAgentUtils.Hd_Ggl_Click1);
        // 抽奖返回
        if (prizesBean != null) {
            // The field is set before setData, so if the gif has already ended the prize shows
            // now; otherwise the gif's end listener shows it.
            this.prizesBean = prizesBean;
            this.prizetype = prizesBean.getPrizetype();
            setData();
        }
    }

    @Override
    public void receivePrizesSuccess(int code, String msg) {
        // The server message is always shown; only code 0 updates the buttons.
        ToastUtils.show(InspectionSecondReportActivity.this, "" + msg);
        // 领取奖品成功返回
        if (code == 0) {
            // 判断奖品类型(1:实物则修改为已领取状态，2:实物有物流修改为待发货状态)
            if (prizetype == 1) {
                // Matches the claimed look that setData uses when resultStatus is 2, but
                // resultStatus itself is not changed here.
                mBinding.tvGet.setClickable(false);
                mBinding.tvGet.setTextColor(getResources().getColor(R.color.white));
                mBinding.tvGet.setBackgroundResource(R.drawable.shape_bg_cccccc_r19);
            } else if (prizetype == 2) {
                // For shipped prizes the address button turns into a grey pending-shipment label.
                mBinding.tvAddress.setText("待发货");
                mBinding.tvAddress.setTextColor(getResources().getColor(R.color.color_999999));
                mBinding.tvAddress.setBackgroundResource(R.drawable.shape_bg_f5f5f5_r19);
            }

        }
    }

    @Override
    public void lotteryResultSuccess(LotteryResultBean bean) {
        // 查询中奖记录返回
        if (bean != null) {
            // An earlier draw skips the scratch card, so the setData call below goes straight to
            // the prize panel.
            this.isClickScratchcard = true;            // 刮开刮刮卡，进入查询结果

            String result = bean.getResult();
            resultStatus = bean.getStatus();        //领取状态(0失败1未领取2已领取)

            // Only the result "win" keeps the server's prize type; any other result, including
            // null, becomes type 0.
            if (result != null && result.equals("win")) {
                prizetype = bean.getPrizetype();                //prizetype 1是实体一元购，2是实体有物流，3是实体无物流
                if (prizetype == 2) {
                    sendDdh = bean.getSendDdh();                    //物流单号
                    receivePhone = bean.getReceivePhone();          //物流信息中的手机号
                }
            } else {
                // 没中奖(谢谢参与)
                prizetype = 0;
            }
            // A DrawPrizesBean is rebuilt from the lottery fields so that setData and the claim
            // and redeem buttons work the same as after a fresh draw.
            prizesBean = new DrawPrizesBean();
            prizesBean.setAid(bean.getPrizeId());
            prizesBean.setPrizename("" + bean.getPrizename());
            prizesBean.setPrizeurl("" + bean.getPrizeurl());
            prizesBean.setRedemptionCode("" + bean.getRedemptionCode());    //一元购兑换码
            setData();
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Runs on every stop, and each report measures from the original startTime, so a page
        // stopped twice reports two growing totals.
        endActivityTime = System.currentTimeMillis();
        long duration = endActivityTime - startTime;
        AnalysysAgentUtils.trackStayTime(this, AnalysysAgentUtils.Hd_Hb_Duration, duration);
    }

    //监听手机返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here with the same branching as the back arrow.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isFromCollect) {
                toMainJoin();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (isFromCollect) {
            toMainJoin();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 返回参与页面
     */
    public void toMainJoin() {
        // SINGLE_TOP together with CLEAR_TOP brings an existing main screen to the front and
        // removes the screens above it instead of stacking a new copy; the extras select the
        // activity-list tab.
        ARouter.getInstance().build("/main/main")
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)         //防止多次进入
                .withString("protogenesisLink", "活动列表")
                .withBoolean("isFromAQPoster", true)            //判断的是是否是从原生进入参与页面
                .withBoolean("fromLogin", islogin == 1)
                .navigation();
        finish();
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, and that exception
     * is the only path that returns false.
     */
    public boolean isWeChatInstalled(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // Check if WeChat package is installed
            packageManager.getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // WeChat is not installed
            return false;
        }
    }

    public class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
        }

        @Override
        public void onError(UiError uiError) {
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onWarning(int i) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the QQ SDK and the share helper on every activity result,
        // whatever the request code.
        Tencent.onActivityResultData(requestCode, resultCode, data, baseUiListener);
        WBShareImageUtils.getInstance().setShareCallback(this, data);
        // QQ 分享回调的请求码
        if (requestCode == 10100) {
            Tencent.handleResultData(data, baseUiListener);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so that DownloadPhotoUtil can act on the results of the permission requests it
        // started from the save flow.
        DownloadPhotoUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
