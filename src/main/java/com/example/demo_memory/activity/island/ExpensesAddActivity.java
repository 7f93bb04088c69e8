/*
 * Screen for adding or editing an expense in one of three books chosen by the "type" extra (1, 2
 * or 3, default 1). The presenter loads categories for that type into a 4-column grid. Tapping a
 * category marks it as the only one selected and opens a child screen with the type, the record
 * being edited, the category and inlet. showFoodAddPop provides a popup path that needs a chosen
 * category and at least one uploaded photo before calling infoAdd. The screen finishes when
 * infoAddSuccess fires or a RecordsAdd MemoryEvent reaches onMessageEvent.
 */
package com.example.demo_memory.activity.island;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.interfaces.CommonBack;
import com.ixvera.demo_base.utils.PhotoUtils;
import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_base.utils.ossutils.ImageUploadUtils;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.ExpensesClassAdapter;
import com.example.demo_memory.bean.ExpensesBean;
import com.example.demo_memory.bean.ExpensesClassifyBean;
import com.example.demo_memory.databinding.ActivityExpensesAddBinding;
import com.example.demo_memory.pop.ExpensesAddPop;
import com.example.demo_memory.presenter.ExpensesPresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpensesAddActivity extends BindingBaseActivity<ActivityExpensesAddBinding> {

    private ExpensesPresenter mPresenter;
    /**
     * Book type 1, 2 or 3; any other value leaves the title unset but is still sent as the
     * category and save type.
     */
    private int mFromType;
    private ExpensesClassAdapter mAdapter;
    private String mClassAid;
    private ExpensesAddPop mAddPop;
    /**
     * Non-null only when editing; its aid is sent with the save and the popup is pre-filled from
     * it.
     */
    private ExpensesBean mExpensesBean;
    /**
     * Remote URLs of uploaded photos, accumulated across picker sessions and sent as one string on
     * save.
     */
    private List<String> mPhotoUri = new ArrayList<>();
    private int inlet;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_expenses_add;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);

        mFromType = getIntent().getIntExtra("type", 1);
        inlet = getIntent().getIntExtra("inlet", 0);
        if (mFromType == 1) {
            initTitle("个人花销");
        } else if (mFromType == 2) {
            initTitle("家庭花销");
        } else if (mFromType == 3) {
            initTitle("宝宝花销");
        }

        initClick();
        initData();
        initAdapter();
        initPresenter();
    }

    private void initData() {
        mExpensesBean = (ExpensesBean) getIntent().getSerializableExtra("index");

    }

    private void initClick() {

    }


    private void initAdapter() {
        mBinding.reList.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mAdapter = new ExpensesClassAdapter(this);
        mBinding.reList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clears every item before checking the tapped one, which keeps the selection to a
            // single category.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).setCheck(false);
            }
            mAdapter.getData().get(position).setCheck(true);

            // Remembered so the popup save path can require a chosen category.
            mClassAid = mAdapter.getData().get(position).getAid();
            ExpensesClassifyBean.DataBean indexClass = mAdapter.getData().get(position);

            Bundle bundle = new Bundle();
            bundle.putInt("type", mFromType);
            bundle.putSerializable("index", mExpensesBean);
            bundle.putSerializable("indexClass", indexClass);
            // inlet is stored as a serializable boxed Integer rather than with putInt.
            bundle.putSerializable("inlet", inlet);
            routeActivity("/memory/expenses_add_child", bundle);
        });



    }

    private void initPresenter() {
        mPresenter = new ExpensesPresenter(mActivity, new ExpensesPresenter.IActivityView() {
            @Override
            public void getClassifyResponse(ExpensesClassifyBean classifyBean) {
                // Replaces the grid contents with the categories returned for this type.
                mAdapter.setNewInstance(classifyBean.getData());
            }

            @Override
            public void infoAddSuccess(String msg) {
                finish();
                EventBus.getDefault().post(new MemoryEvent("RecordsAdd"));
            }

            @Override
            public void onFail(int code, String msg) {

            }

        });

        // Requests categories for the current type as a string, e.g. "2".
        mPresenter.getClassify(mFromType + "");
    }

    public void showFoodAddPop() {
        // The popup is built once and reused; the record is pushed into it on each show when
        // editing.
        if (mAddPop == null) {
            mAddPop = new ExpensesAddPop(mActivity);
        }
        if (mExpensesBean != null) {
            mAddPop.setExpensesBean(mExpensesBean);
        }
        mAddPop.showPopupWindow();
        // The listener is reset on every show, replacing the previous one.
        mAddPop.setOnClickListener(new ExpensesAddPop.OnClickListener() {
            @Override
            public void save(String time, String remark, String amount) {
                // Checks run in order: a category must be picked first, then at least one photo
                // must be uploaded.
                if (StringUtils.isEmpty(mClassAid)) {
                    toast("请选择花销类型");
                    return;
                }
                if (mPhotoUri == null || mPhotoUri.size() == 0) {
                    toast("请选择图片");
                    return;
                }


                mAddPop.dismiss();
                // A new record sends a null aid. The photo list goes through ArrayList.toString,
                // e.g. "[url1, url2]".
                mPresenter.infoAdd(mFromType + "", mExpensesBean == null ? null : mExpensesBean.getAid(), time, mClassAid, amount, remark, mPhotoUri.toString());

            }

            @Override
            public void ivImage() {

                // Caps the picker at the remaining slots out of 10, e.g. 3 already uploaded leaves
                // 7.
                PhotoUtils.selectSinglePhoto(mActivity, (10 - mPhotoUri.size()), null, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Picked images are uploaded first, and only the returned URLs are stored.
                        ImageUploadUtils.getInstance().imageUploadImage(mActivity, result, new CommonBack<List<String>>() {
                            @Override
                            public void getSucc(List<String> data) {
                                // Appends, so every uploaded batch is kept.
                                mPhotoUri.addAll(data);
                            }

                            @Override
                            public void getError(int errorCode, String msg) {

                            }
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });

            }

            @Override
            public void llImport() {

            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent event) {
        // Reacts to any RecordsAdd event, including those posted by the child screen, so this
        // screen closes after a save made elsewhere.
        if ("RecordsAdd".equals(event.getType())) {
            finish();
        }
    }

}
