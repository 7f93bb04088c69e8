/*
 * Form for creating a custom food. Tapping the image picks one photo, uploads it and keeps the
 * resulting address in mImageUrl, which is also shown in ivImage. Save sends the field texts, the
 * fixed energy unit "千卡" and that address to the presenter. When the presenter reports success,
 * the screen closes and posts a "CustomAdd" MemoryEvent so the food list screen reloads.
 */
package com.example.demo_memory.activity.growup;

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
import com.example.demo_memory.presenter.ComplementaryFoodPresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义辅食
 */
public class ComplementaryFoodCustomActivity extends BindingBaseActivity<ActivityCustomFoodBinding> implements View.OnClickListener {

    private ComplementaryFoodPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_custom_food;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);
        initTitle("自定义辅食");
        initClick();
        initPresenter();
    }

    private void initClick() {
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        // Opens the picker for a single photo and uploads whatever it returns.
        mBinding.ivImage.setOnClickListener(view -> PhotoUtils.selectSinglePhoto(mActivity, 1, null, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                ImageUploadUtils.getInstance().imageUploadImage(mActivity, result, new CommonBack<List<String>>() {
                    @Override
                    public void getSucc(List<String> data) {
                        // runOnUiThread keeps the view update on the main thread, whichever thread
                        // the upload callback runs on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only the first uploaded path is used; it becomes the full image
                                // address that Save sends.
                                mImageUrl = BaseRequestApi.getImageUrl(data.get(0));
                                ImageLoader.loadImage(mActivity, mBinding.ivImage, mImageUrl);
                            }
                        });


                    }

                    @Override
                    public void getError(int i, String errMsg) {

                    }
                });
            }

            @Override
            public void onCancel() {

            }
        }));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_save) {
            hideSoftInput(view);
            // Field texts are sent as typed, without trimming or checks.
            String name = mBinding.etName.getText().toString();
            String total = mBinding.etTotal.getText().toString();
            String unit = mBinding.etUnit.getText().toString();
            String kilocalorie = mBinding.etKilocalorie.getText().toString();
            String protein = mBinding.etProtein.getText().toString();
            String fat = mBinding.etFat.getText().toString();
            String carbohydrate = mBinding.etCarbohydrate.getText().toString();
            // mImageUrl is still null here if no image was uploaded.
            mPresenter.infoClassInfoAdd(name, total, unit, kilocalorie, "千卡", protein, fat, carbohydrate, mImageUrl);
        }
    }

    private void initPresenter() {
        mPresenter = new ComplementaryFoodPresenter(mActivity, new ComplementaryFoodPresenter.IActivityView() {
            @Override
            public void onFail(int from, String msg) {

            }

            @Override
            public void infoClassInfoAddResponse(String dataBean) {
                // The event is posted after finish, so the food list screen reloads its current
                // category as this one closes.
                finish();
                EventBus.getDefault().post(new MemoryEvent("CustomAdd"));
            }
        });
        mPresenter.infoClass();
    }

    /**
     * Set only by a successful upload; read by Save.
     */
    private String mImageUrl;
}
