/*
 * Shows one diet record, received as a Serializable "index" extra: its time, its food list, and
 * images and videos split from comma-separated strings. The right title adds the record to
 * important notes, with the date reformatted and the food list sent as JSON. Delete calls
 * infoRecordDel; its response closes the screen and posts "RecordsDel" with the record. Edit opens
 * "/memory/dietary_add" with the same record and closes this screen.
 */
package com.example.demo_memory.activity.healthy;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.adapter.SelectImageAdapter;
import com.ixvera.demo_base.adapter.SelectVideoAdapter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.ImageLookUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.DietaryHistoryTitleAdapter;
import com.example.demo_memory.bean.DietaryRecordsBean;
import com.example.demo_memory.databinding.ActivityDietaryInfoBinding;
import com.example.demo_memory.presenter.DietaryPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * desc   : 详情页
 */
public class DietaryInfoActivity extends BindingBaseActivity<ActivityDietaryInfoBinding> implements View.OnClickListener {


    private DietaryPresenter mPresenter;
    /**
     * Passed unchanged to DietaryHistoryTitleAdapter.
     */
    private int mFromType = 3;
    private DietaryRecordsBean mRecordsBean;//饮食记录
    private SelectImageAdapter mImageAdapter;
    private SelectVideoAdapter mVideoAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dietary_info;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");
        // initAdapter runs before initData, because initData adds images and videos to these
        // adapters.
        initAdapter();
        initClick();
        initData();
        initPresenter();
    }

    private void initClick() {
        mBinding.titleBar.rightTitle.setOnClickListener(v -> {
            //加入重要记录
            mPresenter.infoAddImportNotes(mRecordsBean.getAid(), TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms)
                    , mRecordsBean.getPicture(), mRecordsBean.getVideoInformation(), "" + JSONUtils.toJsonStr(mRecordsBean.getDietInfoList()));
        });
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvEdit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        }
        if (v.getId() == R.id.tv_delete) {//删除
            mPresenter.infoRecordDel(mRecordsBean.getAid());
        }
        if (v.getId() == R.id.tv_edit) {//编辑
            Bundle bundle = new Bundle();
            bundle.putSerializable("index", mRecordsBean);
            routeActivity("/memory/dietary_add", bundle);
            // This screen closes once the editor is launched, so going back from the editor does
            // not return here.
            finish();
        }
    }

    private void initAdapter() {
        //图片列表
        mImageAdapter = new SelectImageAdapter(mActivity, 2);
        // Three columns with vertical scrolling turned off, so the grid does not scroll on its
        // own.
        mBinding.rvListImage.setLayoutManager(new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.rvListImage.setAdapter(mImageAdapter);
        mImageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Opens the viewer on the full image list, starting at the tapped position.
                ImageLookUtils.looKImage(mActivity, mImageAdapter.getData(), position);
            }
        });

        //视频
        mVideoAdapter = new SelectVideoAdapter(mActivity, 2);
        mBinding.rvListVideo.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mBinding.rvListVideo.setAdapter(mVideoAdapter);
        mVideoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ImageLookUtils.looKVideo(mActivity, mVideoAdapter.getData().get(position));
            }
        });
    }


    private void initPresenter() {
        mPresenter = new DietaryPresenter(mActivity, new DietaryPresenter.IActivityView() {

            @Override
            public void infoRecordDelResponse(String data) {
                finish();
                // Posted after finishing, and carries the deleted record with the "Dietary" tag.
                EventBus.getDefault().post(new MemoryEvent<>("RecordsDel", "Dietary", mRecordsBean));
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }


    private void initData() {
        // The extra must be present, because getFormatDate is called on it right away.
        mRecordsBean = (DietaryRecordsBean) getIntent().getSerializableExtra("index");

        mBinding.tvTime.setText(mRecordsBean.getFormatDate());

        mBinding.reList.setLayoutManager(new LinearLayoutManager(mActivity));
        DietaryHistoryTitleAdapter historyAdapter = new DietaryHistoryTitleAdapter(mActivity, mFromType);
        mBinding.reList.setAdapter(historyAdapter);
        historyAdapter.setNewInstance(mRecordsBean.getDietInfoList());

        //图片视频
        List<String> imageList = new ArrayList<>();
        List<String> videoList = new ArrayList<>();
        if (!StringUtils.isEmpty(mRecordsBean.getPicture())) {
            // For example, "a.jpg,b.jpg" gives two entries. The list is copied into an ArrayList
            // before being added to the adapter.
            imageList = new ArrayList<>(Arrays.asList(mRecordsBean.getPicture().split(",")));
            if (imageList.size() > 0) {
                mImageAdapter.addData(0, imageList);
            }
        }
        if (!StringUtils.isEmpty(mRecordsBean.getVideoInformation())) {
            videoList = new ArrayList<>(Arrays.asList(mRecordsBean.getVideoInformation().split(",")));
            if (videoList.size() > 0) {
                mVideoAdapter.addData(0, videoList);
            }
        }
        // Each section is made visible only when it has entries; otherwise it keeps its layout
        // visibility.
        if (imageList.size() > 0) {
            mBinding.llImage.setVisibility(View.VISIBLE);
        }
        if (videoList.size() > 0) {
            mBinding.llVideo.setVisibility(View.VISIBLE);
        }
    }
}
