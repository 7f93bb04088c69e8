/*
 * A deprecated bottom panel that shows two template pages in a ViewPager2 under a MagicIndicator
 * tab strip. Swipes on the pager are forwarded to the indicator. Tab clicks select the pager page
 * and the indicator, so the two stay in step. A template picked in either page's fragment is
 * passed, without its position, to the ITemplateCallback set through setTemplateCallback. The
 * context must be a FragmentActivity, because the adapter is built from it by a cast.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.scrapbook.EditStickerActivity;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.adapters.Vp2TemplateAdapter;
import com.ixvera.scrapbook.beans.ScrapTemplateBean;
import com.ixvera.scrapbook.databinding.LayoutScrapTemplateBinding;
import com.ixvera.scrapbook.widget.CommonLayout;
import com.ixvera.scrapbook.widget.frags.ScrapTemplateFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

@Deprecated
public class TemplateLayout extends CommonLayout{

    /**
     * Inflated with attachToRoot true, so the pager and indicator become children of this layout.
     */
    LayoutScrapTemplateBinding binding;

    /**
     * Tab labels by index; their order must match the fragments list, so tab 0 goes with myFrag
     * and tab 1 with orinFrag.
     */
    String[] titles = new String[]{"My","素材库"};
    ScrapTemplateFragment myFrag,orinFrag;
    List<Fragment> fragments = new ArrayList<>();
    Vp2TemplateAdapter viewPager2Adapter;
    EditStickerActivity activity;

    public TemplateLayout(@NonNull Context context) {
        this(context,null);
    }

    public TemplateLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TemplateLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Sets the inherited halfHeight to 510 dp, converted to pixels, before the content is
        // inflated.
        halfHeight = dp2px(510);
        initSome();
    }

    public void bindActivity(EditStickerActivity activity){
        this.activity = activity;
    }

    private void initSome() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_scrap_template,this,true);
        myFrag = ScrapTemplateFragment.get(0,"");
        orinFrag = ScrapTemplateFragment.get(1,"");
        fragments.add(myFrag);
        fragments.add(orinFrag);

        // A context that is not a FragmentActivity makes this cast throw while the layout is being
        // built.
        viewPager2Adapter = new Vp2TemplateAdapter((FragmentActivity) getContext(),fragments);
        binding.vp2.setAdapter(viewPager2Adapter);

        initMagicIndicator();

        // Forwards every pager event to the indicator, so swipes move the tab selection just as
        // clicks do.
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

        // The fragment's position is dropped and only the bean is forwarded. Picks made before
        // setTemplateCallback is called are ignored.
        myFrag.setCallback((position, bean) -> {
            if(callback != null) callback.callback(bean);
        });

        orinFrag.setCallback((position, bean) -> {
            if(callback != null) callback.callback(bean);
        });
    }

    private void initMagicIndicator() {
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setScrollPivotX(0.65f);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from titles and must equal the number of fragments for each
                // tab to map to a page.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Built from this layout's context rather than the context parameter.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getContext());
                commonPagerTitleView.setContentView(R.layout.item_tab_title_scrap);
                ImageView titleImg = (ImageView) commonPagerTitleView.findViewById(R.id.iv_tab_image);
                TextView titleText = (TextView) commonPagerTitleView.findViewById(R.id.tv_tab_name);
                titleText.setText(titles[index]);
                titleImg.setImageResource(R.drawable.view_line_black);

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Styles the selected tab with bold text and shows its line image
                        // underneath.
                        titleText.setTextColor(getResources().getColor(R.color.color_999999, context.getTheme()));
                        titleText.setTypeface(Typeface.DEFAULT_BOLD);
                        titleImg.setVisibility(VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Styles a deselected tab with normal text and hides its line image.
                        titleText.setTextColor(getResources().getColor(R.color.color_333333, context.getTheme()));
                        titleText.setTypeface(Typeface.DEFAULT);
                        titleImg.setVisibility(GONE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                // Updates the indicator at once, then moves the pager. The pager's callback then
                // sends onPageSelected again for the same index.
                commonPagerTitleView.setOnClickListener(v -> {
                    binding.magic.onPageSelected(index);
                    binding.vp2.setCurrentItem(index);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returns no indicator, so the current tab is shown only by the title styling
                // above.
                return null;
            }
        });
        binding.magic.setNavigator(navigator);
    }

    /**
     * Null until setTemplateCallback is called; picks made while it is null are ignored.
     */
    ITemplateCallback callback;

    public void setTemplateCallback(ITemplateCallback callback){
        this.callback = callback;
    }

    /**
     * Receives the picked template bean from either page.
     */
    public interface ITemplateCallback{
        void callback(ScrapTemplateBean bean);
    }
}
