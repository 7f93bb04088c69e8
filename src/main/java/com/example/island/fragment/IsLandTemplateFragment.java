/*
 * Builds a tabbed pager of island material categories for one kind, chosen by the "name" argument:
 * formwork, sticker, font, brush, dynamic or background. initViewsAndEvents creates the presenter
 * and asks it for the categories of that kind. The getCategorysSuccess callback passes the result
 * to initTab, which makes one IsLandChildFragment per category of the matching kind and then
 * builds the tab strip. The tab strip and the pager both read the same category list, so tab i and
 * page i always refer to the same category. The kind key is read from the arguments at each use
 * rather than cached.
 */
package com.example.island.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.analysys.AnalysysAgent;
import com.ixvera.base.adapter.ViewpagerFragmentAdapter;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.example.island.R;
import com.example.island.bean.Category;
import com.example.island.databinding.FragmentIslandTemplateBinding;
import com.example.island.presenter.IsLandTemplatePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class IsLandTemplateFragment extends BindingBaseFragment<FragmentIslandTemplateBinding> implements IsLandTemplatePresenter.IsLandTemplateView {
    private IsLandTemplatePresenter presenter;
    /**
     * Child pages in tab order. initTab replaces this list on each call and hands it to the pager
     * adapter.
     */
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    private String name;

    /**
     * Stores the kind key under "name" in the arguments, where getName reads it back, so instances
     * need to be created through this factory.
     */
    public static IsLandTemplateFragment get(String name) {
        IsLandTemplateFragment fragment = new IsLandTemplateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String getName() {
        return getArguments().getString("name");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_island_template;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Requests the categories for this kind; the response is handled in getCategorysSuccess.
        presenter = new IsLandTemplatePresenter(mActivity, this);
        presenter.getCategorys(getName(), 1);
    }

    /**
     * Nothing is deferred here: all setup happens in initViewsAndEvents and in the category
     * callback.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    /**
     * 初始化tab
     */
    private void initMagicIndicator(Category category) {
        // The tab strip is built from the category data, not from mFragmentList, so its counts
        // depend on both reading the same list.
        MagicIndicator magicIndicator = mBinding.magicIndicator;
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // A pivot of 0.65 keeps the selected title at about 65% of the strip's width while
        // scrolling. With adjust mode off, titles keep their natural width and scroll instead of
        // sharing the width equally.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The tab count comes from the list that matches the kind. A null list or an
                // unrecognized name gives 0 tabs, the same cases in which initTab adds no pages.
                int size = 0;
                if (getName().equals("formwork")) {
                    name = "模板";
                    size = category.getFormworkCategorys() != null ? category.getFormworkCategorys().size() : 0;
                } else if (getName().equals("sticker")) {
                    name = "贴纸";
                    size = category.getStickerCategorys() != null ? category.getStickerCategorys().size() : 0;
                } else if (getName().equals("font")) {
                    name = "字体";
                    size = category.getWordCategorys() != null ? category.getWordCategorys().size() : 0;
                } else if (getName().equals("brush")) {
                    name = "画笔";
                    size = category.getBrushCategorys() != null ? category.getBrushCategorys().size() : 0;
                } else if (getName().equals("dynamic")) {
                    name = "动效";
                    size = category.getDynamicCategorys() != null ? category.getDynamicCategorys().size() : 0;
                } else if (getName().equals("background")) {
                    name = "背景";
                    size = category.getBackgroundCategorys() != null ? category.getBackgroundCategorys().size() : 0;
                }
                return size;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each tab inflates tab_island_child. Its image is shown only while the tab is
                // selected, and its title comes from the same list and index used for the pages.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivity);
                commonPagerTitleView.setContentView(R.layout.tab_island_child);
                ImageView titleImg = commonPagerTitleView.findViewById(R.id.iv_tab_image);
                TextView titleText = commonPagerTitleView.findViewById(R.id.tv_tab_name);
                // The checks are independent, but at most one name can match, so at most one
                // setText runs. The index is below getCount, so get(index) stays in range.
                if (getName().equals("formwork")) {
                    titleText.setText(category.getFormworkCategorys().get(index).getName());
                }
                if (getName().equals("sticker")) {
                    titleText.setText(category.getStickerCategorys().get(index).getName());
                }
                if (getName().equals("font")) {
                    titleText.setText(category.getWordCategorys().get(index).getName());
                }
                if (getName().equals("brush")) {
                    titleText.setText(category.getBrushCategorys().get(index).getName());
                }
                if (getName().equals("dynamic")) {
                    titleText.setText(category.getDynamicCategorys().get(index).getName());
                }
                if (getName().equals("background")) {
                    titleText.setText(category.getBackgroundCategorys().get(index).getName());
                }
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // A selected tab gets the accent text colour and a visible image.
                        // onDeselected reverses both, so a tab shows the image only while it is
                        // selected.
                        titleText.setTextColor(getResources().getColor(R.color.color_f78f52));
                        titleImg.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.color_333333));
                        titleImg.setVisibility(View.GONE);
                    }

                    // Scroll progress between tabs is ignored, so colours switch only on select
                    // and deselect.
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                // A tap records an analytics event with the kind label and the tapped category's
                // name, then moves both the indicator and the pager to that index. For example,
                // tapping sticker tab 2 sends the sticker label and the name of sticker category
                // 2.
                commonPagerTitleView.setOnClickListener((l) -> {
                    // 小島模板类型点击
                    Map<String, Object> items = new HashMap<>();
                    if (getName().equals("formwork")) {
                        items.put("name", "模板");
                        items.put("type", category.getFormworkCategorys().get(index).getName());
                    }
                    if (getName().equals("sticker")) {
                        items.put("name", "贴纸");
                        items.put("type", category.getStickerCategorys().get(index).getName());
                    }
                    if (getName().equals("font")) {
                        items.put("name", "字体");
                        items.put("type", category.getWordCategorys().get(index).getName());
                    }
                    if (getName().equals("brush")) {
                        items.put("name", "画笔");
                        items.put("type", category.getBrushCategorys().get(index).getName());
                    }
                    if (getName().equals("dynamic")) {
                        items.put("name", "动效");
                        items.put("type", category.getDynamicCategorys().get(index).getName());
                    }
                    if (getName().equals("background")) {
                        items.put("name", "背景");
                        items.put("type", category.getBackgroundCategorys().get(index).getName());
                    }
                    // The event is tracked before navigating, so every tap is recorded, even on
                    // the tab that is already selected.
                    AnalysysAgent.track(getContext(), "Xd_Typeclick", items);
                    magicIndicator.onPageSelected(index);
                    mBinding.viewPager.setCurrentItem(index);

                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No moving indicator is drawn; selection shows only through the title colour and
                // the image.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator, so swiping
        // pages updates the tabs too.
        ViewPagerHelper.bind(magicIndicator, mBinding.viewPager);
    }

    @Override
    public void getCategorysSuccess(Category data) {
        // A null result leaves the fragment with no tabs and no pages.
        if (data != null) {
            initTab(data);
        }
    }

    private void initTab(Category category) {
        // A new list rather than clearing the old one, so a repeated callback builds a fresh set
        // of child fragments for a new adapter.
        mFragmentList = new ArrayList<>();
        if (getName().equals("formwork")) {
            if (category.getFormworkCategorys() != null && category.getFormworkCategorys().size() > 0) {
                for (int i = 0; i < category.getFormworkCategorys().size(); i++) {
                    // Each child gets the category's aid, its name and the kind key. For example,
                    // formwork category 2 becomes page 2 with key "formwork".
                    mFragmentList.add(IsLandChildFragment.get(category.getFormworkCategorys().get(i).getAid(), category.getFormworkCategorys().get(i).getName(), "formwork"));
                }
            }
        }
        if (getName().equals("sticker")) {
            if (category.getStickerCategorys() != null && category.getStickerCategorys().size() > 0) {
                for (int i = 0; i < category.getStickerCategorys().size(); i++) {
                    mFragmentList.add(IsLandChildFragment.get(category.getStickerCategorys().get(i).getAid(), category.getStickerCategorys().get(i).getName(), "sticker"));
                }
            }
        }
        if (getName().equals("font")) {
            if (category.getWordCategorys() != null && category.getWordCategorys().size() > 0) {
                for (int i = 0; i < category.getWordCategorys().size(); i++) {
                    mFragmentList.add(IsLandChildFragment.get(category.getWordCategorys().get(i).getAid(), category.getWordCategorys().get(i).getName(), "font"));
                }
            }
        }
        if (getName().equals("brush")) {
            if (category.getBrushCategorys() != null && category.getBrushCategorys().size() > 0) {
                for (int i = 0; i < category.getBrushCategorys().size(); i++) {
                    mFragmentList.add(IsLandChildFragment.get(category.getBrushCategorys().get(i).getAid(), category.getBrushCategorys().get(i).getName(), "brush"));
                }
            }
        }
        if (getName().equals("dynamic")) {
            if (category.getDynamicCategorys() != null && category.getDynamicCategorys().size() > 0) {
                for (int i = 0; i < category.getDynamicCategorys().size(); i++) {
                    mFragmentList.add(IsLandChildFragment.get(category.getDynamicCategorys().get(i).getAid(), category.getDynamicCategorys().get(i).getName(), "dynamic"));
                }
            }
        }
        if (getName().equals("background")) {
            if (category.getBackgroundCategorys() != null && category.getBackgroundCategorys().size() > 0) {
                for (int i = 0; i < category.getBackgroundCategorys().size(); i++) {
                    mFragmentList.add(IsLandChildFragment.get(category.getBackgroundCategorys().get(i).getAid(), category.getBackgroundCategorys().get(i).getName(), "background"));
                }
            }
        }

        // The navigator is built before the adapter is set. Because both read the same category
        // list, the tab and page counts agree.
        initMagicIndicator(category);
        // getChildFragmentManager throws when the fragment is not attached, so the adapter is set
        // only while the fragment is added. If it is detached, the tabs exist but no pages are
        // attached.
        if (isAdded()) {
            ViewpagerFragmentAdapter adapter = new ViewpagerFragmentAdapter(getChildFragmentManager(), mFragmentList);
            mBinding.viewPager.setAdapter(adapter);
        }
    }
}
