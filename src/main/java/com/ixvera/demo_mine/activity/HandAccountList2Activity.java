/*
 * Shows the entries of one ledger, identified by the "id" intent extra, and lets the user switch
 * between a one-column list and a two-column grid and flip the sort order. onCreate creates the
 * presenter and both adapters, then requests the ledger detail. The presenter answers through
 * freeHandLedgerDetailSuccess, which loads the same entry list into both adapters, so whichever
 * one is attached already holds current data. The first request and each request after a sort
 * toggle send the current value of the sort field. Tapping an entry opens the details screen with
 * that entry's aid under "id".
 */
package com.ixvera.demo_mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.adapter.HandAccount2Adapter;
import com.ixvera.demo_mine.adapter.HandAccountAdapter;
import com.ixvera.demo_mine.bean.FreeHandLedgerDetail;
import com.ixvera.demo_mine.databinding.ActivityHandAccount2ListBinding;
import com.ixvera.demo_mine.presenter.HandAccountList2Presenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.xuexiang.xutil.display.DensityUtils;

public class HandAccountList2Activity extends BindingBaseActivity<ActivityHandAccount2ListBinding> implements HandAccountList2Presenter.HandAccountListView {

    private HandAccountList2Presenter presenter;

    private HandAccountAdapter handAccountAdapter;
    /**
     * Sort flag sent to the presenter. It starts at "1", and sort() flips it between "1" and "0",
     * so the first tap switches it to "0".
     */
    private String sort = "1";
    private HandAccount2Adapter handAccount2Adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapters are built before the first request so that the success callback has
        // adapters to fill.
        presenter = new HandAccountList2Presenter(this, this);
        initRecyclerView();
        presenter.freeHandLedgerDetail(getId(), sort);
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.ivSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sort();
            }
        });

        mBinding.ivMenu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setItemType1();
            }
        });

        mBinding.ivMenu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setItemType2();
            }
        });
    }


    /**
     * Switches to the two-column grid. It clears the decorations, attaches the grid adapter and
     * re-adds the transparent divider, then swaps the menu icons so the other layout can be chosen
     * next.
     */
    private void setItemType1() {
        int count = mBinding.rv.getItemDecorationCount();
        for (int i = 0; i < count; i++) {
            mBinding.rv.removeItemDecorationAt(i);
        }
        mBinding.rv.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mBinding.rv.setAdapter(handAccount2Adapter);

        new DividerBuilder(mActivity)
                .size(DensityUtils.dip2px(12))
                .color(Color.parseColor("#00000000"))
                .showFirstDivider()
                .showLastDivider()
                .build()
                .addTo(mBinding.rv);


        // Hiding ivMenu1 and showing ivMenu2 means the visible button always offers the layout not
        // in use.
        mBinding.ivMenu1.setVisibility(View.GONE);
        mBinding.ivMenu2.setVisibility(View.VISIBLE);
    }

    /**
     * Mirror of setItemType1 that returns to the single-column list with the list adapter.
     */
    private void setItemType2() {
        int count = mBinding.rv.getItemDecorationCount();
        for (int i = 0; i < count; i++) {
            mBinding.rv.removeItemDecorationAt(i);
        }
        mBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rv.setAdapter(handAccountAdapter);
        new DividerBuilder(mActivity)
                .size(DensityUtils.dip2px(12))
                .color(Color.parseColor("#00000000"))
                .showFirstDivider()
                .showLastDivider()
                .build()
                .addTo(mBinding.rv);


        mBinding.ivMenu1.setVisibility(View.VISIBLE);
        mBinding.ivMenu2.setVisibility(View.GONE);
    }

    /**
     * Flips the sort flag, sets the arrow to match and reloads. For example, "1" becomes "0" with
     * the up arrow, and the next tap gives back "1" with the down arrow.
     */
    private void sort() {
        if (sort.equals("0")) {
            sort = "1";
        } else {
            sort = "0";
        }

        if (sort.equals("0")) {
            mBinding.ivSort.setImageResource(R.mipmap.lib_mine_ic_arrow_up);
        } else {
            mBinding.ivSort.setImageResource(R.mipmap.lib_mine_ic_arrow_down);
        }

        // The reload uses the new flag; the adapters are refilled when the presenter calls back.
        presenter.freeHandLedgerDetail(getId(), sort);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_hand_account2_list;
    }

    /**
     * Reads the ledger id from the launching intent, so every request uses the same extra.
     */
    private String getId() {
        return getIntent().getStringExtra("id");
    }

    private void initRecyclerView() {
        handAccountAdapter = new HandAccountAdapter();
        handAccount2Adapter = new HandAccount2Adapter();

        // The screen opens in single-column list mode.
        mBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rv.setAdapter(handAccountAdapter);


        handAccountAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", handAccountAdapter.getItem(position).getAid());
                routeActivity("/lib_mine/HandAccountDetailsActivity", bundle);
            }
        });


        handAccount2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", handAccountAdapter.getItem(position).getAid());
                routeActivity("/lib_mine/HandAccountDetailsActivity", bundle);
            }
        });


        // Transparent 12dp spacing between entries and also before the first and after the last
        // entry, because both end dividers are enabled.
        new DividerBuilder(mActivity)
                .size(DensityUtils.dip2px(12))
                .color(Color.parseColor("#00000000"))
                .showFirstDivider()
                .showLastDivider()
                .build()
                .addTo(mBinding.rv);
    }

    @Override
    public void freeHandLedgerDetailSuccess(FreeHandLedgerDetail detail) {
        // Both adapters receive the same list, so switching layouts needs no new request.
        handAccountAdapter.setNewInstance(detail.getFreeManualAccountInformationVoList());
        handAccount2Adapter.setNewInstance(detail.getFreeManualAccountInformationVoList());


        // The count label shows the size of the entry list returned for this ledger.
        mBinding.tvNum.setText("手帐数" + detail.getFreeManualAccountInformationVoList().size());
    }
}
