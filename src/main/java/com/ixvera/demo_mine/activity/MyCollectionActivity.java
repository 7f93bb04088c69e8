/*
 * Shows the logged-in user's collected items in a two-column paged grid and lets several be
 * removed at once. The presenter loads pages, and getDataSuccess hands them to the inherited
 * adapter. Edit mode is held in `edit` and copied onto every item; in that mode a tap toggles an
 * item's selection instead of opening its detail page. delete sends the selected resource ids to
 * the presenter. deleteSuccess and any LikeOrCollectEvent reload the list from page 1. Selection
 * lives on the item objects, so checkSelectAll recounts it whenever the select-all icon must be
 * brought up to date.
 */
package com.ixvera.demo_mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.demo_base.base.PagingActivity;
import com.ixvera.demo_base.event.LikeOrCollectEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.adapter.MyCollectionAdapter;
import com.ixvera.demo_mine.bean.MyCollection;
import com.ixvera.demo_mine.databinding.ActivityMyCollectionBinding;
import com.ixvera.demo_mine.presenter.MyCollectionPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xutil.display.DensityUtils;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MyCollectionActivity extends PagingActivity<MyCollection, BaseViewHolder, ActivityMyCollectionBinding>
        implements MyCollectionPresenter.MyCollectionView {

    private MyCollectionPresenter presenter;
    /**
     * True while the grid is in edit mode; changeEditStatus flips it, and getDataSuccess copies it
     * onto newly loaded items so fresh pages match the current mode.
     */
    private boolean edit = false;

    /**
     * A like or collect change posted elsewhere reloads the grid from page 1, so favorites changed
     * on other screens show up here.
     */
    @Subscribe
    public void onLikeOrCollect(LikeOrCollectEvent event) {
        option = 2;
        getPagingData(1);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is created first, because the click listeners and every later callback read
        // it.
        initRecyclerView();
        mBinding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //编辑状态改变
                changeEditStatus();

            }
        });

        mBinding.ivAllSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //全选
                selectAll();
            }
        });

        mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete();
            }
        });

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The presenter must exist before the first getPagingData call below, which sends the
        // request through it.
        presenter = new MyCollectionPresenter(this, this);

        getPagingData(1);
    }

    /**
     * Builds a comma-separated list of the selected items' resource ids by putting a comma before
     * each one and then dropping the first character. For selected ids 7 and 9 the string grows to
     * ",7,9" and is sent as "7,9". With nothing selected it stays empty, so a toast is shown and
     * no request is made.
     */
    private void delete() {
        String ids = "";
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).isSelect()) {
                ids += "," + adapter.getItem(i).getResourcesId();
            }
        }
        if (TextUtils.isEmpty(ids)) {
            ToastUtils.toast("请选择手帐");
            return;
        }
        ids = ids.substring(1);

        presenter.cancelFavorite(ids);
    }

    @Override
    public void getPagingData(int page) {
        // Each page request carries the logged-in user's id, read through the account manager at
        // call time.
        presenter.getFavoriteList(page, AccountManger.getInstance().getUserInfo().getUserVo().getId());
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.refreshLayout;
    }

    /**
     * Switching mode in either direction clears every selection and resets the select-all icon, so
     * a selection never carries over from one edit session to the next. The bottom bar with
     * select-all and delete is visible only in edit mode.
     */
    private void changeEditStatus() {
        edit = !edit;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            adapter.getItem(i).setEdit(edit);
            adapter.getItem(i).setSelect(false);
        }
        if (edit) {
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.tvEdit.setText("完成");
        } else {
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.tvEdit.setText("编辑");
        }
        mBinding.ivAllSelect.setImageResource(R.mipmap.lib_mine_ic_collection_no_select);

        // Items were changed in place, so the whole grid is redrawn to show or hide the edit
        // state.
        adapter.notifyDataSetChanged();
    }


    private void initRecyclerView() {
        adapter = new MyCollectionAdapter();
        mBinding.rv.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mBinding.rv.setAdapter(adapter);
        // A 12dp fully transparent divider on every edge, including the first, last and side
        // edges, serves only as even spacing around the grid cells.
        DividerBuilder builder = new DividerBuilder(mActivity)
                .size(DensityUtils.dip2px(12))
                .color(Color.parseColor("#00000000"))
                .showFirstDivider()
                .showLastDivider()
                .showSideDividers();
        builder.build().addTo(mBinding.rv);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Outside edit mode a tap opens the detail page with the item's resource id. In
                // edit mode it toggles that item's selection and recounts for the select-all icon.
                if (!edit) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", MyCollectionActivity.this.adapter.getItem(position).getResourcesId());
                    routeActivity("/lib_mine/HandAccountDetailsActivity", bundle);
                } else {
                    boolean select = MyCollectionActivity.this.adapter.getItem(position).isSelect();
                    MyCollectionActivity.this.adapter.getItem(position).setSelect(!select);
                    MyCollectionActivity.this.adapter.notifyDataSetChanged();
                    checkSelectAll();
                }
            }
        });
    }

    /*检查是否已经全部选中*/
    private boolean checkSelectAll() {
        // Returns true only when at least one item is selected and every item is, so an empty list
        // gives false. It also sets the select-all icon to match, which lets callers use it both
        // as a query and to refresh the icon.
        boolean selectAll = false;
        int itemCount = adapter.getItemCount();
        int selectedCount = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).isSelect()) {
                selectedCount++;
            }
        }

        if (selectedCount == 0) {
            selectAll = false;
        } else {
            if (selectedCount != itemCount) {
                selectAll = false;
            } else {
                selectAll = true;
            }
        }

        if (selectAll)
            mBinding.ivAllSelect.setImageResource(R.mipmap.lib_mine_ic_collection_select);
        else
            mBinding.ivAllSelect.setImageResource(R.mipmap.lib_mine_ic_collection_no_select);
        return selectAll;
    }

    //全选
    private void selectAll() {
        // Works as a toggle: if every item is already selected, all are cleared; otherwise all are
        // selected. With 3 of 5 selected, one tap selects all 5 and a second tap clears them.
        boolean selectAll = checkSelectAll();
        if (selectAll) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                adapter.getItem(i).setSelect(false);
            }
        } else {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                adapter.getItem(i).setSelect(true);
            }
        }
        adapter.notifyDataSetChanged();
        // Called again after the change so the icon reflects the new state rather than the old
        // one.
        checkSelectAll();
    }

    @Override
    public void getDataSuccess(List<MyCollection> data) {
        // An empty result goes through fillPagingData as well: it empties the list on a first
        // load or refresh and keeps the loaded items when a later page is empty.
        if (data.isEmpty()) {
            fillPagingData(data);
        } else {
            // Selected items are remembered by aid before the new page replaces or extends the
            // list. Any item with the same aid is then selected again, and every item takes the
            // current edit flag, so a reload during edit mode keeps both the mode and the
            // selection.
            List<String> choiceAids = new ArrayList<>();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                if (adapter.getItem(i).isSelect()) {
                    choiceAids.add(adapter.getItem(i).getAid());
                }
            }

            fillPagingData(data);

            for (int i = 0; i < adapter.getItemCount(); i++) {
                adapter.getItem(i).setEdit(edit);
                for (int j = 0; j < choiceAids.size(); j++) {
                    if (adapter.getItem(i).getAid().equals(choiceAids.get(j))) {
                        adapter.getItem(i).setSelect(true);
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
        // Runs in both branches so the select-all icon follows the reloaded list; for example, it
        // turns off when unselected items are appended.
        checkSelectAll();

    }

    @Override
    public void deleteSuccess() {
        toast("删除成功");
        // Reloads from page 1 so the deleted items leave the grid.
        getPagingData(1);
    }
}
