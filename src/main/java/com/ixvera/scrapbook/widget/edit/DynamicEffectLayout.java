/*
 * Shows a bottom panel with two tabs, each holding a ScrapDynamicEffectFragment inside a
 * ViewPager2, and a MagicIndicator tab strip kept in step with the pager. Pager events are
 * forwarded to the indicator, and tapping a tab selects both the indicator and the page. When
 * either fragment reports a chosen ScrapDynamicEffectBean, it goes to the IDynamicEffectCallback,
 * if one is set, and the panel closes. The close-effect button calls ICloseEffect and then closes
 * the panel. Both listeners are read only when an event fires, so they can be set at any time
 * after construction.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.scrapbook.EditStickerActivity;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.adapters.Vp2TemplateAdapter;
import com.ixvera.scrapbook.beans.ScrapDynamicEffectBean;
import com.ixvera.scrapbook.databinding.ScrapLayoutDynamicEffectBinding;
import com.ixvera.scrapbook.widget.CommonLayout;
import com.ixvera.scrapbook.widget.frags.ScrapDynamicEffectFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 动效
 */
@Deprecated
public class DynamicEffectLayout extends CommonLayout {

    EditStickerActivity activity;

    public DynamicEffectLayout(Context context) {
        this(context, null);
    }

    public DynamicEffectLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DynamicEffectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        halfHeight = dp2px(510);
        initSome();
    }

    public void bindActivity(EditStickerActivity activity) {
        this.activity = activity;
    }

    ScrapLayoutDynamicEffectBinding binding;
    /**
     * Tab titles by index; index 0 goes with myFrag and index 1 with orinFrag, in the order they
     * are added to fragments.
     */
    String[] titles = {"My", "素材库"};
    List<Fragment> fragments = new ArrayList<>();
    Vp2TemplateAdapter viewPager2Adapter;


    ScrapDynamicEffectFragment myFrag;
    ScrapDynamicEffectFragment orinFrag;
    /**
     * Called by the close-effect button; if it is null, that button does nothing at all.
     */
    ICloseEffect closeEffect;
    /**
     * Receives the bean picked in either tab; if it is null, a pick still closes the panel.
     */
    IDynamicEffectCallback callback;

    private void initSome() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.scrap_layout_dynamic_effect, this, true);
        binding.tvCloseEffect.setOnClickListener(v -> {
            // With no listener, the panel stays open as well, because the close step comes after
            // this check.
            if (closeEffect == null) {
                return;
            }
            closeEffect.closeEffect();
            toCloseLayout();
        });

        myFrag = ScrapDynamicEffectFragment.get(0, "1");
        orinFrag = ScrapDynamicEffectFragment.get(1, "2");

        fragments.add(myFrag);
        fragments.add(orinFrag);

        // The adapter needs a FragmentActivity, so this layout must be inflated with one as its
        // context or the cast throws.
        FragmentActivity activity = (FragmentActivity) getContext();
        viewPager2Adapter = new Vp2TemplateAdapter(activity, fragments);
        binding.vp2.setAdapter(viewPager2Adapter);
        initMagicIndicator();

        // ViewPager2 does not drive the MagicIndicator by itself, so each page event is passed on
        // so that swipes move the tab highlight.
        binding.vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.magic.onPageSelected(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                binding.magic.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                binding.magic.onPageScrollStateChanged(state);
            }
        });

        // Both fragments are handled the same way: pass the bean on if a callback exists, then
        // always close.
        myFrag.setCallback((i, bean) -> {
            if (callback != null) {
                callback.callback(bean);
            }
            toCloseLayout();
        });

        orinFrag.setCallback((i, scrapTemplateBean) -> {
            if (callback != null) {
                callback.callback(scrapTemplateBean);
            }
            toCloseLayout();
        });
    }

    /**
     * Closes through the bottom bar's dynamic-effect button so the bar handles the close; without
     * a bar, the panel hides itself.
     */
    private void toCloseLayout() {
        if (editBottomBar != null) {
            editBottomBar.findViewById(R.id.edit_add_dynamic).performClick();
        } else {
            hide();
        }
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Two titles give two tabs, which matches the two pages in the pager.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView pagerTitleView = new CommonPagerTitleView(getContext());
                pagerTitleView.setContentView(R.layout.item_tab_title_scrap);
                ImageView iv = pagerTitleView.findViewById(R.id.iv_tab_image);
                TextView tvName = pagerTitleView.findViewById(R.id.tv_tab_name);
                tvName.setText(titles[index]);
                // The selected tab shows color_999999 in bold and the others show color_333333 in
                // normal weight; the percentage callbacks during a swipe are not used.
                pagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tvName.setTextColor(getResources().getColor(R.color.color_999999, context.getTheme()));
                        tvName.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvName.setTextColor(getResources().getColor(R.color.color_333333, context.getTheme()));
                        tvName.setTypeface(Typeface.DEFAULT);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                // The indicator is updated right away, and then the pager switches page, which
                // also reports the selection through the page callback.
                pagerTitleView.setOnClickListener(v -> {
                    binding.magic.onPageSelected(index);
                    binding.vp2.setCurrentItem(index);
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is returned, so the selected tab is shown only by its title color
                // and weight.
                return null;
            }
        });
        binding.magic.setNavigator(commonNavigator);
    }

    public void setCloseEffect(ICloseEffect closeEffect) {
        this.closeEffect = closeEffect;
    }

    public void setDynamicEffectCallback(IDynamicEffectCallback callback) {
        this.callback = callback;
    }

    public interface ICloseEffect {
        void closeEffect();
    }

    public interface IDynamicEffectCallback {
        void callback(ScrapDynamicEffectBean scrapTemplateBean);
    }

}
