/*
 * Cover picker that fetches the cover list through the presenter and shows it in a horizontal
 * list. The tapped cover is previewed in ivCover and tvName, and the first cover is selected as
 * soon as a non-empty list arrives. Confirming posts the selected Cover on "select_cover" when
 * covertype is 0, or on "select_diarycover" otherwise, then closes the screen.
 */
package com.ixvera.demo_mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.adapter.CoverAdapter;
import com.ixvera.demo_mine.bean.Cover;
import com.ixvera.demo_mine.databinding.ActivityEditCoverBinding;
import com.ixvera.demo_mine.presenter.EditCoverPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.hwangjr.rxbus.RxBus;
import com.xuexiang.xutil.display.DensityUtils;

import java.util.List;

public class EditCoverActivity extends BindingBaseActivity<ActivityEditCoverBinding> implements EditCoverPresenter.EditCoverView {

    private EditCoverPresenter presenter;
    private CoverAdapter coverAdapter;
    /**
     * Cover currently shown in the preview and posted on confirm. It stays null until a list with
     * at least one item arrives.
     */
    private Cover selectCover;

    /**
     * 0:手帐本   1：日记
     */
    private int covertype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewsAndEvents() {
        // A missing extra gives 0, the ledger tag.
        covertype = getIntent().getIntExtra("covertype", 0);

        presenter = new EditCoverPresenter(this, this);
        initRecyclerView();
        presenter.getCoverList();

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectCover stays null if the list was empty or never came back; the bus throws
                // on a null event, so the screen closes without posting and the cover is kept.
                if (selectCover == null) {
                    finish();
                    return;
                }
                if (covertype == 0) {
                    // The receiver of "select_cover" is CreateHandAccountActivity.
                    RxBus.get().post("select_cover", selectCover);
                } else {
                    RxBus.get().post("select_diarycover", selectCover);
                }
                finish();
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_cover;
    }

    private void initRecyclerView() {
        coverAdapter = new CoverAdapter();
        mBinding.rvCover.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvCover.setAdapter(coverAdapter);
        coverAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectCover(position);
            }
        });

        // Transparent 20dp dividers before the first item, between items and after the last act as
        // horizontal spacing.
        new DividerBuilder(mActivity).size(DensityUtils.dip2px(20)).color(Color.parseColor("#00000000")).showFirstDivider().showLastDivider().build().addTo(mBinding.rvCover);
    }

    @Override
    public void getCoverListSuccess(List<Cover> data) {
        coverAdapter.setNewInstance(data);
        // Selecting index 0 only for a non-empty list keeps selectCover(position) in range. A null
        // or empty list leaves the field null and the preview unchanged.
        if (data != null && data.size() > 0) {
            selectCover(0);
        }
    }

    /**
     * position must be a valid adapter index. The preview, the name and the field all come from
     * the same item.
     */
    private void selectCover(int position) {
        ImageLoader.loadImage(mActivity, mBinding.ivCover, coverAdapter.getItem(position).getCover());
        mBinding.tvName.setText(coverAdapter.getItem(position).getCoverName());
        selectCover = coverAdapter.getItem(position);
    }
}
