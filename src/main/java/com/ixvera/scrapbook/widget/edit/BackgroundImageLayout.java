/*
 * A panel that offers background images on three BackgroundImageFragment pages in a ViewPager,
 * with a MagicIndicator title row that follows both swipes and title taps. A tap on an item in any
 * fragment reaches myCallback, which reports the id and position to OnBackContentClickListener and
 * then closes the panel. The show and hide overrides only call up to CommonLayout, and halfHeight
 * is fixed at 510 dp before the layout is inflated. The hosting Context has to be an
 * AppCompatActivity, because its support fragment manager backs the pager.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.adapter.ViewpagerFragmentAdapter;
import com.ixvera.scrapbook.EditStickerActivity;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.widget.CommonLayout;
import com.ixvera.scrapbook.widget.frags.BackgroundImageFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 添加画布背景的页面
 */
@Deprecated
public class BackgroundImageLayout extends CommonLayout {

    private MagicIndicator indicator;
    private ViewPager vp;
    /**
     * Pages 0, 1 and 2, built in initVps and added to frags in that order.
     */
    BackgroundImageFragment frag1, frag2, frag3;
    List<Fragment> frags = new ArrayList<>();
    /**
     * Title i labels page i, and the navigator takes its title count from this array's length.
     */
    String[] titles = {"My", "清新", "节日"};
    private ViewpagerFragmentAdapter vpAdapter;
    public EditStickerActivity activity;
    public String mCurrentCategoryId = "";
    public OnBackContentClickListener onBackContentClickListener;

    public BackgroundImageLayout(Context context) {
        this(context, null);
    }

    public BackgroundImageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BackgroundImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The half height is a fixed 510 dp here, not a value measured from the inflated layout.
        halfHeight = dp2px(510);
        init(context);
    }

    public void bindActivity(EditStickerActivity activity) {
        this.activity = activity;
    }

    private void init(Context context) {
        inflate(context, R.layout.edit_bg_image_layout, this);
        initVps();
    }

    private void initVps() {
        indicator = findViewById(R.id.magic);
        vp = findViewById(R.id.vp);
        // Each fragment is created with its page index, and all three send item clicks to
        // myCallback.
        frag1 = BackgroundImageFragment.get(0, "");
        frag2 = BackgroundImageFragment.get(1, "");
        frag3 = BackgroundImageFragment.get(2, "");
        frag1.setMyItemClickListener((id, type) -> {
            myCallback(id, type);
        });
        frag2.setMyItemClickListener((id, type) -> {
            myCallback(id, type);
        });
        frag3.setMyItemClickListener((id, type) -> {
            myCallback(id, type);
        });
        frags.add(frag1);
        frags.add(frag2);
        frags.add(frag3);
        // Casting the Context means construction throws ClassCastException unless the layout is
        // inflated inside an AppCompatActivity.
        AppCompatActivity activity = (AppCompatActivity) getContext();
        vpAdapter = new ViewpagerFragmentAdapter(activity.getSupportFragmentManager(), frags);
        vp.setAdapter(vpAdapter);
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        MagicIndicator magicIndicator = indicator;
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int i) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.scrap_item_bg_title);
                TextView titleText = commonPagerTitleView.findViewById(R.id.tv_title);
                titleText.setText(titles[i]);
                // The selected title uses color_333333 and deselected titles use color_999999.
                // onEnter and onLeave do nothing, so the color switches at once instead of fading.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextColor(context.getResources().getColor(R.color.color_333333,
                                getContext().getTheme()));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(context.getResources().getColor(R.color.color_999999,
                                getContext().getTheme()));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                // Tapping a title updates the indicator at once and pages the ViewPager to the
                // same index.
                commonPagerTitleView.setOnClickListener(v -> {
                    magicIndicator.onPageSelected(i);
                    vp.setCurrentItem(i);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null leaves the title row without an indicator view.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binds the indicator to the pager's scroll and selection events, so swiping also moves
        // the title highlight.
        ViewPagerHelper.bind(magicIndicator, vp);
    }

    /**
     * The listener is notified first, then the panel closes.
     */
    private void myCallback(String bgImgId, int position) {
        if (onBackContentClickListener != null) {
            onBackContentClickListener.OnBackGroundContentClick(bgImgId, position);
        }
        // When a bottom bar is attached, closing goes through the bar's edit_add_bac button; with
        // no bar the panel hides itself.
        if (editBottomBar != null) {
            editBottomBar.findBarById(R.id.edit_add_bac).performClick();//隐藏该页面
        } else {
            hide();
        }
    }

    @Override
    public void allToHalf() {
        super.allToHalf();
    }

    @Override
    public void hide() {
        super.hide();
    }

    public void setOnBackContentClickListener(OnBackContentClickListener l) {
        onBackContentClickListener = l;
    }

    @Override
    public void showAll() {
        super.showAll();
    }

    @Override
    public void showHalf() {
        super.showHalf();
    }

    /**
     * Of these callbacks, this class calls only OnBackGroundContentClick.
     */
    public interface OnBackContentClickListener {
        void onSelectPhoto();

        void OnBackGroundContentClick(String id, int position);

        void onShowColor();
    }
}
