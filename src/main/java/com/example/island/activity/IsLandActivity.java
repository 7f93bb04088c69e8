/*
 * Opens a tabbed pager of IsLandChildFragment pages for one content type (formwork, sticker, font,
 * brush, dynamic or background) named by the "type" intent extra. initViewsAndEvents sets the
 * title from "indexName" and asks IsLandPresenter for that type's categories; no tabs or pages are
 * built until getCategorysSuccess hands back a Category. initTab then makes one fragment per entry
 * of the matching category list, and initMagicIndicator builds the tab strip from the same list,
 * so tab and page counts and order match. An unrecognised type yields no tabs and no pages.
 */
package com.example.island.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvera.base.adapter.ViewpagerFragmentAdapter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.example.island.R;
import com.example.island.bean.Category;
import com.example.island.databinding.ActivityIslandMenuBinding;
import com.example.island.fragment.IsLandChildFragment;
import com.example.island.presenter.IsLandPresenter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class IsLandActivity extends BindingBaseActivity<ActivityIslandMenuBinding> implements IsLandPresenter.IsLandView {

    /**
     * Content type from the intent; every branch below calls equals on it, so it must be non-null
     * by the time categories arrive.
     */
    private String type;

    private IsLandPresenter presenter;

    /**
     * Rebuilt on each initTab call, so a second category response replaces the pages instead of
     * appending to them.
     */
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_island_menu;
    }

    @Override
    protected void initViewsAndEvents() {
        String indexName = getIntent().getStringExtra("indexName");
        initTitle(indexName);
        mBinding.titleBar.rlBack.setOnClickListener(v -> {
            finish();
        });
        type = getIntent().getStringExtra("type");
        presenter = new IsLandPresenter(this, this);
        // The tabs are created only when the reply reaches getCategorysSuccess, not here.
        presenter.getCategorys(type, 1);
    }

    private void initTab(Category category) {
        // Only the block whose type string matches adds pages, because the six type values are
        // distinct; a null or empty list for that type leaves mFragmentList empty.
        mFragmentList = new ArrayList<>();
        if (type.equals("formwork") && category.getFormworkCategorys() != null && category.getFormworkCategorys().size() > 0) {

            for (int i = 0; i < category.getFormworkCategorys().size(); i++) {
                // Each page receives its category aid, display name and the type string; the third
                // sticker category, for instance, becomes IsLandChildFragment.get(aid, name,
                // "sticker").
                mFragmentList.add(IsLandChildFragment.get(category.getFormworkCategorys().get(i).getAid(), category.getFormworkCategorys().get(i).getName(), "formwork"));
            }
        }
        if (type.equals("sticker") && category.getStickerCategorys() != null && category.getStickerCategorys().size() > 0) {
            for (int i = 0; i < category.getStickerCategorys().size(); i++) {
                mFragmentList.add(IsLandChildFragment.get(category.getStickerCategorys().get(i).getAid(), category.getStickerCategorys().get(i).getName(), "sticker"));
            }
        }
        if (type.equals("font") && category.getWordCategorys() != null && category.getWordCategorys().size() > 0) {
            for (int i = 0; i < category.getWordCategorys().size(); i++) {
                mFragmentList.add(IsLandChildFragment.get(category.getWordCategorys().get(i).getAid(), category.getWordCategorys().get(i).getName(), "font"));
            }
        }
        if (type.equals("brush") && category.getBrushCategorys() != null && category.getBrushCategorys().size() > 0) {
            for (int i = 0; i < category.getBrushCategorys().size(); i++) {
                mFragmentList.add(IsLandChildFragment.get(category.getBrushCategorys().get(i).getAid(), category.getBrushCategorys().get(i).getName(), "brush"));
            }
        }
        if (type.equals("dynamic") && category.getDynamicCategorys() != null && category.getDynamicCategorys().size() > 0) {
            for (int i = 0; i < category.getDynamicCategorys().size(); i++) {
                mFragmentList.add(IsLandChildFragment.get(category.getDynamicCategorys().get(i).getAid(), category.getDynamicCategorys().get(i).getName(), "dynamic"));
            }
        }
        if (type.equals("background") && category.getBackgroundCategorys() != null && category.getBackgroundCategorys().size() > 0) {
            for (int i = 0; i < category.getBackgroundCategorys().size(); i++) {
                mFragmentList.add(IsLandChildFragment.get(category.getBackgroundCategorys().get(i).getAid(), category.getBackgroundCategorys().get(i).getName(), "background"));
            }
        }

        // The tab strip and the adapter both read the same per-type category list, so their counts
        // agree.
        initMagicIndicator(category);
        ViewpagerFragmentAdapter adapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        mBinding.viewPager.setAdapter(adapter);
    }

    private void initMagicIndicator(Category category) {
        MagicIndicator magicIndicator = mBinding.magicIndicator;
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setScrollPivotX(0.65f);
        // With adjust mode off each tab keeps its natural width and the strip scrolls horizontally
        // when the tabs overflow.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Chooses the same per-type list that initTab used, returning 0 for a null list or
                // an unknown type so the strip stays empty.
                if (type.equals("formwork")) {
                    return category.getFormworkCategorys() == null ? 0 : category.getFormworkCategorys().size();
                } else if (type.equals("sticker")) {
                    return category.getStickerCategorys() == null ? 0 : category.getStickerCategorys().size();
                } else if (type.equals("font")) {
                    return category.getWordCategorys() == null ? 0 : category.getWordCategorys().size();
                } else if (type.equals("brush")) {
                    return category.getBrushCategorys() == null ? 0 : category.getBrushCategorys().size();
                } else if (type.equals("dynamic")) {
                    return category.getDynamicCategorys() == null ? 0 : category.getDynamicCategorys().size();
                } else if (type.equals("background")) {
                    return category.getBackgroundCategorys() == null ? 0 : category.getBackgroundCategorys().size();
                } else {
                    return 0;
                }
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivity);
                commonPagerTitleView.setContentView(R.layout.tab_island);
                ImageView tabImage = (ImageView) commonPagerTitleView.findViewById(R.id.iv_tab_image);
                TextView tvName = (TextView) commonPagerTitleView.findViewById(R.id.tv_tab_name);
                // Title text comes from the list getCount measured, at the same index as the page
                // fragment for this tab.
                if (type.equals("formwork")) {
                    tvName.setText(category.getFormworkCategorys().get(index).getName());
                }
                if (type.equals("sticker")) {
                    tvName.setText(category.getStickerCategorys().get(index).getName());
                }
                if (type.equals("font")) {
                    tvName.setText(category.getWordCategorys().get(index).getName());
                }
                if (type.equals("brush")) {
                    tvName.setText(category.getBrushCategorys().get(index).getName());
                }
                if (type.equals("dynamic")) {
                    tvName.setText(category.getDynamicCategorys().get(index).getName());
                }
                if (type.equals("background")) {
                    tvName.setText(category.getBackgroundCategorys().get(index).getName());
                }
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab drops its pill background and shows the tab image
                        // instead; onDeselected reverses both changes.
                        tvName.setBackgroundResource(0);
                        tabImage.setImageResource(R.mipmap.icon_island_tab_bg);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvName.setBackgroundResource(R.drawable.shape_orange_fae0c3_radius50);
                        tabImage.setImageResource(0);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(v -> {
                    // Moves the indicator at once and then the pager, so a tap changes both the
                    // highlight and the page.
                    magicIndicator.onPageSelected(index);
                    mBinding.viewPager.setCurrentItem(index);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                // No indicator view is supplied; the selected state is shown only through the
                // title views' own background and image changes.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards ViewPager swipes to the navigator so swiping also drives onSelected and
        // onDeselected on the titles.
        ViewPagerHelper.bind(magicIndicator, mBinding.viewPager);
    }

    @Override
    public void getCategorysSuccess(Category category) {
        initTab(category);
    }

    @Override
    public void getBannerSuccess(List<String> list) {

    }
}
