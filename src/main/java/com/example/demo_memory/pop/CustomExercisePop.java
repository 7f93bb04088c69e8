/*
 * Popup for adding a custom exercise with a name and an optional image. Tapping the image asks the
 * listener's addImage to get one. The caller then passes the result to saveImage, which stores it
 * and shows it. Save needs non-empty text and hands the text and the stored image to sub before
 * closing.
 */
package com.example.demo_memory.pop;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.pop.BasePopup;
import com.example.demo_memory.R;
import com.example.demo_memory.databinding.PopCustomExerciseBinding;

/**
 * @description:自定义运动
 */
public class CustomExercisePop extends BasePopup {
    private OnClickListener mOnClickListener;

    /**
     * Binds the view field inherited from BasePopup; field initializers run after super() returns,
     * so initOnClick in the constructor can already use it.
     */
    private final PopCustomExerciseBinding mBinding = DataBindingUtil.bind(view);

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_custom_exercise;
    }

    public CustomExercisePop(Activity context) {
        super(context, 1);
        initOnClick();
    }

    private String mImage;

    public void saveImage(String image) {
        mImage = image;
        // Posts the image load to the UI thread, so the view is updated there whichever thread
        // calls saveImage.
        getContext().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ImageLoader.loadImage(getContext(), mBinding.ivImage, BaseRequestApi.getImageUrl(image), R.mipmap.ic_default_image_upload);
            }
        });
    }

    private void initOnClick(){
        mBinding.ivImage.setOnClickListener(view -> {
            mOnClickListener.addImage();
        });
        mBinding.tvSave.setOnClickListener(view -> {
            if (StringUtils.isEmpty(mBinding.etInput.getText().toString())) {
                ToastUtils.show(getContext(), "请输入");
                return;
            }
            // mImage is still null unless saveImage was called before saving.
            mOnClickListener.sub(mBinding.etInput.getText().toString(), mImage);
            dismiss();
        });
        mBinding.tvSub.setOnClickListener(view -> {
            // Closes without submitting.
            dismiss();
        });
    }

    public interface OnClickListener {
        void sub(String title, String imagePath);

        void addImage();
    }
}
