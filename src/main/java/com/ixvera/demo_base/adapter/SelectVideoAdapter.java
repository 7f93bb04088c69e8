/*
 * Shows video slots built from a list of path strings, using the image picker's grid cell plus an
 * upload progress bar and a video icon. Each bind hides the progress bar and the icon first, shows
 * progress for non-empty entries, and picks the thumbnail source from the string's prefix. Slots
 * beyond imageCount are hidden, the last entry never shows delete, and fromType 2 switches to a
 * view-only look: the video icon without delete or progress.
 */
package com.ixvera.demo_base.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.utils.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SelectVideoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Activity mActivity;

    /**
     * Defaults to three slots; setImageCount changes it.
     */
    private int imageCount = 3;

    /**
     * fromType 为2时不显示删除按钮，显示视频图标
     */
    private int fromType = 0;

    public SelectVideoAdapter(Activity activity) {
        super(R.layout.item_select_img2);
        addChildClickViewIds(R.id.pic);
        addChildClickViewIds(R.id.del_pic);
        this.mActivity = activity;
    }

    public SelectVideoAdapter(Activity activity, int fromType) {
        super(R.layout.item_select_img2);
        addChildClickViewIds(R.id.pic);
        addChildClickViewIds(R.id.del_pic);
        this.mActivity = activity;
        this.fromType = fromType;
    }

    public void setImageCount(int count) {
        this.imageCount = count;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ViewGroup.LayoutParams params = helper.getView(R.id.pic).getLayoutParams();
        // The same third-of-width height as the image picker, e.g. 280 px on a 1080 px screen when
        // 80dp is 240 px.
        params.height = (ScreenUtils.getScreenWidth(mActivity) - UIUtils.dip2Px(80)) / 3;
        helper.getView(R.id.pic).setLayoutParams(params);
        helper.setVisible(R.id.pic, true);
        // Reset first so that a rebind never keeps the progress bar or icon from an earlier entry.
        helper.setGone(R.id.ll_progressBar, true);
        helper.setGone(R.id.iv_video_icon, true);
        if (!StringUtils.isEmpty(item)) {
            //获取到视频链接
            helper.setVisible(R.id.ll_progressBar, true);
            ProgressBar progressBar = helper.getView(R.id.progressBar);
            // Server-relative paths under uploads/video/ are prefixed through getVideoUrl and
            // shown as fully uploaded.
            if (item.startsWith("uploads/video/")){
                ImageLoader.display(mActivity, (ImageView) helper.getView(R.id.pic),
                        BaseRequestApi.getVideoUrl(item), R.mipmap.ic_default_video_upload);
                progressBar.setProgress(100);
                helper.setText(R.id.tv_progress, "100%");
            }else if(item.startsWith(BaseRequestApi.getVideoUrl("/"))){

                // Strings that already start with getVideoUrl's base are also passed through
                // getVideoUrl and marked complete.
                ImageLoader.display(mActivity, (ImageView) helper.getView(R.id.pic),
                        BaseRequestApi.getVideoUrl(item), R.mipmap.ic_default_video_upload);
                progressBar.setProgress(100);
                helper.setText(R.id.tv_progress, "100%");
            }else{
                // Any other string is displayed as given and shown at 0 progress; tv_progress is
                // not set in this branch.
                ImageLoader.display(mActivity, (ImageView) helper.getView(R.id.pic),
                        item, R.mipmap.ic_default_video_upload);
                progressBar.setProgress(0);
            }
        } else {
            helper.setImageResource(R.id.pic, R.mipmap.ic_default_video_upload);
        }
        // The same lookup by value as in the image adapter, so duplicate strings get the first
        // matching index.
        if (getItemPosition(item) == getData().size() - 1) {
            helper.setGone(R.id.del_pic, true);
        } else {
            helper.setVisible(R.id.del_pic, true);
        }
        // With the default count of 3, position 3 and beyond hide the picture, the delete button
        // and the progress bar.
        if (getItemPosition(item) > imageCount - 1) {
            helper.setGone(R.id.pic, true);
            helper.setGone(R.id.del_pic, true);
            helper.setGone(R.id.ll_progressBar, true);
        }
        // Applied last, so it overrides the progress and delete visibility chosen above.
        if (fromType == 2) {
            helper.setGone(R.id.del_pic, true);
            helper.setGone(R.id.ll_progressBar, true);
            helper.setVisible(R.id.iv_video_icon, true);
        }
    }

    /**
     * Hands payload binds to the base class without any handling of its own.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String item, @NonNull List<?> payloads) {
        super.convert(baseViewHolder, item, payloads);
    }
}
