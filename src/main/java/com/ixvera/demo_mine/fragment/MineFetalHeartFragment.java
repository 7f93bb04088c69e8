/*
 * Fills the bound RecyclerView through a MineFetalHeartAdapter that receives ten empty strings, so
 * the adapter gets ten rows and none of them carries any text.
 */
package com.ixvera.demo_mine.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.adapter.MineFetalHeartAdapter;
import com.ixvera.demo_mine.databinding.FragmentMineFetalHeartBinding;

import java.util.ArrayList;
import java.util.List;

public class MineFetalHeartFragment extends BindingBaseFragment<FragmentMineFetalHeartBinding> {

    /**
     * Builds the fragment with no arguments, because nothing in it reads a Bundle.
     */
    public static MineFetalHeartFragment get() {
        return new MineFetalHeartFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_fetal_heart;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        MineFetalHeartAdapter adapter=new MineFetalHeartAdapter(getActivity());
        List<String> list  =new ArrayList<>();
        // The row count is fixed at ten here; every entry is an empty string.
        for (int i = 0; i < 10; i++) {
            list.add("");
        }
        adapter.setList(list);
        mBinding.reList.setAdapter(adapter);
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }
}
