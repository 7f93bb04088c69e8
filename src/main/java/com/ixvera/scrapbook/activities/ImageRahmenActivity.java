/*
 * Shows the picked image inside a container sized to a chosen aspect ratio, with an optional frame
 * image laid on top, and saves the result. The image path comes from the "img" extra. Picking a
 * ratio resizes the container and reloads the frames for that ratio from the network. Picking a
 * frame swaps the overlay. Done renders the container to a WebP file, posts an ImageReplaceEvent
 * through EventBus and closes the screen.
 */
package com.ixvera.scrapbook.activities;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.base.BasePageBean;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.ScrapNetUtil;
import com.ixvera.scrapbook.adapters.ClipImgAdapter;
import com.ixvera.scrapbook.adapters.RahmenImgAdapter;
import com.ixvera.scrapbook.beans.ClipSizeBean;
import com.ixvera.scrapbook.beans.ImageReplaceBean;
import com.ixvera.scrapbook.beans.ImageReplaceEvent;
import com.ixvera.scrapbook.beans.RahmenBean;
import com.ixvera.scrapbook.databinding.ScrapActivityImgRahmenBinding;
import com.ixvera.scrapbook.utils.BitmapUtils;
import com.ixvera.scrapbook.utils.CustomFileUtils;
import com.ixvera.scrapbook.utils.DisplayUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑照片，裁剪，相框
 */
public class ImageRahmenActivity extends BindingBaseActivity<ScrapActivityImgRahmenBinding> {
    /**
     * Image path or URL from the "img" extra; if it is empty the activity finishes before any view
     * is set up.
     */
    String img;
    /**
     * Ratio choices shown in rv; the checked flag on each entry drives the highlight in
     * ClipImgAdapter.
     */
    List<ClipSizeBean> clipSizeBeans = new ArrayList<>();
    /**
     * Frame list shared by reference with rahmenImgAdapter; index 0 is always the empty "no frame"
     * entry once loadRahmen has succeeded.
     */
    List<RahmenBean> rahmenBeans = new ArrayList<>();
    ClipImgAdapter clipImgAdapter;
    RahmenImgAdapter rahmenImgAdapter;
    /**
     * Last frame picked; choosing the "no frame" entry only hides the overlay and does not reset
     * this.
     */
    RahmenBean rahmenChecked = null;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.scrap_activity_img_rahmen;
    }

    /**
     * initRvClip and initRvRahmen must run before the click listeners are set, since they create
     * the adapters those listeners are attached to.
     */
    @Override
    protected void initViewsAndEvents() {
        mBinding.viewOption.tv1.setText("相框");
        img = getIntent().getStringExtra("img");
        if (TextUtils.isEmpty(img)) {
            ToastUtils.showShort("未获取到图片");
            finish();
            return;
        }
        mBinding.viewOption.ivReturn.setOnClickListener(v -> finish());
        // Debounced so that a quick double tap cannot render and save the same picture twice.
        ClickUtils.applySingleDebouncing(mBinding.viewOption.tvDone, v -> {
            convertDone();
        });
        initRvClip();
        initRvRahmen();
        // Selecting a ratio marks it as the only checked entry, redraws the list, resizes the
        // container, then fetches the frames made for that ratio string.
        clipImgAdapter.setOnItemClickListener((adapter, view, position) -> {
            ClipSizeBean clipSizeBean = clipSizeBeans.get(position);
            choseOne(position);
            adapter.notifyDataSetChanged();
            changeParentAndFrameSize(clipSizeBean);
            loadRahmen(clipSizeBean.getType());
        });
        rahmenImgAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The list is empty until the first frame request succeeds, so taps are ignored until
            // then.
            if (rahmenBeans == null || rahmenBeans.isEmpty()) return;
            resolveRahmenItemClick(position);
            // Position 0 is the blank RahmenBean added by loadRahmen, so it means no frame and
            // hides the overlay.
            if (position == 0) {
                mBinding.ivPicFrame.setVisibility(View.GONE);
            } else {
                mBinding.ivPicFrame.setVisibility(View.VISIBLE);
                rahmenChecked = rahmenBeans.get(position);
                showFrameImg(rahmenChecked.getPhotoFrame());
            }
        });
        showImage();
        // The first frame list is fetched for "4:3", the ratio string of the first entry in the
        // ratio list.
        loadRahmen("4:3");
    }

    /**
     * Fetches frames for one ratio string. On success the list is rebuilt as the blank entry plus
     * the returned records. A null response, null data or null records leaves the old list in
     * place.
     */
    private void loadRahmen(String photoRatio) {
        ScrapNetUtil.getPhotoFrame(this, photoRatio, new ICallback<MyBaseResponse<BasePageBean<RahmenBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<RahmenBean>> response) {
                if (response == null || response.data == null || response.data.getRecords() == null) return;
                rahmenBeans.clear();
                rahmenBeans.add(new RahmenBean());
                rahmenBeans.addAll(response.data.getRecords());
                rahmenImgAdapter.setNewInstance(rahmenBeans);
                rahmenImgAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Width is the screen width minus 100dp, and height follows the ratio string read as
     * width:height. For example, a 1080px screen with 100dp = 300px gives a width of 780, so "4:3"
     * gives 780 / 4 * 3 = 585 and "9:16" gives 780 / 9 * 16 = 1386.
     */
    private void changeParentAndFrameSize(ClipSizeBean clipSizeBean) {
        if (clipSizeBean == null) return;
        ViewGroup.LayoutParams layoutParams = mBinding.rlImgParent.getLayoutParams();
        float usableWidth = ScreenUtils.getScreenWidth() - DisplayUtils.dp2px(100f);
        layoutParams.width = (int) usableWidth;
        switch (clipSizeBean.getType()) {
            // Any ratio string not listed falls through to the 3:4 height.
            default:
            case "3:4":
                layoutParams.height = (int) ((usableWidth / 3) * 4);
                break;
            case "4:3":
                layoutParams.height = (int) ((usableWidth / 4) * 3);
                break;
            case "9:16":
                layoutParams.height = (int) ((usableWidth / 9) * 16);
                break;
            case "2:3":
                layoutParams.height = (int) ((usableWidth / 2) * 3);
                break;
            case "3:2":
                layoutParams.height = (int) ((usableWidth / 3) * 2);
                break;
        }
        mBinding.rlImgParent.setLayoutParams(layoutParams);
    }

    private void showFrameImg(String frameImg) {
        Glide.with(ImageRahmenActivity.this).load(frameImg).into(mBinding.ivPicFrame);
    }

    /**
     * Keeps exactly one frame checked by clearing every flag before setting the tapped one. The
     * position must be inside the list.
     */
    private void resolveRahmenItemClick(int position) {
        if (rahmenBeans == null || rahmenBeans.isEmpty()) return;
        for (RahmenBean bean : rahmenBeans) {
            bean.setChecked(false);
        }
        rahmenBeans.get(position).setChecked(true);
        rahmenImgAdapter.notifyDataSetChanged();
    }

    private void initRvRahmen() {
        // A one-row horizontal grid, so the frames scroll sideways.
        mBinding.rvRahmen.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false));
        rahmenImgAdapter = new RahmenImgAdapter();
        rahmenImgAdapter.setNewInstance(rahmenBeans);
        mBinding.rvRahmen.setAdapter(rahmenImgAdapter);
    }

    private void initRvClip() {
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false));
        clipSizeBeans.add(new ClipSizeBean(R.mipmap.scrap_icon_cut_1_1, "4:3", false));
        clipSizeBeans.add(new ClipSizeBean(R.mipmap.scrap_icon_cut_3_4, "3:4", false));
        clipSizeBeans.add(new ClipSizeBean(R.mipmap.scrap_icon_cut_2_3, "2:3", false));
        clipSizeBeans.add(new ClipSizeBean(R.mipmap.scrap_icon_cut_9_16, "9:16", false));
        clipImgAdapter = new ClipImgAdapter();
        clipImgAdapter.setNewInstance(clipSizeBeans);
        mBinding.rv.setAdapter(clipImgAdapter);
    }

    /**
     * Captures whatever rlImgParent currently shows, meaning the photo and any visible frame at
     * the container's size. A missing bitmap or a file that was not written shows a toast and
     * keeps the screen open.
     */
    private void convertDone() {
        Bitmap bitmap = BitmapUtils.viewToBitmap(mBinding.rlImgParent);
        if (bitmap == null) {
            ToastUtils.showShort("发生未知错误");
            return;
        }
        // The file is named with the current time in milliseconds, so each save gets a new name in
        // the image folder.
        String filePath = CustomFileUtils.holder.get().getImgFolderPath() + System.currentTimeMillis() + ".webp";
        if (!BitmapUtils.bitmap2File(bitmap, filePath).exists()) {
            ToastUtils.showShort("发生未知错误");
            return;
        }
        ImageReplaceBean replaceBean = new ImageReplaceBean(filePath);
        // Index 0 is passed together with the saved path, the same index the preview screen uses.
        ImageReplaceEvent event = new ImageReplaceEvent(0, replaceBean);
        EventBus.getDefault().post(event);
        finish();
    }

    /**
     * Only updates the checked flags. The caller must call notifyDataSetChanged to redraw the
     * list.
     */
    private void choseOne(int position) {
        if (clipSizeBeans == null || clipSizeBeans.isEmpty()) return;
        for (ClipSizeBean bean : clipSizeBeans) {
            bean.setChecked(false);
        }
        clipSizeBeans.get(position).setChecked(true);
    }

    /**
     * The same source is loaded into both ivPic and ivOrigin.
     */
    private void showImage() {
        Glide.with(this).load(img).into(mBinding.ivPic);
        Glide.with(this).load(img).into(mBinding.ivOrigin);
    }
}
