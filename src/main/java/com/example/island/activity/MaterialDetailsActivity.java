/*
 * Shows one material's details and lets the user claim it or, once claimed, open it in the scrap
 * book editor. initViewsAndEvents reads the intent extras and creates the presenter. getMaterial
 * then asks the presenter for the material of the given type. The matching success callback fills
 * the views and stores the claim state, free flag and aid that sure() later reads. Claiming goes
 * through receiveMaterial, and receiveMaterialSuccess calls getMaterial again so the callback
 * redraws the page with the updated state.
 */
package com.example.island.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.analysys.AnalysysAgent;
import com.fenririo.pro_share_data_lib.tencent_im_data.scrap.CustomFilePathService;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.example.island.bean.BackgroundMaterial;
import com.example.island.bean.BrushMaterial;
import com.example.island.bean.DynamicMaterial;
import com.example.island.bean.FontMaterial;
import com.example.island.bean.StickerMaterial;
import com.example.island.bean.TemplateMaterial;
import com.example.island.databinding.ActivityMaterialDetailsBinding;
import com.example.island.presenter.MaterialDetailsPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 素材详情
 */
public class MaterialDetailsActivity extends BindingBaseActivity<ActivityMaterialDetailsBinding> implements MaterialDetailsPresenter.MaterialDetailsView {
    CustomFilePathService customFile;
    /**
     * Type code sent with the claim request, set by getMaterial with a numbering different from
     * type, e.g. sticker type "2" becomes "6"; it stays empty if getMaterial matched no case.
     */
    String materialType = "";
    private MaterialDetailsPresenter presenter;
    private TemplateMaterial templateMaterial;
    private StickerMaterial mStickerMaterial;
    private DynamicMaterial mDynamicMaterial;
    private String mIndexId;
    /**
     * 1 模板
     * 2 贴纸
     * 3 字体
     * 4 画笔
     * 5 动效
     * 6 背景
     */
    private String type = "1";

    /**
     * Intent extra "name", reported as the "type" analytics value; when it is null or empty, "精选"
     * is reported instead.
     */
    private String name;

    /**
     * Whether the shown material is already claimed; each success callback sets it, and it decides
     * which branch sure() takes.
     */
    private boolean isReceive = false;
    /**
     * Copied from the material by each callback; "1" only makes the free marker visible, the claim
     * request is the same either way.
     */
    private String freeOrNot = "";
    /**
     * The material's aid from the last callback, sent with the claim and with analytics; it is
     * empty until a callback arrives.
     */
    private String id = "";
    /**
     * Material title from the last callback, reported as "name1" only when non-empty.
     */
    private String works = "";

    @Override
    protected int getContentViewLayoutID() {
        return com.example.island.R.layout.activity_material_details;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("素材详情");
        type = getType();
        name = getIntent().getStringExtra("name");

        mBinding.titleBar.rlBack.setOnClickListener(v -> finish());

        mBinding.tvSure.setOnClickListener(v -> sure());

        mIndexId = getIntent().getStringExtra("index") ;

        // The presenter is created after type is read because getMaterial switches on type and
        // calls the presenter.
        presenter = new MaterialDetailsPresenter(this, this);
        getMaterial();
    }

    private void getMaterial() {
        // Maps the page type to a presenter request and a server code: 1→1 template, 2→6 sticker,
        // 3→2 font, 4→5 brush, 5→4 dynamic, 6→3 background. Any other value sends no request.
        switch (type) {
            case "1":
                presenter.getTemplateMaterial(getId());
                materialType = "1";
                break;
            case "2":
                presenter.getStickerMaterial(getId());
                materialType = "6";
                break;
            case "3":
                presenter.getFontMaterial(getId());
                materialType = "2";
                break;
            case "4":
                presenter.getBrushMaterial(getId());
                materialType = "5";
                break;
            case "5":
                presenter.getDynamicMaterial(getId());
                materialType = "4";
                break;
            case "6":
                presenter.getBackgroundMaterial(getId());
                materialType = "3";
                break;
        }
    }

    private void sure() {
        // Claimed branch: the claim is sent again, then the editor is opened. Sticker ("6") and
        // dynamic ("4") pass their preview address, the template passes its script path, and the
        // remaining codes open the editor with no script.
        if (isReceive) {
            AnalysysAgent.track(this, "Sz1");
            mBinding.tvReceived.setVisibility(View.VISIBLE);
            mBinding.tvSure.setText("立即使用");
            receiveMaterial();
            if (TextUtils.equals(materialType, "1")) {
                // A null template means its callback has not arrived, so navigation is skipped,
                // although the claim request above was already sent.
                if (templateMaterial == null) {
                    return;
                }
                goToEditAccount(templateMaterial.getTemplateContent());
            } else if (TextUtils.equals(materialType, "4")) {
                LogPlus.e(mDynamicMaterial);
                Bundle bundle = new Bundle();
                bundle.putString("BrushMaterialImage", mDynamicMaterial.getPreviewAddress());
                bundle.putInt("inlet", 1);
                routeActivity("/scrap_book/scrap_book", bundle);
            } else if (TextUtils.equals(materialType, "6")) {
                LogPlus.e(mStickerMaterial);
                Bundle bundle = new Bundle();
                bundle.putString("StickerMaterialImage", mStickerMaterial.getPreviewAddress());
                bundle.putInt("inlet", 1);
                routeActivity("/scrap_book/scrap_book", bundle);
            } else {
                // materialType "2", "3" or "5" (font, background, brush) land here; their
                // callbacks keep no material object, so the editor opens without a script.
                goToEditAccount("");

            }
        } else {
            //素材分析埋点，参数为素材类型、素材名称
            Map<String, Object> map = new HashMap<>();
            // Example: type "2", no name extra, sticker titled A with aid x gives name=贴纸,
            // type=精选, name1=A, id=x.
            if (type.equals("1")) {
                map.put("name", "模板");
            } else if (type.equals("2")) {
                map.put("name", "贴纸");
            } else if (type.equals("3")) {
                map.put("name", "字体");
            } else if (type.equals("4")) {
                map.put("name", "画笔");
            } else if (type.equals("5")) {
                map.put("name", "动效");
            } else if (type.equals("6")) {
                map.put("name", "背景");
            }
            if (name != null && name.length() > 0) {
                map.put("type", name);
            } else {
                map.put("type", "精选");
            }
            if (works != null && works.length() > 0) {
                map.put("name1", works);
            }

            map.put("id", id);
            AnalysysAgent.track(this, "Xd_Material_Requisition_click", map);

            // Both branches send the same claim; a free material ("1") only shows the free marker
            // first.
            if ("1".equals(freeOrNot)) {
                mBinding.tvFree.setVisibility(View.VISIBLE);
                mBinding.tvSure.setText("立即领取");
                receiveMaterial();
            } else {
                mBinding.tvSure.setText("立即领取");
                receiveMaterial();
            }
        }
    }

    /**
     * An empty path opens the scrap book with inlet 1 alone; otherwise edit_type 1 and
     * script_json_path are added so the editor loads that script.
     */
    private void goToEditAccount(String scriptJsonPath) {
        if (TextUtils.isEmpty(scriptJsonPath)) {
            ARouter.getInstance().build("/scrap_book/scrap_book")
                    .withInt("inlet", 1)
                    .navigation(this);;
        } else {
            ARouter.getInstance().build("/scrap_book/scrap_book")
                    .withInt("edit_type", 1)
                    .withInt("inlet", 1)
                    .withString("script_json_path", scriptJsonPath)
                    .navigation(this);
        }
    }

    /**
     * Sends the aid and materialType set by the last callback and getMaterial, plus the logged-in
     * user's id; success comes back through receiveMaterialSuccess.
     */
    private void receiveMaterial() {
        presenter.receiveMaterial(id, materialType, AccountManger.getInstance().getUserInfo().getUserVo().getId());
    }


    private String getType() {
        // Null when the intent carries no "type" extra.
        return getIntent().getStringExtra("type");
    }

    private String getId() {
        return getIntent().getStringExtra("id");
    }

    @Override
    public void getTemplateMaterialSuccess(TemplateMaterial templateMaterial) {
        // Only the template, sticker and dynamic callbacks keep their material object, because
        // sure() reads it to build the editor route.
        this.templateMaterial = templateMaterial;
        ImageLoader.loadImage(mActivity, mBinding.ivImage, templateMaterial.getPreviewAddress());
        works = templateMaterial.getTemplateName();
        mBinding.tvTitle.setText(templateMaterial.getTemplateName());
        mBinding.tvContent.setText(templateMaterial.getTemplateDescription());
        mBinding.tvMoney.setText(templateMaterial.getAmountMoney());
        isReceive = templateMaterial.isIsReceive();
        freeOrNot = templateMaterial.getFreeOrNot();
        id = templateMaterial.getAid();
        // All three markers are hidden first so a redraw after claiming starts clean; then the
        // received marker, or for a free unclaimed item the free marker, is shown.
        mBinding.tvFree.setVisibility(View.GONE);
        mBinding.tvReceived.setVisibility(View.GONE);
        mBinding.llMoney.setVisibility(View.GONE);
        //是否领取,true:已领取，false:未领取；  true则展示已领取到我的素材库，false则展示领取标识
        if (templateMaterial.isIsReceive()) {
            mBinding.tvReceived.setVisibility(View.VISIBLE);
            mBinding.tvSure.setText("立即使用");
        } else {
            if ("1".equals(templateMaterial.getFreeOrNot())) {
                mBinding.tvFree.setVisibility(View.VISIBLE);
                mBinding.tvSure.setText("立即领取");
            } else {
                mBinding.tvSure.setText("立即领取");
            }
        }
    }

    @Override
    public void getStickerMaterialSuccess(StickerMaterial mStickerMaterial) {
        this.mStickerMaterial = mStickerMaterial;
        ImageLoader.loadImage(mActivity, mBinding.ivImage, this.mStickerMaterial.getPreviewAddress());
        works = mStickerMaterial.getStickerName();
        mBinding.tvTitle.setText(mStickerMaterial.getStickerName());
        mBinding.tvContent.setText(mStickerMaterial.getStickerDescription());
        mBinding.tvMoney.setText(mStickerMaterial.getAmountMoney());
        isReceive = mStickerMaterial.isIsReceive();
        freeOrNot = mStickerMaterial.getFreeOrNot();
        id = mStickerMaterial.getAid();
        mBinding.tvFree.setVisibility(View.GONE);
        mBinding.tvReceived.setVisibility(View.GONE);
        mBinding.llMoney.setVisibility(View.GONE);
        //是否领取,true:已领取，false:未领取；  true则展示已领取到我的素材库，false则展示领取标识
        if (mStickerMaterial.isIsReceive()) {
            mBinding.tvReceived.setVisibility(View.VISIBLE);
            mBinding.tvSure.setText("立即使用");
        } else {
            if ("1".equals(mStickerMaterial.getFreeOrNot())) {
                mBinding.tvFree.setVisibility(View.VISIBLE);
                mBinding.tvSure.setText("立即领取");
            } else {
                mBinding.tvSure.setText("立即领取");
            }
        }
    }

    @Override
    public void getFontMaterialSuccess(FontMaterial fontMaterial) {
        // The font object is not kept, so for fonts sure() falls through to opening the editor
        // without a script.
        ImageLoader.loadImage(mActivity, mBinding.ivImage, fontMaterial.getPreviewAddress());
        works = fontMaterial.getFontName();
        mBinding.tvTitle.setText(fontMaterial.getFontName());
        mBinding.tvContent.setText(fontMaterial.getFontDescription());
        mBinding.tvMoney.setText(fontMaterial.getAmountMoney());
        isReceive = fontMaterial.isIsReceive();
        freeOrNot = fontMaterial.getFreeOrNot();
        id = fontMaterial.getAid();
        mBinding.tvFree.setVisibility(View.GONE);
        mBinding.tvReceived.setVisibility(View.GONE);
        mBinding.llMoney.setVisibility(View.GONE);

        //是否领取,true:已领取，false:未领取；  true则展示已领取到我的素材库，false则展示领取标识
        if (fontMaterial.isIsReceive()) {
            mBinding.tvReceived.setVisibility(View.VISIBLE);
            mBinding.tvSure.setText("立即使用");
        } else {
            if ("1".equals(fontMaterial.getFreeOrNot())) {
                mBinding.tvFree.setVisibility(View.VISIBLE);
                mBinding.tvSure.setText("立即领取");
            } else {
                mBinding.tvSure.setText("立即领取");
            }
        }
    }

    @Override
    public void getBrushMaterialSuccess(BrushMaterial brushMaterial) {
        // Like fonts, brush data is shown but not kept, so sure() opens the editor without a
        // script.
        ImageLoader.loadImage(mActivity, mBinding.ivImage, brushMaterial.getPreviewAddress());
        works = brushMaterial.getBrushName();
        mBinding.tvTitle.setText(brushMaterial.getBrushName());
        mBinding.tvContent.setText(brushMaterial.getBrushDescription());
        mBinding.tvMoney.setText(brushMaterial.getAmountMoney());
        isReceive = brushMaterial.isIsReceive();
        freeOrNot = brushMaterial.getFreeOrNot();
        id = brushMaterial.getAid();
        mBinding.tvFree.setVisibility(View.GONE);
        mBinding.tvReceived.setVisibility(View.GONE);
        mBinding.llMoney.setVisibility(View.GONE);
        //是否领取,true:已领取，false:未领取；  true则展示已领取到我的素材库，false则展示领取标识
        if (brushMaterial.isIsReceive()) {
            mBinding.tvReceived.setVisibility(View.VISIBLE);
            mBinding.tvSure.setText("立即使用");
        } else {
            if ("1".equals(brushMaterial.getFreeOrNot())) {
                mBinding.tvFree.setVisibility(View.VISIBLE);
                mBinding.tvSure.setText("立即领取");
            } else {
                mBinding.tvSure.setText("立即领取");
            }
        }
    }

    @Override
    public void getDynamicMaterialSuccess(DynamicMaterial mDynamicMaterial) {
        this.mDynamicMaterial = mDynamicMaterial;
        ImageLoader.loadImage(mActivity, mBinding.ivImage, mDynamicMaterial.getPreviewAddress());
        // The effect name becomes works, reported as "name1" in the claim analytics.
        works = mDynamicMaterial.getDynamicEffectName();

        mBinding.tvTitle.setText(mDynamicMaterial.getDynamicEffectName());
        mBinding.tvContent.setText(mDynamicMaterial.getDynamicEffectDescription());
        mBinding.tvMoney.setText(mDynamicMaterial.getAmountMoney());
        isReceive = mDynamicMaterial.isIsReceive();
        freeOrNot = mDynamicMaterial.getFreeOrNot();
        id = mDynamicMaterial.getAid();
        mBinding.tvFree.setVisibility(View.GONE);
        mBinding.tvReceived.setVisibility(View.GONE);
        mBinding.llMoney.setVisibility(View.GONE);
        //是否领取,true:已领取，false:未领取；  true则展示已领取到我的素材库，false则展示领取标识
        if (mDynamicMaterial.isIsReceive()) {
            mBinding.tvReceived.setVisibility(View.VISIBLE);
            mBinding.tvSure.setText("立即使用");
        } else {
            if ("1".equals(mDynamicMaterial.getFreeOrNot())) {
                mBinding.tvFree.setVisibility(View.VISIBLE);
                mBinding.tvSure.setText("立即领取");
            } else {
                mBinding.tvSure.setText("立即领取");
            }
        }
    }

    @Override
    public void getBackgroundMaterialSuccess(BackgroundMaterial backgroundMaterial) {
        // Background data is not kept either; sure() treats it like font and brush.
        ImageLoader.loadImage(mActivity, mBinding.ivImage, backgroundMaterial.getPreviewAddress());
        works = backgroundMaterial.getBackgroundName();
        mBinding.tvTitle.setText(backgroundMaterial.getBackgroundName());
        mBinding.tvContent.setText(backgroundMaterial.getBackgroundDescription());
        mBinding.tvMoney.setText(backgroundMaterial.getAmountMoney());
        isReceive = backgroundMaterial.isIsReceive();
        freeOrNot = backgroundMaterial.getFreeOrNot();
        id = backgroundMaterial.getAid();
        mBinding.tvFree.setVisibility(View.GONE);
        mBinding.tvReceived.setVisibility(View.GONE);
        mBinding.llMoney.setVisibility(View.GONE);
        //是否领取,true:已领取，false:未领取；  true则展示已领取到我的素材库，false则展示领取标识
        if (backgroundMaterial.isIsReceive()) {
            mBinding.tvReceived.setVisibility(View.VISIBLE);
            mBinding.tvSure.setText("立即使用");
        } else {
            if ("1".equals(backgroundMaterial.getFreeOrNot())) {
                mBinding.tvFree.setVisibility(View.VISIBLE);
                mBinding.tvSure.setText("立即领取");
            } else {
                mBinding.tvSure.setText("立即领取");
            }
        }
    }

    @Override
    public void receiveMaterialSuccess() {
        // Re-fetching lets the success callback refresh isReceive and relabel the button to
        // "立即使用".
        getMaterial();
    }

    @Override
    public void downSuccess(String path) {
    }

}
