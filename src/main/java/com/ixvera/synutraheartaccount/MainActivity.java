/*
 * Hosts the main screen: a ViewPager of five fragments, switched by four bottom tab views, plus a
 * center button that opens a separate activity. Launch extras and pending-jump values saved in
 * SPUtils are read on creation and on each new intent. relationSave acts on a saved jump once and
 * then clears those keys, sometimes asking MainActivityPresenter for a URL that comes back through
 * the MainView callbacks. Time on the visible page is reported to AnalysysAgentUtils on pause and
 * on each tab switch. EventBus and RxBus events can switch pages, open the draft view or finish
 * the activity.
 */
package com.ixvera.synutraheartaccount;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.base.MessageEvent;
import com.ixvera.demo_base.utils.AnalysysAgentUtils;
import com.ixvera.synutraheartaccount.activity.AIActivity;
import com.ixvera.synutraheartaccount.activity.CenterActivity;
import com.ixvera.synutraheartaccount.bean.PushAgreementBean;
import com.ixvera.synutraheartaccount.bean.SplashActivityBean;
import com.ixvera.synutraheartaccount.databinding.ActivityMainBinding;
import com.ixvera.synutraheartaccount.fragments.CenterFragment;
import com.ixvera.synutraheartaccount.fragments.HomeFragment;
import com.ixvera.synutraheartaccount.fragments.IsLandNewFragment;
import com.ixvera.synutraheartaccount.fragments.MemoryFragment;
import com.ixvera.synutraheartaccount.fragments.MineFragment;
import com.ixvera.synutraheartaccount.presenter.MainActivityPresenter;
import com.example.island.bean.BannerItemBean;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IUniMP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BindingBaseActivity<ActivityMainBinding> implements MainActivityPresenter.MainView, HomeFragment.HomeFragmentListener {


    /**
     * Open mini-program handles, keyed by the appid each returns; opening the same one again
     * replaces its entry. Cleared in onDestroy.
     */
    HashMap<String, IUniMP> mUniMPCaches = new HashMap<>();
    /**
     * Pager order used throughout: 0 Home, 1 Memory, 2 Center, 3 IsLand, 4 Mine; the tab handlers
     * and trackStayTime depend on these indices.
     */
    private List<Fragment> mFragmentList;
    private boolean fromLogin, isSelectIp;
    private String protogenesisLink = "";
    private int tabPosition;
    private MainActivityPresenter presenter;
    private IsLandNewFragment mIsLandFragment;
    private HomeFragment mHomeFragment;
    private MemoryFragment mMemoryFragment;
    /**
     * Makes onResume call mMemoryFragment.loadPage only on the first resume of this activity
     * instance.
     */
    boolean memoryFragLoaded = false;
    private MineFragment mMineFragment;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    /**
     * Time of the last back press that showed the exit toast; 0 means the first press always shows
     * the toast.
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a press at 10000 ms with exitTime 0 differs by more than 2000, so it toasts
            // and stores 10000; a second press at 11500 differs by 1500 and closes the app.
            if (System.currentTimeMillis() - exitTime > 2000) {
                toast("再按一次退出");
                exitTime = System.currentTimeMillis();
            } else {
                // Finishes every activity tracked by AppManager, not just this one.
                AppManager.getAppManager().finishAllActivity();
            }
            // Consumes the back key in both branches, so the default back behavior never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void getIntentData(Intent intent) {
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUniMPCaches.clear();
    }

    @Override
    protected void initViewsAndEvents() {
        // Extras are read before initTab because HomeFragment.get receives protogenesisLink and
        // both AQ flags.
        fromLogin = getIntent().getBooleanExtra("fromLogin", false);
        // getStringExtra returns null when the extra is absent, replacing the empty default.
        protogenesisLink = getIntent().getStringExtra("protogenesisLink");
        isSelectIp = getIntent().getBooleanExtra("isSelectIp", false);
        isFromAQPoster = getIntent().getBooleanExtra("isFromAQPoster",false);
        isFromAQDetail = getIntent().getBooleanExtra("isFromAQDetail",false);
        // The presenter must exist before relationSave, which may call presenter.getCampaignURL.
        presenter = new MainActivityPresenter(mActivity, this);
        if (fromLogin) {
            // Only after login is the JPush registration ID sent through the presenter.
            String registrationID = JPushInterface.getRegistrationID(mActivity);
            presenter.bindJiguangRegisterId(registrationID);
        }
        initTab();
        relationSave();
        Log.i("SWDWSEBWF","====Main的initViewsAndEvents");
    }

    /**
     * Tell HomeFragment which list to open; both false unless the launching or newest intent set
     * them.
     */
    private boolean isFromAQPoster,isFromAQDetail;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // With a null intent the previous flag values are kept; otherwise an absent extra resets a
        // flag to false.
        if (intent != null) {
            isFromAQPoster = intent.getBooleanExtra("isFromAQPoster",false);
            isFromAQDetail = intent.getBooleanExtra("isFromAQDetail",false);
        }
        // A jump saved to SPUtils since the last run is handled here as well, not only at
        // creation.
        relationSave();
        if(isFromAQPoster && mHomeFragment!= null){
            mHomeFragment.toDoingList(true);
        }
        if(isFromAQDetail && mHomeFragment!= null){
            mHomeFragment.toDoingList(false);
        }
    }

    /**
     * Reads a pending jump from SPUtils, where every key defaults to an empty string, acts on it
     * and then clears the keys, so each saved jump fires at most once.
     */
    private void relationSave() {
        String campId = (String) SPUtils.getInstance().get(this, "campId", "");
        String type = (String) SPUtils.getInstance().get(this, "type", "");
        String coopId = (String) SPUtils.getInstance().get(this, "coopId", "");
        String coopType = (String) SPUtils.getInstance().get(this, "coopType", "");
        String jumpType = (String) SPUtils.getInstance().get(this, "jumpType", "");
        String moduleType = (String) SPUtils.getInstance().get(this, "moduleType", "");
        // jumpType "1" with moduleType "4" opens an activity detail by coopId; jumpType "2" asks
        // the presenter for a campaign URL.
        if (!TextUtils.isEmpty(jumpType) && jumpType.equals("1")) {
            if (!TextUtils.isEmpty(moduleType) && moduleType.equals("1")) {
            }else if (!TextUtils.isEmpty(moduleType) && moduleType.equals("2")) {
            }else if (!TextUtils.isEmpty(moduleType) && moduleType.equals("3")) {
            } else if (!TextUtils.isEmpty(moduleType) && moduleType.equals("4")) {
                if (!TextUtils.isEmpty(moduleType)) {
                    long coopIdValue;
                    try {
                        // Long.parseLong throws NumberFormatException when coopId is empty or not
                        // numeric. Such a coopId skips the jump, and the keys are still cleared.
                        coopIdValue = Long.parseLong(coopId);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        coopIdValue = 0;
                        coopId = null;
                    }
                    if (coopId != null) {
                    AnalysysAgentUtils.trackType(MainActivity.this, AnalysysAgentUtils.Hd_Xq_Input, 3);
                    Bundle bundle = new Bundle();
                    bundle.putLong("coopId", coopIdValue);
                    // Routed through ARouter with the parsed coopId and fromtype 1; SINGLE_TOP |
                    // CLEAR_TOP reuses an existing instance on the stack.
                    ARouter.getInstance().build("/app/DoingsSecondDetailsActivity").with(bundle).withInt("fromtype", 1).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
                    }
                }
            }
        } else if (!TextUtils.isEmpty(jumpType) && jumpType.equals("2")) {
            // The URL comes back asynchronously through getCampaignURLSuccess.
            if (!TextUtils.isEmpty(campId)) {
                presenter.getCampaignURL(campId);
            }
        }
        // All eight keys are cleared whatever branch ran, including shareCode and teamId, which
        // are not read here.
        SPUtils.getInstance().put(this, "shareCode", "");
        SPUtils.getInstance().put(this, "campId", "");
        SPUtils.getInstance().put(this, "teamId", "");
        SPUtils.getInstance().put(this, "type", "");
        SPUtils.getInstance().put(this, "coopId", "");
        SPUtils.getInstance().put(this, "coopType", "");
        SPUtils.getInstance().put(this, "jumpType", "");
        SPUtils.getInstance().put(this, "moduleType", "");
    }

    /**
     * Start of the current stay interval; reset after each report so intervals never overlap.
     */
    long startTime, endTime;

    @Override
    protected void onResume() {
        super.onResume();
        startTime = System.currentTimeMillis();
        if (!memoryFragLoaded) {
            memoryFragLoaded = true;
            mMemoryFragment.loadPage();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        trackStayTime();
    }

    /**
     * Reports milliseconds since startTime for the current pager page, e.g. startTime 1000 and a
     * call at 6000 report 5000. Tab handlers call it before switching, so the time goes to the
     * page being left.
     */
    private void trackStayTime() {
        endTime = System.currentTimeMillis();
        long stayTime = endTime - startTime;
        int currentItem = mBinding.viewPager.getCurrentItem();
        String event_name = "";
        // Pages 1, 3 and 4 have their own events; pages 0 and 2 share the default event.
        switch (currentItem) {
            case 1:
                event_name = AnalysysAgentUtils.JYMT_DURATION;
                break;
            case 3:
                event_name = AnalysysAgentUtils.XDYS_DURATION;
                break;
            case 4:
                event_name = AnalysysAgentUtils.DJXW_DURATION;
                break;
            default:
                event_name = AnalysysAgentUtils.MDHA_DURATION;
                break;
        }
        AnalysysAgentUtils.trackStayTime(this, event_name, stayTime);
        // Restarts timing for the page that is about to be shown.
        startTime = System.currentTimeMillis();
    }

    /**
     * 切换Fragment
     */
    private void initTab() {
        // The fragments are kept in fields because later code calls into them: onResume,
        // onNewIntent and selectDraft.
        mMemoryFragment = MemoryFragment.get();
        mHomeFragment = HomeFragment.get(protogenesisLink, isFromAQPoster, isFromAQDetail);
        mIsLandFragment = IsLandNewFragment.get();
        mMineFragment = MineFragment.get();
        mFragmentList = new ArrayList<>();
        mFragmentList.add(mHomeFragment);
        mFragmentList.add(mMemoryFragment);
        mFragmentList.add(CenterFragment.get());
        mFragmentList.add(mIsLandFragment);
        mFragmentList.add(mMineFragment);
        // A limit of 5 with five pages keeps every fragment alive once created, so the adapter
        // keeps returning the same instances.
        mBinding.viewPager.setOffscreenPageLimit(5);
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        });
        // The center button opens CenterActivity instead of pager page 2, with tab click index 3
        // tracked.
        mBinding.ivCenter.setOnClickListener(view -> {
            AnalysysAgentUtils.trackMainTabClick(this, 3);
            startActivity(new Intent(mActivity, CenterActivity.class));
            overridePendingTransition(R.anim.activity_push_bottom_in, R.anim.activity_push_none);
        });
        mBinding.tabViewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalysysAgentUtils.trackMainTabClick(MainActivity.this, 1);
                // Tapping the already selected tab is tracked but neither reports stay time nor
                // switches page.
                if (!mBinding.tabViewMain.isSelected()) {
                    trackStayTime();
                    mBinding.tabViewMain.selected();
                    mBinding.tabViewDeal.unSelected();
                    mBinding.tabViewMsg.unSelected();
                    mBinding.tabViewMine.unSelected();
                    // false switches without the scroll animation.
                    mBinding.viewPager.setCurrentItem(0, false);
                }
            }
        });
        mBinding.tabViewDeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalysysAgentUtils.trackMainTabClick(MainActivity.this, 2);
                if (!mBinding.tabViewDeal.isSelected()) {
                    trackStayTime();
                    mBinding.tabViewMain.unSelected();
                    mBinding.tabViewDeal.selected();
                    mBinding.tabViewMsg.unSelected();
                    mBinding.tabViewMine.unSelected();
                    mBinding.viewPager.setCurrentItem(1, false);
                }
            }
        });
        mBinding.tabViewMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalysysAgentUtils.trackMainTabClick(MainActivity.this, 4);
                if (!mBinding.tabViewMsg.isSelected()) {
                    trackStayTime();
                    mBinding.tabViewMain.unSelected();
                    mBinding.tabViewDeal.unSelected();
                    mBinding.tabViewMsg.selected();
                    mBinding.tabViewMine.unSelected();
                    mBinding.viewPager.setCurrentItem(3, false);
                }
            }
        });
        // 我的
        mBinding.tabViewMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalysysAgentUtils.trackMainTabClick(MainActivity.this, 5);
                if (!mBinding.tabViewMine.isSelected()) {
                    trackStayTime();
                    mBinding.tabViewMain.unSelected();
                    mBinding.tabViewDeal.unSelected();
                    mBinding.tabViewMsg.unSelected();
                    mBinding.tabViewMine.selected();
                    mBinding.viewPager.setCurrentItem(4, false);
                }
            }
        });

        mBinding.uniApp.setOnClickListener(v -> {
            try {
                // Any exception from opening the mini-program is printed and swallowed, so the
                // handle is cached only when opening succeeds.
                IUniMP iUniMP = DCUniMPSDK.getInstance().openUniMP(MainActivity.this, "__UNI__F743940");
                mUniMPCaches.put(iUniMP.getAppid(), iUniMP);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // An isSelectIp launch starts on page 3 with the third tab selected.
        if (isSelectIp) {
            if (!mBinding.tabViewMsg.isSelected()) {
                trackStayTime();
                mBinding.tabViewMain.unSelected();
                mBinding.tabViewDeal.unSelected();
                mBinding.tabViewMsg.selected();
                mBinding.tabViewMine.unSelected();
                mBinding.viewPager.setCurrentItem(3, false);
            }
        }
    }

    /**
     * EventBus string events; only "selectdraft" is handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveBus(String msg) {
        if (TextUtils.equals(msg, "selectdraft")) {
            selectDraft();
        }
    }

    /**
     * Shows the Mine page, unless it is already selected, and forwards the request to MineFragment
     * to select its draft view.
     */
    public void selectDraft() {
        if (!mBinding.tabViewMine.isSelected()) {
            trackStayTime();
            mBinding.tabViewMain.unSelected();
            mBinding.tabViewDeal.unSelected();
            mBinding.tabViewMsg.unSelected();
            mBinding.tabViewMine.selected();
            mBinding.viewPager.setCurrentItem(4, false);
        }
        if (mMineFragment != null) {
            mMineFragment.selectDraft();
        }
    }

    /**
     * RxBus event tagged "exit_app": finishes only this activity, unlike the double back press.
     */
    @com.hwangjr.rxbus.annotation.Subscribe(tags = @Tag("exit_app"), thread = EventThread.MAIN_THREAD)
    public void exitApp(String log) {
        finish();
    }

    /**
     * Type 9000 and 9001 events carry a String target in getData; other types do nothing here
     * apart from type 100, which only logs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(MessageEvent messageEvent) {
        if (messageEvent == null) {
            return;
        }
        if (messageEvent.getType() == 9000 && messageEvent.getData() != null) {
            if (TextUtils.equals("switch_to_fragment_3", (String) messageEvent.getData())) {
                // Moves to page 3 with the default animation but leaves the tab views' selected
                // state unchanged.
                mBinding.viewPager.setCurrentItem(3);
            }
        } else if (messageEvent.getType() == 9001 && messageEvent.getData() != null) {
            // Also updates the tab views, so the first tab shows as selected along with page 0.
            if (TextUtils.equals("switch_to_fragment_1", (String) messageEvent.getData())) {
                mBinding.tabViewMain.selected();
                mBinding.tabViewDeal.unSelected();
                mBinding.tabViewMsg.unSelected();
                mBinding.tabViewMine.unSelected();
                mBinding.viewPager.setCurrentItem(0);
            }
        }else if (messageEvent.getType() == 100){
            Log.i("TAG"," ");
        }
    }


    /**
     * These MainView callbacks take no action in this activity.
     */
    @Override
    public void getBannerSuccess(List<String> banner) {
    }

    @Override
    public void getBannerSuccessV2(List<BannerItemBean> bannerList) {
    }

    @Override
    public void getAgreementSuccess(PushAgreementBean data) {
    }

    @Override
    public void getLinkSuccess(SplashActivityBean data) {
    }

    /**
     * Opens the registration URL with msgCode=1 appended as a query parameter; an empty or null
     * URL is ignored.
     */
    @Override
    public void getRelationSuccess(String registerUrl) {
        if (!TextUtils.isEmpty(registerUrl)) {
            HashMap<String, String> params = new HashMap<>();
            params.put("msgCode", "1");
            openWebActivity("", StringUtils.appendQueryParameters(registerUrl, params));
        }

    }

    /**
     * Result of presenter.getCampaignURL requested by relationSave; an empty or null URL opens
     * nothing.
     */
    @Override
    public void getCampaignURLSuccess(String campaignURL) {
        if (!TextUtils.isEmpty(campaignURL)) {
            openWebActivity("", campaignURL);
        }
    }

    private void jumpToAIActivity() {
        startActivity(new Intent(mActivity, AIActivity.class));
    }

    /**
     * HomeFragmentListener callback from HomeFragment that opens AIActivity.
     */
    @Override
    public void onClickAI() {
        jumpToAIActivity();
    }
}
