/*
 * Shows a paged two-column grid of another user's favourites, the user taken from the "user_id"
 * extra. PagingActivity drives paging: it calls getPagingData with a page number, this screen asks
 * MyCollectionPresenter for that page, and getDataSuccess hands the rows to fillPagingData.
 * Tapping an item opens its hand account detail with the item's resource id.
 */
package com.ixvera.demo_mine.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xuexiang.xutil.display.DensityUtils;
import com.ixvera.demo_base.base.PagingActivity;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.adapter.MyCollectionAdapter;
import com.ixvera.demo_mine.bean.MyCollection;
import com.ixvera.demo_mine.databinding.ActivityMyCollection2Binding;
import com.ixvera.demo_mine.presenter.MyCollectionPresenter;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Another user's favourites, opened from their personal home with the "user_id" extra; read only,
 * a tap opens the hand account.
 */
public class MyCollection2Activity extends PagingActivity<MyCollection, BaseViewHolder, ActivityMyCollection2Binding>
        implements MyCollectionPresenter.MyCollectionView {

    private MyCollectionPresenter presenter;
    private String userId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_collection2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getIntent().getStringExtra("user_id");
        // The adapter field is inherited from PagingActivity and is assigned here before the first
        // page loads.
        adapter = new MyCollectionAdapter();
        mBinding.rv.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mBinding.rv.setAdapter(adapter);
        // A 12dp transparent divider on every side, including the first and last rows and both
        // edges, spaces the cards evenly.
        new DividerBuilder(mActivity)
                .size(DensityUtils.dip2px(12))
                .color(Color.parseColor("#00000000"))
                .showFirstDivider()
                .showLastDivider()
                .showSideDividers()
                .build().addTo(mBinding.rv);
        adapter.setOnItemClickListener((a, view, position) -> {
            Bundle bundle = new Bundle();
            // Passes the item's resource id under the key "id".
            bundle.putString("id", adapter.getItem(position).getResourcesId());
            routeActivity("/lib_mine/HandAccountDetailsActivity", bundle);
        });
        mBinding.ivBack.setOnClickListener(v -> finish());
        presenter = new MyCollectionPresenter(this, this);
        // Page 1 loads straight away.
        getPagingData(1);
    }

    @Override
    public void getPagingData(int page) {
        // Every page request carries the same userId.
        presenter.getFavoriteList(page, userId);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.refreshLayout;
    }

    @Override
    public void getDataSuccess(List<MyCollection> data) {
        fillPagingData(data);
    }

    @Override
    public void deleteSuccess() {
    }
}
