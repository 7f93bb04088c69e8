/*
 * Shows the table of contents of a book inside HandAccountListActivity. It reads the book detail
 * the activity holds, prints the entry count and fills a vertical list with the detail's entry
 * list. Tapping an entry opens its detail screen with that entry's aid. When the detail is not
 * loaded yet, the view stays unfilled.
 */
package com.ixvera.demo_mine.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.activity.HandAccountListActivity;
import com.ixvera.demo_mine.adapter.DirectoryAdapter;
import com.ixvera.demo_mine.bean.FreeHandLedgerDetail;
import com.ixvera.demo_mine.databinding.FragmentDirectoryBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.xuexiang.xutil.display.DensityUtils;

public class DirectoryFragment extends BindingBaseFragment<FragmentDirectoryBinding> {

    private DirectoryAdapter directoryAdapter;

    public static DirectoryFragment newInstance() {
        return new DirectoryFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {

        // Needs the activity's freeHandLedgerDetail to be loaded before the view is built; a page
        // the system makes again (after a rotation) is built before the request has answered.
        if (getDetails() == null) {
            return;
        }
        mBinding.tvNum.setText("共" + getDetails().getManualAccountNum() + "篇");
        initRecyclerView();
    }

    private void initRecyclerView() {
        directoryAdapter = new DirectoryAdapter();
        mBinding.rvDirectory.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvDirectory.setAdapter(directoryAdapter);
        directoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // The item comes from this fragment's own adapter, so its type exposes getAid
                // without a cast.
                String id = directoryAdapter.getItem(position).getAid();
                bundle.putString("id", id);
                routeActivity("/lib_mine/HandAccountDetailsActivity", bundle);
            }
        });
        // Transparent 21 dp dividers, also before the first and after the last item, act only as
        // spacing around and between entries.
        new DividerBuilder(mActivity).size(DensityUtils.dip2px(21)).color(Color.parseColor("#00000000")).showFirstDivider().showLastDivider().build().addTo(mBinding.rvDirectory);
        // The list is set last, after the layout manager, click listener and dividers are in
        // place; getDetails is non-null here because initViewsAndEvents returns early otherwise.
        directoryAdapter.setNewInstance(getDetails().getFreeManualAccountInformationVoList());

    }

    private FreeHandLedgerDetail getDetails() {
        // The cast ties this fragment to HandAccountListActivity as host; any other host fails
        // with a ClassCastException.
        HandAccountListActivity activity = (HandAccountListActivity) getActivity();

        return activity.freeHandLedgerDetail;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_directory;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

}
