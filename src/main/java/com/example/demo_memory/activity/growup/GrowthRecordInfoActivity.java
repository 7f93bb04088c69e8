/*
 * Shows one GrowthRecordBean, passed under "index", read-only, with image and video grids that
 * open viewers when tapped. The title-bar right action resends the record through
 * infoAddImportNotes. Delete calls infoRecordDel, and on success closes the screen and posts a
 * MemoryEvent carrying the bean. Edit forwards the bean under the same key to the add screen and
 * closes this one. initData runs last, after the adapters it fills exist; the click handlers read
 * mRecordsBean only once it is set.
 */
package com.example.demo_memory.activity.growup;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.adapter.SelectImageAdapter;
import com.ixvera.demo_base.adapter.SelectVideoAdapter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.ImageLookUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.GrowthRecordBean;
import com.example.demo_memory.databinding.ActivityGrowthRecordInfoBinding;
import com.example.demo_memory.presenter.GrowthRecordPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/** 宝宝成长记录 */
public class GrowthRecordInfoActivity extends BindingBaseActivity<ActivityGrowthRecordInfoBinding> implements View.OnClickListener {

    private GrowthRecordPresenter mPresenter;
    private GrowthRecordBean mRecordsBean;
    private SelectImageAdapter mImageAdapter;
    private SelectVideoAdapter mVideoAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_growth_record_info;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");
        initClick();
        initAdapter();
        initPresenter();
        initData();
    }

    private void initClick() {
        mBinding.titleBar.rightTitle.setOnClickListener(view -> {
            // The bean's display-format time is converted back into Y-m-d H:m:s, as the add screen
            // does before saving.
            mPresenter.infoAddImportNotes(mRecordsBean.getAid(), TimeUtil.stringToLongToString(mRecordsBean.getFormatTime(), TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms),
                    mRecordsBean.getHeight(), mRecordsBean.getWeight(), mRecordsBean.getHeadCircumference()
                    , mRecordsBean.getFootLength(), mRecordsBean.getTemperature(), mRecordsBean.getRemarks()
                    , mRecordsBean.getPictureCollection(), mRecordsBean.getVideoCollection());
        });
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvEdit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        } else if (view.getId() == R.id.tv_delete) {
            mPresenter.infoRecordDel(mRecordsBean.getAid());
        } else if (view.getId() == R.id.tv_edit) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("index", mRecordsBean);
            routeActivity("/memory/growth_add", bundle);
            // Closes the details screen after routing, so the edit screen replaces it rather than
            // stacking above it.
            finish();
        }
    }

    private void initPresenter() {
        mPresenter = new GrowthRecordPresenter(mActivity, new GrowthRecordPresenter.IActivityView() {
            @Override
            public void infoRecordDelResponse(String data) {
                finish();
                // The deleted bean is attached to the event along with the "RecordsDel" and
                // "GrowthRecord" tags.
                EventBus.getDefault().post(new MemoryEvent<>("RecordsDel", "GrowthRecord", mRecordsBean));
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    private void initAdapter() {
        mImageAdapter = new SelectImageAdapter(mActivity, 2);
        mBinding.rvListImage.setLayoutManager(new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.rvListImage.setAdapter(mImageAdapter);
        // Any child tap opens the image viewer over the whole list, starting at the tapped
        // position.
        mImageAdapter.setOnItemChildClickListener((adapter, view, position) ->
                ImageLookUtils.looKImage(mActivity, mImageAdapter.getData(), position));

        mVideoAdapter = new SelectVideoAdapter(mActivity, 2);
        mBinding.rvListVideo.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mBinding.rvListVideo.setAdapter(mVideoAdapter);
        // Each video cell opens a viewer for its own URL only.
        mVideoAdapter.setOnItemChildClickListener((adapter, view, position) ->
                ImageLookUtils.looKVideo(mActivity, mVideoAdapter.getData().get(position)));
    }

    private void initData() {
        mRecordsBean = (GrowthRecordBean) getIntent().getSerializableExtra("index");
        mBinding.tvTime.setText(mRecordsBean.getFormatTime());
        // Units are appended unconditionally, so an empty value still shows, for example, "cm".
        mBinding.tvValue1.setText(mRecordsBean.getHeight() + "cm");
        mBinding.tvValue2.setText(mRecordsBean.getWeight() + "kg");
        mBinding.tvValue3.setText(mRecordsBean.getHeadCircumference() + "cm");
        mBinding.tvValue4.setText(mRecordsBean.getFootLength() + "cm");
        mBinding.tvValue5.setText(mRecordsBean.getTemperature() + "℃");
        mBinding.tvRemark.setText(mRecordsBean.getRemarks());
        List<String> listImage = new ArrayList<>();
        List<String> listVideo = new ArrayList<>();
        if (!StringUtils.isEmpty(mRecordsBean.getPictureCollection())) {
            // String.split drops trailing empty strings, so a stored "a,b," yields [a, b].
            listImage = new ArrayList<>(Arrays.asList(mRecordsBean.getPictureCollection().split(",")));
            if (listImage.size() > 0) {
                mImageAdapter.addData(0, listImage);
            }
        }

        if (!StringUtils.isEmpty(mRecordsBean.getVideoCollection())) {
            listVideo = new ArrayList<>(Arrays.asList(mRecordsBean.getVideoCollection().split(",")));
            if (listVideo.size() > 0) {
                mVideoAdapter.addData(0, listVideo);
            }
        }

        // Sections become visible only when they have media; otherwise the layout's default
        // visibility stays.
        if (listImage.size() > 0) {
            mBinding.llImage.setVisibility(View.VISIBLE);
        }
        if (listVideo.size() > 0) {
            mBinding.llVideo.setVisibility(View.VISIBLE);
        }
    }

}
