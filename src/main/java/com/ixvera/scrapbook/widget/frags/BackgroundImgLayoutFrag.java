/*
 * Bottom dialog for picking a background image from categories supplied by the server.
 * initListener requests the "background" categories. On success their names fill titles, and
 * initVps builds one BackgroundImageFragment per category into a ViewPager, then
 * initMagicIndicator builds a tab strip kept in step with that pager. Image taps from any page
 * travel through myCallback to OnBackContentClickListener, and dismissing the dialog reports false
 * to the IMaskShowHideListener.
 */
package com.ixvera.scrapbook.widget.frags;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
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
import com.ixvera.scrapbook.beans.BackCategoryBean;
import com.ixvera.scrapbook.databinding.EditBgImageLayoutBinding;
import com.ixvera.scrapbook.listeners.IMaskShowHideListener;
import com.ixvera.scrapbook.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class BackgroundImgLayoutFrag extends BaseDialogFragment<EditBgImageLayoutBinding> {
    private ViewpagerFragmentAdapter vpAdapter;
    /**
     * One page per category, built in the order of types, so page i, tab i and types.get(i)
     * describe the same category.
     */
    List<Fragment> frags = new ArrayList<>();
    List<BackCategoryBean> types = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    /**
     * Receives chosen images. It can be set directly or through setOnBackContentClickListener, and
     * it is checked for null before each use.
     */
    public OnBackContentClickListener onBackContentClickListener;

    @Override
    public int getLayoutId() {
        return R.layout.edit_bg_image_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Full-width dialog 510dp tall; the last two arguments are passed through to the base
        // dialog.
        setDialogParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                DisplayUtils.dp2px(510),
                0,
                DisplayUtils.dp2px(65));
    }

    @Override
    public void initListener() {
        super.initListener();
        // The pager stays empty until the category response arrives.
        loadBgTypes();
    }

    private void loadBgTypes() {
        ScrapNetUtil.getTypes(requireContext(), "background", new ICallback<MyBaseResponse<AllTypeBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<AllTypeBean> response) {
                // A missing response or category list leaves types, titles and the pager
                // unchanged.
                if (response == null || response.data == null ||
                        response.data.getBackgroundCategorys() == null) return;
                List<BackCategoryBean> backgroundCategorys = response.data.getBackgroundCategorys();
                // types and titles are cleared and refilled together so that index i in each names
                // the same category.
                types.clear();
                titles.clear();
                types.addAll(backgroundCategorys);
                for (BackCategoryBean backCategoryBean : backgroundCategorys) {
                    titles.add(backCategoryBean.getName());
                }
                initVps();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void initVps() {
        for (int i = 0; i < types.size(); i++) {
            // Each page gets its category's index and aid, and BackgroundImageFragment uses the
            // aid to request that category's images.
            BackgroundImageFragment frag = BackgroundImageFragment.get(i, types.get(i).getAid());
            // Every page reports taps into myCallback, so the host sees a single listener
            // whichever tab produced the tap.
            frag.setMyItemClickListener(this::myCallback);
            frags.add(frag);
        }
        // The child fragment manager ties the pages' lifecycle to this dialog.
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
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.scrap_item_bg_title);
                TextView tvTitle = commonPagerTitleView.findViewById(R.id.tv_title);
                // Labels are read from titles by index, so titles must be filled before the
                // navigator is attached.
                tvTitle.setText(titles.get(index));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selected tab text switches to color_333333 and deselected text returns
                        // to color_999999. getIndicator returns null, so colour is the only
                        // selection cue.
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

                // A tab tap updates both the indicator and the pager directly, and does not wait
                // for the pager's change to reach the strip through the binding.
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
        // Forwards pager swipes to the tab strip so the highlighted title follows the current
        // page.
        ViewPagerHelper.bind(mBinding.magic, mBinding.vp);
    }

    /**
     * Bridge from the page fragments to the dialog's listener; taps are dropped when no listener
     * is set.
     */
    private void myCallback(String imgUrl, int type) {
        if (onBackContentClickListener != null) {
            onBackContentClickListener.OnBackGroundContentClick(imgUrl, type);
        }
    }


    public void setOnBackContentClickListener(OnBackContentClickListener onBackContentClickListener) {
        this.onBackContentClickListener = onBackContentClickListener;
    }

    /**
     * 页面点击事件
     */
    public interface OnBackContentClickListener {
        void OnBackGroundContentClick(String imgUrl, int type);

        void onShowColor();

        void onSelectPhoto();

    }

    IMaskShowHideListener showHideListener;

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
