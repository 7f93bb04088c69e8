/*
 * A centred PopupWindow for setting or removing the teenager password through MinePresenter. show
 * decides the mode. An empty stored password means two matching entries are needed before
 * teenagersOpenRequest. A non-empty one means a single entry is sent with teenagersDeleteRequest.
 * The presenter reports back through the IMineView methods, which dismiss on code "1". The host
 * activity's window is dimmed on show and restored on every dismiss.
 */
package com.ixvera.synutraheartaccount.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.ixvera.base.widget.PasswordView;
import com.ixvera.demo_base.Constants;
import com.ixvera.demo_base.base.MessageEvent;
import com.ixvera.demo_base.bean.BaseBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.presenter.MinePresenter;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.databinding.PopRoomSetPasswordBinding;
import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class RoomSetPasswordPop extends PopupWindow implements MinePresenter.IMineView {
  PopRoomSetPasswordBinding mBinding;
  private Activity mContext;
  private MinePresenter mMinePresenter;
  /**
   * Entry step in set mode: 0 while waiting for the first entry and 1 while waiting for the
   * confirmation. show resets it to 0.
   */
  private int mType = 0;
  /**
   * The first entry in set mode, compared with the second one.
   */
  private String mStartPass;
  /**
   * The password handed to show. Its emptiness alone picks set mode or remove mode.
   */
  private String mTeenagersPass;

  public RoomSetPasswordPop(Activity context) {
    this.mContext = context;
    initView();
  }

  public void initView() {
    View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_room_set_password, null);
    mBinding = DataBindingUtil.bind(contentView);
    setContentView(contentView);
    setFocusable(true);
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    setOutsideTouchable(false);
    // A fully transparent background, so only the inflated layout is drawn.
    ColorDrawable dw = new ColorDrawable(0x00000000);
    setBackgroundDrawable(dw);
    // The popup passes itself as the view, so the presenter's results arrive in
    // teenagersOpenRequest and teenagersDeleteRequest below.
    mMinePresenter = new MinePresenter(this, mContext);
    initClick();

  }

  private void initClick() {
    mBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });

    mBinding.linService.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
      }
    });


    mBinding.edPass.setPasswordListener(new PasswordView.PasswordListener() {
      @Override
      public void passwordChange(String password) {

      }

      @Override
      public void passwordComplete() {
        String etPass = mBinding.edPass.getPassword();
        // In set mode the first completion is stored and the field is cleared. A later completion
        // is compared with it, and on a mismatch mType stays 1, so the next entry is again
        // compared with the first.
        if (TextUtils.isEmpty(mTeenagersPass)) {
          if (mType == 0) {
            mType = 1;
            mStartPass = etPass;
            mBinding.edPass.clearPassword();
          } else {
            mBinding.tvTitle.setText("再次确认密码");
            if (!mStartPass.equals(etPass)) {
              ToastUtils.showShort("两次输入密码不一致");
              return;
            } else {
              //打开儿童锁密码
              mMinePresenter.teenagersOpenRequest(etPass, AccountManger.getInstance().getUserInfo().getUserVo().getId());
            }

          }
        } else {
          //关闭儿童锁密码
          mMinePresenter.teenagersDeleteRequest(etPass, AccountManger.getInstance().getUserInfo().getUserVo().getId());
        }
      }

      @Override
      public void keyEnterPress(String password, boolean isPressEnterKey) {

      }

      @Override
      public void passwordClear() {

      }
    });
  }


  @Override
  public void teenagersOpenRequest(BaseBean data) {
    ToastUtils.showShort(data.getMsg());
    // Only code "1" counts as success. Failure leaves the popup open after showing the message.
    if ("1".equals(data.getCode())) {
      // Posted only after opening succeeds, not after removal.
      EventBus.getDefault().post(new MessageEvent<>(Constants.EVENTBUS_TEENAGER));
      dismiss();
    }

  }

  @Override
  public void teenagersDeleteRequest(BaseBean data) {
    ToastUtils.showShort(data.getMsg());
    if ("1".equals(data.getCode())) {
      dismiss();
    }

  }


  public void show(String teenagersPass) {
    // Ignored while already showing, so the mode and step cannot change mid-entry.
    if (!isShowing()) {
      mType = 0;
      mTeenagersPass = teenagersPass;
      if (TextUtils.isEmpty(teenagersPass)) {
        mBinding.tvTitle.setText("设置密码");
        mBinding.linService.setVisibility(View.GONE);
      } else {
        mBinding.tvTitle.setText("再次确认密码");
        mBinding.linService.setVisibility(View.VISIBLE);
      }
      // Dims the host activity to 70% alpha. dismiss restores 1.
      setBackground(0.7f);
      this.showAtLocation(mContext.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
  }


  @Override
  public void dismiss() {
    super.dismiss();
    // Restored after every dismiss() call, including the success callbacks, so the activity does
    // not stay dimmed.
    setBackground(1f);
  }

  private void setBackground(float alpha) {
    // Changes the activity window's own attributes, not the popup's.
    WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
    lp.alpha = alpha;
    mContext.getWindow().setAttributes(lp);
  }

}
