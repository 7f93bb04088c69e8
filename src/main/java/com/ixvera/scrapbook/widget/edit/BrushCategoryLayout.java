/*
 * A CommonLayout panel that hosts a ViewPager of BrushFragment pages under a MagicIndicator title
 * strip. init sets inherited display fields and inflates brush_layout. It then builds the pager
 * adapter before the navigator, because ViewPagerHelper.bind links the indicator to the pager's
 * page changes. Only one fragment is created and the navigator reports one title, so only the
 * first entry of titles appears. Tapping a title selects that page in both the indicator and the
 * pager, and the selected title is coloured dark while the others are grey.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.adapter.ViewpagerFragmentAdapter;
import com.ixvera.scrapbook.EditStickerActivity;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.BrushItemBean;
import com.ixvera.scrapbook.widget.CommonLayout;
import com.ixvera.scrapbook.widget.frags.BrushFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

@Deprecated
public class BrushCategoryLayout extends CommonLayout {

    View view;
    private MagicIndicator magic;
    private ViewPager vp;
    ViewpagerFragmentAdapter vpAdapter;
    /**
     * Pages handed to the adapter; initVp clears the list first so it holds exactly the pages
     * built there.
     */
    List<Fragment> frags=new ArrayList<>();

    /**
     * Indexed by the navigator's title index, so getCount must never exceed this array's length.
     */
    private String[] titles = {  "笔触", "图案","胶带"};
    BrushFragment frag1,frag2,frag3;

    //监听器
    private OnBrushItemClickListener clickListener;

    public interface OnBrushItemClickListener {
        void onBrushItemClick(BrushItemBean item, int position);
    }

    public BrushCategoryLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public BrushCategoryLayout(@NonNull Context context) {
        this(context, null);
    }

    public BrushCategoryLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    private void init(Context context) {
        // showType and halfHeight are inherited from CommonLayout; halfHeight is set to 510dp
        // converted to pixels through dp2px.
        showType = 1;
        halfHeight = dp2px(510);
        view = inflate(context, R.layout.brush_layout, this);
        vp=view.findViewById(R.id.vp);
        magic = view.findViewById(R.id.magic);

        initVp();
        initEvents();
    }

    private void initVp() {
        frag1= BrushFragment.get(0,"");
        frags.clear();
        frags.add(frag1);
        // The cast requires an AppCompatActivity context, because the fragments are managed
        // through its support FragmentManager.
        vpAdapter=new ViewpagerFragmentAdapter(((AppCompatActivity) getContext()).getSupportFragmentManager(), frags);
        vp.setAdapter(vpAdapter);

        initMagicIndicator();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Keeps the selected title near 65% of the navigator's width when the title strip scrolls.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Matches the single fragment in frags, so titles[1] and titles[2] are never
                // requested.
                return 1;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

                commonPagerTitleView.setContentView(R.layout.scrap_item_bg_title_1);

                final TextView titleText = (TextView) commonPagerTitleView.findViewById(R.id.tv_title);
                titleText.setText(titles[index]);

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Resources.getColor with a Theme argument needs API 23 or later.
                        titleText.setTextColor(context.getResources()
                                .getColor(R.color.color_333333, getContext().getTheme()));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(context.getResources()
                                .getColor(R.color.color_999999, getContext().getTheme()));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });

                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Updating the indicator directly gives immediate feedback. setCurrentItem
                        // then switches the page, and the bound ViewPagerHelper also forwards that
                        // change to the indicator.
                        magic.onPageSelected(index);
                        vp.setCurrentItem(index);
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null leaves the strip without an indicator, so selection shows only
                // through title colour.
                return null;
            }
        });
        magic.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magic, vp);
    }

    private void toCloseLayout() {
        // With a bottom bar attached, closing is done by a simulated click on its edit_add_huabi
        // item, so that item's own click handling runs; without one, the panel calls hide
        // directly.
        if (editBottomBar != null) {
            editBottomBar.findBarById(R.id.edit_add_huabi).performClick();
        } else {
            hide();
        }
    }

    private EditStickerActivity activity;

    public final void bindActivity(EditStickerActivity activity) {
        this.activity = activity;
    }

    public final EditStickerActivity getActivity() {
        return this.activity;
    }

    /**
     * 设置布局item点击事件
     */
    public void setOnBrushItemListener(OnBrushItemClickListener listener) {
        clickListener = listener;
    }


    /**
     * showHalf, showAll and hide add nothing and delegate straight to CommonLayout.
     */
    @Override
    public void showHalf() {
        super.showHalf();
    }

    @Override
    public void showAll() {
        super.showAll();
    }

    @Override
    public void hide() {
        super.hide();
    }

    private void initEvents() {

    }
}
