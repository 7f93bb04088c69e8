/*
 * Shows a bottom dialog of dynamic effects grouped under category tabs. initListener requests the
 * "dynamic" categories. On success their names fill titles, the beans replace typeBeans, and
 * initSome builds one ScrapDynamicEffectFragment per category, attaches them to the ViewPager2 and
 * creates the MagicIndicator tab bar. A pick on any page goes out through IDynamicEffectCallback,
 * and the close-effect text calls ICloseEffect. Tabs and pages are built from the same category
 * list in the same order, so title i belongs to page i.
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
import com.ixvera.scrapbook.beans.DynamicTypeBean;
import com.ixvera.scrapbook.beans.ScrapDynamicEffectBean;
import com.ixvera.scrapbook.databinding.ScrapLayoutDynamicEffectBinding;
import com.ixvera.scrapbook.listeners.IMaskShowHideListener;
import com.ixvera.scrapbook.utils.DisplayUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class DynamicLayoutFrag extends BaseDialogFragment<ScrapLayoutDynamicEffectBinding> {

    /**
     * Tab labels read by the navigator adapter; they are filled in onSuccess before initSome runs.
     */
    List<String> titles = new ArrayList<>();
    /**
     * Pages in tab order, one per category, created in initSome.
     */
    List<Fragment> fragments = new ArrayList<>();
    Vp2TemplateAdapter viewPager2Adapter;

    List<DynamicTypeBean> typeBeans = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.scrap_layout_dynamic_effect;
    }

    @Override
    public void initListener() {
        super.initListener();
        // Dialog parameters use dp values converted to pixels and are set before the category
        // request goes out.
        setDialogParams(-1,DisplayUtils.dp2px(510),0,DisplayUtils.dp2px(65));

        ScrapNetUtil.getTypes(requireContext(), "dynamic", new ICallback<MyBaseResponse<AllTypeBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<AllTypeBean> bean) {
                // A null response ends here, so no tabs or pages are built.
                if(bean==null) return;
                List<DynamicTypeBean> list = bean.data.getDynamicCategorys();
                for (DynamicTypeBean dynamicTypeBean : list) {
                    titles.add(dynamicTypeBean.getName());
                }
                // typeBeans is replaced rather than appended to, because initSome reads it by
                // index to create the pages.
                typeBeans.clear();
                typeBeans.addAll(list);
                // Views are wired only after data arrives, because initSome and the navigator
                // adapter both read typeBeans and titles.
                initSome();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });

    }

    /**
     * Receives the effect chosen on any page; while it is null, picks are dropped.
     */
    IDynamicEffectCallback callback;
    public void setDynamicEffectCallback(IDynamicEffectCallback callback){
        this.callback=callback;
    }
    public interface IDynamicEffectCallback{
        void callback(ScrapDynamicEffectBean effectBean);
    }

    /**
     * 初始化 magicIndicator
     */
    private void initMagicIndicator() {
        //创建CommonNavigator
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // The navigator scrolls the tab bar so that the selected title sits at 65% of the bar's
        // width.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows titles, so an empty category list gives a bar with no
                // tabs.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getContext());
                commonPagerTitleView.setContentView(R.layout.item_tab_title_scrap);
                TextView textView = commonPagerTitleView.findViewById(R.id.tv_tab_name);
                textView.setText(titles.get(i));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int i, int i1) {
                        // A selected title turns bold in color_999999, and a deselected one goes
                        // back to the default typeface in color_333333.
                        textView.setTextColor(getResources().getColor(R.color.color_999999, context.getTheme()));
                        textView.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int i, int i1) {
                        textView.setTextColor(getResources().getColor(R.color.color_333333, context.getTheme()));
                        textView.setTypeface(Typeface.DEFAULT);
                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }
                });
                // A tap highlights the tab at once and then moves the pager; the page change
                // callback registered in initSome later reports the same position to the indicator
                // again.
                commonPagerTitleView.setOnClickListener(view -> {
                    mBinding.magic.onPageSelected(i);
                    mBinding.vp2.setCurrentItem(i);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no line under the titles, so only title color and weight
                // mark the selection.
                return null;
            }
        });
        mBinding.magic.setNavigator(commonNavigator);
    }

    /**
     * Called when the close-effect text is tapped; while it is null, the tap does nothing.
     */
    ICloseEffect closeEffect;
    public void setCloseEffect(ICloseEffect callback){
        this.closeEffect=callback;
    }
    public interface ICloseEffect{
        void closeEffect();
    }
    private void initSome() {
        // The close listener is attached only here, so the close text does not respond until the
        // categories have loaded.
        mBinding.tvCloseEffect.setOnClickListener(view -> {
            if(closeEffect==null) return;
            closeEffect.closeEffect();
        });
        for(int i=0;i<typeBeans.size();++i){
            // Each page receives its tab index and the aid of its category.
            ScrapDynamicEffectFragment fragment = ScrapDynamicEffectFragment.get(i,typeBeans.get(i).getAid());
            // The page position is dropped and only the effect bean is forwarded. The callback
            // field is read when the pick happens, so a callback set after the pages exist still
            // applies.
            fragment.setCallback((pos,data)->{
                if(callback==null) return;
                callback.callback(data);
            });
            fragments.add(fragment);
        }
        viewPager2Adapter = new Vp2TemplateAdapter(this, fragments);
        mBinding.vp2.setAdapter(viewPager2Adapter);
        initMagicIndicator();
        // No helper binds the ViewPager2 to the indicator here, so each selection, scroll and
        // state change is forwarded by hand to keep the tab bar in step with swipes.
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

    IMaskShowHideListener showHideListener;
    public void setShowOrHideMask(IMaskShowHideListener listener){
        this.showHideListener=listener;
    }
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Each dismissal, when a listener is set, asks it to hide the mask.
        if(showHideListener!=null) showHideListener.onShoOrHideMask(false);
    }
}
