/*
 * Lets the user crop an image whose path or URL arrives in the "img" intent extra. Glide loads the
 * image and it is fitted inside the screen margins. A horizontal list of ratio options sets the
 * cut view's scale type. On done, the displayed picture is masked by the cut view's bitmap, saved
 * as a PNG and posted on EventBus as an ImageReplaceEvent before the activity closes. The cut
 * view's image size must be set before its center point and first scale type, and those two wait
 * until layout has run.
 */
package com.ixvera.scrapbook.activities;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.DensityUtil;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.adapters.ClipImgAdapter;
import com.ixvera.scrapbook.beans.ClipSizeBean;
import com.ixvera.scrapbook.beans.ImageReplaceBean;
import com.ixvera.scrapbook.beans.ImageReplaceEvent;
import com.ixvera.scrapbook.databinding.ScrapActivityImageClipBinding;
import com.ixvera.scrapbook.utils.BitmapUtils;
import com.ixvera.scrapbook.utils.CustomFileUtils;
import com.ixvera.scrapbook.utils.DisplayUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ImageClipActivity extends BindingBaseActivity<ScrapActivityImageClipBinding> {
    /**
     * Ratio options in adapter order, so a click position indexes straight into this list;
     * choseOne keeps at most one of them checked.
     */
    List<ClipSizeBean> clipSizeBeans = new ArrayList<>();
    /**
     * An empty extra shows a toast and finishes the activity before any view is set up.
     */
    String img;
    ClipImgAdapter clipImgAdapter;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.scrap_activity_image_clip;
    }

    @Override
    protected void initViewsAndEvents() {
        img = getIntent().getStringExtra("img");
        if (TextUtils.isEmpty(img)){
            ToastUtils.showShort("未获取到图片");
            finish();
            return;
        }
        if (img.startsWith("http")){

        }
        // One span with horizontal orientation lays the options out as a single scrolling row.
        mBinding.rv.setLayoutManager(new GridLayoutManager(this,1,LinearLayoutManager.HORIZONTAL,false));
        clipSizeBeans.add(new ClipSizeBean(R.mipmap.scrap_icon_cut_origin,"原始",false));
        clipSizeBeans.add(new ClipSizeBean(R.mipmap.scrap_icon_cut_free,"自由",false));
        clipSizeBeans.add(new ClipSizeBean(R.mipmap.scrap_icon_cut_1_1,"1:1",false));
        clipSizeBeans.add(new ClipSizeBean(R.mipmap.scrap_icon_cut_3_4,"3:4",false));
        clipSizeBeans.add(new ClipSizeBean(R.mipmap.scrap_icon_cut_2_3,"2:3",false));
        clipSizeBeans.add(new ClipSizeBean(R.mipmap.scrap_icon_cut_9_16,"9:16",false));
        clipImgAdapter = new ClipImgAdapter();
        clipImgAdapter.setNewInstance(clipSizeBeans);
        mBinding.rv.setAdapter(clipImgAdapter);

        mBinding.viewOption.ivReturn.setOnClickListener(v -> finish());
        ClickUtils.applySingleDebouncing(mBinding.viewOption.tvDone, v->{
            clipDone();
        });

        // The checked flag moves to the tapped item, the whole list redraws so the highlight
        // follows, and the item's getType value becomes the cut view's scale type.
        clipImgAdapter.setOnItemClickListener((adapter, view, position) -> {
            ClipSizeBean bean = clipSizeBeans.get(position);
            choseOne(position);
            adapter.notifyDataSetChanged();
            mBinding.imgCutView.setScaleType(bean.getType());
        });

        showImage();
    }

    /**
     * DST_IN keeps the already drawn picture only where the cut view's bitmap is opaque, so the
     * result has the mask's size and shape. The picture is shifted so the cut view's center point
     * lands mid-result: with view size 300x300, center (400, 500) and ivPic at left 10, top 20, it
     * is drawn at (-240, -330).
     */
    private void clipDone(){
        Bitmap ivPicBitmap = BitmapUtils.viewToBitmap(mBinding.ivPic);
        Bitmap bitmap = mBinding.imgCutView.getBitmap();
        // If either bitmap is null, a toast asks the user to choose again and the screen stays
        // open.
        if (ivPicBitmap != null && bitmap != null){
            Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            //在下层绘制目标图像 需要和源图像相交才绘制 否则不绘制
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            //绘制到指定中心点位置
            canvas.drawBitmap(ivPicBitmap,
                    -mBinding.imgCutView.getCenterPoint().x + (mBinding.imgCutView.getViewWidth() / 2f)+ mBinding.ivPic.getLeft(),
                    -mBinding.imgCutView.getCenterPoint().y + (mBinding.imgCutView.getViewHeight() / 2f) + mBinding.ivPic.getTop(),
                    null);
            //在上层绘制源图像
            canvas.drawBitmap(bitmap, 0, 0, paint);
            //将Xfermode置空，防止上下层图像混乱
            paint.setXfermode(null);

            // The current time in milliseconds names the file; a null file means the save failed,
            // so a toast is shown and nothing is posted.
            File file = BitmapUtils.bitmap2File(result, CustomFileUtils.holder.get().getImgFolderPath() + System.currentTimeMillis() + ".png");
            if (file == null){
                ToastUtils.showShort("剪裁出现错误");
                return;
            }
            ImageReplaceBean bean = new ImageReplaceBean(file.getAbsolutePath());
            ImageReplaceEvent imageReplaceEvent = new ImageReplaceEvent(0,bean);
            EventBus.getDefault().post(imageReplaceEvent);
            finish();
        }else {
            ToastUtils.showShort("请重新选择图片");
        }
    }
    /**
     * Every flag is cleared first so only the chosen item ends up checked; an empty list returns
     * early.
     */
    private void choseOne(int position){
        if (clipSizeBeans == null || clipSizeBeans.isEmpty()) {
            return;
        }
        for (ClipSizeBean clipSizeBean : clipSizeBeans) {
            clipSizeBean.setChecked(false);
        }
        ClipSizeBean clipSizeBean = clipSizeBeans.get(position);
        clipSizeBean.setChecked(true);
    }
    private void showImage(){
        Glide.with(this).load(img).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int intrinsicWidth = resource.getIntrinsicWidth();
                int intrinsicHeight = resource.getIntrinsicHeight();

                int screenWidth = DensityUtil.getScreenWidth(ImageClipActivity.this);
                int screenHeight = DensityUtil.getInstance().getScreenHeight(ImageClipActivity.this);

                //屏幕左右各预留10dp
                int maxWidth = screenWidth - DisplayUtils.dp2px(20);
                //上下共预留180dp
                int maxHeight = screenHeight - DisplayUtils.dp2px(180);

                int w = intrinsicWidth;
                int h = intrinsicHeight;

                // Height is capped first, then width, each time keeping the aspect ratio with
                // integer division. For 1000x2000 with limits 1060x1800: h=1800,
                // w=1800*1000/2000=900, and 900 fits, so the size stays 900x1800.
                if (intrinsicHeight > maxHeight){
                    h = maxHeight;
                    w = h * intrinsicWidth / intrinsicHeight;
                }
                if (w > maxWidth){
                    w = maxWidth;
                    h = w * intrinsicHeight / intrinsicWidth;
                }

                ViewGroup.LayoutParams layoutParams = mBinding.ivPic.getLayoutParams();
                layoutParams.height = h;
                layoutParams.width = w;
                mBinding.ivPic.setLayoutParams(layoutParams);
                // The cut view gets the same displayed size as ivPic, which clipDone relies on
                // when it lines the two up.
                mBinding.imgCutView.setImageWidthHeight(w,h);
                mBinding.ivPic.setImageDrawable(resource);
                // vCenterPoint's top is only known after layout, so posting defers this step. "原始"
                // matches the label of the first option in the list.
                mBinding.imgCutView.post(() -> {
                    //要在view渲染之后 才能获取
                    mBinding.imgCutView.setCenterPointY(mBinding.vCenterPoint.getTop());
                    mBinding.imgCutView.setScaleType("原始");
                });

            }
        });
    }
}
