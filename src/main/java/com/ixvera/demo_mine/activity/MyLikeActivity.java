/*
 * Lists the user's liked items in a two-column paged grid loaded by MyLikePresenter. Tapping a
 * cell opens its detail page. A click on a cell's child view asks the presenter to cancel that
 * like, and cancelLikeSuccess then removes the matching row locally without reloading. onCreate
 * and any LikeOrCollectEvent reload from page 1, and getDataSuccess passes each page to the
 * inherited fillPagingData.
 */
package com.ixvera.demo_mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.demo_base.base.PagingActivity;
import com.ixvera.demo_base.event.LikeOrCollectEvent;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.adapter.MyLikeAdapter;
import com.ixvera.demo_mine.bean.MyLikeInfo;
import com.ixvera.demo_mine.databinding.ActivityMyLikeBinding;
import com.ixvera.demo_mine.presenter.MyLikePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xutil.display.DensityUtils;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

public class MyLikeActivity extends PagingActivity<MyLikeInfo, BaseViewHolder, ActivityMyLikeBinding>
        implements MyLikePresenter.MyLikeView {

    private MyLikePresenter presenter;

    /**
     * A like or collect change posted elsewhere reloads from page 1 so this list stays in step
     * with other screens.
     */
    @Subscribe
    public void onLikeOrCollect(LikeOrCollectEvent event) {
        option = 2;
        getPagingData(1);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_like;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created before any listener or the first getPagingData call can use it.
        presenter = new MyLikePresenter(this, this);
        initRecyclerView();

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getPagingData(1);
    }

    @Override
    public void getPagingData(int page) {
        presenter.getLikeList(page);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.refreshLayout;
    }

    private void initRecyclerView() {
        adapter = new MyLikeAdapter();
        mBinding.rv.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mBinding.rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The detail page receives the item's resource id under the key "id", the same key
                // the collection screen uses.
                bundle.putString("id", MyLikeActivity.this.adapter.getItem(position).getResourcesId());
                routeActivity("/lib_mine/HandAccountDetailsActivity", bundle);
            }
        });

        adapter.setOnItemChildClickListener(((adapter, view, position) -> {
            // The position goes with the request; the success callback finds the row again by its
            // id.
            presenter.cancelLike(((MyLikeAdapter)adapter).getData().get(position).getResourcesId(), position);
        }));

        // An 8dp fully transparent divider on all edges serves only as spacing around the cells.
        DividerBuilder builder = new DividerBuilder(mActivity)
                .size(DensityUtils.dip2px(8))
                .color(Color.parseColor("#00000000"))
                .showFirstDivider()
                .showLastDivider()
                .showSideDividers();
        builder.build().addTo(mBinding.rv);
    }

    @Override
    public void getDataSuccess(List<MyLikeInfo> data) {
        // Unlike the collection screen, there is no selection or edit state to carry over, so each
        // page goes straight to the paging base.
        fillPagingData(data);
    }

    @Override
    public void cancelLikeSuccess(String Id, int position) {
        // Removes the local row whose id matches, wherever it sits now; the list may have changed
        // in between.
        List<MyLikeInfo> items = adapter.getData();
        for (int i = 0; i < items.size(); i++) {
            if (Objects.equals(Id, items.get(i).getResourcesId())) {
                adapter.remove(i);
                return;
            }
        }
    }
}
