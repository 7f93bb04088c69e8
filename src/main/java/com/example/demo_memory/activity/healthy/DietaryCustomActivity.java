/*
 * Form for creating a custom food in the category passed as "mClassId". Tapping the image picks
 * one photo, uploads it and shows the resulting URL. Save sends the text fields, the fixed energy
 * unit "千卡" and the image URL through infoClassInfoAdd. On success the screen closes and posts
 * "CustomAdd", which makes DietaryAddClassActivity reload its food list.
 */
package com.example.demo_memory.activity.healthy;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.interfaces.CommonBack;
import com.ixvera.demo_base.utils.PhotoUtils;
import com.ixvera.demo_base.utils.ossutils.ImageUploadUtils;
import com.example.demo_memory.R;
import com.example.demo_memory.databinding.ActivityCustomFoodBinding;
import com.example.demo_memory.presenter.DietaryPresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * desc   : 自定义饮食
 */
public class DietaryCustomActivity extends BindingBaseActivity<ActivityCustomFoodBinding> implements View.OnClickListener {

    private DietaryPresenter mPresenter;
    /**
     * mImageUrl stays null until an upload succeeds and is sent as it is on save.
     */
    private String mClassId = "", mImageUrl;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_custom_food;
    }

    @Override
    protected void initViewsAndEvents() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The default "" is replaced only when extras exist. If the extras lack the key,
            // Bundle.getString returns null.
            mClassId = extras.getString("mClassId");
        }

        initTitle("自定义饮食");

        initClick();
        initPresenter();
    }


    private void initClick() {
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);

        //选择图片
        mBinding.ivImage.setOnClickListener(v -> {
            // Asks the picker for a single photo. The uploaded result then fills mImageUrl.
            PhotoUtils.selectSinglePhoto(mActivity, 1, null, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> result) {
                    ImageUploadUtils.getInstance().imageUploadImage(mActivity, result, new CommonBack<List<String>>() {
                        @Override
                        public void getSucc(List<String> data) {
                            // Posted to the UI thread because the result is loaded into an
                            // ImageView. Only the first uploaded path is used, turned into a full
                            // URL.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mImageUrl = BaseRequestApi.getImageUrl(data.get(0));
                                    ImageLoader.loadImage(mActivity, mBinding.ivImage, mImageUrl);
                                }
                            });
                        }

                        @Override
                        public void getError(int code, String errorMsg) {

                        }
                    });
                }

                @Override
                public void onCancel() {
                }
            });
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        }

        if (v.getId() == R.id.tv_save) {//保存
            hideSoftInput(v);
            // Field text is read untrimmed and passed on as it is; nothing is checked here.
            String name = mBinding.etName.getText().toString();//名称
            String foodTotal = mBinding.etTotal.getText().toString();//食物重量
            String unit = mBinding.etUnit.getText().toString();//重量单位
            String energy = mBinding.etKilocalorie.getText().toString();//热量
            String protein = mBinding.etProtein.getText().toString();//蛋白质
            String fat = mBinding.etFat.getText().toString();//脂肪
            String carbohydrate = mBinding.etCarbohydrate.getText().toString();//碳水

            mPresenter.infoClassInfoAdd(mClassId, name, foodTotal, unit, energy, "千卡", protein, fat, carbohydrate, mImageUrl);
        }

    }

    private void initPresenter() {
        mPresenter = new DietaryPresenter(mActivity, new DietaryPresenter.IActivityView() {

            /**
             * 添加自定义饮食
             */
            @Override
            public void infoClassInfoAddResponse(String data) {
                // The screen closes first, then the event goes to whichever subscribers are still
                // active.
                finish();
                EventBus.getDefault().post(new MemoryEvent<>("CustomAdd"));
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });

        mPresenter.infoClass();
    }

}
