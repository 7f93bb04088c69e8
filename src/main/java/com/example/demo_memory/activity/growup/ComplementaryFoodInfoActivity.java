/*
 * Shows one saved food record that arrives as the Serializable extra "index": its date, its food
 * list, and images and videos taken from comma-separated strings. The title's right button sends
 * the record again through infoAddImportNotes. Delete calls infoRecordDel and, on success, closes
 * and posts a "RecordsDel" event carrying the record. Edit opens the add screen with type "2" and
 * the record, then closes this one. initAdapter must run before initData because initData fills
 * both adapters.
 */
package com.example.demo_memory.activity.growup;

import android.os.Bundle;
import android.view.View;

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
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.ComplementaryFoodHistoryTitleAdapter;
import com.example.demo_memory.bean.ComplementaryFoodRecordsBean;
import com.example.demo_memory.databinding.ActivityComplementaryFoodInfoBinding;
import com.example.demo_memory.presenter.ComplementaryFoodPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 辅食详情
 */
public class ComplementaryFoodInfoActivity extends BindingBaseActivity<ActivityComplementaryFoodInfoBinding> implements View.OnClickListener {
    private SelectImageAdapter mImageAdapter;
    private SelectVideoAdapter mVideoAdapter;
    private ComplementaryFoodPresenter mPresenter;
    private ComplementaryFoodRecordsBean mRecordsBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_complementary_food_info;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");
        initClick();
        initAdapter();
        initData();
        initPresenter();
    }

    private void initClick() {
        mBinding.titleBar.rightTitle.setOnClickListener(view -> {
            // The stored date is converted from Format_yMd2 to Format_yMd_Hms, and the food list
            // is sent as a JSON string.
            mPresenter.infoAddImportNotes(mRecordsBean.getAid(),
                    TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(),TimeUtil.Format_yMd2,TimeUtil.Format_yMd_Hms), mRecordsBean.getPictureCollection(),
                    mRecordsBean.getVideoCollection(), JSONUtils.toJsonStr(mRecordsBean.getFoodInfoList()));
        });
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvEdit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_delete) {
            mPresenter.infoRecordDel(mRecordsBean.getAid());
        } else if (id == R.id.tv_edit) {
            //编辑
            Bundle bundle = new Bundle();
            // Type "2" and the record are passed to the add screen; this screen finishes so it
            // does not stay under the editor with stale data.
            bundle.putString("type", "2");
            bundle.putSerializable("index", mRecordsBean);
            routeActivity("/memory/lactation_add", bundle);
            finish();
        }
    }

    private void initPresenter() {
        mPresenter = new ComplementaryFoodPresenter(mActivity, new ComplementaryFoodPresenter.IActivityView() {
            @Override
            public void onFail(int from, String msg) {

            }

            @Override
            public void infoRecordDelResponse(String dataBean) {
                finish();
                // The event carries the deleted record and "ComplementaryFood" as well as
                // "RecordsDel".
                EventBus.getDefault().post(new MemoryEvent("RecordsDel","ComplementaryFood",mRecordsBean));
            }
        });
    }

    private void initAdapter() {
        //图片
        mImageAdapter = new SelectImageAdapter(mActivity, 2);
        // Three-column image grid with vertical scrolling turned off; the video grid below keeps
        // default scrolling.
        mBinding.rvListImage.setLayoutManager(new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.rvListImage.setAdapter(mImageAdapter);
        mImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //图片查看
            ImageLookUtils.looKImage(mActivity, mImageAdapter.getData(), position);
        });

        //视频
        mVideoAdapter = new SelectVideoAdapter(mActivity, 2);
        mBinding.rvListVideo.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mBinding.rvListVideo.setAdapter(mVideoAdapter);
        mVideoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ImageLookUtils.looKVideo(mActivity, mVideoAdapter.getData().get(position));
        });
    }

    private void initData() {
        // The "index" extra must be present; without it the next line throws NullPointerException.
        mRecordsBean = (ComplementaryFoodRecordsBean) getIntent().getSerializableExtra("index");
        mBinding.tvTime.setText(mRecordsBean.getFormatDate());
        mBinding.reList.setLayoutManager(new LinearLayoutManager(mActivity));
        ComplementaryFoodHistoryTitleAdapter titleAdapter = new ComplementaryFoodHistoryTitleAdapter(mActivity);
        titleAdapter.setNewInstance(mRecordsBean.getFoodInfoList());
        mBinding.reList.setAdapter(titleAdapter);

        List<String> imageList= new ArrayList<>();
        List<String> videoList= new ArrayList<>();
        if (!StringUtils.isEmpty(mRecordsBean.getPictureCollection())) {
            // Splits on commas: "a.jpg,b.jpg" gives two items, while "," gives none because split
            // drops trailing empty strings, hence the size check.
            imageList = new ArrayList<>(Arrays.asList(mRecordsBean.getPictureCollection().split(",")));
            if(imageList.size()>0){
                // Entries are inserted at the front of the adapter's list.
                mImageAdapter.addData(0, imageList);
            }
        }
        if (!StringUtils.isEmpty(mRecordsBean.getVideoCollection())) {
            videoList = new ArrayList<>(Arrays.asList(mRecordsBean.getVideoCollection().split(",")));
            if(videoList.size()>0){
                mVideoAdapter.addData(0, videoList);
            }
        }
        // Each section is shown only when it has at least one entry; otherwise it keeps the
        // layout's default visibility.
        if(imageList.size()>0){
            mBinding.llImage.setVisibility(View.VISIBLE);
        }
        if(videoList.size()>0){
            mBinding.llVideo.setVisibility(View.VISIBLE);
        }

    }
}
