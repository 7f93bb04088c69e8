/*
 * Shows a bottom dialog of server-supplied material categories for one material type, with one
 * ViewPager2 page per category under a horizontal tab strip. Pages report item clicks back through
 * this class, which passes each click to the editor callback that matches the material type.
 * loadBgTypes fills `types` with a placeholder at index 0 followed by the server categories.
 * initVps then builds pages from index 1 onward, so tab p always pairs with page p-1, and tab 0
 * opens a route instead of a page. Red-dot state lives in each TypeBean's read flag. A
 * ClaimMaterialEvent for the same type marks the list stale, and it is reloaded on the next
 * onResume.
 */
package com.ixvera.scrapbook.widget.frags;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.adapter.Viewpager2Adapter;
import com.ixvera.base.widget.bottomDialogs.BaseDialogFragment;
import com.ixvera.demo_base.event.ClaimMaterialEvent;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.ScrapNetUtil;
import com.ixvera.scrapbook.beans.BackgroundItemBean;
import com.ixvera.scrapbook.beans.TypeBean;
import com.ixvera.scrapbook.contants.TabType;
import com.ixvera.scrapbook.databinding.EditBackgroundDialogBinding;
import com.ixvera.scrapbook.listeners.IMaskShowHideListener;
import com.ixvera.scrapbook.listeners.OnDotClickListener;
import com.ixvera.scrapbook.utils.DisplayUtils;
import com.ixvera.scrapbook.widget.adapter.RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BackgroundDialog extends BaseDialogFragment<EditBackgroundDialogBinding> implements BackgroundDialogFragment.MyItemClickListener {
    /**
     * One page per server category; entry i belongs to `types` entry i+1, and the list is rebuilt
     * on every load.
     */
    List<Fragment> frags = new ArrayList<>();
    /**
     * Index 0 holds the placeholder added in loadBgTypes, because that is the only code that fills
     * this list.
     */
    List<TypeBean> types = new ArrayList<>();


    List<String> titles = new ArrayList<>();
    /**
     * True means collapsed to 282dp, false means expanded to 510dp; the ivOpen button flips it.
     */
    boolean isClose = true;
    private Viewpager2Adapter vpAdapter;
    /**
     * Picks which route tab 0 opens and which callback gets item clicks; the no-arg constructor
     * leaves it 0, which matches none of the switch cases.
     */
    private int materialType;
    private int currentPosition = 0;
    /**
     * Set by onMessageEvent and cleared by onResume, so one claim triggers one reload.
     */
    private boolean isClaimMaterial = false;
    private RecyclerViewAdapter recyclerViewAdapter;


    /**
     * The framework needs a public no-arg constructor to recreate the fragment; such copies are
     * closed in onCreate.
     */
    public BackgroundDialog() {
    }

    public BackgroundDialog(int materialType) {
        this.materialType = materialType;
    }

    /**
     * A copy the framework makes again (after a rotation or a restored process) has neither the
     * material type nor the editor's listeners, so it closes; the bar opens it anew.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dismiss();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.edit_background_dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        setDialogParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(510), 0, DisplayUtils.dp2px(65));
        // EventBus throws when the same subscriber registers twice, and initView can run again for
        // the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering happens in both onDestroyView and onDestroy; the isRegistered check makes
        // whichever runs second a no-op.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading so that a later resume without a new claim does not
        // fetch again.
        if (isClaimMaterial) {
            isClaimMaterial = false;
            loadBgTypes();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // Runs before the categories arrive, so `frags` is still empty here and only the height
        // and arrow change.
        setHeight(isClose);
        loadBgTypes();
        mBinding.ivOpen.setOnClickListener(v -> {
            isClose = !isClose;
            setHeight(isClose);
        });

        mBinding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.rlRoot.setOnClickListener(v -> dismiss());
        // Only material type 4 shows the close-effect button, which forwards to
        // onDynamicEffectCallback.
        if (materialType == 4) {
            mBinding.tvCloseEffect.setVisibility(View.VISIBLE);
            mBinding.tvCloseEffect.setOnClickListener(v -> {
                if (onDynamicEffectCallback != null) {
                    onDynamicEffectCallback.closeEffect();
                }
            });
        } else {
            mBinding.tvCloseEffect.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the content height and arrow icon, and tells each existing page whether to show its
     * footer for the collapsed state.
     */
    private void setHeight(boolean isClose) {
        ViewGroup.LayoutParams layoutParams = mBinding.contentLayout.getLayoutParams();
        if (isClose) {
            layoutParams.height = DisplayUtils.dp2px(282);
            mBinding.ivOpen.setImageResource(R.mipmap.ic_up_arrow);
        } else {
            mBinding.ivOpen.setImageResource(R.mipmap.ic_down_arrow);
            layoutParams.height = DisplayUtils.dp2px(510);
        }
        // The cast holds because initVps adds only BackgroundDialogFragment instances.
        for (int i = 0; i < frags.size(); i++) {
            ((BackgroundDialogFragment) frags.get(i)).showFooter(isClose);
        }
        mBinding.contentLayout.setLayoutParams(layoutParams);
    }

    //加载素材分类
    private void loadBgTypes() {
        ScrapNetUtil.getMaterialBagTypes(requireContext(), materialType, new ICallback<MyBaseResponse<List<TypeBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<TypeBean>> result) {
                // A null or empty reply leaves the current tabs and pages as they are; onFail
                // likewise changes nothing.
                if (result != null && result.data != null && !result.data.isEmpty()) {
                    types.clear();
                    // Placeholder tab with type -1, marked read, that takes position 0 so the
                    // server categories start at tab 1.
                    TypeBean beans = new TypeBean();
                    beans.setType(-1);
                    beans.setIsRead(1);
                    types.add(beans);
                    types.addAll(result.data);
                    initVps();
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    private void initVps() {
        // The network reply can arrive after the dialog was removed; getChildFragmentManager and
        // the binding would then fail.
        if (!isAdded())
            return;
        frags.clear();
        // Starts at 1 to skip the placeholder; with 3 server categories `types` has 4 entries and
        // pages are built for i = 1, 2, 3.
        for (int i = 1; i < types.size(); i++) {
            BackgroundDialogFragment frag = BackgroundDialogFragment.get(i, materialType,
                    types.get(i).getBagId(), types.get(i).getType(), types.get(i).getNotice(), types.get(i).getGridId());
            frag.setMyItemClickListener(this);
            frags.add(frag);
        }

        // A reload replaces the adapter with a new one over the rebuilt `frags` list.
        vpAdapter = new Viewpager2Adapter(getChildFragmentManager(),
                getLifecycle(), frags);
        mBinding.viewPager.setAdapter(vpAdapter);
        recyclerViewAdapter = new RecyclerViewAdapter(types, materialType);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerView.setAdapter(recyclerViewAdapter);
        recyclerViewAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Tab 0 is the placeholder: it opens a screen chosen by materialType and passes
                // materialType as "gridId"; an unmatched type leaves the path empty.
                if (position == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("gridId", materialType);
                    String path = "";
                    switch (materialType) {
                        case 1:
                            path = "/island/template";
                            break;
                        case 3:
                            path = "/island/backdrop";
                            break;
                        case 4:
                        case 2:
                            path = "/island/animation";
                            break;
                        case 6:
                            path = "/island/stickers";
                            break;
                        case 5:
                            path = "/island/brush";
                            break;
                    }
                    ARouter.getInstance().build(path).with(bundle)
                            .navigation();

                } else {
                    // Tabs are one ahead of pages, so tapping tab 2 shows page 1.
                    mBinding.viewPager.setCurrentItem(position - 1);
                }
            }
        });
        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = position;
                // Page p maps to tab p+1, so page 0 highlights and scrolls to tab 1.
                recyclerViewAdapter.setSelectedItem(position + 1);
                // A category with no sub-types is marked read as soon as its page is shown, and
                // then all dots are checked again.
                if (TabType.noSubType(types.get(position + 1).getType()) && types.get(position + 1).showDot()) {
                    types.get(position + 1).setIsRead(1);
                    checkDot();
                }
                mBinding.recyclerView.smoothScrollToPosition(position + 1);
            }
        });

    }

    /**
     * Implemented by the editor for background material (type 3): picking an item, a custom photo
     * or a color.
     */
    public interface OnBackContentClickListener {
        void OnBackGroundContentClick(BackgroundItemBean bean);

        void onSelectPhoto();

        void onShowColor();
    }

    public OnBackContentClickListener onBackContentClickListener;

    public void setOnBackContentClickListener(OnBackContentClickListener onBackContentClickListener) {
        this.onBackContentClickListener = onBackContentClickListener;
    }


    /**
     * Receives sticker picks for type 6; this class always passes false for both flags.
     */
    public interface OnPasterClickListener {
        void onPasterClick(BackgroundItemBean bean, boolean isAddSticker, boolean isTrigger);
    }

    public OnPasterClickListener onPasterClickListener;

    public void setOnPasterClickListener(OnPasterClickListener onPasterClickListener) {
        this.onPasterClickListener = onPasterClickListener;
    }


    /**
     * Receives brush picks, with their position, for type 5.
     */
    public interface OnBrushItemClickListener {
        void onBrushItemClick(BackgroundItemBean bean, int position);
    }

    public OnBrushItemClickListener onBrushItemClickListener;

    public void setOnBrushItemClickListener(OnBrushItemClickListener onBrushItemClickListener) {
        this.onBrushItemClickListener = onBrushItemClickListener;
    }

    /**
     * Receives dynamic-effect picks for type 4, plus the close-effect button.
     */
    public interface OnDynamicEffectCallback {
        void onDynamicEffectClick(BackgroundItemBean itemBean);

        void closeEffect();
    }

    public OnDynamicEffectCallback onDynamicEffectCallback;

    public void setDynamicEffectCallback(OnDynamicEffectCallback onDynamicEffectCallback) {
        this.onDynamicEffectCallback = onDynamicEffectCallback;
    }

    /**
     * Receives template picks, with their position, for type 1.
     */
    public interface OnTemplateCallback {
        void onTemplateClick(BackgroundItemBean bean, int position);
    }

    public OnTemplateCallback onTemplateCallback;

    public void setOnTemplateCallback(OnTemplateCallback onTemplateCallback) {
        this.onTemplateCallback = onTemplateCallback;
    }

    /**
     * Told once no category in `types` still shows a red dot.
     */
    public OnDotClickListener onDotClickListener;

    public void setOnDotClickListener(OnDotClickListener onDotClickListener) {
        this.onDotClickListener = onDotClickListener;
    }

    /**
     * Pages report single-argument clicks here; only types 3, 4 and 6 are forwarded, and other
     * types are ignored.
     */
    @Override
    public void onItemClicked(BackgroundItemBean bean) {
        switch (materialType) {
            case 3:
                if (onBackContentClickListener != null) {
                    onBackContentClickListener.OnBackGroundContentClick(bean);
                }
                break;
            case 4:
                if (onDynamicEffectCallback != null) {
                    onDynamicEffectCallback.onDynamicEffectClick(bean);
                }
                break;
            case 6:
                if (onPasterClickListener != null) {
                    onPasterClickListener.onPasterClick(bean, false, false);
                }
                break;
        }

    }


    /**
     * Position-carrying clicks are forwarded only for types 1 and 5.
     */
    @Override
    public void onItemClicked(BackgroundItemBean bean, int position) {
        switch (materialType) {
            case 1:
                if (onTemplateCallback != null) {
                    onTemplateCallback.onTemplateClick(bean, position);
                }
                break;
            case 5:
                if (onBrushItemClickListener != null) {
                    onBrushItemClickListener.onBrushItemClick(bean, position);
                }
                break;
        }
    }

    @Override
    public void onClickColor() {
        if (onBackContentClickListener != null) {
            onBackContentClickListener.onShowColor();
        }
    }

    @Override
    public void onClickCustom() {
        if (onBackContentClickListener != null) {
            onBackContentClickListener.onSelectPhoto();
        }
    }

    /**
     * Marks the first category with a matching type that still shows a dot as read, refreshes the
     * tabs and re-checks the dots; `break` stops after one match.
     */
    @Override
    public void onClickDot(int type) {
        for (TypeBean bean : types) {
            if (bean.getType() == type && bean.showDot()) {
                bean.setIsRead(1);
                recyclerViewAdapter.notifyDataSetChanged();
                checkDot();
                break;
            }
        }
    }

    /**
     * Returns early while any entry, the placeholder included, still shows a dot; only when none
     * do is the listener called with this material type.
     */
    private void checkDot() {
        for (TypeBean bean : types) {
            //仍然有红点
            if (bean.showDot()) {
                return;
            }
        }
        if (onDotClickListener != null) {
            onDotClickListener.onDotClick(materialType);
        }

    }

    /**
     * Set by the editor so that dismissing the dialog can hide its mask.
     */
    IMaskShowHideListener showHideListener;

    public void setShowOrHideMask(IMaskShowHideListener listener) {
        showHideListener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (showHideListener != null) {
            // The mask is hidden on every dismissal, whether it comes from the close button, a tap
            // on the root or a recreated copy closing itself.
            showHideListener.onShoOrHideMask(false);
        }
    }

    /**
     * Claims for other material types are ignored; the reload waits for onResume, so it runs when
     * the dialog is visible again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ClaimMaterialEvent event) {
        if (event.getGridId() == materialType) {
            isClaimMaterial = true;
        }
    }
}
