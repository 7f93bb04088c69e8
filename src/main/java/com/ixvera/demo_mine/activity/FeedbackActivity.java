/*
 * Feedback form where the user picks one feedback type, writes text and may attach photos before
 * submitting. The presenter loads the types into a flexbox list, where a tap leaves exactly one
 * type selected. The photo grid keeps an empty-string item at its end that acts as the add button.
 * Picked photos are uploaded first, so the grid holds the returned URLs rather than local files.
 * submit checks the type and text, joins the grid items with commas and passes them with the user
 * id to the presenter, and submitSuccess closes the screen.
 */
package com.ixvera.demo_mine.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.demo_base.adapter.SelectImageAdapter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.interfaces.CommonBack;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.PhotoUtils;
import com.ixvera.demo_base.utils.ossutils.ImageUploadUtils;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.adapter.FeedbackAdapter;
import com.ixvera.demo_mine.bean.Feedback;
import com.ixvera.demo_mine.databinding.ActivityFeedbackBinding;
import com.ixvera.demo_mine.presenter.FeedbackPresenter;
import com.ixvera.selectphoto.GridImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.List;

public class FeedbackActivity extends BindingBaseActivity<ActivityFeedbackBinding> implements View.OnClickListener, FeedbackPresenter.FeedbackView {

    private SelectImageAdapter mImageAdapter;
    private FeedbackPresenter presenter;
    private FeedbackAdapter feedbackAdapter;

    @Override
    protected void initViewsAndEvents() {
        initClick();
        initRecyclerView();
        initAdapter();
        presenter = new FeedbackPresenter(this, this);
        presenter.getFeedback();
    }

    private void initClick() {
        mBinding.imgBack.setOnClickListener(this);
        mBinding.tvFeedback.setOnClickListener(this);
        mBinding.buSubmit.setOnClickListener(this);
        //初始化图片选择器最多选6张
        mBinding.selectImage.maxNum = 6;
        //拍照前隐藏键盘
        mBinding.selectImage.setBeforeSelectPhoto(new GridImageView.BeforeSelectPhoto() {
            @Override
            public void onBeforeSelectPhoto() {
                hideSoftInput(mBinding.etContent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id: back closes, tv_feedback routes to "/mine/feedback_list", and
        // bu_submit runs the checks in submit().
        int id = v.getId();

        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.tv_feedback) {
            routeActivity("/mine/feedback_list");
        } else if (id == R.id.bu_submit) {
            //提交
            submit();
        }
    }

    /**
     * 初始化图片Adapter
     */
    private void initAdapter() {
        mImageAdapter = new SelectImageAdapter(mActivity);
        // Three columns with vertical scrolling turned off, so the grid does not scroll on its
        // own.
        mBinding.rvListImage.setLayoutManager(new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.rvListImage.setAdapter(mImageAdapter);
        // The empty string is the add-button placeholder; the upload callback keeps it as the last
        // item.
        mImageAdapter.addData("");
        //监听事件
        mImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.del_pic) {
                // Removes the tapped photo by its URL value.
                mImageAdapter.remove(mImageAdapter.getData().get(position));
            } else if (view.getId() == R.id.pic) {
                // Taps are ignored once the grid holds more than 9 items.
                if (mImageAdapter.getData().size() > 9) {
                    return;
                }
                // Only a tap on the last item, the placeholder, opens the picker. The number
                // passed is 10 minus the item count; for example, two photos plus the placeholder
                // give 7.
                if (position == mImageAdapter.getData().size() - 1) {
                    PhotoUtils.selectSinglePhoto(mActivity, 10 - mImageAdapter.getData().size(), null, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> resultList) {

                            // Uploads the picked files. On success the returned URLs are added; on
                            // error nothing changes and no message is shown.
                            ImageUploadUtils.getInstance().imageUploadImage(mActivity, resultList, new CommonBack<List<String>>() {
                                @Override
                                public void getSucc(List<String> data) {
                                    runOnUiThread(() -> {
                                        // Removes the placeholder, appends the URLs and re-adds
                                        // the placeholder so the add button stays last. It runs on
                                        // the UI thread because it changes the adapter.
                                        mImageAdapter.remove("");
                                        mImageAdapter.addData(data);
                                        mImageAdapter.addData("");
                                    });
                                }

                                @Override
                                public void getError(int code, String msg) {

                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }
        });
    }

    private void initRecyclerView() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);//设置主轴排列方式
        feedbackAdapter = new FeedbackAdapter();
        mBinding.rvFeedback.setLayoutManager(flexboxLayoutManager);
        mBinding.rvFeedback.setAdapter(feedbackAdapter);
        feedbackAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clears every item before selecting the tapped one, so at most one type is ever
                // selected. notifyDataSetChanged then redraws them all.
                for (int i = 0; i < feedbackAdapter.getItemCount(); i++) {
                    feedbackAdapter.getItem(i).setSelect(false);
                }
                feedbackAdapter.getItem(position).setSelect(true);
                feedbackAdapter.notifyDataSetChanged();
            }
        });
    }

    private void submit() {
        String content = mBinding.etContent.getText().toString().trim();
        // The type is checked before the content, so with both missing only the type prompt shows.
        if (TextUtils.isEmpty(getSelectType())) {
            ToastUtils.toast("请选择反馈类型");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.toast("请输入反馈内容");
            return;
        }
        // The grid's items as they stand, including the placeholder string.
        List<String> fileIdList = mImageAdapter.getData();
        if (fileIdList == null || fileIdList.size() <= 0) {
            Log.i("NUJOIEW0O", "空的啊！！！！");
            presenter.submit("", "", content, getSelectType(), AccountManger.getInstance().getUserInfo().getUserVo().getId());
        } else {
            String Imgurls = "";
            // Each item gets a leading comma and the first comma is then cut; for example,
            // ["a","b"] gives ",a,b" and then "a,b".
            for (int j = 0; j < fileIdList.size(); j++) {
                Imgurls += "," + fileIdList.get(j);
            }
            if (Imgurls.length() > 0) {
                Imgurls = Imgurls.substring(1, Imgurls.length());
            }
            Log.i("NUJOIEW0O", Imgurls);
            presenter.submit("", Imgurls, content, getSelectType(), AccountManger.getInstance().getUserInfo().getUserVo().getId());
        }
    }

    /**
     * Returns the aid of the last selected item, or "" when none is selected, which submit treats
     * as a missing type.
     */
    private String getSelectType() {
        String type = "";
        for (int i = 0; i < feedbackAdapter.getItemCount(); i++) {
            if (feedbackAdapter.getItem(i).isSelect()) {
                type = feedbackAdapter.getItem(i).getAid();
            }
        }
        return type;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback;
    }

    @Override
    public void getFeedbackSuccess(List<Feedback> data) {
        feedbackAdapter.setNewInstance(data);
    }

    @Override
    public void submitSuccess() {
        finish();
    }
}
