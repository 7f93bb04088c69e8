/*
 * Shows a saved baby-activity record taken from the "index" extra: category name, date, remarks,
 * duration in minutes, and image and video grids built from its comma-separated URL strings.
 * initViewsAndEvents sets up the clicks and adapters, fills the views, then creates the presenter
 * used by the click handlers. The title-bar action resubmits the record's fields through
 * infoAddImportNotes. Edit passes the same bean to the add screen and closes this one. A
 * successful delete closes the screen and posts a RecordsDel MemoryEvent that carries the record.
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
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.databinding.ActivityBabyExerciseInfoBinding;
import com.example.demo_memory.presenter.BabyExercisePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BabyExerciseInfoActivity extends BindingBaseActivity<ActivityBabyExerciseInfoBinding> implements View.OnClickListener {

    private BabyExercisePresenter mPresenter;
    /**
     * Read in initData and dereferenced without a null check, so whoever starts this screen must
     * supply the "index" extra.
     */
    private HistoryRecordsBean mRecordsBean;
    private SelectImageAdapter mImageAdapter;
    private SelectVideoAdapter mVideoAdapter;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_baby_exercise_info;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");

        initClick();

        initAdapter();

        initData();

        // Created after the views are filled. The click handlers read mPresenter only when tapped,
        // and by then it has been set.
        initPresenter();
    }

    private void initClick() {
        mBinding.titleBar.rightTitle.setOnClickListener(view -> {
            // Sends the stored fields through infoAddImportNotes, with the category id and with
            // the displayed date converted back to the full date-time format.
            mPresenter.infoAddImportNotes(mRecordsBean.getAid(),
                    mRecordsBean.getClassifyId(),
                    TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(),TimeUtil.Format_yMd2,TimeUtil.Format_yMd_Hms),
                    mRecordsBean.getTitle(),mRecordsBean.getActivityDuration(),
                    mRecordsBean.getRemarks(),mRecordsBean.getPictureCollection(),
                    mRecordsBean.getVideoCollection());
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

            Bundle bundle = new Bundle();
            // "index" is the extra key that BabyExerciseAddActivity reads the record from.
            bundle.putSerializable("index", mRecordsBean);
            routeActivity("/memory/baby_exercise_add", bundle);

            // This screen closes, so pressing back on the add screen does not return to these
            // details.
            finish();
        }
    }

    private void initPresenter() {
        mPresenter = new BabyExercisePresenter(mActivity, new BabyExercisePresenter.IActivityView() {


            @Override
            public void infoRecordDelResponse(String data) {
                // Posts a RecordsDel MemoryEvent carrying the deleted record, tagged BabyExercise.
                finish();
                EventBus.getDefault().post(new MemoryEvent<>("RecordsDel","BabyExercise",mRecordsBean));
            }

            @Override
            public void onFail(int code, String msg) {

            }

        });
    }

    private void initAdapter() {

        mImageAdapter = new SelectImageAdapter(mActivity,2);
        mBinding.rvListImage.setLayoutManager(new GridLayoutManager(mActivity,3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.rvListImage.setAdapter(mImageAdapter);
        // Any child click opens the image viewer on the whole list at the tapped position. This
        // screen never adds an empty add tile, so every entry is a URL.
        mImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ImageLookUtils.looKImage(mActivity,mImageAdapter.getData(),position);
        });


        mVideoAdapter = new SelectVideoAdapter(mActivity,2);
        mBinding.rvListVideo.setLayoutManager(new GridLayoutManager(mActivity,3));
        mBinding.rvListVideo.setAdapter(mVideoAdapter);
        mVideoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Opens the viewer for the single video at the tapped position.
            ImageLookUtils.looKVideo(mActivity,mVideoAdapter.getData().get(position));
        });

    }


    private void initData() {
        mRecordsBean = (HistoryRecordsBean) getIntent().getSerializableExtra("index");
        mBinding.tvRemark.setText(""+mRecordsBean.getRemarks());
        mBinding.tvTitle.setText(""+mRecordsBean.getClassifyName());
        mBinding.tvTime.setText(""+mRecordsBean.getFormatDate());
        // The duration is shown with a minutes suffix after it.
        mBinding.tvValue.setText(mRecordsBean.getActivityDuration()+"分钟");
        List<String> adPic = new ArrayList<>();
        List<String> adVideo = new ArrayList<>();
        if (!StringUtils.isEmpty(mRecordsBean.getPictureCollection())){
            // String.split drops trailing empty strings, so a stored "a,b," yields two images.
            String[] img = mRecordsBean.getPictureCollection().split(",");
            adPic = new ArrayList(Arrays.asList(img));
            if (adPic.size() > 0) {
                mImageAdapter.addData(0,adPic);
            }
        }
        if (!StringUtils.isEmpty(mRecordsBean.getVideoCollection())){
            String[] vide = mRecordsBean.getVideoCollection().split(",");
            adVideo = new ArrayList(Arrays.asList(vide));
            if (adVideo.size() > 0) {
                mVideoAdapter.addData(0,adVideo);
            }
        }
        // Each media section is made visible only when its list has entries; otherwise it keeps
        // the visibility set in the layout.
        if (adPic.size() > 0){
            mBinding.llImage.setVisibility(View.VISIBLE);
        }
        if (adVideo.size() > 0){
            mBinding.llVideo.setVisibility(View.VISIBLE);
        }
    }

}
