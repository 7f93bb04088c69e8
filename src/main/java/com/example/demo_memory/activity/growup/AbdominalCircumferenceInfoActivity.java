/*
 * Shows the details of one pregnancy-record entry and lets the user delete it, edit it or import
 * it. The intent's "type" extra (1, 2 or 3) chooses the labels and the presenter calls, and the
 * "index" extra supplies the HistoryRecordsBean. initViewsAndEvents sets the labels, wires the
 * clicks, builds the presenter and the media grids, then fills the views from the record. A
 * successful delete closes the screen and posts a "RecordsDel" MemoryEvent on EventBus, so the
 * matching list screen can drop the entry. Edit opens that type's add screen with the same record
 * and closes this one.
 */
package com.example.demo_memory.activity.growup;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.adapter.SelectImageAdapter;
import com.ixvera.demo_base.adapter.SelectVideoAdapter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.ImageLookUtils;
import com.ixvera.demo_base.utils.PriceUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.databinding.ActivityAbdominalCircumferenceInfoBinding;
import com.example.demo_memory.presenter.AntenatalExaminationPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 全生期 - 孕期 - 腹围周长 - 详情
 */
public class AbdominalCircumferenceInfoActivity extends BindingBaseActivity<ActivityAbdominalCircumferenceInfoBinding> implements View.OnClickListener {
    /**
     * 全生期-孕期-产检记录，详情适配器
     */
    private SelectImageAdapter mImageAdapter;
    /**
     * Grid of video entries; a tap passes the tapped string to ImageLookUtils.looKVideo.
     */
    private SelectVideoAdapter mVideoAdapter;
    /**
     * Created in initPresenter; it carries the import and delete requests for all three types.
     */
    private AntenatalExaminationPresenter mPresenter;
    private int mPageNum = 1;
    /**
     * 类型，1产检记录，2腹围周长，3复查记录
     */
    private int mType;
    /**
     * Read from the "index" extra in initData; every click handler reads it at click time, after
     * initData has set it.
     */
    private HistoryRecordsBean mRecordsBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_abdominal_circumference_info;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");
        
        // Defaults to 1 when the extra is missing; type 2 sets only the title label and keeps the
        // layout's time label.
        mType = getIntent().getIntExtra("type", 1);
        if (mType == 1) {
            mBinding.tvTitleName.setText("产检名称");
            mBinding.tvTimeName.setText("产检时间");
        } else if (mType == 2) {
            mBinding.tvTitleName.setText("腹围周长");
        } else if (mType == 3) {
            mBinding.tvTitleName.setText("复查名称");
            mBinding.tvTimeName.setText("复查时间");
        }

        // Order matters: initData adds items to the adapters built in initAdapter, so it must run
        // after it.
        initClick();
        initPresenter();
        initAdapter();
        initData();
    }

    private void initClick() {
        // Sends the shown record to the import call for its type, with the display date converted
        // from the Format_yMd2 pattern into Format_yMd_Hms; any other type does nothing.
        mBinding.titleBar.rightTitle.setOnClickListener(v -> {
            if (mType == 1) {
                mPresenter.infoAddImportNotes(mRecordsBean.getAid(),
                        //时间格式
                        TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(),
                                TimeUtil.Format_yMd2,
                                TimeUtil.Format_yMd_Hms),
                        //标题
                        mRecordsBean.getTitle(),
                        //检查指标数量
                        mRecordsBean.getNumber(),
                        //备注
                        mRecordsBean.getRemarks(),
                        //图片
                        mRecordsBean.getPictureCollection(),
                        //视频
                        mRecordsBean.getUploadVideoCollection());

            } else if (mType == 2) {
                // Type 2 sends only the circumference, remarks and pictures, with no title, count
                // or video.
                mPresenter.infoAddAbdominalImportNotes(mRecordsBean.getAid(),
                        //时间格式
                        TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(),
                                TimeUtil.Format_yMd2,
                                TimeUtil.Format_yMd_Hms),
                        //腹围周长数据
                        mRecordsBean.getAbdominalCircumference(),
                        //备注
                        mRecordsBean.getRemarks(),
                        //相关图片
                        mRecordsBean.getPictureCollection());

            } else if (mType == 3) {
                // Type 3 sends the same fields as type 1 except the indicator count.
                mPresenter.infoAddReviewImportNotes(mRecordsBean.getAid(),
                        //时间格式
                        TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(),
                                TimeUtil.Format_yMd2,
                                TimeUtil.Format_yMd_Hms),
                        //复查名称
                        mRecordsBean.getTitle(),
                        //备注
                        mRecordsBean.getRemarks(),
                        //图片
                        mRecordsBean.getPictureCollection(),
                        //视频
                        mRecordsBean.getUploadVideoCollection());
            }

        });

        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvEdit.setOnClickListener(this);
    }

    private void initPresenter() {
        // onFail shows the message and re-enables delete so the user can retry; the delete
        // callback runs only on success.
        mPresenter = new AntenatalExaminationPresenter(mActivity, new AntenatalExaminationPresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(mActivity, msg);
                mBinding.tvDelete.setEnabled(true);
            }

            @Override
            public void infoRecordDelResponse(String msg) {
                // The event carries the deleted record, so the list that receives it can remove
                // the row with the same aid; the second string names the list for this type.
                finish();
                if (mType == 1) {
                    //全生期-孕期-产检记录，列表
                    EventBus.getDefault().post(new MemoryEvent<HistoryRecordsBean>("RecordsDel", "AntenatalExamination", mRecordsBean));
                } else if (mType == 2) {
                    //全生期-孕期-腹围周长，列表
                    EventBus.getDefault().post(new MemoryEvent<HistoryRecordsBean>("RecordsDel", "AbdominalCircumference", mRecordsBean));
                } else if (mType == 3) {
                    //全生期-孕期-复查记录，列表
                    EventBus.getDefault().post(new MemoryEvent<HistoryRecordsBean>("RecordsDel", "ReviewRecord", mRecordsBean));
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        } else if (v.getId() == R.id.tv_delete) {
            // Disabled to stop repeated delete requests while one is pending; only onFail enables
            // it again, because success closes the screen.
            mBinding.tvDelete.setEnabled(false);
            if (mType == 1) {
                mPresenter.infoRecordDel(mRecordsBean.getAid());
            } else if (mType == 2) {
                mPresenter.infoAbdominalRecordDel(mRecordsBean.getAid());
            } else if (mType == 3) {
                mPresenter.infoReviewRecordDel(mRecordsBean.getAid());
            }
        } else if (v.getId() == R.id.tv_edit) {
            //编辑
            Bundle bundle = new Bundle();
            // The add screen for this type gets the same record under "index", and this detail
            // screen then finishes.
            bundle.putSerializable("index", mRecordsBean);
            if (mType == 1) {
                routeActivity("/memory/antenatal_add", bundle);
            } else if (mType == 2) {
                routeActivity("/memory/abdominal_add", bundle);
            } else if (mType == 3) {
                routeActivity("/memory/review_record_add", bundle);
            }
            finish();
        }
    }

    private void initData() {
        // The caller must put a HistoryRecordsBean under "index"; if it is missing, the cast
        // yields null and the getter calls below throw.
        mRecordsBean = (HistoryRecordsBean) getIntent().getSerializableExtra("index");
        //标题
        mBinding.tvTitle.setText(mRecordsBean.getTitle());
        //备注
        mBinding.tvRemark.setText(mRecordsBean.getRemarks());
        //时间
        mBinding.tvTime.setText(mRecordsBean.getFormatDate());
        //腹围周长标题换成腹围数值
        if (mType == 2) {
            // For type 2 the title row shows the circumference as formatted by PriceUtils,
            // followed by "cm", instead of the title.
            mBinding.tvTitle.setText(PriceUtils.formatPrice(mRecordsBean.getAbdominalCircumference()) + "cm");
        }
        List<String> photoList = new ArrayList<>();
        List<String> videoList = new ArrayList<>();
        //界面加载数据
        if (mType == 1) {
            //图片
            if (!StringUtils.isEmpty(mRecordsBean.getPictureCollection())) {
                String photos = mRecordsBean.getPictureCollection();
                // The field is a comma-separated list, and String.split drops trailing empty
                // parts. So "a.jpg,b.jpg" gives 2 items and "," gives 0, which is why the size is
                // checked before adding.
                photoList = new ArrayList<>(Arrays.asList(photos.split(",")));
                if (photoList.size() > 0) {
                    mImageAdapter.addData(0, photoList);
                }
            }
            //视频
            if (!StringUtils.isEmpty(mRecordsBean.getVideoCollection())) {
                String videos = mRecordsBean.getVideoCollection();
                videoList = new ArrayList<>(Arrays.asList(videos.split(",")));
                if (videoList.size() > 0) {
                    mVideoAdapter.addData(0, videoList);
                }
            }
        } else if (mType == 2) {
            //图片
            if (!StringUtils.isEmpty(mRecordsBean.getPictureCollection())) {
                String photos = mRecordsBean.getPictureCollection();
                photoList = new ArrayList<>(Arrays.asList(photos.split(",")));
                if (photoList.size() > 0) {
                    mImageAdapter.addData(0, photoList);
                }
            }
            //视频
            if (!StringUtils.isEmpty(mRecordsBean.getVideoCollection())) {
                String videos = mRecordsBean.getVideoCollection();
                videoList = new ArrayList<>(Arrays.asList(videos.split(",")));
                if (videoList.size() > 0) {
                    mVideoAdapter.addData(0, videoList);
                }
            }
        } else if (mType == 3) {
            //图片
            if (!StringUtils.isEmpty(mRecordsBean.getPictureCollection())) {
                String photos = mRecordsBean.getPictureCollection();
                photoList = new ArrayList<>(Arrays.asList(photos.split(",")));
                if (photoList.size() > 0) {
                    mImageAdapter.addData(0, photoList);
                }
            }
            //视频
            if (!StringUtils.isEmpty(mRecordsBean.getUploadVideoCollection())) {
                // Type 3 reads videos from getUploadVideoCollection, while types 1 and 2 read
                // getVideoCollection.
                String videos = mRecordsBean.getUploadVideoCollection();
                videoList = new ArrayList<>(Arrays.asList(videos.split(",")));
                if (videoList.size() > 0) {
                    mVideoAdapter.addData(0, videoList);
                }
            }
        }

        // The media sections are only ever made visible here; with no parsed items they keep the
        // layout's visibility.
        if (photoList.size() > 0) {
            mBinding.llImage.setVisibility(View.VISIBLE);
        }
        if (videoList.size() > 0) {
            mBinding.llVideo.setVisibility(View.VISIBLE);
        }
    }

    private void initAdapter() {
        mImageAdapter = new SelectImageAdapter(mActivity, 2);
        // 3 columns, and the image grid turns off its own vertical scrolling; the video grid below
        // keeps the default.
        mBinding.rvListImage.setLayoutManager(new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.rvListImage.setAdapter(mImageAdapter);
        //点击图片
        mImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Opens the viewer on the whole image list, starting at the tapped position.
            ImageLookUtils.looKImage(mActivity, mImageAdapter.getData(), position);
        });

        mVideoAdapter = new SelectVideoAdapter(mActivity, 2);
        mBinding.rvListVideo.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mBinding.rvListVideo.setAdapter(mVideoAdapter);
        //点击视频
        mVideoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ImageLookUtils.looKVideo(mActivity, mVideoAdapter.getData().get(position));
        });
    }

}
