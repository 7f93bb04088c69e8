/*
 * Shows the user's profile and lets each field be edited. presenter.getUserInfo fills the page
 * through getUserInfoSuccess and stores the result in personalData. Nickname and signature open a
 * separate editing screen. Sex and status are picked in popups, and the avatar is chosen with the
 * photo picker and uploaded first. Each change goes through presenter.changeUserInfo with only the
 * changed argument filled in. A successful change arrives as the RxBus tag
 * change_user_info_success, which reloads the profile so the page refreshes.
 */
package com.ixvera.demo_mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.interfaces.CommonBack;
import com.ixvera.demo_base.utils.PhotoUtils;
import com.ixvera.demo_base.utils.ossutils.ImageUploadUtils;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.bean.PersonalData;
import com.ixvera.demo_mine.databinding.ActivityPersonalDataBinding;
import com.ixvera.demo_mine.pop.SexPop;
import com.ixvera.demo_mine.pop.StatusPop;
import com.ixvera.demo_mine.presenter.PersonalDataPresenter;
import com.ixvera.selectphoto.SelectPhotoPop;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息设置页面
 */
public class PersonalDataActivity extends BindingBaseActivity<ActivityPersonalDataBinding> implements View.OnClickListener, PersonalDataPresenter.PersonalDataView {

    /**
     * Photo picker popup whose callback uploads the chosen paths and sends the first uploaded
     * image as the new avatar.
     */
    private SelectPhotoPop selectPhotoPop;

    private SexPop mSexPop;
    private StatusPop mStatusPop;
    private PersonalDataPresenter presenter;
    /**
     * Last profile loaded from the server; it is null until getUserInfoSuccess runs, and the sex
     * and status popups read the gender and status codes from it.
     */
    private PersonalData personalData;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_personal_data;
    }
    @Override
    protected void initViewsAndEvents() {
        initClick();
        initAvatarPop();


        presenter = new PersonalDataPresenter(this,this);
        presenter.getUserInfo();
    }

    private void initClick() {
        mBinding.rlBack.setOnClickListener(this);
        mBinding.linNickName.setOnClickListener(this);
        mBinding.linSex.setOnClickListener(this);
        mBinding.linInterest.setOnClickListener(this);
        mBinding.linStatus.setOnClickListener(this);
        mBinding.linAutograph.setOnClickListener(this);

        mBinding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks one photo and uploads its real path. On success, the first returned path
                // becomes a full URL through BaseRequestApi.getImageUrl and is passed as the ninth
                // argument of changeUserInfo, with all nine other arguments empty.
                PhotoUtils.selectSinglePhoto(mActivity, 1, null, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result != null && result.size()>0){
                            List<String> uploadList = new ArrayList<>();
                            uploadList.add(result.get(0).getRealPath());
                            ImageUploadUtils.getInstance().imageUploadImage2(mActivity, uploadList, new CommonBack<List<String>>() {
                                @Override
                                public void getSucc(List<String> result) {
                                    presenter.changeUserInfo("","",
                                            "","","",
                                            "","","",
                                            BaseRequestApi.getImageUrl(result.get(0)),"");
                                }
                                @Override
                                public void getError(int code, String error) {

                                }
                            });
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Nickname and signature open the editing screen with types 1 and 2 and their current
        // text. Status needs a loaded profile with a gender, because the status choices depend on
        // gender.
        if (view.getId() == R.id.rl_back) {
            finish();
        } else if (view.getId() == R.id.lin_nickName) {
            modifyData(1,mBinding.tvName1.getText().toString().trim());
        } else if (view.getId() == R.id.lin_sex) {
            showSexPop();
        } else if (view.getId() == R.id.lin_interest) {

        } else if (view.getId() == R.id.lin_status) {
            // Until the profile has loaded there is no gender to base the status choices on, so
            // the tap is ignored.
            if (personalData == null) {
                return;
            }
            if (TextUtils.isEmpty(personalData.getGender())){
                ToastUtils.toast("请先选择性别");
                return;
            }
            showStatusPop();
        } else if (view.getId() == R.id.lin_autograph) {
            modifyData(2,mBinding.tvSign.getText().toString().trim());
        }
    }

    private void initAvatarPop() {
        selectPhotoPop = new SelectPhotoPop(this);
        selectPhotoPop.setSelectPhotoListener(new SelectPhotoPop.SelectPhotoListener() {
            @Override
            public void selectPhoto(List<String> localPathList) {
                ImageUploadUtils.getInstance().imageUploadImage2(mActivity, localPathList, new CommonBack<List<String>>() {
                    @Override
                    public void getSucc(List<String> result) {
                        presenter.changeUserInfo("","",
                                "","","",
                                "","","",
                                BaseRequestApi.getImageUrl(result.get(0)),"");
                    }

                    @Override
                    public void getError(int code, String error) {

                    }
                });
            }
        });
    }

    public void showStatusPop() {
        if (mStatusPop == null) {
            mStatusPop = new StatusPop(this);
        }
        // The popup is created once, but its listener is set again on every show. The chosen
        // status is sent as the sixth argument of changeUserInfo.
        mStatusPop.setSureListener(new StatusPop.SureListener() {
            @Override
            public void initSure(int status) {
                presenter.changeUserInfo("","","",
                        "","",
                        ""+status,"","",
                        "","");
            }
        });

        // Status defaults to 1 when the profile has none. Gender and status are parsed as
        // integers, and the onClick checks have already ensured a loaded profile with a non-empty
        // gender.
        int userStatusCode = 1;
        if (!TextUtils.isEmpty(personalData.getUserStatusCode())){
            userStatusCode = Integer.valueOf(personalData.getUserStatusCode());
        }
        mStatusPop.show(Integer.valueOf(personalData.getGender()),userStatusCode);
    }


    public void showSexPop() {
        if (mSexPop == null) {
            mSexPop = new SexPop(this);
            // The listener is attached only once, when the popup is first created; the chosen sex
            // is sent as the eighth argument of changeUserInfo.
            mSexPop.setSelectSexListener(new SexPop.SelectSexListener() {
                @Override
                public void selectSex(int sex) {
                    presenter.changeUserInfo("","","","",
                            "","","",
                            ""+sex,"","");
                }
            });
        }

        // With no profile or no gender yet, the popup starts on option 1; otherwise it starts on
        // the stored gender.
        if (personalData == null || TextUtils.isEmpty(personalData.getGender())){
            mSexPop.show(1);
        }else {
            mSexPop.show(Integer.valueOf(personalData.getGender()));
        }

    }

    /**
     * Opens the editing screen with a type, which the callers here set to 1 for nickname and 2 for
     * signature, and the current text under "name". The result comes back only through the
     * change_user_info_success event.
     */
    public void modifyData(int type, String data){
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putString("name",data);
        routeActivity("/mine/modify_data",bundle);
    }


    /**
     * Every successful profile change, whether from a popup, the avatar upload or the editing
     * screen, triggers a fresh load so the page shows the new values.
     */
    @Subscribe(tags = {
            @Tag("change_user_info_success")
    }, thread = EventThread.MAIN_THREAD)
    public void changeUserInfoSuccess(String str){
        presenter.getUserInfo();
    }


    @Override
    public void getUserInfoSuccess(PersonalData data) {
        // Stored for the popups, which read gender and status from it.
        this.personalData = data;
        mBinding.tvName1.setText(data.getNickname());
        mBinding.tvName2.setText(data.getNickname());
        mBinding.ivAvatar.showAvatar(data.getHeadPortrait(), data.getHeadPendant());
        // Gender "1" and "2" each set a sex label and their own three status labels for codes "1"
        // to "3". Any other code, or any other gender value, leaves the previous text in place.
        if ("1".equals(data.getGender())){
            mBinding.tvSex.setText("男");
            if (!TextUtils.isEmpty(data.getUserStatusCode())){
                switch (data.getUserStatusCode()){
                    case "1":
                        mBinding.tvStatus.setText("小鲜肉");
                        break;
                    case "2":
                        mBinding.tvStatus.setText("运动健将");
                        break;
                    case "3":
                        mBinding.tvStatus.setText("宅男");
                        break;
                }
            }
        }

        if ("2".equals(data.getGender())){
            mBinding.tvSex.setText("女");
            if (!TextUtils.isEmpty(data.getUserStatusCode())){
                switch (data.getUserStatusCode()){
                    case "1":
                        mBinding.tvStatus.setText("小美女");
                        break;
                    case "2":
                        mBinding.tvStatus.setText("减肥达人");
                        break;
                    case "3":
                        mBinding.tvStatus.setText("宅女");
                        break;
                }
            }
        }

        // An empty gender shows the 保密 label and leaves the status text unchanged.
        if (TextUtils.isEmpty(data.getGender())){
            mBinding.tvSex.setText("保密");
        }


        mBinding.tvSign.setText(data.getAutograph());
        // The aid field is what the page shows as the user's ID.
        mBinding.tvId.setText(data.getAid());
    }
}
