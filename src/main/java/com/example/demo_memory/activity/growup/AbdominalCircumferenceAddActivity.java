/*
 * Form for adding or editing one abdominal-circumference record: date, value, remarks and photos.
 * A HistoryRecordsBean passed under "index" prefills the form and supplies its aid; otherwise a
 * new empty bean is used. Save joins the image paths into a comma-separated string and calls
 * infoAdd. On success the screen finishes, tracks the time spent when the record had no aid, and
 * posts a RecordsAdd MemoryEvent, which the list screen handles by reloading.
 */
package com.example.demo_memory.activity.growup;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.adapter.SelectImageAdapter;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.interfaces.CommonBack;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.utils.PhotoUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.ixvera.demo_base.utils.ossutils.ImageUploadUtils;
import com.ixvera.demo_base.widget.SelectTimePop6;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.HistoryRecordsBean;
import com.example.demo_memory.databinding.ActivityAbdominalCircumferenceAddBinding;
import com.example.demo_memory.presenter.AbdominalCircumferencePresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加孕期腹围记录
 */
public class AbdominalCircumferenceAddActivity extends BindingBaseActivity<ActivityAbdominalCircumferenceAddBinding> {

    private AbdominalCircumferencePresenter mPresenter;
    private String mSelectTime;
    private BasePopup calendarDialog;
    private SelectImageAdapter mImageAdapter;
    /**
     * Entry code from the intent, 0 when absent, inserted into the name of the success tracking
     * event.
     */
    private int inlet;
    /**
     * Screen start time in milliseconds. endTime minus startTime gives the duration reported on
     * success.
     */
    long startTime;
    long endTime;
    /**
     * Its aid goes to infoAdd, and an empty aid marks the save as a new record for tracking.
     */
    private HistoryRecordsBean mRecordsBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_abdominal_circumference_add;
    }


    @Override
    protected void initViewsAndEvents() {
        initTitle("孕期腹围");
        inlet = getIntent().getIntExtra("inlet", 0);
        startTime = System.currentTimeMillis();
        initClick();
        initAdapter();
        initPresenter();
        // Defaults to now and is replaced by the record's date when editing.
        mSelectTime = TimeUtil.YmdHmsNowDate();
        mBinding.tvTime.setText(TimeUtil.YmdNowDate2());

        mRecordsBean = (HistoryRecordsBean) getIntent().getSerializableExtra("index");
        if (mRecordsBean == null) {
            mRecordsBean = new HistoryRecordsBean();
        } else {
            // formatDate is parsed as Format_yMd2 and rewritten as Format_yMd_Hms, the form that
            // infoAdd receives as the time.
            mSelectTime = TimeUtil.stringToLongToString(mRecordsBean.getFormatDate(), TimeUtil.Format_yMd2, TimeUtil.Format_yMd_Hms);
            mBinding.tvTime.setText(mRecordsBean.getFormatDate());
            mBinding.etTotal.setText(mRecordsBean.getAbdominalCircumference());
            mBinding.etRemarks.setText(mRecordsBean.getRemarks());

            if (!StringUtils.isEmpty(mRecordsBean.getPictureCollection())) {
                // Stored URLs are split on commas and inserted at index 0, ahead of the blank add
                // tile. initAdapter must therefore have run first.
                List<String> datas = new ArrayList<>(Arrays.asList(mRecordsBean.getPictureCollection().split(",")));
                if (datas.size() > 0) {
                    mImageAdapter.addData(0, datas);
                }
            }
        }
    }

    private void initClick() {
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);

        mBinding.ivRecord.setOnClickListener(view -> {
            routeActivity("/memory/menu");
        });

        mBinding.llTime.setOnClickListener(view -> {
            hideSoftInput(view);
            if (calendarDialog == null) {
                // The pop-up is built once. Its callback supplies both the request time and the
                // display text.
                calendarDialog = new SelectTimePop6(mActivity, (time, timeWord) -> {
                    mSelectTime = time;
                    mBinding.tvTime.setText(timeWord);
                });
            }
            calendarDialog.showPopupWindow();
        });

        mBinding.tvSave.setOnClickListener(view -> {
            String imgs = "";
            // Blank entries, including the add tile, are skipped. Each path goes through
            // BaseRequestApi.getImageUrl and gets a trailing comma, so two images give "a,b," and
            // none give an empty string.
            for (int i = 0; i < mImageAdapter.getData().size(); i++) {
                String img = mImageAdapter.getData().get(i);
                if (!StringUtils.isEmpty(img)) {
                    imgs += BaseRequestApi.getImageUrl(img) + ",";
                }
            }
            mPresenter.infoAdd(mRecordsBean.getAid(),mSelectTime,mBinding.etTotal.getText().toString().trim(),mBinding.etRemarks.getText().toString(),imgs);
        });
    }

    private void initAdapter() {
        mImageAdapter = new SelectImageAdapter(mActivity);
        mBinding.rvListImage.setLayoutManager(new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.rvListImage.setAdapter(mImageAdapter);
        // The single empty string is the add-photo tile, which stays last in the list.
        mImageAdapter.addData("");
        mImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.del_pic) {
                mImageAdapter.remove(mImageAdapter.getData().get(position));
            } else if (view.getId() == R.id.pic) {
                // The size includes the tile, so 9 photos plus the tile make 10 and taps are
                // ignored. Otherwise only the last tile opens the picker, which allows 10 minus
                // the size: 3 photos plus the tile leave room for 6.
                if (mImageAdapter.getData().size() > 9) {
                    return;
                } else if (position == mImageAdapter.getData().size() - 1) {
                    PhotoUtils.selectSinglePhoto(mActivity, 10 - mImageAdapter.getData().size(), null, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            ImageUploadUtils.getInstance().imageUploadImage(mActivity, result, new CommonBack<List<String>>() {

                                @Override
                                public void getSucc(List<String> object) {
                                    // Uploaded paths are applied on the UI thread. The tile is
                                    // removed, the paths are appended, and the tile is added back
                                    // at the end.
                                    runOnUiThread(() -> {
                                        mImageAdapter.remove("");
                                        mImageAdapter.addData(object);
                                        mImageAdapter.addData("");
                                    });
                                }

                                @Override
                                public void getError(int i, String err) {}
                            });
                        }
                        @Override
                        public void onCancel() {}
                    });
                }
            }
        });
    }

    private void initPresenter() {
        mPresenter = new AbdominalCircumferencePresenter(mActivity, new AbdominalCircumferencePresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(mActivity, msg);
            }

            @Override
            public void infoAddSuccess(String result) {
                // Nothing stops the code after finish, so tracking and the event post still run.
                // Duration is tracked only for records without an aid.
                finish();
                if (StringUtils.isEmpty(mRecordsBean.getAid())) {
                    endTime = System.currentTimeMillis();
                    long addrecordduration = endTime - startTime;
                    Map<String, Object> map = new HashMap<>();
                    // Reported in whole seconds by integer division, so 65400 ms becomes 65.
                    map.put("addrecordduration", addrecordduration / 1000);
                    AnalysysAgent.track(AbdominalCircumferenceAddActivity.this, "Jy_Jl" + inlet + "_Success_Cz_Yqfw", map);//腹围记录添加成功
                }
                EventBus.getDefault().post(new MemoryEvent("RecordsAdd","AbdominalCircumference"));
            }
        });
    }
}
