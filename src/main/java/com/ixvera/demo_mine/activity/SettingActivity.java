/*
 * Settings screen that shows the app version and cache size and routes each settings row to its
 * page. Cache clearing and logout are confirmed through one shared TitleProblemPop. exitApp
 * listens on the RxBus tag exit_app and finishes the screen when that event is delivered. The
 * logout path posts that same tag after opening phone login and clearing the account.
 * getCancellationDetailSuccess chooses the cancellation page from the presenter's result.
 */
package com.ixvera.demo_mine.activity;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;

import com.ixvera.base.utils.CacheUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.pop.TitleProblemPop;
import com.ixvera.demo_base.utils.ImageFileCache;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.bean.CancellationDetail;
import com.ixvera.demo_mine.databinding.ActivitySettingBinding;
import com.ixvera.demo_mine.presenter.SettingPresenter;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.xuexiang.xutil.tip.ToastUtils;

/**
 * 设置页面
 */
public class SettingActivity extends BindingBaseActivity<ActivitySettingBinding> implements View.OnClickListener, SettingPresenter.SettingView {
    private TitleProblemPop mPop;
    private SettingPresenter presenter;
    /**
     * Runs on the main thread for each event posted under exit_app; the payload is ignored.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag(value = "exit_app")
            }
    )
    public void exitApp(String info) {
        finish();
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initViewsAndEvents() {
        // Version and cache size share one try block, so if reading the version fails, the cache
        // label is left unset too; the failure is only printed.
        try {
            String currentVersion = getVersionName();
            mBinding.tvToUpdate.setText("v "+currentVersion);
            String cache = ImageFileCache.getTotalCacheSize(this);
            mBinding.tvClearCache.setText(cache);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initClick();
        // The presenter is created after the listeners; no request is sent from here.
        presenter = new SettingPresenter(this,this);
    }
    private void initClick(){
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.linAccount.setOnClickListener(this);
        mBinding.linNotice.setOnClickListener(this);
        mBinding.linJurisdiction.setOnClickListener(this);
        mBinding.linInterest.setOnClickListener(this);
        mBinding.linAddress.setOnClickListener(this);
        mBinding.linUser.setOnClickListener(this);
        mBinding.linPrivacy.setOnClickListener(this);
        mBinding.linHelp.setOnClickListener(this);
        mBinding.linAbout.setOnClickListener(this);
        mBinding.linClear.setOnClickListener(this);
        mBinding.linCheck.setOnClickListener(this);
        mBinding.linCancel.setOnClickListener(this);
        mBinding.linLogout.setOnClickListener(this);
    }
    /**
     * Type 1 asks to clear the cache and any other value asks to log out. The popup is created
     * once and reused. Each call sets a fresh listener, so the latest type decides what sure()
     * does.
     */
    public void showPop(int type) {
        if (mPop == null){
            mPop = new TitleProblemPop(this);
        }

        if (type ==1){
            mPop.setTitle("确定要清除本地缓存？");
        }else {
            mPop.setTitle("确定退出当前账号？");
        }
        mPop.showPopupWindow();
        mPop.setOnClickListener(new TitleProblemPop.OnClickListener() {
            @Override
            public void cancel() {
                mPop.dismiss();
            }

            @Override
            public void sure() {
                if (type ==1){
                    mPop.dismiss();
                    // The cache size is read again after clearing so the label shows what remains.
                    // A failure while measuring is rethrown unchecked, so the success toast is not
                    // shown.
                    CacheUtils.clearAllCache(mActivity);
                    try {
                        mBinding.tvClearCache.setText(CacheUtils.getTotalCacheSize(mActivity));
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    ToastUtils.toast("清理成功");
                }else {
                    // Logout order: open the login page, clear the account, tell exit_app
                    // subscribers to close, then dismiss the popup and close this screen.
                    routeActivity("/login/phone_login");
                    AccountManger.getInstance().exit();
                    RxBus.get().post("exit_app", "null");
                    mPop.dismiss();
                    finish();
                }
            }
        });
    }
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.rl_back){
            finish();
        }else if (viewId == R.id.lin_account){//账户
            routeActivity("/mine/account");
        }else if (viewId == R.id.lin_notice){//通知设置
            routeActivity("/mine/notify_set");
        }else if (viewId == R.id.lin_jurisdiction){//隐私权限
            routeActivity("/mine/jurisdiction");
        }else if (viewId == R.id.lin_interest){//兴趣订阅
            routeActivity("/lib_login/InterestActivity");
        }else if (viewId == R.id.lin_address){//地址管理
            routeActivity("/mine/address_list");
        }else if (viewId == R.id.lin_user){//用户协议
            openWebActivity("用户协议","https://www.app.example/yonghuxieyi.html");
        }else if (viewId == R.id.lin_privacy){//隐私政策
            openWebActivity("隐私政策","https://www.app.example/yinsizhengce.html");
        }else if (viewId == R.id.lin_help){//帮助反馈
            routeActivity("/mine/help");
        }else if (viewId == R.id.lin_about){//关于我们
            routeActivity("/mine/about");
        }else if (viewId == R.id.lin_clear){//清除缓存
            showPop(1);
        }else if (viewId == R.id.lin_check){//检查新版本
            // No version request is made; this row always shows the up-to-date toast.
            showToast("已是最新版本");
        }else if (viewId == R.id.lin_cancel){//注销账户
        }else if (viewId == R.id.lin_logout){//退出账户
        }
    }

    @Override
    public void getCancellationDetailSuccess(CancellationDetail info) {
        // With no detail the cancellation start page opens. Otherwise the risk page opens with the
        // stored reason, using PageType 3 when whetherHandle is 0 and PageType 2 for any other
        // value.
        if (info == null){
            routeActivity("/mine/cancellation");
        }else {
            if (info.getWhetherHandle() == 0){//待处理
                Bundle bundle = new Bundle();
                bundle.putInt("PageType",3);
                bundle.putString("reason",info.getReasonForCancellation());
                routeActivity("/mine/cancellation_risk",bundle);
            }else {//已处理
                Bundle bundle = new Bundle();
                bundle.putInt("PageType",2);
                bundle.putString("reason",info.getReasonForCancellation());
                routeActivity("/mine/cancellation_risk",bundle);
            }
        }
    }

    /**
     * 获取当前的版本号
     */
    private String getVersionName() throws Exception {
        // Flags 0 requests basic package info only; a lookup failure surfaces as the declared
        // exception, which initViewsAndEvents catches.
        PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        return packageInfo.versionName;
    }
}
