/*
 * Popup that lets the user pick one OtherHandLedger2 item from a paged three-column grid and
 * confirm it. Data flows through the OptionListener, which must be set before any refresh,
 * load-more or confirm. The listeners request a page number, and the owner passes results back
 * through fillPagingData, which replaces or appends according to the current option. Tapping an
 * item clears every select flag and sets it on the tapped one, so at most one is selected.
 * Confirming passes that item's aid to sure and closes the popup.
 */
package com.ixvera.demo_mine.pop;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.adapter.ChangeHandAdapter;
import com.ixvera.demo_mine.bean.OtherHandLedger2;
import com.ixvera.demo_mine.databinding.PopChangeHandAccountLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xuexiang.xutil.display.DensityUtils;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.List;

public class ChangeHandAccountPop extends BasePopup  implements View.OnClickListener{



    @Override
    protected int getLayoutId() {
        return R.layout.pop_change_hand_account_layout;
    }


    private final PopChangeHandAccountLayoutBinding mBinding;

    private ChangeHandAdapter adapter;
    /**
     * view comes from the base class and is bound here. The binding must exist before the two init
     * methods touch mBinding.
     */
    public ChangeHandAccountPop(Activity activity) {
        super(activity, 1);
        mBinding = DataBindingUtil.bind(view);
        mBinding.tvSure.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);
        initRecyclerView();
        initRefreshLayout();
    }
    public static final int OPTION_FIRST_LOADING = 1;
    public static final int OPTION_REFRESH = 2;
    public static final int OPTION_LOADING = 3;
    public int option = OPTION_FIRST_LOADING;

    /**
     * page starts at 0 and becomes 1 after the first non-empty result; load-more always requests
     * page + 1.
     */
    public int page=0;
    /**
     * A result with fewer than 20 items is treated as the last page.
     */
    public int pageSize=20;

    public void initRefreshLayout() {
        mBinding.  refreshLayout.setEnableLoadMore(false);
        mBinding. refreshLayout.setEnableRefresh(false);


        mBinding. refreshLayout.setEnableAutoLoadMore(false);

        mBinding. refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                option = OPTION_REFRESH;
                // Refresh always asks for page 1. optionListener has to be set by then, or this
                // call throws NullPointerException.
                optionListener.getPagingData(1);

            }
        });

        mBinding. refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                option = OPTION_LOADING;
                // For example, after two pages have loaded page is 2, so this requests page 3.
                // page only advances in fillPagingData once items arrive.
                optionListener.getPagingData(page + 1);

            }
        });
    }
    private void initRecyclerView() {
        adapter=new ChangeHandAdapter();
        mBinding. rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.  rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
               // Clearing every flag and then setting one keeps the selection single. The full
               // redraw is needed because the flags changed on many items.
               for (int i=0;i<ChangeHandAccountPop.this.adapter.getItemCount();i++){
                   ChangeHandAccountPop.this.adapter.getItem(i).setSelect(false);
               }
                ChangeHandAccountPop.this.adapter.getItem(position).setSelect(true);
                ChangeHandAccountPop.this.adapter.notifyDataSetChanged();
            }
        });

        // Adds transparent 8dp gaps between the grid cells and along all outer edges.
        new DividerBuilder(getContext())
                .size(DensityUtils.dip2px( 8))
                .color(Color.parseColor("#00000000"))
                .showFirstDivider()
                .showLastDivider()
                .showSideDividers()
                .build()
                .addTo(mBinding. rv);

    }



    public interface OptionListener{
        void getPagingData(int page);

        void sure(String aid);
    }
    private OptionListener optionListener;

    public void setOptionListener(OptionListener optionListener) {
        this.optionListener = optionListener;
    }


    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_cancel){
            dismiss();
        }
        if(v.getId()==R.id.tv_sure){
            sure();
        }
    }

    private void sure(){
       // Scans every item and keeps the aid of the last selected one; with the single-selection
       // rule at most one matches.
       String aid="";
       for (int i=0;i<adapter.getItemCount();i++){
           if(adapter.getItem(i).isSelect()){
               aid=adapter.getItem(i).getAid();
           }
       }
       // When nothing is selected, a toast asks for a choice and the popup stays open.
       if(TextUtils.isEmpty(aid)){
           ToastUtils.toast("请选择手帐本");
           return;
       }
        // The listener gets the aid before the popup is dismissed.
        optionListener.sure(aid);
        dismiss();
    }

    /**
     * The option set by the last gesture decides the action: first load and refresh replace the
     * grid, and load-more appends to it.
     */
    public void fillPagingData(List<OtherHandLedger2> list) {
        switch (option) {
            case OPTION_FIRST_LOADING:
               mBinding. refreshLayout.setEnableRefresh(true);
                // An empty first result sets page to 0, enables refresh and leaves the grid and
                // load-more untouched.
                if (list == null || list.size() == 0) {
                    page = 0;
                }

                // With 20 per page, 7 items give page 1 and a visible load-more flagged as having
                // no more data; 20 or more items leave it open.
                if (list != null && list.size() > 0 && list.size() < pageSize) {
                    page = 1;
                    adapter.setNewInstance(list);
                    mBinding. refreshLayout.setEnableLoadMore(true);
                    mBinding. refreshLayout.setNoMoreData(true);
                }

                if (list != null && list.size() > 0 && list.size() >= pageSize) {
                    page = 1;
                    adapter.setNewInstance(list);
                    mBinding.  refreshLayout.setEnableLoadMore(true);
                    mBinding.   refreshLayout.setNoMoreData(false);
                }


                break;

            case OPTION_REFRESH:
                mBinding. refreshLayout.finishRefresh();
                // An empty refresh hands the null or empty list to setNewInstance to clear the
                // grid, and hides load-more.
                if (list == null || list.size() == 0) {
                    page = 0;
                    mBinding.   refreshLayout.setEnableLoadMore(false);
                    adapter.setNewInstance(list);

                }

                if (list != null && list.size() > 0 && list.size() < pageSize) {
                    page = 1;
                    adapter.setNewInstance(list);
                    mBinding. refreshLayout.setEnableLoadMore(true);
                    mBinding.  refreshLayout.setNoMoreData(true);
                }

                if (list != null && list.size() > 0 && list.size() >= pageSize) {
                    page = 1;
                    adapter.setNewInstance(list);
                    mBinding.   refreshLayout.setEnableLoadMore(true);
                    mBinding.   refreshLayout.setNoMoreData(false);
                }

                break;

            case OPTION_LOADING:
                mBinding.   refreshLayout.finishLoadMore();
                // An empty next page only marks the end; page keeps its value.
                if (list == null || list.size() == 0) {
                    mBinding.  refreshLayout.setNoMoreData(true);
                }

                if (list != null && list.size() > 0 && list.size() < pageSize) {
                    page++;
                    adapter.addData(list);
                    mBinding.  refreshLayout.setNoMoreData(true);                }

                if (list != null && list.size() > 0 && list.size() >= pageSize) {
                    page++;
                    adapter.addData(list);
                    mBinding.   refreshLayout.setNoMoreData(false);
                }

                break;

            default:
                break;
        }


    }
}
