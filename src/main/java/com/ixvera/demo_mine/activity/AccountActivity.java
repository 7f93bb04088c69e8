/*
 * Shows the account-and-security screen. It fills the WeChat and QQ rows from the signed-in user's
 * third-party bindings held by AccountManger, and opens other screens for password, phone and
 * cancellation. Unbinding and logout are confirmed through one shared TitleProblemPop.
 * AccountPresenter does the server work and reports back through unBindingSuccess and
 * getCancellationDetailSuccess; after an unbinding, the cached user info is edited in place and
 * the rows are refilled.
 */
package com.ixvera.demo_mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.pop.TitleProblemPop;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.bean.CancellationDetail;
import com.ixvera.demo_mine.databinding.ActivityAccountBinding;
import com.ixvera.demo_mine.presenter.AccountPresenter;
import com.hwangjr.rxbus.RxBus;

public class AccountActivity extends BindingBaseActivity<ActivityAccountBinding> implements View.OnClickListener, AccountPresenter.AccountView {

    /**
     * Openid of the bound WeChat entry, set by fillView and sent on unbinding; it stays empty when
     * no such entry exists.
     */
    private String weChatId = "";
    private String qqId = "";
    /**
     * Created on the first showPop call and reused after that, so its title and listener are set
     * again on every call.
     */
    private TitleProblemPop mPop;
    private AccountPresenter accountPresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("账户与安全");
        initClick();
        fillView();
        accountPresenter = new AccountPresenter(this, this);
    }

    /**
     * Resets both names to the 未绑定 placeholder, then overwrites them from the tripartite list:
     * type 1 fills the WeChat row and type 0 the QQ row, and a later entry of the same type wins.
     * onClick compares against the same placeholder, so both strings must stay equal.
     */
    private void fillView() {
        mBinding.tvWechatName.setText("未绑定");
        mBinding.tvQqName.setText("未绑定");
        if (AccountManger.getInstance().getUserInfo().getUserVo().getLbFreeUserTripartite() != null) {
            for (int i = 0; i < AccountManger.getInstance().getUserInfo().getUserVo().getLbFreeUserTripartite().size(); i++) {
                if (AccountManger.getInstance().getUserInfo().getUserVo().getLbFreeUserTripartite().get(i).getType() == 1) {
                    mBinding.linWechat.setVisibility(View.VISIBLE);
                    weChatId = AccountManger.getInstance().getUserInfo().getUserVo().getLbFreeUserTripartite().get(i).getOpenid();
                    mBinding.tvWechatName.setText(AccountManger.getInstance().getUserInfo().getUserVo().getLbFreeUserTripartite().get(i).getName());
                }
                if (AccountManger.getInstance().getUserInfo().getUserVo().getLbFreeUserTripartite().get(i).getType() == 0) {
                    mBinding.linQq.setVisibility(View.VISIBLE);
                    qqId = AccountManger.getInstance().getUserInfo().getUserVo().getLbFreeUserTripartite().get(i).getOpenid();
                    mBinding.tvQqName.setText(AccountManger.getInstance().getUserInfo().getUserVo().getLbFreeUserTripartite().get(i).getName());
                }
            }
        }

    }

    private void initClick() {
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.linPass.setOnClickListener(this);
        mBinding.linPhone.setOnClickListener(this);
        mBinding.linWechat.setOnClickListener(this);
        mBinding.linQq.setOnClickListener(this);
        mBinding.linCancel.setOnClickListener(this);
        mBinding.linLogout.setOnClickListener(this);
    }

    /**
     * Pop type 1 unbinds WeChat with tripartite type 1, and pop type 2 unbinds QQ with tripartite
     * type 0. Any other value asks to log out.
     */
    public void showPop(int type) {
        if (mPop == null)
            mPop = new TitleProblemPop(this);
        if (type == 1) {
            mPop.setTitle("解绑微信后你将无法使用微信登录手帐，你确定要解绑吗？");
        } else if (type == 2) {
            mPop.setTitle("解绑qq后你将无法使用qq登录手帐，你确定要解绑吗？");
        } else {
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
                mPop.dismiss();
                if (type == 1) {
                    accountPresenter.unbindingThird(weChatId, 1);
                }
                if (type == 2) {
                    accountPresenter.unbindingThird(qqId, 0);
                }
                // Logout closes other activities through AppManager, opens the login screen and
                // posts "exit_app" on RxBus. It then finishes this screen, and only after that
                // clears the account with exit().
                if (type == 3) {
                    AppManager.getAppManager().finishAllActivity(AccountActivity.class);
                    routeActivity("/login/phone_login");
                    RxBus.get().post("exit_app", "null");
                    mPop.dismiss();
                    finish();
                    AccountManger.getInstance().exit();
                }

            }

        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.lin_pass) {
            routeActivity("/mine/changepass_type");
        } else if (id == R.id.lin_phone) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            routeActivity("/mine/change_phone", bundle);
        } else if (id == R.id.lin_wechat) {
            // Unbinding is offered only when the row shows a bound name rather than the
            // placeholder.
            if (!"未绑定".equals(mBinding.tvWechatName.getText().toString()))
                showPop(1);
        } else if (id == R.id.lin_qq) {
            if (!"未绑定".equals(mBinding.tvQqName.getText().toString()))
                showPop(2);
        } else if (id == R.id.lin_cancel) {
            // The result arrives in getCancellationDetailSuccess, which picks the next screen.
            accountPresenter.getCancellationDetail();
        } else if (id == R.id.lin_logout) {
            showPop(3);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account;
    }

    @Override
    public void unBindingSuccess(int type) {
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        for (int i = 0; i < userInfo.getUserVo().getLbFreeUserTripartite().size(); i++) {
            if (userInfo.getUserVo().getLbFreeUserTripartite().get(i).getType() == type) {
                userInfo.getUserVo().getLbFreeUserTripartite().remove(i);
                AccountManger.getInstance().setUserInfo(userInfo);
                fillView();
                break;
            }
        }
    }

    @Override
    public void getCancellationDetailSuccess(CancellationDetail cancellationDetail) {
        // Each branch maps to a screen: no record opens the application form, whetherHandle 0
        // opens the risk page with PageType 3, and any other value opens it with PageType 2.
        if (cancellationDetail == null) { //未申请过
            routeActivity("/mine/cancellation");
        } else if (cancellationDetail.getWhetherHandle() == 0) {
            //审核中
            Bundle bundle = new Bundle();
            bundle.putInt("PageType", 3);
            bundle.putString("reason", cancellationDetail.getReasonForCancellation());
            routeActivity("/mine/cancellation_risk", bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("PageType", 2);
            bundle.putString("reason", cancellationDetail.getReasonForCancellation());
            routeActivity("/mine/cancellation_risk", bundle);
        }
    }
}
