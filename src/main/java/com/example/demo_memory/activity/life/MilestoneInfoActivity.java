/*
 * Shows one saved milestone read-only, taken from the "index" and "UserType" extras, and offers
 * delete, edit and import actions. initAdapter runs before initData so the split picture and video
 * lists can be loaded into the grids. Delete goes through MilestonePresenter.infoRecordDel; on a
 * response the screen closes and posts a RecordsDel MemoryEvent carrying the bean. Edit hands the
 * bean and the type to the add screen and then closes this one.
 */
package com.example.demo_memory.activity.life;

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
import com.example.demo_memory.bean.MilestoneHistoryBean;
import com.example.demo_memory.databinding.ActivityMilestoneInfoBinding;
import com.example.demo_memory.presenter.MilestonePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/*
 * 里程碑 详情
 */
public class MilestoneInfoActivity extends BindingBaseActivity<ActivityMilestoneInfoBinding> implements View.OnClickListener {
    private SelectImageAdapter mImageAdapter;
    private SelectVideoAdapter mVideoAdapter;
    private MilestoneHistoryBean mRecordsBean;
    private MilestonePresenter mPresenter;
    /**
     * Copied from the "UserType" extra; it is null when the extra is absent, and the delete event
     * then uses "Milestone".
     */
    private String mUserType = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_milestone_info;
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
        //导入记事
        mBinding.titleBar.rightTitle.setOnClickListener(v -> {
            mPresenter.infoAddImportNotes(mRecordsBean.getAid(), mUserType,
                    TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd_Hm2, TimeUtil.Format_yMd_Hms),
                    mRecordsBean.getName(), mRecordsBean.getRemarks(), mRecordsBean.getPictureCollection(), mRecordsBean.getVideoCollection());
        });
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvEdit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        } else if (v.getId() == R.id.tv_delete) {
            mPresenter.infoRecordDel(mRecordsBean.getAid());
        } else if (v.getId() == R.id.tv_edit) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("index", mRecordsBean);
            bundle.putString("UserType", mUserType);
            // Closes itself right after routing, leaving the editor in its place.
            routeActivity("/memory/milestone_add", bundle);
            finish();
        }
    }

    private void initPresenter() {
        mPresenter = new MilestonePresenter(mActivity, new MilestonePresenter.IActivityView() {
            @Override
            public void infoRecordDelResponse(String data) {
                finish();
                // Any type other than "46", including null, posts the "Milestone" variant.
                if ("46".equals(mUserType)) {
                    EventBus.getDefault().post(new MemoryEvent("RecordsDel", "MyMilestone", mRecordsBean));
                } else {
                    EventBus.getDefault().post(new MemoryEvent("RecordsDel", "Milestone", mRecordsBean));
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    private void initAdapter() {
        mImageAdapter = new SelectImageAdapter(mActivity, 2);
        GridLayoutManager mLayoutManager = new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.rvListImage.setLayoutManager(mLayoutManager);
        mBinding.rvListImage.setAdapter(mImageAdapter);
        // Image taps pass the whole list along with the tapped position, while each video cell
        // opens only its own entry.
        mImageAdapter.setOnItemChildClickListener((adapter, view, position) -> ImageLookUtils.looKImage(mActivity, mImageAdapter.getData(), position));
        mVideoAdapter = new SelectVideoAdapter(mActivity, 2);
        mBinding.rvListVideo.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mBinding.rvListVideo.setAdapter(mVideoAdapter);
        mVideoAdapter.setOnItemChildClickListener((adapter, view, position) -> ImageLookUtils.looKVideo(mActivity, mVideoAdapter.getData().get(position)));
    }

    private void initData() {
        // The "index" extra must be present, because the bean is read without a null check.
        mRecordsBean = (MilestoneHistoryBean) getIntent().getSerializableExtra("index");
        mUserType = getIntent().getStringExtra("UserType");
        mBinding.tvTime.setText(mRecordsBean.getFormatDate());
        mBinding.tvTitle.setText(mRecordsBean.getName());
        mBinding.tvRemark.setText(mRecordsBean.getRemarks());
        List<String> imageList = new ArrayList<>();
        List<String> videoList = new ArrayList<>();
        // The comma lists are split with String.split, which drops trailing empty strings, so
        // "a,b," shows two images.
        if (!StringUtils.isEmpty(mRecordsBean.getPictureCollection())) {
            imageList = new ArrayList<>(Arrays.asList(mRecordsBean.getPictureCollection().split(",")));
            if (imageList.size() > 0) {
                mImageAdapter.addData(0, imageList);
            }
        }
        if (!StringUtils.isEmpty(mRecordsBean.getVideoCollection())) {
            videoList = new ArrayList<>(Arrays.asList(mRecordsBean.getVideoCollection().split(",")));
            if (videoList.size() > 0) {
                mVideoAdapter.addData(0, videoList);
            }
        }
        // Each section is made visible only when its list has entries; otherwise it keeps the
        // visibility the layout gives it.
        if (imageList.size() > 0) {
            mBinding.llImage.setVisibility(View.VISIBLE);
        }
        if (videoList.size() > 0) {
            mBinding.llVideo.setVisibility(View.VISIBLE);
        }
    }
}
