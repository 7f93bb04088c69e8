/*
 * Shows the materials of one IP bag for one material type, in a grid whose column count, spacing
 * and item layout come from MaterialUtils for that type. initViewsAndEvents reads the arguments,
 * builds the grid and its adapter with an appended footer, then asks the presenter for the bag's
 * materials. getBagMaterialsSuccess fills the adapter and decides which of two footers carrying
 * the notice text is visible. One footer is fixed in the fragment layout; the other scrolls as the
 * last adapter item.
 */
package com.example.island.fragment;

import android.os.Bundle;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.widget.GridSpacingNotEqualItemDecoration;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.utils.DisplayUtils;
import com.ixvera.demo_base.utils.MaterialUtils;
import com.example.island.R;
import com.example.island.adapter.JoinBlankDetailAdapter;
import com.example.island.bean.BannerItemBean;
import com.example.island.bean.IpBagDetailBean;
import com.example.island.bean.IpBagDetailMaterialsBean;
import com.example.island.bean.IpBagsBean;
import com.example.island.bean.IpTabBean;
import com.example.island.bean.UseGetBean;
import com.example.island.databinding.FragmentJointlyBlankDetailBinding;
import com.example.island.presenter.JoinlyPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 *类描述：IP 袋分类列表
 */
public class JointlyBlankDetailFragment extends BindingBaseFragment<FragmentJointlyBlankDetailBinding> implements JoinlyPresenter.JoinlyView {

    private JoinlyPresenter presenter;
    private JoinBlankDetailAdapter joinBlankAdapter;
    /**
     * Backing list kept across responses: it is cleared and refilled, then handed to the adapter.
     */
    List<IpBagDetailMaterialsBean> list = new ArrayList<>();
    private TextView itemFooter;
    /**
     * In-list footer container, set by createFooterView. getBagMaterialsSuccess always toggles it
     * opposite to the fixed mBinding.llFooter.
     */
    private LinearLayoutCompat llFooter;
    private String notice;
    /**
     * A gridId of 7 selects the smaller sp_6 text size in both footers.
     */
    private int gridId;

    /**
     * Packs all inputs into the arguments. initViewsAndEvents reads them back, so the fragment
     * needs to be created through this factory.
     */
    public static JointlyBlankDetailFragment get(int bagId, int materialType, String notice, int gridId) {
        JointlyBlankDetailFragment fragment = new JointlyBlankDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("bagId", bagId);
        bundle.putInt("materialType", materialType);
        bundle.putString("notice", notice);
        bundle.putInt("gridId", gridId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int getAid() {
        return getArguments().getInt("bagId");
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // notice and gridId are read before createFooterView runs below, because the footer uses
        // both.
        notice = getArguments().getString("notice");
        int materialTypes = getArguments().getInt("materialType");
        gridId = getArguments().getInt("gridId");
        // Span count and spacing (given in dp, converted to px) depend on the material type, so
        // each type can get its own grid density.
        int spanCount = MaterialUtils.getSpanCount(materialTypes);
        int itemDecoration = DisplayUtils.dpToPx(getContext(), MaterialUtils.getItemDecoration(materialTypes));
        mBinding.reList.setLayoutManager(new GridLayoutManager(mActivity, spanCount));
        mBinding.reList.addItemDecoration(new GridSpacingNotEqualItemDecoration(spanCount, itemDecoration, itemDecoration, false));
        Pair<Integer, Integer> pair = MaterialUtils.getMaterialLayout(materialTypes);
        joinBlankAdapter = new JoinBlankDetailAdapter(getContext(), pair.first, pair.second);
        // The footer is created before the presenter request, so llFooter is already set when
        // getBagMaterialsSuccess uses it.
        joinBlankAdapter.addFooterView(createFooterView());
        mBinding.reList.setAdapter(joinBlankAdapter);
        presenter = new JoinlyPresenter(mActivity, this);
        presenter.materialBagMaterials(getAid(), materialTypes);
        mBinding.footer.setText(notice);
        if (gridId == 7) {
            mBinding.footer.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.sp_6));
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_jointly_blank_detail;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void getBagDetailSuccess(IpBagDetailBean data) {
    }

    @Override
    public void getBagMaterialsSuccess(List<IpBagDetailMaterialsBean> data) {
        // The data replaces the previous contents rather than being appended to them.
        list.clear();
        list.addAll(data);
        joinBlankAdapter.setData(list);
        // With no items, the fixed footer shows and the in-list footer is hidden.
        if (list.isEmpty()) {
            mBinding.llFooter.setVisibility(View.VISIBLE);
            llFooter.setVisibility(View.GONE);
        } else {
            // Posted so the heights are measured after the new data is laid out. If the list
            // height plus the fixed footer height plus dp_53 reaches the container height (e.g.
            // 600 + 80 + 53 = 733 against 700), the notice moves into the list; otherwise it stays
            // fixed at the bottom.
            mBinding.reList.post(() -> {
                if (mBinding.reList.getHeight() + mBinding.llFooter.getHeight() + getResources().getDimension(R.dimen.dp_53) >= mBinding.rlList.getHeight()) {
                    mBinding.llFooter.setVisibility(View.GONE);
                    llFooter.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llFooter.setVisibility(View.VISIBLE);
                    llFooter.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void getIpListSuccess(List<IpTabBean> list) {

    }

    @Override
    public void getIpBagsuccess(IpBagsBean data) {

    }

    @Override
    public void getStickerBagListSuccess(IpBagsBean data) {

    }

    @Override
    public void getBannerSuccessV2(List<BannerItemBean> list) {

    }

    @Override
    public void getStickerBagUseGetBagSuccess(int code, List<UseGetBean> data) {

    }

    @Override
    public void getReceiveSuccess(int code, List<UseGetBean> data) {

    }

    private View createFooterView() {
        // Keeps references to the footer's text and container so its visibility can be toggled
        // later, and applies the same notice and gridId-7 text size as the fixed footer.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.fragment_jointly_blank_detail_footer, null);
        itemFooter = view.findViewById(R.id.item_footer);
        llFooter = view.findViewById(R.id.ll_footer);
        itemFooter.setText(notice);
        if (gridId == 7) {
            itemFooter.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.sp_6));
        }
        return view;
    }
}
