/*
 * Bottom dialog that lists brushes by category. initListener sizes the dialog and requests the
 * "brush" categories. On success the category names go into titles and the categories into types,
 * and initVp builds one BrushFragment per category into a ViewPager plus a tab strip from
 * initMagicIndicator. A brush tap on any page reaches OnBrushItemClickListener together with its
 * category aid as an int, and dismissing the dialog reports false to IMaskShowHideListener.
 */
package com.ixvera.scrapbook.widget.frags;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.ixvera.base.adapter.ViewpagerFragmentAdapter;
import com.ixvera.base.widget.bottomDialogs.BaseDialogFragment;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.ScrapNetUtil;
import com.ixvera.scrapbook.beans.AllTypeBean;
import com.ixvera.scrapbook.beans.BrushItemBean;
import com.ixvera.scrapbook.beans.BrushTypeBean;
import com.ixvera.scrapbook.databinding.BrushLayoutBinding;
import com.ixvera.scrapbook.listeners.IMaskShowHideListener;
import com.ixvera.scrapbook.utils.DisplayUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * @desc 笔刷弹框
 */
public class BrushCategoryLayoutFrag extends BaseDialogFragment<BrushLayoutBinding> {
    IMaskShowHideListener showHideListener;
    /**
     * Tab labels, read by index both in initVp's loop and in the navigator adapter.
     */
    List<String> titles = new ArrayList<>();
    ViewpagerFragmentAdapter vpAdapter;
    List<Fragment> frags = new ArrayList<>();
    /**
     * Categories, in the same order as their tabs and pages.
     */
    List<BrushTypeBean> types = new ArrayList<>();
    private OnBrushItemClickListener clickListener;

    @Override
    public int getLayoutId() {
        return R.layout.brush_layout;
    }


    @Override
    public void initListener() {
        super.initListener();
        // Full-width dialog 510dp tall; the last two values are passed through to the base dialog.
        setDialogParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                DisplayUtils.dp2px(510),
                0, DisplayUtils.dp2px(65));
        ScrapNetUtil.getTypes(requireContext(), "brush", new ICallback<MyBaseResponse<AllTypeBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<AllTypeBean> response) {
                // A null or empty category list shows a toast and leaves the pager as it was.
                if (response == null || response.data == null || response.data.getBrushCategorys() == null || response.data.getBrushCategorys().isEmpty()) {
                    ToastUtils.showShort("类型为空");
                    return;
                }
                types.clear();
                List<BrushTypeBean> brushTypes = response.data.getBrushCategorys();
                for (BrushTypeBean brushType : brushTypes) {
                    titles.add(brushType.getName());
                }
                types.addAll(brushTypes);
                // Rebuilds the pages now that types holds data.
                initVp();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
        //初始化VP
        initVp();
    }

    private void initVp() {
        // frags is cleared first so that a rebuild replaces the pages instead of adding to them.
        frags.clear();
        if (types.isEmpty()) return;
        // The loop runs over titles but reads types.get(i), so both lists must have the same
        // length and order.
        for (int i = 0; i < titles.size(); i++) {
            String aid = types.get(i).getAid();
            BrushFragment frag = BrushFragment.get(i, aid);
            // Each lambda captures its own aid, so a tap on page i reports category i.
            frag.setMyItemClickListener(id -> {
                if (clickListener != null) {
                    // aid must be a numeric string, because Integer.valueOf throws
                    // NumberFormatException otherwise.
                    clickListener.onBrushItemClick(id, Integer.valueOf(aid));
                }
            });
            frags.add(frag);
        }
        vpAdapter = new ViewpagerFragmentAdapter(getChildFragmentManager(), frags);
        mBinding.vp.setAdapter(vpAdapter);
        //初始化指示器
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows titles, so the strip has as many tabs as titles has
                // entries.
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.scrap_item_bg_title_1);
                TextView tvTitle = commonPagerTitleView.findViewById(R.id.tv_title);
                tvTitle.setText(titles.get(index));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab uses color_333333 and the others color_999999.
                        // getIndicator returns null, so colour is the only selection cue.
                        tvTitle.setTextColor(context.getResources().getColor(R.color.color_333333, getContext().getTheme()));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvTitle.setTextColor(context.getResources().getColor(R.color.color_999999, getContext().getTheme()));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });

                // Tapping a tab moves the indicator and the pager together.
                commonPagerTitleView.setOnClickListener(v -> {
                    mBinding.magic.onPageSelected(index);
                    mBinding.vp.setCurrentItem(index);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        mBinding.magic.setNavigator(commonNavigator);
        // Keeps the tab strip in step with pager swipes.
        ViewPagerHelper.bind(mBinding.magic, mBinding.vp);
    }



    public void setOnBrushItemListener(OnBrushItemClickListener listener) {
        this.clickListener = listener;
    }


    public interface OnBrushItemClickListener {
        /**
         * brushItemBean is the item BrushFragment reported, and aid is the parsed category aid of
         * that page.
         */
        void onBrushItemClick(BrushItemBean brushItemBean, int aid);
    }


    public void setShowOrHideMask(IMaskShowHideListener showHideListener) {
        this.showHideListener = showHideListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // super.onDismiss runs first, and then the mask listener receives false.
        super.onDismiss(dialog);
        if (showHideListener != null) {
            showHideListener.onShoOrHideMask(false);
        }
    }
}
