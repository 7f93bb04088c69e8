/*
 * A deprecated sliding panel that shows stickers in three tabs. Each tab is a PasterImageFragment,
 * and a ViewPager holds them under a MagicIndicator title strip. A sticker picked in any fragment
 * goes to pasterClick, which passes it to the listener and then closes the panel. Closing uses the
 * bottom bar's sticker button if a bar is set, and otherwise hide(). The constructor sets the
 * inherited showType and halfHeight before inflating. The context must be an AppCompatActivity,
 * because the pager adapter takes that activity's fragment manager.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.adapter.ViewpagerFragmentAdapter;
import com.ixvera.scrapbook.EditStickerActivity;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.beans.PasterDetailBean;
import com.ixvera.scrapbook.widget.CommonLayout;
import com.ixvera.scrapbook.widget.frags.PasterImageFragment;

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
public class PasterLayout extends CommonLayout {
    public static final String TAG = "PasterLayout";

    /**
     * The order and length of titles must match the three fragments added in initVp; the strip's
     * tab count comes from this array.
     */
    String[] titles = new String[]{"My", "卡通", "素材库"};

    PasterImageFragment frag1;
    PasterImageFragment frag2;
    PasterImageFragment frag3;
    List<Fragment> frags = new ArrayList<>();
    ViewpagerFragmentAdapter vpAdapter;
    /**
     * Cast to AppCompatActivity in initVp, so any other Context type fails there.
     */
    private Context mContext;
    private OnPasterClickListener listener;
    /**
     * Never assigned in this class, so pasterClick always reports false.
     */
    private boolean isColor;
    private EditStickerActivity editScriptActivity;

    ViewPager vp;
    MagicIndicator magic;
    View root;

    public PasterLayout(Context context) {
        this(context, null);
    }

    public PasterLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public PasterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // showType and halfHeight are inherited from CommonLayout. They are set before init, and
        // the panel's half height is 510 dp.
        showType = 1;
        halfHeight = dp2px(510);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // Inflating with this as the parent attaches the layout to this view, and the returned
        // root is this view.
        root = inflate(context, R.layout.edit_paster_layout, this);

        magic = root.findViewById(R.id.magic);
        vp = root.findViewById(R.id.vp);

        // The pager gets its fragments and adapter first. The indicator is built and bound to that
        // pager afterwards.
        initVp();
        initMagicIndicator();

    }

    /**
     * If a bottom bar is present, closing goes through a simulated click on its edit_add_tiezhi
     * item, so that item's click handler runs. Without a bar the panel is hidden directly.
     */
    private void toCloseLayout() {
        if (editBottomBar != null) {
            editBottomBar.findBarById(R.id.edit_add_tiezhi).performClick();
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
                // A null titles array gives an empty strip rather than an exception.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                titleView.setContentView(R.layout.scrap_item_bg_title);
                TextView tvTitle = titleView.findViewById(R.id.tv_title);
                tvTitle.setText(titles[index]);
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Only the text color changes: 333333 when selected and 999999 when not.
                        // onLeave and onEnter are empty, so colors switch with no blending during
                        // a swipe.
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
                // A tap updates the indicator at once and moves the pager. The binding from
                // ViewPagerHelper then forwards the pager's own page-change events to the
                // indicator.
                titleView.setOnClickListener(v -> {
                    magic.onPageSelected(index);
                    vp.setCurrentItem(index);
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means the strip draws no indicator under the titles.
                return null;
            }
        });
        magic.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magic, vp);
    }

    private void initVp() {

        // Fragments get positions 0, 1 and 2 to match titles, and all three share pasterClick as
        // their item listener.
        frag1 = PasterImageFragment.get(0, "");
        frag2 = PasterImageFragment.get(1, "");
        frag3 = PasterImageFragment.get(2, "");
        frag1.setMyItemClickListener(this::pasterClick);
        frag2.setMyItemClickListener(this::pasterClick);
        frag3.setMyItemClickListener(this::pasterClick);

        // Cleared first so the adapter receives exactly these three fragments.
        frags.clear();
        frags.add(frag1);
        frags.add(frag2);
        frags.add(frag3);

        vpAdapter = new ViewpagerFragmentAdapter(((AppCompatActivity) mContext).getSupportFragmentManager(), frags);
        vp.setAdapter(vpAdapter);
    }

    /**
     * Reports the sticker with isSmallCard false, then closes the panel whether or not a listener
     * is set.
     */
    private void pasterClick(PasterDetailBean bean) {
        if (listener != null) {
            listener.onPasterClick(bean, isColor, false);
        }
        toCloseLayout();
    }

    /**
     * Only stored here; getEditScriptActivity is the one reader in this class.
     */
    public void bindActivity(EditStickerActivity editScriptActivity) {
        this.editScriptActivity = editScriptActivity;
    }

    public EditStickerActivity getEditScriptActivity() {
        return editScriptActivity;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setOnPasterClickListener(OnPasterClickListener listener) {
        this.listener = listener;
    }

    public interface OnPasterClickListener {
        void onPasterClick(PasterDetailBean pasterInfo, boolean isColor, boolean isSmallCard);
    }

    @Override
    public void allToHalf() {
        super.allToHalf();
    }

    @Override
    public void hide() {
        super.hide();
    }

    @Override
    public void showAll() {
        super.showAll();
    }

    @Override
    public void showHalf() {
        super.showHalf();
    }


}
