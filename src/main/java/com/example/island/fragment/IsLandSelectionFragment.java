/*
 * Shows six "newest" sections built from one SquareIndexInfo response. Data is requested when the
 * view is created and again on pull-to-refresh, and each success rebuilds the sections and ends
 * the refresh. A child click opens the menu route with part of the section's title and a type
 * string chosen by the section's position.
 */
package com.example.island.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseFragment;
import com.example.island.IsLandTabBean;
import com.example.island.R;
import com.example.island.adapter.IsLandSelectionAdapter;
import com.example.island.bean.SquareIndexInfo;
import com.example.island.databinding.FragmentIslandSelectionBinding;
import com.example.island.presenter.IsLandSelectionPresenter;

import java.util.ArrayList;

public class IsLandSelectionFragment extends BindingBaseFragment<FragmentIslandSelectionBinding> implements IsLandSelectionPresenter.IsLandSelectionView {
    /**
     * Stays null until the first success. Until then the adapter has no items, so there is nothing
     * to click.
     */
    private ArrayList<IsLandTabBean> mStrings;
    private IsLandSelectionAdapter mAdapter;
    private IsLandSelectionPresenter presenter;

    public static IsLandSelectionFragment get() {
        IsLandSelectionFragment fragment = new IsLandSelectionFragment();
        return fragment;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_island_selection;
    }

    @Override
    protected void initViewsAndEvents(View inflate, Bundle savedInstanceState) {
        initAdapter();
        presenter = new IsLandSelectionPresenter(mActivity, this);
        presenter.squareIndex();
    }

    private void initAdapter() {
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setEnableRefresh(true);
        // Pull-to-refresh is the only way to reload, since load-more is turned off.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> presenter.squareIndex());
        mAdapter = new IsLandSelectionAdapter(getActivity());
        mBinding.reList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // substring(2) drops the first two characters of the section title. A title shorter
            // than two characters would throw.
            bundle.putString("indexName", mStrings.get(position).getTitle().substring(2));
            // Positions 0 to 5 match the order in which initData adds the sections, so reordering
            // one means reordering the other. Any other position leaves "type" unset.
            switch (position) {
                case 0:
                    bundle.putString("type", "formwork");
                    break;
                case 1:
                    bundle.putString("type", "sticker");
                    break;
                case 2:
                    bundle.putString("type", "font");
                    break;
                case 3:
                    bundle.putString("type", "brush");
                    break;
                case 4:
                    bundle.putString("type", "dynamic");
                    break;
                case 5:
                    bundle.putString("type", "background");
                    break;
                default:
            }
            routeActivity("/island/menu", bundle);
        });
    }

    /**
     * Builds a new list on every call, and setNewInstance replaces the adapter's data instead of
     * appending to it.
     */
    private void initData(SquareIndexInfo info) {
        mStrings = new ArrayList<>();
        mStrings.add(new IsLandTabBean("最新模板", R.mipmap.icon_island_item1, info.getTemplateList()));
        mStrings.add(new IsLandTabBean("最新贴纸", R.mipmap.icon_island_item1, info.getStickerList()));
        mStrings.add(new IsLandTabBean("最新字体", R.mipmap.icon_island_item1, info.getFontList()));
        mStrings.add(new IsLandTabBean("最新画笔", R.mipmap.icon_island_item1, info.getBrushList()));
        mStrings.add(new IsLandTabBean("最新动效", R.mipmap.icon_island_item1, info.getDynamicList()));
        mStrings.add(new IsLandTabBean("最新背景", R.mipmap.icon_island_item1, info.getBackgroundList()));
        mAdapter.setNewInstance(mStrings);
    }

    @Override
    public void squareIndexSuccess(SquareIndexInfo squareIndexInfo) {
        // Ends the pull-to-refresh animation before the data is rebuilt.
        mBinding.refreshLayout.finishRefresh(true);
        mBinding.refreshLayout.finishLoadMore(true);
        initData(squareIndexInfo);
    }
}
