/*
 * Lists the skins in a two-column grid and applies one when it is tapped. A tap calls
 * SkinPresenter.selectSkin with the skin's aid, and getSkinList replaces the grid's data whenever
 * the presenter sends a list.
 */
package com.ixvera.demo_mine.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.adapter.SkinAdapter;
import com.ixvera.demo_mine.bean.SkinInfo;
import com.ixvera.demo_mine.databinding.ActivitySkinBinding;
import com.ixvera.demo_mine.presenter.SkinPresenter;

import java.util.List;

/**
 * Skin dress-up: lists the skins and selects the tapped one; the list reloads with the new
 * selection marked.
 */
public class SkinActivity extends BindingBaseActivity<ActivitySkinBinding> implements SkinPresenter.SkinView {

    private SkinPresenter presenter;
    private SkinAdapter adapter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("装扮");
        adapter = new SkinAdapter();
        mBinding.rv.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mBinding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // A skin whose selectFlag is 1 is skipped, so only unselected skins trigger a request.
            if (adapter.getItem(position).getSelectFlag() != 1) {
                presenter.selectSkin(adapter.getItem(position).getAid());
            }
        });
        // The listener reads presenter only when tapped, so presenter can be created after the
        // listener is set.
        presenter = new SkinPresenter(this, this);
        presenter.getpifuliebiao();
    }

    @Override
    public void getSkinList(List<SkinInfo> data) {
        // The whole list is replaced, not merged.
        adapter.setNewInstance(data);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_skin;
    }
}
