/*
 * Shows a bottom dialog that fetches template categories of type "formwork" and builds one
 * ScrapTemplateFragment tab per category inside a ViewPager2. A title strip is kept in step with
 * the pager in both directions. getTypes fills titles and types from the same list in the same
 * order, and initSome then builds pages so that tab i uses the aid of types[i]. A template tapped
 * in any tab is passed unchanged to the ITemplateCallback. Dismissing the dialog tells the mask
 * listener to hide its mask.
 */
package com.ixvera.scrapbook.widget.frags;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.widget.bottomDialogs.BaseDialogFragment;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.ScrapNetUtil;
import com.ixvera.scrapbook.adapters.Vp2TemplateAdapter;
import com.ixvera.scrapbook.beans.AllTypeBean;
import com.ixvera.scrapbook.beans.FormWorkTypeBean;
import com.ixvera.scrapbook.beans.ScrapTemplateBean;
import com.ixvera.scrapbook.databinding.LayoutScrapTemplateBinding;
import com.ixvera.scrapbook.listeners.IMaskShowHideListener;
import com.ixvera.scrapbook.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class TemplateLayoutFrag extends BaseDialogFragment<LayoutScrapTemplateBinding> {

    /**
     * Parallel to types: the same index refers to the same category.
     */
    List<String> titles = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    Vp2TemplateAdapter viewPager2Adapter;
    List<FormWorkTypeBean> types = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.layout_scrap_template;
    }


    @Override
    public void initListener() {
        super.initListener();
        // The dialog parameters are set first, then the category request starts. Tabs appear only
        // after that request succeeds.
        setDialogParams(-1, DisplayUtils.dp2px(510), 0.0F, DisplayUtils.dp2px(65));
        getTypes();
    }

    private void getTypes() {
        ScrapNetUtil.getTypes(requireContext(), "formwork", new ICallback<MyBaseResponse<AllTypeBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<AllTypeBean> data) {
                // If the request fails or returns no category list, nothing is built and the
                // dialog stays without tabs.
                if (data != null && data.data != null && data.data.getFormworkCategorys() != null) {
                    List<FormWorkTypeBean> typeList = data.data.getFormworkCategorys();
                    for (FormWorkTypeBean bean : typeList) {
                        titles.add(bean.getName());
                    }
                    // Filled from the same list that produced titles, so the indexes initSome
                    // reads from both line up.
                    types.addAll(typeList);
                    initSome();
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void initSome() {
        // Loops over titles and reads types at the same index, which relies on both lists having
        // equal length.
        for (int i = 0; i < titles.size(); i++) {
            ScrapTemplateFragment fragment = ScrapTemplateFragment.get(i, types.get(i).getAid());
            // The tab index is dropped and only the bean is passed on. callback is read at click
            // time, so setTemplateCallback may be called after the tabs exist.
            fragment.setCallback((index, scrapTemplateBean) -> {
                if (callback != null) callback.callback(scrapTemplateBean);
            });
            fragments.add(fragment);
        }
        viewPager2Adapter = new Vp2TemplateAdapter(this, fragments);
        // The adapter receives this dialog and the finished fragment list, so every page exists
        // before the pager shows anything.
        mBinding.vp2.setAdapter(viewPager2Adapter);
        initMagicIndicator();
        // Passes pager events to the title strip so the selected title follows swipes.
        mBinding.vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mBinding.magic.onPageSelected(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                mBinding.magic.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                mBinding.magic.onPageScrollStateChanged(state);
            }
        });
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Scrolls the strip so the selected title sits at 65% of its width.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads the shared titles list, so the strip has one title per page built by
                // initSome.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getContext());
                commonPagerTitleView.setContentView(R.layout.item_tab_title_scrap);
                TextView titleText = commonPagerTitleView.findViewById(R.id.tv_tab_name);
                titleText.setText(titles.get(index));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected title turns bold with color_999999, and a deselected one
                        // goes back to regular weight with color_333333.
                        titleText.setTextColor(getResources().getColor(R.color.color_999999, context.getTheme()));
                        titleText.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.color_333333, context.getTheme()));
                        titleText.setTypeface(Typeface.DEFAULT);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                // A title click updates the strip right away and moves the pager. The pager
                // callback then forwards the same selection again.
                commonPagerTitleView.setOnClickListener(v -> {
                    mBinding.magic.onPageSelected(index);
                    mBinding.vp2.setCurrentItem(index);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn under the titles.
                return null;
            }
        });
        mBinding.magic.setNavigator(commonNavigator);
    }

    /**
     * Receives templates tapped in any tab. Clicks are dropped while it is null.
     */
    ITemplateCallback callback;

    public void setTemplateCallback(ITemplateCallback callback) {
        this.callback = callback;
    }

    public interface ITemplateCallback {
        void callback(ScrapTemplateBean scrapTemplateBean);
    }

    IMaskShowHideListener showHideListener;

    public void setShowOrHideMask(IMaskShowHideListener listener) {
        this.showHideListener = listener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Only reports the hide, with false. It is skipped when no listener is set.
        if (showHideListener != null) showHideListener.onShoOrHideMask(false);
    }
}
