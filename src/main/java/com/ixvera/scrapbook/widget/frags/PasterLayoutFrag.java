/*
 * Shows a bottom dialog of sticker categories, each as a tab over a paged sticker grid.
 * initListener sets the dialog parameters, and loadTypes requests the "sticker" categories. On
 * success the names become tab titles, initVp creates one PasterImageFragment per category, and
 * initMagicIndicator builds the tab bar and binds it to the pager. A sticker tapped on any page
 * passes through pasterClick to OnPasterClickListener, and dismissing the dialog tells the mask
 * listener to hide.
 */
package com.ixvera.scrapbook.widget.frags;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ixvera.base.adapter.ViewpagerFragmentAdapter;
import com.ixvera.base.widget.bottomDialogs.BaseDialogFragment;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.ScrapNetUtil;
import com.ixvera.scrapbook.beans.AllTypeBean;
import com.ixvera.scrapbook.beans.PasterDetailBean;
import com.ixvera.scrapbook.beans.PasterTypeBean;
import com.ixvera.scrapbook.databinding.EditPasterLayoutBinding;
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

/**
 * 贴纸模板数据源
 */
public class PasterLayoutFrag extends BaseDialogFragment<EditPasterLayoutBinding> {

    /**
     * Adapter over frags, built with the child fragment manager so that the pages belong to this
     * dialog.
     */
    ViewpagerFragmentAdapter vpAdapter;
    List<Fragment> frags = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    /**
     * Categories in tab order; index i supplies the title and the aid for page i.
     */
    List<PasterTypeBean> types = new ArrayList<>();

    @Override
    public void initListener() {
        super.initListener();
        setDialogParams(-1, DisplayUtils.dp2px(510), 0, DisplayUtils.dp2px(65));
        loadTypes();
    }

    private void loadTypes(){
        ScrapNetUtil.getTypes(requireContext(), "sticker", new ICallback<MyBaseResponse<AllTypeBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<AllTypeBean> bean) {
                // A null at any level of the response stops here and leaves the dialog without
                // tabs or pages.
                if(bean==null||bean.data==null||bean.data.getStickerCategorys()==null) return;
                List<PasterTypeBean> list = bean.data.getStickerCategorys();
                for (PasterTypeBean dynamicTypeBean : list) {
                    titles.add(dynamicTypeBean.getName());
                }
                types.addAll(list);
                // The pager gets its adapter before the indicator is built, because
                // initMagicIndicator binds the indicator to that pager.
                initVp();
                initMagicIndicator();
            }

            // Failures are not shown to the user, and the dialog stays without tabs.
            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }

    private void initMagicIndicator() {
        //创建CommonNavigator
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.scrap_item_bg_title);
                TextView textView = commonPagerTitleView.findViewById(R.id.tv_title);
                textView.setText(titles.get(i));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int i, int i1) {
                        // Here a selected title turns color_333333 and a deselected one
                        // color_999999, with no typeface change.
                        textView.setTextColor(context.getResources().getColor(R.color.color_333333, getContext().getTheme()));
                    }

                    @Override
                    public void onDeselected(int i, int i1) {
                        textView.setTextColor(context.getResources().getColor(R.color.color_999999, requireContext().getTheme()));
                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }
                });
                // A tap updates the highlight at once and then switches the page; the bound helper
                // reports the same selection again.
                commonPagerTitleView.setOnClickListener(view -> {
                    mBinding.magic.onPageSelected(i);
                    mBinding.vp.setCurrentItem(i);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator line is drawn, so the title colors alone show the selection.
                return null;
            }
        });
        mBinding.magic.setNavigator(commonNavigator);
        // ViewPagerHelper forwards the pager's scroll and selection events to the indicator, so no
        // manual page change callback is needed here.
        ViewPagerHelper.bind(mBinding.magic, mBinding.vp);
    }

    private void initVp() {
        // frags is cleared before it is rebuilt, so a repeated call does not keep the old pages.
        frags.clear();
        for(int i=0;i<types.size();++i){
            PasterImageFragment fragment = PasterImageFragment.get(i,types.get(i).getAid());
            // Every page reports its taps through pasterClick on this dialog.
            fragment.setMyItemClickListener(this::pasterClick);
            frags.add(fragment);
        }

        vpAdapter = new ViewpagerFragmentAdapter(getChildFragmentManager(), frags);
        mBinding.vp.setAdapter(vpAdapter);
    }

    //-------------------------------- 接口 start --------------------------------
    public interface OnPasterClickListener {
        /**
         * 当贴纸被点击触发的回调
         */
        void onPasterClick(PasterDetailBean detailBean,boolean isIcon,boolean isText);
    }
    private OnPasterClickListener listener;
    public void setOnPasterClickListener(OnPasterClickListener listener) {
        this.listener = listener;
    }
    private boolean isColor;
    private void pasterClick(PasterDetailBean bean){
        // isColor is passed as isIcon, and nothing in this class assigns it, so it stays false.
        // isText is always false, and taps are dropped while no listener is set.
        if(listener!=null) listener.onPasterClick(bean,isColor,false);
    }
    //-------------------------------- 接口 end --------------------------------


    @Override
    public int getLayoutId() {
        return R.layout.edit_paster_layout;
    }

    IMaskShowHideListener showHideListener;
    public void setShowOrHideMask(IMaskShowHideListener listener) {
        this.showHideListener = listener;
    }
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Each dismissal, when a listener is set, asks it to hide the mask.
        if (showHideListener != null) showHideListener.onShoOrHideMask(false);
    }

}
