/*
 * Shows an inspection report screen with four parts: a cover image taken from genotype data, a
 * scratch card that runs a prize draw, a prize panel with claim, address, express and copy
 * actions, and two lists of recommended goods. initViewsAndEvents wires the listeners and then
 * asks InspectionReportPresenter for the goods list and the genotype. Results come back through
 * the InspectionReportView callbacks. Those callbacks fill shared fields (isClickScratchcard,
 * prizesBean, prizetype, resultStatus, sendDdh, receivePhone), and setData redraws the prize area
 * from them. If the genotype says the draw is already done, the stored lottery result rebuilds the
 * prize state, and the scratch animation is not needed.
 */
package com.ixvera.synutraheartaccount.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.DensityUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.GridSpacingNotEqualItemDecoration;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.utils.DownloadPhotoUtil;
import com.ixvera.scrapbook.utils.BitmapUtils;
import com.ixvera.scrapbook.utils.DisplayUtils;
import com.ixvera.share.utils.WBShareUtils;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.adapter.GoodsAdapter;
import com.ixvera.synutraheartaccount.adapter.OtherGoodsAdapter;
import com.ixvera.synutraheartaccount.bean.DrawPrizesBean;
import com.ixvera.synutraheartaccount.bean.GenotypeBean;
import com.ixvera.synutraheartaccount.bean.GoodsListBean;
import com.ixvera.synutraheartaccount.bean.LotteryResultBean;
import com.ixvera.synutraheartaccount.databinding.ActivityInspectionReportBinding;
import com.ixvera.synutraheartaccount.dialog.AddressListDialog;
import com.ixvera.synutraheartaccount.dialog.ExpressPrizeDialog;
import com.ixvera.synutraheartaccount.dialog.SaveImageDialog;
import com.ixvera.synutraheartaccount.presenter.InspectionReportPresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 检测报告
 */
public class InspectionReportActivity extends BindingBaseActivity<ActivityInspectionReportBinding> implements InspectionReportPresenter.InspectionReportView {

    /**
     * False until the scratch GIF finishes or a stored lottery result arrives; setData uses it to
     * choose between the scratch card panel and the prize panel.
     */
    private boolean isClickScratchcard = false;
    private InspectionReportPresenter inspectionReportPresenter;
    /**
     * Read from the launching intent, 0 when the extra is absent, and passed to every presenter
     * request.
     */
    private long coopId;
    //0:未中奖 1:人体素材 2:实物卡券 3:红包
    private int prizetype = -1;
    /**
     * -1 means no address has been chosen yet; the address button opens the address list only in
     * that state.
     */
    private int addressId = -1;
    /**
     * Set from the lottery result. 1 makes the shop prize button ask for an address; 2 greys out
     * the material claim button and makes the address button open the express dialog.
     */
    private int resultStatus = 1;
    /**
     * Like receivePhone, filled only from a lottery result whose prize type is 2; both must be
     * non-empty before the express dialog opens.
     */
    private String sendDdh = "";
    private String receivePhone = "";
    private GoodsAdapter goodsAdapter;
    private OtherGoodsAdapter otherGoodsAdapter;
    /**
     * Stays 0 until getGenotypeSuccess sets it; scratch card taps are ignored while it is 0 or
     * less.
     */
    private int drawProjId; //抽奖活动id
    /**
     * Set by drawPrizesSuccess or built by lotteryResultSuccess; while null, setData leaves the
     * prize panel unchanged and the claim and copy handlers do nothing.
     */
    private DrawPrizesBean prizesBean;
    /**
     * Created on the first long press and reused afterwards, so its save listener is registered
     * once.
     */
    private SaveImageDialog saveImageDialog;
    private AddressListDialog addressListDialog;



    @Override
    protected void initViewsAndEvents() {

        coopId = getIntent().getLongExtra("coopId", 0);
        inspectionReportPresenter = new InspectionReportPresenter(mActivity, this);
        mBinding.ivBack.setOnClickListener(view -> {
            finish();
        });

        // Each long press toggles the save dialog. Returning false reports the long press as not
        // consumed.
        mBinding.ivReportCover.setOnLongClickListener(view -> {
            if (saveImageDialog == null) {
                saveImageDialog = new SaveImageDialog();
                saveImageDialog.setSaveImgListener(() -> {
                    // On Android 12 and above, the screenshot is taken only after the read
                    // permission callback reports it was granted. On older versions, the bitmap is
                    // rendered first and passed along with the permission request.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        DownloadPhotoUtil.requestReadStoragePermission(this, new DownloadPhotoUtil.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                // The image is rendered from clReportCover, not from the
                                // long-pressed ivReportCover.
                                Bitmap bitmap = BitmapUtils.viewToBitmap(mBinding.clReportCover);
                                DownloadPhotoUtil.saveImage(InspectionReportActivity.this, bitmap, false);
                            }

                            @Override
                            public void onDenied() {
                                ToastUtils.show(InspectionReportActivity.this, "权限被拒绝");
                            }
                        });
                    } else {
                        DownloadPhotoUtil.requestPermission(this, BitmapUtils.viewToBitmap(mBinding.clReportCover), false);
                    }
                });
            }

            // A second long press while the dialog is showing closes it instead of opening it
            // again.
            if (saveImageDialog.getDialog() != null && saveImageDialog.getDialog().isShowing()) {
                saveImageDialog.dismiss();
            } else {
                saveImageDialog.showNow(getSupportFragmentManager(), "saveImageDialog");
            }
            return false;
        });

        mBinding.ivScratchcardBackground.setOnClickListener(view -> {
            // Stops a draw from starting before the genotype response has supplied a draw project
            // id.
            if (drawProjId <= 0) {
                return;
            }
            // The draw request and the GIF run side by side. The prize is only shown once the
            // single-loop animation has ended; if drawPrizesSuccess has not arrived by then,
            // setData returns early and drawPrizesSuccess shows the prize when it arrives.
            inspectionReportPresenter.drawPrizes(drawProjId, coopId);
            // The GIF view is made visible before loading so the first frame appears over the
            // scratch background.
            mBinding.ivScratchcardGif.setVisibility(View.VISIBLE);
            Glide.with(this).asGif().load(R.mipmap.app_scratch_ticket).listener(new RequestListener<GifDrawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                    // With a single loop the drawable ends, so onAnimationEnd fires once; a
                    // looping GIF would never reach the prize display.
                    resource.setLoopCount(1);
                    // 设置回调监听动画播放结束
                    resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                        @Override
                        public void onAnimationEnd(Drawable drawable) {
                            super.onAnimationEnd(drawable);
                            // Must be set before setData, because setData only shows the prize
                            // when this flag is true.
                            isClickScratchcard = true;
                            setData();
                            // GIF动画播放完成后的处理逻辑
                        }
                    });
                    return false; // 返回false，让Glide继续显示GIF
                }
            }).into(mBinding.ivScratchcardGif);
            // Hides the scratch background 500 ms after the tap, whether or not the GIF has loaded
            // or the draw has returned.
            mBinding.ivScratchcardBackground.postDelayed(() -> {
                mBinding.ivScratchcardBackground.setVisibility(View.GONE);
            }, 500L);
        });

        // 领取奖励
        mBinding.tvGet.setOnClickListener(view -> {
            if (prizesBean != null) {
                // Claims with address -1, meaning no delivery address; tvGet is made non-clickable
                // for unwon prizes and for prizes already claimed.
                inspectionReportPresenter.receivePrizes(-1, prizesBean.getAid(), coopId, drawProjId);
            }
        });

        mBinding.tvAddress.setOnClickListener(view -> {
            // A claimed prize (status 2) shows express tracking. Any other status goes through
            // address selection.
            if (resultStatus == 2) {
                //查看快递
                if (sendDdh == null || sendDdh.equals("")) return;
                if (receivePhone == null || receivePhone.equals("")) return;
                // A new dialog is built on each tap, so it always shows the current tracking
                // number and phone.
                ExpressPrizeDialog expressPrizeDialog = new ExpressPrizeDialog(sendDdh, receivePhone);
                if (expressPrizeDialog.getDialog() != null && expressPrizeDialog.getDialog().isShowing()) {
                    expressPrizeDialog.dismiss();
                } else {
                    expressPrizeDialog.showNow(getSupportFragmentManager(), "ExpressDeliveryDialog");
                }
            } else {
                // After an address has been picked, addressId keeps that value, so later taps in
                // this branch open nothing.
                if (addressId == -1) { //未获取地址
                    addressListDialog = new AddressListDialog();
                    addressListDialog.setOnAddressSelectListener(new AddressListDialog.OnAddressSelectListener() {
                        @Override
                        public void onAddressselect(int aid) {
                            // The chosen address is stored before the claim request, so it is kept
                            // even if the request fails.
                            addressId = aid;
                            if (prizesBean != null) {
                                // Uses the same claim call as tvGet, but with the selected address
                                // id.
                                inspectionReportPresenter.receivePrizes(addressId, prizesBean.getAid(), coopId, drawProjId);
                            } else {
                                ToastUtils.show(InspectionReportActivity.this, "奖品数据为空~");
                            }
                        }
                    });
                    if (addressListDialog.getDialog() != null && addressListDialog.getDialog().isShowing()) {
                        addressListDialog.dismiss();
                    } else {
                        addressListDialog.showNow(getSupportFragmentManager(), "AddressListDialog");
                    }
                }
            }
        });

        mBinding.llCopy.setOnClickListener(view -> {
            // Nothing to copy until a prize has been loaded.
            if (prizesBean == null) return;
            ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // The clip label is only a description; the copied text is the redemption code.
            ClipData clip = ClipData.newPlainText("兑换码", prizesBean.getRedemptionCode() + "");
            cmb.setPrimaryClip(clip);
            Toast.makeText(this, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
        });

        mBinding.llReport.setOnClickListener(view -> {
            // Package lookup decides between launching the mini program and showing a toast.
            boolean wxInstalled = isWeChatInstalled(this); // 检查是否安装了微信
            if (wxInstalled) {
                IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                // sendReq asks WeChat to open the release build of the mini program named by
                // userName.
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 小程序原始ID
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 正式版
                api.sendReq(req);
            } else {
                Toast.makeText(this, "未安装微信", Toast.LENGTH_SHORT).show();
            }
        });


        //推荐商品
        goodsAdapter = new GoodsAdapter(this);
        // The recommended goods scroll horizontally in a single row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.goodsRecyclerView.setLayoutManager(linearLayoutManager);
        mBinding.goodsRecyclerView.setAdapter(goodsAdapter);
        // A transparent 10dp divider acts as spacing between items, and also before the first and
        // after the last item.
        DividerBuilder dividerBuilder = new DividerBuilder(this).size(DensityUtil.getInstance().dip2px(this, 10)).color(Color.parseColor("#00000000")).showFirstDivider().showLastDivider();
        dividerBuilder.build().addTo(mBinding.goodsRecyclerView);
        // The position indexes straight into the adapter's current data list.
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 调用跳转
            clickItem(goodsAdapter.getData().get(position));
        });

        // A three-column grid with spacing from GridSpacingNotEqualItemDecoration, built from 12dp
        // and 24dp values.
        mBinding.otherGoodsRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.otherGoodsRecyclerView.addItemDecoration(new GridSpacingNotEqualItemDecoration(3, DisplayUtils.dp2px(12), DisplayUtils.dp2px(24), false));
        otherGoodsAdapter = new OtherGoodsAdapter(this);
        mBinding.otherGoodsRecyclerView.setAdapter(otherGoodsAdapter);
        otherGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 调用跳转
            clickItem(otherGoodsAdapter.getData().get(position));
        });

        // Both requests start together, and their callbacks may arrive in either order; each
        // callback only touches its own views and fields.
        inspectionReportPresenter.getGoodsList(coopId);
        inspectionReportPresenter.getGenotype(coopId);

        // At this point isClickScratchcard is false, so this call only shows the scratch card and
        // hides the prize panel.
        setData();
    }

    /**
     * Items with no jump URL are ignored; the others open a web page with an empty title.
     */
    private void clickItem(GoodsListBean.GoodsItemBean itemData) {
        if (itemData == null || itemData.getJumpUrl() == null) {
            return;
        }
        openWebActivity("", itemData.getJumpUrl());
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_inspection_report;
    }

    /**
     * Redraws the prize area from the shared fields. Before scratching, only the scratch card is
     * shown. After scratching, prizetype picks one of three sub-panels (rlMaterial, rlShop,
     * rlCard) and styles its button from resultStatus and sendDdh.
     */
    private void setData() {
        if (!isClickScratchcard) {
            mBinding.flScratchcard.setVisibility(View.VISIBLE);
            mBinding.llPrize.setVisibility(View.GONE);
        } else {
            // Returns early when the animation has ended but no prize has arrived;
            // drawPrizesSuccess calls setData again later.
            if (prizesBean == null) {
                return;
            }
            mBinding.llPrize.setVisibility(View.VISIBLE);
            mBinding.flScratchcard.setVisibility(View.GONE);
            // With prizetype still -1, no case matches, so the prize panel is shown and the
            // sub-panels keep their current visibility.
            switch (prizetype) {
                // A losing result reuses the material sub-panel with the claim button greyed out
                // and unclickable.
                case 0: //0:未中奖
                    Glide.with(this)
                            .load("" + prizesBean.getPrizeurl())
                            .placeholder(R.mipmap.bag_top_image_placeholder)
                            .error(R.mipmap.bag_top_image_placeholder)
                            .into(mBinding.ivMaterial);
                    mBinding.tvMaterialName.setText("" + prizesBean.getPrizename());
                    mBinding.tvGet.setClickable(false);
                    mBinding.tvGet.setTextColor(getResources().getColor(R.color.color_999999));
                    mBinding.tvGet.setBackgroundResource(R.drawable.shape_bg_f5f5f5_r24);
                    mBinding.rlCard.setVisibility(View.GONE);
                    mBinding.rlMaterial.setVisibility(View.VISIBLE);
                    mBinding.rlShop.setVisibility(View.GONE);
                    break;
                case 1: //1:人体素材
                    Glide.with(this)
                            .load("" + prizesBean.getPrizeurl())
                            .placeholder(R.mipmap.bag_top_image_placeholder)
                            .error(R.mipmap.bag_top_image_placeholder)
                            .into(mBinding.ivMaterial);
                    mBinding.tvMaterialName.setText("" + prizesBean.getPrizename());
                    // For example, resultStatus 2 greys tvGet out; any other value, including the
                    // default 1, lets it send a claim.
                    if (resultStatus == 2) {
                        //已领取
                        mBinding.tvGet.setClickable(false);
                        mBinding.tvGet.setTextColor(getResources().getColor(R.color.color_999999));
                        mBinding.tvGet.setBackgroundResource(R.drawable.shape_bg_f5f5f5_r24);
                    } else {
                        mBinding.tvGet.setClickable(true);
                        mBinding.tvGet.setTextColor(getResources().getColor(R.color.white));
                        mBinding.tvGet.setBackgroundResource(R.drawable.shape_ff027bdb_radius19);
                    }
                    mBinding.rlCard.setVisibility(View.GONE);
                    mBinding.rlMaterial.setVisibility(View.VISIBLE);
                    mBinding.rlShop.setVisibility(View.GONE);
                    break;
                case 2: //2:实物卡券
                    Glide.with(this)
                            .load("" + prizesBean.getPrizeurl())
                            .placeholder(R.mipmap.bag_top_image_placeholder)
                            .error(R.mipmap.bag_top_image_placeholder)
                            .into(mBinding.ivShop);
                    mBinding.tvShopName.setText("" + prizesBean.getPrizename());
                    // Status 1 prompts for an address. Any other status shows "查看快递" if there is a
                    // tracking number, or "待发货" if there is none.
                    if (resultStatus == 1) {
                        mBinding.tvAddress.setText("填写地址，领取奖品");
                        mBinding.tvAddress.setTextColor(getResources().getColor(R.color.white));
                        mBinding.tvAddress.setBackgroundResource(R.drawable.shape_ff027bdb_radius19);
                    } else {
                        if (sendDdh != null && !sendDdh.equals("")) {
                            mBinding.tvAddress.setText("查看快递");
                            mBinding.tvAddress.setTextColor(getResources().getColor(R.color.white));
                            mBinding.tvAddress.setBackgroundResource(R.drawable.shape_ff027bdb_radius19);
                        } else {
                            mBinding.tvAddress.setText("待发货");
                            mBinding.tvAddress.setTextColor(getResources().getColor(R.color.color_999999));
                            mBinding.tvAddress.setBackgroundResource(R.drawable.shape_bg_f5f5f5_r19);
                        }
                    }
                    mBinding.rlCard.setVisibility(View.GONE);
                    mBinding.rlMaterial.setVisibility(View.GONE);
                    mBinding.rlShop.setVisibility(View.VISIBLE);
                    break;
                case 3: // 3:红包
                    Glide.with(this)
                            .load("" + prizesBean.getPrizeurl())
                            .placeholder(R.mipmap.bag_top_image_placeholder)
                            .error(R.mipmap.bag_top_image_placeholder)
                            .into(mBinding.ivCard);
                    mBinding.tvCardName.setText("" + prizesBean.getPrizename());
                    // Red envelopes show the redemption code, and llCopy is made clickable so it
                    // can be copied.
                    mBinding.tvCode.setText("" + prizesBean.getRedemptionCode());
                    mBinding.llCopy.setClickable(true);
                    mBinding.ivCopy.setImageResource(R.mipmap.app_ic_copy_blue);
                    mBinding.tvCopy.setTextColor(getResources().getColor(R.color.color_ff3e88c8));
                    mBinding.rlCard.setVisibility(View.VISIBLE);
                    mBinding.rlMaterial.setVisibility(View.GONE);
                    mBinding.rlShop.setVisibility(View.GONE);
                    break;
            }
        }



    }

    @Override
    public void getGoodsListSuccess(GoodsListBean goodsListBean) {

        // The sponsorship row is shown only when its list is present and non-empty.
        if (goodsListBean != null
                && goodsListBean.getFriendshipSponsorship() != null
                && !goodsListBean.getFriendshipSponsorship().isEmpty()) {

            mBinding.llGoodsRecyclerView.setVisibility(View.VISIBLE);
            goodsAdapter.setNewData(goodsListBean.getFriendshipSponsorship());
            goodsAdapter.notifyDataSetChanged();
        } else {
            mBinding.llGoodsRecyclerView.setVisibility(View.GONE);
        }
        // The other-goods section is shown whenever the response is non-null, even if its list is
        // empty.
        if (goodsListBean != null) {
            mBinding.otherGoodsLin.setVisibility(View.VISIBLE);
            otherGoodsAdapter.setNewData(goodsListBean.getOtherGoods());
        } else {
            mBinding.otherGoodsLin.setVisibility(View.GONE);
        }
        // Called on both branches, so the grid also refreshes when the response is null.
        otherGoodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void getGenotypeSuccess(GenotypeBean genotypeBean) {

        if (genotypeBean != null) {
            // Saving the draw project id is what lets scratch card taps start a draw.
            drawProjId = genotypeBean.getDrawProjId();
            //是否已完成抽奖
            int  isDraw =  genotypeBean.getIsDraw();
            //图片背景
            ImageLoader.loadImage(this, mBinding.ivReportCover, BaseRequestApi.getImageUrl(genotypeBean.getGenotypePicUrl()), R.drawable.default_bg, 0);
            // 1 means the draw is already done, so the saved result is fetched instead of waiting
            // for a scratch.
            if (isDraw == 1) {
                //请求刮卡返回数据
                inspectionReportPresenter.lotteryResult(coopId);
            }
        }
    }

    @Override
    public void drawPrizesSuccess(DrawPrizesBean prizesBean) {

        // A null response is ignored, so prizesBean stays as it was and setData keeps returning
        // early.
        if (prizesBean != null) {
            this.prizesBean = prizesBean;
            prizetype = prizesBean.getPrizetype();
            // If the GIF is still playing, isClickScratchcard is false and this only keeps the
            // scratch card visible; the prize appears when onAnimationEnd calls setData.
            setData();
        }
    }

    @Override
    public void receivePrizesSuccess(int code, String msg) {
        // The server message is shown whatever the code is.
        ToastUtils.show(this, "" + msg);
        // Code 0 counts as success. Only the button for the current prize type is restyled here;
        // resultStatus is left as it is and setData is not called.
        if (code == 0) {
            switch (prizetype) {
                case 1: //1:人体素材
                    mBinding.tvGet.setClickable(false);
                    mBinding.tvGet.setTextColor(getResources().getColor(R.color.color_999999));
                    mBinding.tvGet.setBackgroundResource(R.drawable.shape_bg_f5f5f5_r24);
                    break;
                case 2: //2:实物卡券
                    mBinding.tvAddress.setText("待发货");
                    mBinding.tvAddress.setTextColor(getResources().getColor(R.color.color_999999));
                    mBinding.tvAddress.setBackgroundResource(R.drawable.shape_bg_f5f5f5_r19);
                    break;
                case 3: // 3:红包
                    break;
            }
        }
    }

    @Override
    public void lotteryResultSuccess(LotteryResultBean lotteryResultBean) {
        // 只记录结果，不记录兑换码、手机号等敏感信息
        Log.i("MOXWIKO", "==>" + (lotteryResultBean == null ? "null" : lotteryResultBean.getResult()));
        if (lotteryResultBean != null) {

            // Marks the card as already scratched, so setData shows the prize directly without the
            // GIF.
            isClickScratchcard = true;
            String result = lotteryResultBean.getResult();
            resultStatus = lotteryResultBean.getStatus();

            // Only the exact string "win" counts as winning; null or any other value becomes prize
            // type 0.
            if (result != null && result.equals("win")) {
                prizetype = lotteryResultBean.getPrizetype();
                // Tracking number and phone are only read for type 2 prizes, the only type that
                // uses the express dialog.
                if (prizetype == 2) {
                    sendDdh = lotteryResultBean.getSendDdh();
                    receivePhone = lotteryResultBean.getReceivePhone();
                }
            } else {
                prizetype = 0;
            }
            // The prize bean is rebuilt from the result fields so that setData, the claim button
            // and the copy button work the same as after a new draw. Concatenating with "" stores
            // a null field as the text "null".
            prizesBean = new DrawPrizesBean();
            prizesBean.setAid(lotteryResultBean.getPrizeId());
            prizesBean.setPrizename("" + lotteryResultBean.getPrizename());
            prizesBean.setPrizeurl("" + lotteryResultBean.getPrizeurl());
            prizesBean.setRedemptionCode("" + lotteryResultBean.getRedemptionCode());
            setData();
        }

    }

    /**
     * Returns true when the PackageManager knows the com.tencent.mm package, and false when the
     * lookup throws NameNotFoundException.
     */
    public boolean isWeChatInstalled(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // 没有安装微信
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to WBShareUtils so it can report the outcome of a share
        // started from this screen.
        WBShareUtils.getInstance().setShareCallback(this, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes permission results to DownloadPhotoUtil so it can continue or drop the image save
        // it requested.
        DownloadPhotoUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
