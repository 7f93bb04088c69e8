/*
 * Shows a paged three-column grid of materials for one aid and type string. Paging is driven by
 * PagingFragment: it calls getPagingData with a page number, the presenter requests that page, and
 * getPageSuccess hands the rows to fillPagingData. The first page is loaded from
 * initViewsAndEvents, so lazyInit has nothing to do. Tapping an item opens the material details
 * route with a numeric type code, the item's aid and the name.
 */
package com.example.island.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.demo_base.base.PagingFragment;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.island.R;
import com.example.island.adapter.IsLandChild2Adapter;
import com.example.island.bean.IsLandChild;
import com.example.island.databinding.FragmentIslandChildBinding;
import com.example.island.presenter.IsLandChildPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class IsLandChildFragment extends PagingFragment<IsLandChild.ListBean, BaseViewHolder, FragmentIslandChildBinding> implements IsLandChildPresenter.IsLandChildView {
    private IsLandChildPresenter presenter;

    /**
     * Stores the three strings in the arguments. The getters return null for a key that was never
     * stored.
     */
    public static IsLandChildFragment get(String aid,String name, String type) {
        IsLandChildFragment fragment = new IsLandChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", aid);
        bundle.putString("type", type);
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }
    private String getAId() {
        return getArguments().getString("id");
    }
    private String getType() {
        return getArguments().getString("type");
    }
    private String getName() {
        return getArguments().getString("name");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_island_child;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View inflate, Bundle savedInstanceState) {
        // The base setup runs before the adapter and presenter are created and before page 1 is
        // requested.
        super.initViewsAndEvents(inflate, savedInstanceState);
        initAdapter();
        presenter=new IsLandChildPresenter(mActivity,this);
        getPagingData(1);
    }

    @Override
    public void getPagingData(int page) {
        // getPagingData uses the presenter created in initViewsAndEvents.
        presenter.templateMaterialPage(page,getAId(),getType());
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.refreshLayout;
    }
    private void initAdapter(){
            adapter = new IsLandChild2Adapter(getActivity(),getType());
            mBinding.reList.setLayoutManager(new GridLayoutManager(mActivity,3));
            mBinding.reList.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter, view, position) -> {
                Bundle bundle = new Bundle();
                // Maps the type string to a code: "brush" becomes "4", "background" becomes "6".
                // An unlisted type leaves "type" out of the bundle. The type must be non-null,
                // because a switch on a null String throws.
                switch (getType()) {
                    case "formwork":
                        bundle.putString("type","1");
                        break;
                    case "sticker":
                        bundle.putString("type","2");
                        break;
                    case "font":
                        bundle.putString("type","3");
                        break;
                    case "brush":
                        bundle.putString("type","4");
                        break;
                    case "dynamic":
                        bundle.putString("type","5");
                        break;
                    case "background":
                        bundle.putString("type","6");
                        break;
                }
            // The id comes from the tapped item's aid and is turned into a string by
            // concatenation.
            bundle.putString("id", ""+this.adapter.getItem(position).getAid());
                bundle.putString("name",getName());
                routeActivity("/island/material_details",bundle);
            });
    }

    @Override
    public void getPageSuccess(List<IsLandChild.ListBean> dataList) {
        fillPagingData(dataList);
    }
}
