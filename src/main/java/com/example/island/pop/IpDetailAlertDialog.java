/*
 * Shows a dialog fragment for one IP bag: a framed image, a get button, and a tab pager with one
 * JointlyBlankDetailFragment per material category listed in the bean's materialSort. newInstance
 * packs the bean, notice and gridId into arguments; onCreate reads them back, and initListener
 * builds the view from them, dismissing at once if the bean is missing. The get button calls the
 * listener set through setOnConfirmClickListener and then closes the dialog; a tap on the root
 * view also closes it. The listener lives only in a field, so it must be set on this instance
 * before the user taps.
 */
package com.example.island.pop;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvera.base.adapter.ViewpagerFragmentAdapter;
import com.ixvera.base.widget.bottomDialogs.BaseDialogFragment;
import com.ixvera.demo_base.utils.ColorUtils;
import com.bumptech.glide.Glide;
import com.example.island.R;
import com.example.island.bean.IpBagDetailBean;
import com.example.island.bean.IpTabBean;
import com.example.island.databinding.DialogIpdetailBinding;
import com.example.island.fragment.JointlyBlankDetailFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class IpDetailAlertDialog extends BaseDialogFragment<DialogIpdetailBinding> {

    /**
     * Keys shared by newInstance and onCreate for the arguments bundle.
     */
    private static final String ARG_BEAN = "arg_bean";
    private static final String NOTICE = "notice";
    private static final String GRID_ID = "gridId";

    private IpBagDetailBean bean;
    private String notice;
    private int gridId;
    private OnConfirmClickListener confirmListener;
    /**
     * One page fragment per tab, rebuilt by initTab.
     */
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Parsed from materialSort; it sets the tab count, the titles and the pages.
     */
    List<IpTabBean> tabList = new ArrayList<>();

    public static IpDetailAlertDialog newInstance(IpBagDetailBean bean, String notice, int gridId) {
        IpDetailAlertDialog fragment = new IpDetailAlertDialog();
        Bundle args = new Bundle();
        // Stored as a Serializable, so IpBagDetailBean must implement Serializable.
        args.putSerializable(ARG_BEAN, bean);
        args.putString(NOTICE,notice);
        args.putInt(GRID_ID, gridId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields stay null or 0, and initListener then dismisses.
        if (getArguments() != null) {
            bean = (IpBagDetailBean) getArguments().getSerializable(ARG_BEAN);
            notice = getArguments().getString(NOTICE);
            gridId = getArguments().getInt(GRID_ID);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_ipdetail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setDialogParams();
    }

    @Override
    public void initListener() {
        super.initListener();
        // No bean means nothing to show, so the dialog closes before any field is read.
        if(bean == null){
            dismiss();
            return;
        }else {
            int frameColor = ColorUtils.getParseColor(bean.getDetailColor());
            // A parsed color of 0 skips the custom frame and keeps the layout's default.
            if(frameColor != 0){
                // Transparent fill with a rounded stroke, set as the foreground so the border is
                // drawn over the card content; the divider uses the same color.
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setCornerRadius(getResources().getDimension(R.dimen.dp_14)); // 设置圆角半径
                gradientDrawable.setColor(0);
                gradientDrawable.setStroke((int) getResources().getDimension(R.dimen.dp_3_5),frameColor);
                mBinding.cardView.setForeground(gradientDrawable);
                mBinding.line.setBackgroundColor(frameColor);
            }
        }

        if (!TextUtils.isEmpty(bean.getDetailUrl())) {
            // The URL is trimmed first; a failed load shows the placeholder image.
            Glide.with(requireContext()).load(bean.getDetailUrl().trim())
                    .error(R.mipmap.bag_dialog_top_image_placeholder).into(mBinding.ivImg);
        }
        //0:未获取 1:已获取
        if(bean.getHadGet() == 0){
            mBinding.tvGet.setBackground(requireContext().getResources().getDrawable(R.mipmap.lib_island_jointly_dialog_button));
            mBinding.tvGet.setTextColor(mContext.getResources().getColor(R.color.white));
            mBinding.tvGet.setText("获取");
        }else {
            mBinding.tvGet.setBackground(requireContext().getResources().getDrawable(R.mipmap.lib_island_jointly_dialog_button_unselect));
            mBinding.tvGet.setTextColor(mContext.getResources().getColor(R.color.color_d5dade));
            mBinding.tvGet.setText("已获取");
        }

        if(!TextUtils.isEmpty(bean.getMaterialSort())){
            // Comma-separated category ids, for example "1,3" gives two tabs. Each id goes through
            // Integer.parseInt, so a non-numeric entry throws, and ids outside 1–6 get an empty
            // title.
            String[] checkId = bean.getMaterialSort().split(",");
            for (int i = 0; i < checkId.length; i++) {
                IpTabBean mBean  =new IpTabBean();
                mBean.setAid(Integer.parseInt(checkId[i]));
                mBean.setBarName(getTabName(checkId[i]));
                tabList.add(mBean);
            }

            // With a single tab the indicator is hidden, but the pager is still built.
            if(tabList.size() <2){
                mBinding.magicIndicator.setVisibility(View.GONE);
            }
            initTab();
        }

        // The listener runs before the dialog closes; the dialog closes even when no listener is
        // set.
        mBinding.tvGet.setOnClickListener(v -> {
            if (confirmListener != null)
                confirmListener.onConfirm();
            dismiss();
        });
        mBinding.rlRoot.setOnClickListener(v -> {
            dismiss();
        });
    }


    public void setOnConfirmClickListener(OnConfirmClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface OnConfirmClickListener {
        void onConfirm();
    }

    /**
     * Maps a category id to its tab label; any other id gives an empty string.
     */
    private String getTabName(String bar) {
        String name = "";
        switch (bar) {
            case "1":
                name = "模板";
                break;
            case "2":
                name = "字体";
                break;
            case "3":
                name = "背景";
                break;
            case "4":
                name = "动效";
                break;
            case "5":
                name = "画笔";
                break;
            case "6":
                name = "贴纸";
                break;
        }
        return name;
    }

    private void initTab(){
        // Each page gets the bag's aid, its own category aid, and the same notice and gridId.
        mFragmentList = new ArrayList<>();
        for (int i = 0; i < tabList.size(); i++) {
            mFragmentList.add(JointlyBlankDetailFragment.get(bean.getAid(),tabList.get(i).getAid(),notice,gridId));
        }

        CommonNavigator commonNavigator = new CommonNavigator(requireContext());
        // Adjust mode off, so tabs keep their own width and the strip scrolls, keeping the
        // selected tab near 65% of the width.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList == null ? 0 : tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(requireContext());
                commonPagerTitleView.setContentView(R.layout.tab_join);
                //定制底部title样式
                TextView titleText = commonPagerTitleView.findViewById(R.id.tv_tab_name);
                RelativeLayout re_tab = commonPagerTitleView.findViewById(R.id.re_tab);
                titleText.setText(tabList.get(index).getBarName());
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        re_tab.setBackgroundResource(R.drawable.concor_join_select);
                        titleText.setTextColor(getResources().getColor(R.color.white));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        re_tab.setBackgroundResource(R.drawable.concor_join_unselect);
                        titleText.setTextColor(getResources().getColor(R.color.color_999999));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                // A tap moves both the indicator and the pager, so they stay in step.
                commonPagerTitleView.setOnClickListener(view -> {
                    mBinding.magicIndicator.onPageSelected(index);
                    mBinding.viewPager.setCurrentItem(index);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator line, so the selection shows only through the tab backgrounds.
                return null;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Links page swipes back to the indicator.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager);

        ViewpagerFragmentAdapter adapter = new ViewpagerFragmentAdapter(getChildFragmentManager(), mFragmentList);
        mBinding.viewPager.setAdapter(adapter);
        // The offscreen limit equals the page count, so every tab page stays alive (3 tabs give a
        // limit of 3).
        mBinding.viewPager.setOffscreenPageLimit(mFragmentList.size() > 0 ? mFragmentList.size() : 0);
    }
}
