/*
 * Runs the app's launch screen. It asks the presenter for banners and a campaign link, holds back
 * SDK start-up until the user agreement is accepted, and then drives a countdown that routes the
 * user onward. Once the agreement is accepted, openinstall initializes the install-attribution SDK
 * and posts the first tick to MyHandler, which decrements cont and either keeps ticking, shows the
 * campaign countdown or calls goFinish. The campaign bean from getLinkSuccess is shared state: it
 * decides whether the countdown is shown, and it supplies jumpType, protogenesisLink, coopId and
 * linkUrl to goFinishToWeb when the campaign image is tapped. Attribution data from install or
 * wake-up callbacks is written to shared preferences.
 */
package com.ixvera.synutraheartaccount;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.WebViewActivity;
import com.ixvera.demo_base.app.BaseApplication;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.AnalysysAgentUtils;
import com.ixvera.demo_base.utils.CacheUtil;
import com.ixvera.demo_base.utils.CityUtil;
import com.ixvera.demo_base.utils.CityUtilr;
import com.ixvera.synutraheartaccount.activity.ShortcutAccountActivity;
import com.ixvera.synutraheartaccount.activity.ShortcutAiActivity;
import com.ixvera.synutraheartaccount.bean.PushAgreementBean;
import com.ixvera.synutraheartaccount.bean.SplashActivityBean;
import com.ixvera.synutraheartaccount.databinding.ActivitySplashBinding;
import com.ixvera.synutraheartaccount.dialog.UserTreatyDialog;
import com.ixvera.synutraheartaccount.presenter.MainActivityPresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.ads.convert.BDConvert;
import com.example.island.bean.BannerItemBean;
import com.fm.openinstall.Configuration;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Acts as the presenter's MainView. Only the banner and link callbacks do work; the other
 * callbacks are empty.
 */
public class SplashActivity extends BindingBaseActivity<ActivitySplashBinding> implements MainActivityPresenter.MainView {
    private static final String TAG = "SplashActivity";

    private MainActivityPresenter presenter;
    private List<String> banner;
    /**
     * Campaign id from the latest link response. goFinishToWeb passes it to the questionnaire
     * detail screen or to the login screen. It is separate from the coopId string that getAppData
     * stores in preferences.
     */
    private long coopId;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initViewsAndEvents() {
        // Failures here are only logged, so the splash screen still starts.
        try {
            CityUtil.getInstance().getTf(this);
            CityUtilr.getInstance().getTf(this);
        } catch (Exception e) {
            LogPlus.e(e);
        }

        initView();

        // Plays the launch GIF once instead of looping. The layout's drawable must be a
        // GifDrawable for this cast.
        GifDrawable gifFromResource = (GifDrawable)mBinding.ivStart. getDrawable();
        gifFromResource.setLoopCount(1);
    }

    private void initView() {
        //获取banner列表
        presenter = new MainActivityPresenter(mActivity, this);
        // These requests answer asynchronously through this activity's MainView callbacks below,
        // so the campaign may arrive after the countdown has started.
        presenter.getBannerList(1, 1);

        //活动链接
        presenter.getActivityUrl();
        showGuidelines();
    }

    //已同意用户协议则直接初始化SDK，否则先弹出用户协议弹窗
    public void showGuidelines() {

        final CacheUtil cacheUtil = new CacheUtil();
        Log.e("chimuwererwr","showGuidelines: "+isUserStatus());

        // The accepted path reuses the stored imei. Shortcuts are published at most once because
        // of the flag checked below.
        if (isUserStatus()) {
            AppApplication.instance.initSdk();
            //ocean上报启动事件,启动即可上报
            BDConvert.INSTANCE.sendLaunchEvent(SplashActivity.this);

            // createShortcut sets this flag to "1", so shortcuts are published on the first
            // accepted launch only.
            if (((String)SPUtils.getInstance().get(SplashActivity.this, "iscreateshortcut", "0")).equals("0")) {
                createShortcut();
            }
                openinstall(( String )SPUtils.getInstance().get(SplashActivity.this, "imei", ""));

        } else {
            // Until this callback runs on acceptance, no SDK is started and no countdown tick is
            // posted, so the splash stays on screen.
            new UserTreatyDialog(SplashActivity.this, () -> {
                AppApplication.instance.initSdk();
                //ocean上报启动事件,启动即可上报
                BDConvert.INSTANCE.sendLaunchEvent(SplashActivity.this);

                presenter.oceanengineTrack();
                imei = "";
                // openinstall runs before saveUserStatus(1), so isUserStatus is still false inside
                // it. The first-install query is therefore made on this first acceptance.
                openinstall("");
                cacheUtil.saveUserStatus(1);
            }).show();
        }
    }

    private boolean isUserStatus() {
        // Any stored status other than -1 counts as accepted. saveUserStatus(1) in the dialog
        // callback is what changes it.
        return new CacheUtil().getUserStatus() != -1;
    }

    ImageView iv_activity;
    TextView tv;
    RelativeLayout re;
    /**
     * Tick counter for MyHandler, starting at 8. handleMessage shows how the ticks map to time.
     */
    int cont = 8;
    /**
     * Device identifier passed to the attribution SDK. It is empty when unknown or not permitted.
     */
    String imei = "";

    /**
     * Created on the main thread during construction, so handleMessage runs on the UI thread and
     * may touch views.
     */
    private MyHandler mHandler = new MyHandler();

    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Tick schedule: openinstall posts the first tick after 700 ms. Ticks bring cont to 7
            // and then 6, 700 ms apart. At 5 (about 2.1 s) the screen leaves at once if no
            // campaign bean has arrived. Otherwise the countdown appears and ticks every second
            // through 4, 3, 2 and 1, and goFinish runs when cont reaches 0 at about 7.1 s.
            if (msg.what == 1) {
                cont--;
                if (cont == 0) {
                    goFinish();
                } else {
                    if (cont < 6) {
                        if (activityBean != null) {
                            re.setVisibility(View.VISIBLE);

                            // The literal 0 is concatenated as text, so cont 5 displays 剩余05.
                            tv.setText("剩余" + 0 + cont);

                            mHandler.sendEmptyMessageDelayed(1, 1000);
                        } else {
                            goFinish();
                            mHandler.removeMessages(1);
                        }
                    } else {
                        mHandler.sendEmptyMessageDelayed(1, 700);
                    }
                }
            }
        }
    }

    View iv_join;

    /**
     * A set not-first-one-key flag is cleared and leads to phone login. Otherwise logged-in users
     * go to the main screen and others go to phone login. finish() then removes the splash from
     * the back stack.
     */
    private void goFinish() {
        CacheUtil cacheUtil = new CacheUtil();
        if (cacheUtil.getNotFirstOneKey()) {
            cacheUtil.setOneKeyLogin(false);
            ARouter.getInstance().build("/login/phone_login").navigation();
        } else {
            if (AccountManger.getInstance().isLogin()) {
                ARouter.getInstance().build("/main/main").navigation();
            } else {
                ARouter.getInstance().build("/login/phone_login").navigation();
            }
        }
        finish();
    }

    private String linkUrl = "";
    private int jumpType = 0;
    private String protogenesisLink = "";

    private void goFinishToWeb() {
        // Stops the countdown so that a later tick cannot call goFinish after this navigation.
        mHandler.removeMessages(1);
        CacheUtil cacheUtil = new CacheUtil();
        if (cacheUtil.getNotFirstOneKey()) {
            cacheUtil.setOneKeyLogin(false);
            // The campaign target is passed to login so that it can be opened after sign-in.
            ARouter.getInstance().build("/login/phone_login").withString("type", "splash")
                    .withInt("jumpType", jumpType)
                    .withString("protogenesisLink", protogenesisLink)
                    .withString("link", linkUrl + "").navigation();
        } else {
            if (AccountManger.getInstance().isLogin()) {
                // jumpType 1 opens a native screen chosen by the protogenesisLink label, and 2
                // opens linkUrl in WebViewActivity. Any other value, or a label that matches none
                // of the three, only finishes the splash.
                if (jumpType == 1) {
                    // protogenesisLink cannot be null here: it starts as "", and getLinkSuccess
                    // appends "" to whatever it stores.
                    if (protogenesisLink.equals("IP合集")) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("gridId", 7);
                        bundle.putString("type", "splash");
                        routeActivity("/island/jointly", bundle);
                    } else if (protogenesisLink.equals("活动列表")) {
                        ARouter.getInstance().build("/main/main").withString("type", "splash")
                                .withInt("jumpType", jumpType)
                                .withString("protogenesisLink", protogenesisLink)
                                .navigation();
                    } else if (protogenesisLink.equals("问卷详情")) {
                        AnalysysAgentUtils.trackType(SplashActivity.this, AnalysysAgentUtils.Hd_Xq_Input, 1);
                        Bundle bundle = new Bundle();
                        bundle.putLong("coopId", coopId);
                        bundle.putInt("fromtype", 1);//问卷点击进入
                        bundle.putString("type", "splash");
                        ARouter.getInstance().build("/app/DoingsSecondDetailsActivity").with(bundle).navigation();
                    }
                } else if (jumpType == 2) {
                    Intent intent = new Intent(SplashActivity.this, WebViewActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    Bundle bundle = new Bundle();
                    bundle.putString("link", linkUrl + "");
                    bundle.putString("type", "splash");
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            } else {
                ARouter.getInstance().build("/login/phone_login").withString("type", "splash")
                        .withInt("jumpType", jumpType)
                        .withLong("coopId", coopId)
                        .withString("protogenesisLink", protogenesisLink)
                        .withString("link", linkUrl + "").navigation();
            }
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tv = (TextView) findViewById(R.id.welcome_tv);
        re = (RelativeLayout) findViewById(R.id.re_actiity);
        iv_join = findViewById(R.id.iv_join);
        iv_activity = (ImageView) findViewById(R.id.iv_activity);
        //isTaskRoot():判断该Activity是否是任务栈的根
        //getAction():获取Intent的action，判断是否是从桌面进来的
        if (!isTaskRoot() && getIntent().getAction() != null) {
            finish();
            return;
        }

        // Tapping the countdown text skips ahead. Pending ticks are cleared first so that goFinish
        // is not called a second time.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHandler.removeMessages(1);
                goFinish();
            }
        });

        iv_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // jumpType stays 0 until getLinkSuccess supplies a campaign, so taps before then
                // are ignored.
                if (jumpType != 0) {
                    goFinishToWeb();
                }
            }
        });
    }

    /**
     * Shared by the cold-start wake-up query in openinstall and by onNewIntent. Both pass the
     * parameters on to getAppData.
     */
    AppWakeUpAdapter wakeUpAdapter = new AppWakeUpAdapter() {
        @Override
        public void onWakeUp(AppData appData) {
            getAppData(appData);
        }
    };

    private void openinstall( String imei) {
        // init must run before the wake-up and install queries below. Clipboard reading is turned
        // off before init.
        Configuration configuration = new Configuration.Builder()
                .adEnabled(true)
                .imei(imei)
                .build();
        OpenInstall.clipBoardEnabled(false);
        OpenInstall.init(this, configuration);
        OpenInstall.getWakeUpYYB(this, getIntent(), wakeUpAdapter);

        // Install parameters are queried only while no agreement status is saved, which is the
        // case on the first-acceptance path in showGuidelines.
        if (!isUserStatus()) {
            OpenInstall.getInstall(new AppInstallAdapter() {
                @Override
                public void onInstall(AppData appData) {
                    getAppData(appData);
                }
            });
        }
        // Posts the countdown's first tick. The first tick is posted only here, so the countdown
        // never starts before the SDK is initialized.
        mHandler.sendEmptyMessageDelayed(1, 700);
    }

    //从桌面启动  程序后台存活进入需要获取intent ,如果会获取到值 回调getWakeUp()
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //app在后台时被唤起，获取唤起参数
        OpenInstall.getWakeUp(intent, wakeUpAdapter);
    }

    /**
     * Parses the JSON payload of an attribution callback and stores eight keys in shared
     * preferences. optString yields "" for a missing key. If the payload cannot be parsed, all
     * eight values are still written as "", replacing earlier ones. The local coopId and jumpType
     * shadow the fields of the same names, so those fields are not changed here.
     */
    private void getAppData(AppData appData) {
        String channel = appData.getChannel();
        String data = appData.getData();
        String shareCode = "";
        String campId = "";
        String teamId = "";
        String type = "";
        String coopId = "";
        String coopType = "";
        String jumpType = "";
        String moduleType = "";
        try {
            JSONObject json = new JSONObject(data);
            shareCode = json.optString("shareCode");
            campId = json.optString("campId");
            teamId = json.optString("teamId");
            type = json.optString("type");
            coopId = json.optString("coopId");
            coopType = json.optString("coopType");
            jumpType = json.optString("jumpType");
            moduleType = json.optString("moduleType");
        } catch (Exception e) {
            e.printStackTrace();
        }
        SPUtils.getInstance().put(mActivity, "shareCode", shareCode + "");
        SPUtils.getInstance().put(mActivity, "campId", campId + "");
        SPUtils.getInstance().put(mActivity, "teamId", teamId + "");
        SPUtils.getInstance().put(mActivity, "type", type + "");
        SPUtils.getInstance().put(mActivity, "coopId", coopId + "");
        SPUtils.getInstance().put(mActivity, "coopType", coopType + "");
        SPUtils.getInstance().put(mActivity, "jumpType", jumpType + "");
        SPUtils.getInstance().put(mActivity, "moduleType", moduleType + "");
    }

    @Override
    public void getBannerSuccess(List<String> banner) {
        // Keeps the list and also persists it in shared preferences under "bannerlist" through the
        // application context.
        this.banner = banner;
        SPUtils.getInstance().saveList(BaseApplication.mContext, "bannerlist", banner);
    }

    private static final int REQUEST_CODE_READ_PHONE_STATE = 100;

    @Override
    public void getRelationSuccess(String data) {

    }

    private SplashActivityBean activityBean;

    @Override
    public void getCampaignURLSuccess(String url) {

    }

    @Override
    public void getLinkSuccess(SplashActivityBean bean) {
        Log.i("ONIOINONIJNI", "==>" + JSON.toJSONString(bean));
        // A null bean leaves activityBean null, so the countdown is skipped when cont reaches 5.
        if (bean != null) {
            activityBean = bean;
            jumpType = activityBean.getJumpType();
            // Appending "" turns a null label into the text "null", which matches none of the
            // labels checked in goFinishToWeb.
            protogenesisLink = activityBean.getProtogenesisLink() + "";
            coopId = activityBean.getCoopId();
            String campVisitUrl = activityBean.getCampVisitUrl();
            String campPicUrl = activityBean.getCampPicUrl();
            // The user's token is added as a query parameter, so a visit URL X becomes
            // X?token=<token>.
            linkUrl = campVisitUrl + "?token=" + AccountManger.getInstance().getUserToken();

            // No image is loaded for a null or empty picture URL, and iv_activity stays as the
            // layout defines it.
            if (campPicUrl != null && campPicUrl.length() > 0) {
                RequestOptions requestOptions = new RequestOptions()
                        //关闭内存缓存
                        .skipMemoryCache(true)
                        //硬盘缓存全部内容
                        .diskCacheStrategy(DiskCacheStrategy.ALL);

                Glide.with(this).load(campPicUrl).apply(requestOptions).into(iv_activity);
            }
        }
    }

    @Override
    public void getAgreementSuccess(PushAgreementBean model) {

    }

    @Override
    public void getBannerSuccessV2(List<BannerItemBean> list) {

    }

    /**
     * Reads the device ID, falling back to "" when the platform returns null, and then starts the
     * attribution SDK with it. It is called only after the phone-state permission is granted.
     */
    private void fetchIMEI(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        @SuppressLint("MissingPermission") String id = tm.getDeviceId();
        if (id != null) {
            imei = id;
        } else {
            imei = "";
        }
        openinstall(imei);
    }

    public void createShortcut() {
        // The flag is written before the API check. On devices below Android 7.1 no shortcuts are
        // published, and later launches do not try again.
        SPUtils.getInstance().put(this, "iscreateshortcut", "1");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager mShortcutManager = mActivity.getSystemService(ShortcutManager.class);
            ShortcutInfo shortcutAI = new ShortcutInfo.Builder(mActivity, "ai_kjfs")
                    .setShortLabel(mActivity.getString(R.string.shortcutai))
                    .setIcon(Icon.createWithResource(mActivity, R.drawable.ic_system))
                    .setIntent(new Intent(Intent.ACTION_MAIN, null, mActivity, ShortcutAiActivity.class))
                    .build();
            ShortcutInfo shortcutAccount = new ShortcutInfo.Builder(mActivity, "make_kjfs")
                    .setShortLabel(mActivity.getString(R.string.shortcutaccount))
                    .setIcon(Icon.createWithResource(mActivity, R.drawable.ic_system_church))
                    .setIntent(new Intent(Intent.ACTION_MAIN, null, mActivity, ShortcutAccountActivity.class))
                    .build();
            // setDynamicShortcuts replaces any dynamic shortcuts already published with these two.
            mShortcutManager.setDynamicShortcuts(Arrays.asList(shortcutAI, shortcutAccount));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // If granted, the device ID is read and passed on. If denied or cancelled, the SDK
            // starts with an empty identifier. In both cases openinstall runs and posts a tick.
            case REQUEST_CODE_READ_PHONE_STATE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    fetchIMEI(SplashActivity.this);
                } else {
                    imei = "";
                    openinstall("");
                }
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        wakeUpAdapter = null;
        // Removes pending ticks so that MyHandler cannot navigate or call finish after the
        // activity is destroyed.
        mHandler.removeMessages(1);
    }

    @Override
    public boolean isEdgeToEdge() {
        return false;
    }
}
