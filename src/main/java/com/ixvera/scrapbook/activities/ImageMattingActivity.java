/*
 * Lets the user cut a region out of the image path passed as the "img" extra, then opens a preview
 * screen with the result. There are two modes. In free mode the user draws on a MattingImageView
 * with a brush, a shape or an eraser. In portrait mode a confirm popup starts a chain: fetch OSS
 * credentials, create the segment and OSS clients, segment the file, download the cut-out, store
 * it in manuPath and navigate. The static MODE_SWITCH_DEFAULT and the field mTouchType decide what
 * the mode tabs, the tool list and the Done button do. onDestroy puts the mode back to free.
 */
package com.ixvera.scrapbook.activities;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.pop.TitleProblemPop;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.ScrapNetUtil;
import com.ixvera.scrapbook.adapters.MattingOperationAdapter;
import com.ixvera.scrapbook.adapters.MattingShapeAdapter;
import com.ixvera.scrapbook.beans.MattingOperationBean;
import com.ixvera.scrapbook.beans.ShapeBean;
import com.ixvera.scrapbook.databinding.ScrapActivityImgMattingBinding;
import com.ixvera.scrapbook.utils.DisplayUtils;
import com.ixvera.scrapbook.utils.alioss.OssTokenBean;
import com.ixvera.scrapbook.utils.alioss.ScrapOssClient;
import com.ixvera.scrapbook.utils.alisegment.SegmentBody;
import com.ixvera.scrapbook.widget.edit.MattingImageView;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImageMattingActivity extends BindingBaseActivity<ScrapActivityImgMattingBinding> {
    /**
     * Shown through Glide and also wrapped in a File for segmentation, so portrait matting needs
     * it to be a local file path.
     */
    String img;
    /**
     * Left unset, so it is 0, which makes it differ from MODE_SWITCH_HUMAN (1).
     */
    public static int MODE_SWITCH_FREE;
    public static int MODE_SWITCH_HUMAN = 1;

    /**
     * Holds the current mode; being static, it is shared by every instance of this activity until
     * onDestroy resets it.
     */
    public static int MODE_SWITCH_DEFAULT = MODE_SWITCH_FREE;

    MattingShapeAdapter shapeAdapter;
    List<ShapeBean> shapeBeans = new ArrayList<>();

    MattingOperationAdapter operationAdapter;
    List<MattingOperationBean> operationBeans = new ArrayList<>();

    private TitleProblemPop mPop;

    /**
     * -1 means no tool has been picked yet, so the first tap on any tool always passes the
     * early-return checks in changeOperationMode.
     */
    private int mTouchType=-1;

    private String manuPath;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.scrap_activity_img_matting;
    }



    @Override
    protected void initViewsAndEvents() {
        // Finishing and returning here keeps every later step from loading or segmenting an empty
        // path.
        img = getIntent().getStringExtra("img");
        if (TextUtils.isEmpty(img)) {
            ToastUtils.showShort("未获取到图片");
            finish();
            return;
        }
        initShapeRv();
        initThreeOperation();
        mBinding.viewSwitch.ivReturn.setOnClickListener(view -> finish());
        // Debouncing stops a double tap from opening the preview screen twice.
        ClickUtils.applySingleDebouncing(mBinding.viewSwitch.tvDone, view -> {
            clipDone();
        });
        mBinding.viewSwitch.llFree.setOnClickListener(view -> {
            MODE_SWITCH_DEFAULT = MODE_SWITCH_FREE;
            changeSwitchModeUI();
        });

        mBinding.viewSwitch.llManufacture.setOnClickListener(view -> {
            MODE_SWITCH_DEFAULT = MODE_SWITCH_HUMAN;
            // The mode is set before the UI refresh; in portrait mode that refresh shows the
            // confirm popup, and the popup is what starts segmentation.
            changeSwitchModeUI();
            executeHumanMattingLogic();
        });
        mBinding.viewOptions.ivLeft.setOnClickListener(view -> {
            mBinding.cutImage.revert();
        });
        mBinding.viewOptions.ivRight.setOnClickListener(view -> {
            mBinding.cutImage.restore();
        });
        // The shape list stays hidden until the shape tool (position 1) is chosen.
        mBinding.viewOptions.rvShape.setVisibility(View.GONE);
        // The static mode is applied here, so a new screen starts in free mode once an earlier
        // instance has run onDestroy.
        changeSwitchModeUI();
        resolveImageView();
        initFreeCutImageView();
        initSeekBar();
    }

    /**
     * Loads the image twice: once into ivOrigin for portrait mode, and once, skipping the memory
     * cache, into a custom target so the cut view gets its drawable and sizes itself when loading
     * ends.
     */
    private void resolveImageView() {
        Glide.with(this)
                .load(img)
                .into(mBinding.ivOrigin);

        Glide.with(this)
                .load(img)
                .skipMemoryCache(true)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        mBinding.cutImage.setImageDrawable(resource);
                        // The editing area is the full screen width and the screen height minus
                        // 246dp for the toolbars; on a 1080x2340 screen at density 3 that is 1080
                        // by 2340-738 = 1602 px.
                        int sw = ScreenUtils.getScreenWidth();
                        int sh = ScreenUtils.getScreenHeight()
                                - SizeUtils.dp2px(246);
                        ViewGroup.LayoutParams lp = mBinding.cutImage.getLayoutParams();
                        lp.width = sw;
                        lp.height = sh;
                        Log.i("symbol resolveImageView: sw -sh", sw + "-" + sh);
                        mBinding.cutImage.setLayoutParams(lp);


                        // The touch circle and the shape view get the same width and height as the
                        // cut view, so all three cover the same area.
                        ViewGroup.LayoutParams lp1 = mBinding.touchCircle.getLayoutParams();
                        lp1.width = sw;
                        lp1.height = sh;
                        mBinding.touchCircle.setLayoutParams(lp1);

                        //设置控件的大小
                        mBinding.mattingShapeView.setWidthHeight(sw, sh);
                        // 设置裁剪的图片大小
                        mBinding.mattingShapeView.setCutoutImageWidthHeight(sw, sh);

                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }


                });
    }

    /**
     * Applies the seek bar's current progress first. setProgress(40) then fires onProgressChanged
     * only if the value differs, so brush width and circle size end up in sync either way.
     */
    private void initSeekBar() {
        mBinding.cutImage.setPathWidth(mBinding.viewOptions.mSeekBar.getProgress());
        mBinding.touchCircle.setWidth(mBinding.viewOptions.mSeekBar.getProgress());

        mBinding.viewOptions.mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mBinding.cutImage.setPathWidth(progress);
                mBinding.touchCircle.setWidth(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mBinding.viewOptions.mSeekBar.setProgress(40);
    }

    /**
     * Connects the popup and the touch-circle overlay to the cut view. The listener callbacks are
     * empty, so the result is read from getBitmapPath in clipDone instead.
     */
    private void initFreeCutImageView() {
        mBinding.cutImage.setPopupView(mBinding.popView);
        mBinding.cutImage.setTouchCircleView(mBinding.touchCircle);
        mBinding.cutImage.setCutListener(new MattingImageView.CutListener() {
            @Override
            public void onHistoryChange(int undoCount, int redoCount) {

            }

            @Override
            public void onScaleChanged(int scale) {

            }

            @Override
            public void onResultSave(Bitmap bitmap) {

            }
        });
    }

    /**
     * Only warns when no image is set; the actual segmentation starts from the popup's confirm
     * button.
     */
    private void executeHumanMattingLogic() {
        if (TextUtils.isEmpty(img)) {
            ToastUtils.showShort("图片加载出现错误");
        }
    }


    /**
     * Free mode shows the tool panel and the cut view and dismisses any open popup. Portrait mode
     * hides them, shows the original image and opens the confirm popup.
     */
    private void changeSwitchModeUI() {
        if (MODE_SWITCH_DEFAULT == MODE_SWITCH_FREE) {
            mBinding.viewOptions.getRoot().setVisibility(View.VISIBLE);
            mBinding.viewSwitch.vFree.setVisibility(View.VISIBLE);
            mBinding.viewSwitch.vManufacture.setVisibility(View.GONE);
            mBinding.ivOrigin.setVisibility(View.GONE);
            mBinding.cutImage.setVisibility(View.VISIBLE);
            if (null != mPop) {
                mPop.dismiss();
            }
        } else {
            mBinding.viewOptions.getRoot().setVisibility(View.GONE);
            mBinding.viewSwitch.vManufacture.setVisibility(View.VISIBLE);
            mBinding.viewSwitch.vFree.setVisibility(View.GONE);
            mBinding.ivOrigin.setVisibility(View.VISIBLE);
            mBinding.cutImage.setVisibility(View.GONE);
            showTipsPop();
        }

    }

    /**
     * Three tools are laid out in a single horizontal row. A tap marks the chosen one, redraws the
     * list and then switches the touch mode; positions 0, 1, 2 map to touch types 1, 3, 2.
     */
    private void initThreeOperation() {
        mBinding.viewOptions.rvThree.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false));
        mBinding.viewOptions.rvThree.addItemDecoration(new GridSpacingItemDecoration(3, DisplayUtils.dp2px(12), true));
        operationAdapter = new MattingOperationAdapter();
        operationBeans.add(new MattingOperationBean(R.mipmap.scrap_icon_matting_hand, "涂抹", false));
        operationBeans.add(new MattingOperationBean(R.mipmap.scrap_icon_matting_shape, "形状", false));
        operationBeans.add(new MattingOperationBean(R.mipmap.scrap_icon_matting_erase, "橡皮擦", false));
        operationAdapter.setNewInstance(operationBeans);
        mBinding.viewOptions.rvThree.setAdapter(operationAdapter);
        operationAdapter.setOnItemClickListener((adapter, view, position) -> {
            chooseOperation(position);
            operationAdapter.notifyDataSetChanged();
            changeOperationMode(position);
        });
    }

    // Touch modes: 1 = doodle, 2 = eraser, 3 = shape
    private void changeOperationMode(int position) {
        // Each case returns early when that mode is already active, so tapping the same tool again
        // neither commits a shape nor resets the cut view.
        switch (position) {
            case 0:
                if(mTouchType==1)return;
                mTouchType = 1;
                mBinding.viewOptions.llSeek.setVisibility(View.VISIBLE);
                mBinding.viewOptions.rvShape.setVisibility(View.GONE);
                // Leaving the shape tool first adds any pending shape outline to the cut view,
                // because the shape view is cleared to -1 (no shape) and hidden right after.
                if(mBinding.mattingShapeView.getShape()!=-1){
                    mBinding.cutImage.addShape(mBinding.mattingShapeView.getShapePath());
                }
                mBinding.mattingShapeView.setShape(-1);
                mBinding.mattingShapeView.setVisibility(View.GONE);
                mBinding.cutImage.setMode(mTouchType);
                mBinding.cutImage.setEnabled(true);
                break;
            case 1:
                if(mTouchType==3)return;
                // Shape mode disables the cut view so that touches go to the visible shape view;
                // the seek bar is hidden since brush width does not apply.
                mTouchType = 3;
                mBinding.viewOptions.llSeek.setVisibility(View.GONE);
                mBinding.viewOptions.rvShape.setVisibility(View.VISIBLE);
                mBinding.mattingShapeView.setVisibility(View.VISIBLE);
                mBinding.cutImage.setMode(mTouchType);
                mBinding.cutImage.reset();
                mBinding.cutImage.setEnabled(false);
                break;
            case 2:
                if(mTouchType==2)return;
                mTouchType = 2;
                mBinding.viewOptions.llSeek.setVisibility(View.VISIBLE);
                mBinding.viewOptions.rvShape.setVisibility(View.GONE);
                if(mBinding.mattingShapeView.getShape()!=-1){
                    mBinding.cutImage.addShape(mBinding.mattingShapeView.getShapePath());
                }
                mBinding.mattingShapeView.setShape(-1);
                mBinding.mattingShapeView.setVisibility(View.GONE);
                mBinding.cutImage.setEnabled(true);
                mBinding.cutImage.setMode(mTouchType);
                break;
        }
    }

    /**
     * The shape list order does not match the shape type codes (pentagon 6, hexagon 7, star 5,
     * cloud 4), and a tap passes the type, not the position. For example, tapping the fifth icon
     * (position 4) sets shape 6.
     */
    private void initShapeRv() {
        mBinding.viewOptions.rvShape.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false));
        mBinding.viewOptions.rvShape.addItemDecoration(new GridSpacingItemDecoration(8, DisplayUtils.dp2px(12), true));
        shapeAdapter = new MattingShapeAdapter();

        shapeBeans.add(new ShapeBean(R.mipmap.scrap_icon_matting_rectangle, 0));
        shapeBeans.add(new ShapeBean(R.mipmap.scrap_icon_matting_circle, 1));
        shapeBeans.add(new ShapeBean(R.mipmap.scrap_icon_matting_triangle, 2));
        shapeBeans.add(new ShapeBean(R.mipmap.scrap_icon_matting_heart, 3));
        shapeBeans.add(new ShapeBean(R.mipmap.scrap_icon_matting_5_edge, 6));
        shapeBeans.add(new ShapeBean(R.mipmap.scrap_icon_matting_6_edge, 7));
        shapeBeans.add(new ShapeBean(R.mipmap.scrap_icon_matting_star, 5));
        shapeBeans.add(new ShapeBean(R.mipmap.scrap_icon_matting_cloud, 4));
        shapeAdapter.setNewInstance(shapeBeans);
        mBinding.viewOptions.rvShape.setAdapter(shapeAdapter);
        shapeAdapter.setOnItemClickListener((adapter, view, position) -> {
            mBinding.mattingShapeView.setShape(shapeBeans.get(position).getType());
        });
    }

    /**
     * In free mode with the shape tool active, the pending shape is added before export so that an
     * outline not yet committed is still part of getBitmapPath. Portrait mode can only finish once
     * a downloaded cut-out path exists.
     */
    private void clipDone() {
        if (MODE_SWITCH_DEFAULT == MODE_SWITCH_FREE) {
            if(mTouchType==3){
                if(mBinding.mattingShapeView.getShape()!=-1){
                    mBinding.cutImage.addShape(mBinding.mattingShapeView.getShapePath());
                }
                mBinding.mattingShapeView.setShape(-1);
                mBinding.mattingShapeView.setVisibility(View.VISIBLE);
            }
            navigateToPreview(mBinding.cutImage.getBitmapPath());
        } else {
            if(!TextUtils.isEmpty(manuPath )){
                navigateToPreview(manuPath);
            }else{
                ToastUtils.showShort("操作不当" );
            }
        }
    }


    /**
     * Shows progress and fetches temporary OSS credentials. On success it builds both the segment
     * client and the OSS client from the same key id, secret and security token, then segments
     * img. Progress is hidden further down the chain.
     */
    private void getTokenAndInitClient() {
        showProgress();
        ScrapNetUtil.getOssToken(this, new ICallback<BaseResponse<OssTokenBean>>() {
            @Override
            public void onSuccess(BaseResponse<OssTokenBean> data) {
                if (data != null && data.data != null) {
                    Log.i("initOssToken onSuccess", "" + data);
                    SegmentBody.get().createClient(data.data.getAccessKeyId(), data.data.getAccessKeySecret(), data.data.getSecurityToken());
                    ScrapOssClient.get().initOSS(data.data.getAccessKeyId(), data.data.getAccessKeySecret(), data.data.getRegion(), data.data.getBucketName(), data.data.getSecurityToken());
                    toSpiltBody(img);
                }
            }

            @Override
            public void onFail(int code, String message) {
                hideProgress();
            }
        });
    }

    /**
     * An empty path returns without a callback. A success callback carrying an empty URL is
     * handled the same way as an error.
     */
    private void toSpiltBody(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        SegmentBody.get().splitBody(new File(url), new SegmentBody.SegmentCallback() {
            @Override
            public void success(String url) {
                if (TextUtils.isEmpty(url)) {
                    hideProgress();
                    ToastUtils.showShort("抠图失败");
                    hideProgress();
                } else {
                    toDownloadAndSetManuPic(url);
                }
            }

            @Override
            public void error(int code, String errorMsg) {
                hideProgress();
                ToastUtils.showShort("抠图失败");
            }
        });
    }

    /**
     * Downloads the segmented image. On success it saves the local location in manuPath and opens
     * the preview at once, so a later Done tap in portrait mode reuses that same path.
     */
    private void toDownloadAndSetManuPic(String url) {
        ScrapNetUtil.downFile(url, new ScrapNetUtil.SimpleCallback() {
            @Override
            public void onSuccess(String location) {
                hideProgress();
                manuPath = location;
                Log.e("symbol -splitBody  ", location + "");
                navigateToPreview(manuPath);
            }

            @Override
            public void onError(int errorCode, String msg) {
                hideProgress();
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Opens the preview route and passes the cut image path under the "img" key.
     */
    private void navigateToPreview(String cutPath) {
        ARouter.getInstance().build("/scrap_book/operation_preview")
                .withString("img", cutPath)
                .navigation();
    }

    /**
     * Keeps exactly one tool checked by clearing every bean and then checking the tapped position.
     */
    private void chooseOperation(int position) {
        if (null != operationBeans && !operationBeans.isEmpty()) {
            for (MattingOperationBean bean : operationBeans) {
                bean.setChecked(false);
            }
            operationBeans.get(position).setChecked(true);
        }
    }

    /**
     * Does nothing if the activity is finishing or destroyed. It replaces any popup already
     * showing, so repeated mode switches never stack popups; confirming starts the token fetch.
     */
    private void showTipsPop() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        runOnUiThread(() -> {
            if (mPop != null && mPop.isShowing()) {
                mPop.dismiss();
            }
            mPop = new TitleProblemPop(this);
            mPop.setText("确定要进行人像抠图吗？", "取消", "确定", true);
            mPop.setOnClickListener(new TitleProblemPop.OnClickListener() {
                @Override
                public void cancel() {
                    if (mPop != null) {
                        mPop.dismiss();
                    }
                }

                @Override
                public void sure() {
                    if (mPop != null) {
                        mPop.dismiss();
                    }
                    getTokenAndInitClient();
                }
            });
            mPop.showPopupWindow();
        });
    }

    /**
     * Resets the shared static mode so the next instance starts in free mode.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        MODE_SWITCH_DEFAULT = MODE_SWITCH_FREE;
    }

    /**
     * Runs on the main thread and closes this screen when the string event "instruction_close"
     * arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(String event) {
        if (TextUtils.equals(event, "instruction_close")) {
            finish();
        }
    }
}
