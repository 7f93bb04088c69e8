/*
 * Creates a custom exercise from a name, an amount, a body-area category and an optional uploaded
 * icon. Tapping the image picks a photo, uploads it and keeps the resulting URL, and tapping the
 * category opens a popup list. Saving sends the four values to the presenter; on success the
 * screen closes and posts a CustomAdd MemoryEvent, which ExerciseAddClassActivity handles by
 * reloading its items.
 */
package com.example.demo_memory.activity.healthy;

import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.interfaces.CommonBack;
import com.ixvera.demo_base.pop.SelectListPopWindow;
import com.ixvera.demo_base.utils.PhotoUtils;
import com.ixvera.demo_base.utils.ossutils.ImageUploadUtils;
import com.example.demo_memory.R;
import com.example.demo_memory.databinding.ActivityCustomExerciseBinding;
import com.example.demo_memory.presenter.ExercisePresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义运动
 */
public class ExerciseCustomActivity extends BindingBaseActivity<ActivityCustomExerciseBinding> implements View.OnClickListener {

    private ExercisePresenter mPresenter;
    /**
     * Null until an upload succeeds; saving before then passes null as the image.
     */
    private String mImageUrl;                                                 // 图标
    private SelectListPopWindow mClassDialog;                                 // 类型选择弹窗

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_custom_exercise;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("自定义运动");
        initClick();
        initPresenter();
    }

    private void initClick() {
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);

        // 封面
        mBinding.ivImage.setOnClickListener(v -> {
            PhotoUtils.selectSinglePhoto(mActivity, 1, null, new OnResultCallbackListener<LocalMedia>() {

                @Override
                public void onResult(List<LocalMedia> result) {
                    // Only the success path changes state; a cancelled pick or a failed upload
                    // keeps the earlier icon and URL.
                    ImageUploadUtils.getInstance().imageUploadImage(mActivity, result, new CommonBack<List<String>>() {
                        @Override
                        public void getSucc(List<String> data) {
                            // The field and the image view are updated inside runOnUiThread, so
                            // this works whichever thread delivers the upload callback.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Only the first returned path is used, turned into a full URL
                                    // by BaseRequestApi.
                                    mImageUrl = BaseRequestApi.getImageUrl(data.get(0));
                                    ImageLoader.loadImage(mActivity, mBinding.ivImage, mImageUrl);
                                }
                            });
                        }

                        @Override
                        public void getError(int code, String msg) {

                        }
                    });
                }

                @Override
                public void onCancel() {

                }
            });
        });

        // 运动类别
        mBinding.tvType.setOnClickListener((view) -> {
            hideSoftInput(view);
            // The option list and popup are built on the first tap and reused; the click lambda
            // indexes the same list, so a position maps straight to the label shown.
            if (mClassDialog == null) {
                List<String> list = new ArrayList<>();
                list.add("全身");
                list.add("胸肌大腿后侧");
                list.add("肩部");
                list.add("大腿及臀部");
                list.add("背部");
                list.add("上腹");
                list.add("下腹");
                mClassDialog = new SelectListPopWindow(mActivity, list);
                mClassDialog.setMyOnClick((position) -> {
                    mClassDialog.dismiss();
                    mBinding.tvType.setText(list.get(position));
                });
            }
            mClassDialog.showPopupWindow(view);
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        } else if (v.getId() == R.id.tv_save) {
            hideSoftInput(v);

            // Values are sent as typed, without trimming; the category is whatever tv_type shows
            // at that moment.
            String name = mBinding.etName.getText().toString();
            String consume = mBinding.etTotal.getText().toString();
            String type = mBinding.tvType.getText().toString();
            mPresenter.infoClassInfoAdd(name, consume, type, mImageUrl);
        }
    }

    private void initPresenter() {
        mPresenter = new ExercisePresenter(mActivity, new ExercisePresenter.IActivityView() {
            @Override
            public void infoClassInfoAddResponse(String result) {
                // The screen closes before the CustomAdd event is posted; that event is what makes
                // the add-exercise screen re-query its items.
                finish();
                EventBus.getDefault().post(new MemoryEvent("CustomAdd"));
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

}
