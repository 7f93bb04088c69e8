/*
 * Lets the user pick a sub-category under one expense category and record an expense against it
 * with an amount, time, remark and optional photos. Setup reads the intent extras, titles the
 * screen, shows the parent category, builds the grid adapter and then creates the presenter, whose
 * first child-category fetch fills the grid through its view callbacks. Tapping a child selects
 * it, records a start time and opens ExpensesAddPop. The pop's save validates the input and calls
 * the presenter's infoAdd. On success the screen closes, logs the elapsed time to analytics and
 * posts a MemoryEvent.
 */
package com.example.demo_memory.activity.island;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.analysys.AnalysysAgent;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.interfaces.CommonBack;
import com.ixvera.demo_base.utils.PhotoUtils;
import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_base.utils.ossutils.ImageUploadUtils;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.ExpensesClassChildAdapter;
import com.example.demo_memory.bean.ExpensesBean;
import com.example.demo_memory.bean.ExpensesClassifyBean;
import com.example.demo_memory.bean.ExpensesClassifyChildBean;
import com.example.demo_memory.databinding.ActivityExpensesAddChildBinding;
import com.example.demo_memory.pop.CustomTitlePop;
import com.example.demo_memory.pop.ExpensesAddPop;
import com.example.demo_memory.presenter.ExpensesPresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ExpensesAddChildActivity extends BindingBaseActivity<ActivityExpensesAddChildBinding> {

    /**
     * Read from the "type" extra with a default of 1. The values 1, 2 and 3 pick the title, the
     * analytics event name and the MemoryEvent tag, and the value is also sent to the presenter.
     * Any other value leaves all three unset.
     */
    private int mFromType;
    /**
     * Read from the "inlet" extra with a default of 0, and spliced into the analytics event name.
     */
    private int inlet;
    private ExpensesPresenter mPresenter;
    private ExpensesBean mExpensesBean;
    private ExpensesClassChildAdapter mAdapter;
    /**
     * The parent category. Its aid keys the child-category fetches and any custom child that is
     * added.
     */
    private ExpensesClassifyBean.DataBean mExpensesClassifyBean;
    /**
     * Aid of the selected child category. Save refuses to submit while this is empty.
     */
    private String mClassAid;
    /**
     * Created on the first tap and reused after that.
     */
    private ExpensesAddPop mAddPop;
    /**
     * 图片地址列表
     */
    private List<String> mPhotoUri = new ArrayList<>();
    /**
     * 记录选择类型的开始时间
     */
    long startTime;
    /**
     * 记录记录填写结束的时间
     */
    long endTime;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_expenses_add_child;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);
        mFromType = getIntent().getIntExtra("type", 1);
        inlet = getIntent().getIntExtra("inlet", 0);
        if (mFromType==1){
            initTitle("个人花销");
        }else if (mFromType==2){
            initTitle("家庭花销");
        }else if (mFromType==3){
            initTitle("宝宝花销");
        }
        initClick();

        initData();
        // The adapter must exist before initPresenter runs, because the presenter's first fetch
        // starts there and its response writes into mAdapter.
        initAdapter();
        initPresenter();
    }

    private void initData() {
        // The extra may be absent. An empty bean then takes its place, so later getAid calls have
        // an object to call.
        mExpensesBean = (ExpensesBean) getIntent().getSerializableExtra("index");
        LogPlus.e(mExpensesBean);
        mExpensesClassifyBean = (ExpensesClassifyBean.DataBean) getIntent().getSerializableExtra("indexClass");
        if (mExpensesBean == null) {
            mExpensesBean = new ExpensesBean();
        }
        if (mExpensesClassifyBean == null) {
            mExpensesClassifyBean = new ExpensesClassifyBean.DataBean();
        } else {
            if (!StringUtils.isEmpty(mExpensesClassifyBean.getShowPictures())) {
                ImageLoader.loadImage(mActivity, mBinding.ivImage, BaseRequestApi.getImageUrl(mExpensesClassifyBean.getShowPictures()));
            }
            mBinding.tvTitle.setText(mExpensesClassifyBean.getName());
        }
    }

    private void initClick() {

    }

    private void initAdapter() {
        // Children are laid out three per row.
        mBinding.reList.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mAdapter = new ExpensesClassChildAdapter(ExpensesAddChildActivity.this);
        mBinding.reList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            // This entry is the one that getClassifyChildResponse appends when the parent allows
            // customization. It opens a title dialog instead of being selected.
            if ("自定义".equals(mAdapter.getData().get(position).getName())) {
                // 自定义按钮的点击事件
                CustomTitlePop pop = new CustomTitlePop(mActivity, "自定义");
                pop.showPopupWindow();
                pop.setOnClickListener(title -> {
                    // When the add succeeds, addClassifyChildSuccess refetches the children, and
                    // the grid then shows the new entry.
                    mPresenter.addClassifyChild("" + mFromType, title, mExpensesClassifyBean.getAid());
                });
            } else {
                // Keeps a single selection by clearing every flag and then setting one. Tapping
                // position 2 after position 0 leaves only 2 checked.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    mAdapter.getData().get(i).setCheck(false);
                }
                mAdapter.getData().get(position).setCheck(true);
                mClassAid = mAdapter.getData().get(position).getAid();
                mAdapter.notifyDataSetChanged();

                // 输出起始时间
                startTime = System.currentTimeMillis();
                showFoodAddPop();
            }
        });
    }

    private void initPresenter() {
        mPresenter = new ExpensesPresenter(mActivity, new ExpensesPresenter.IActivityView() {
            @Override
            public void getClassifyChildResponse(ExpensesClassifyChildBean bean) {
                // setNewInstance replaces the whole list, so the custom entry appended below
                // appears once per refresh.
                mAdapter.setNewInstance(bean.getData());
                if (mExpensesClassifyBean.isLowerLevelCustomization()) {
                    ExpensesClassifyChildBean.DataBean dataBean = new ExpensesClassifyChildBean.DataBean();
                    dataBean.setName("自定义");
                    mAdapter.addData(dataBean);
                }
            }

            @Override
            public void infoAddSuccess(String s) {
                ToastUtils.show(mActivity, s);
                finish();
                // 输出结束的时间
                endTime = System.currentTimeMillis();
                // Dividing by 1000 truncates to whole seconds, so 4500 ms is reported as 4.
                long durationInMillis = endTime - startTime;

                Map<String, Object> eventProperties = new HashMap<>();
                eventProperties.put("addrecordduration", durationInMillis / 1000);
                if (mFromType == 1) {
                    // The inlet value is spliced into the event name. For example, inlet 2 gives
                    // "Jy_Jl2_Success_Zb_Grhx".
                    AnalysysAgent.track(ExpensesAddChildActivity.this, "Jy_Jl" + inlet + "_Success_Zb_Grhx", eventProperties);
                    // The tag posted depends on the expense type, so listeners can tell which list
                    // gained a record.
                    EventBus.getDefault().post(new MemoryEvent<>("RecordsAdd", "ExpensesPersonal"));
                } else if (mFromType == 2) {
                    AnalysysAgent.track(ExpensesAddChildActivity.this, "Jy_Jl" + inlet + "_Success_Zb_Jthx", eventProperties);
                    EventBus.getDefault().post(new MemoryEvent<>("RecordsAdd", "ExpensesFamily"));
                } else if (mFromType == 3) {
                    AnalysysAgent.track(ExpensesAddChildActivity.this, "Jy_Jl" + inlet + "_Success_Zb_Bbhx", eventProperties);
                    EventBus.getDefault().post(new MemoryEvent<>("RecordsAdd", "ExpensesBaby"));
                }
            }

            @Override
            public void addClassifyChildSuccess(String s) {
                // A toast appears only for a non-empty message. The refetch below runs either way.
                if (s != null && s.length() > 0) {
                    ToastUtils.show(ExpensesAddChildActivity.this, "" + s);
                }
                mPresenter.getClassifyChild("" + mExpensesClassifyBean.getAid());
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
        // The first fetch of the child categories for the parent's aid.
        mPresenter.getClassifyChild("" + mExpensesClassifyBean.getAid());
    }

    /**
     * 显示添加花销页面
     */
    public void showFoodAddPop() {
        if (mAddPop == null) {
            mAddPop = new ExpensesAddPop(mActivity);
        }
        if (mExpensesBean != null) {
            mAddPop.setExpensesBean(mExpensesBean);
        }
        mAddPop.showPopupWindow();
        // The listener is replaced each time the pop is shown. The callbacks read the activity's
        // current fields.
        mAddPop.setOnClickListener(new ExpensesAddPop.OnClickListener() {
            /**
             * 点击导入
             */
            @Override
            public void llImport() {
            }

            /**
             * 点击保存
             */
            @Override
            public void save(String time, String remark, String number) {
                // A child category must be chosen before saving.
                if (StringUtils.isEmpty(mClassAid)) {
                    toast("请选择花销类型");
                    return;
                }
                try {
                    // A null or non-numeric number throws here and is reported by the catch below
                    // as a malformed number.
                    Double amount = Double.valueOf(number);
                    // Any input that parses to zero, such as "0.00", is rejected. Negative amounts
                    // pass.
                    if (amount == 0) {
                        toast("输入的数字不能为0");
                        return;
                    }

                    mAddPop.dismiss();
                    // Builds a comma-joined photo string with a trailing comma. Two stored entries
                    // a and b give "a,b,". Each entry is passed through getImageUrl, and empty
                    // entries are skipped.
                    StringBuilder photoBuilder = new StringBuilder();
                    for (int i = 0; i < mPhotoUri.size(); i++) {
                        String uri = mPhotoUri.get(i);
                        if (!com.ixvera.base.utils.StringUtils.isEmpty(uri)) {
                            photoBuilder.append(BaseRequestApi.getImageUrl(uri)).append(",");
                        }
                    }
                    // The amount is sent in Double's string form, so an input of "12" is sent as
                    // "12.0".
                    mPresenter.infoAdd("" + mFromType, mExpensesBean.getAid(), time, mClassAid, amount + "", remark, photoBuilder.toString());
                } catch (Exception e) {
                    LogPlus.e(e);
                    toast("您输入的数字不规范");
                }
            }

            /**
             * 上传图片
             */
            @Override
            public void ivImage() {
                // Allows as many picks as remain of nine slots. With 3 photos stored, up to 6 more
                // may be chosen.
                PhotoUtils.selectSinglePhoto(mActivity, 9 - mPhotoUri.size(), null, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        ImageUploadUtils.getInstance().imageUploadImage(mActivity, result, new CommonBack<List<String>>() {
                            @Override
                            public void getSucc(List<String> list) {
                                // A successful upload replaces the stored list with only this
                                // batch's results.
                                mPhotoUri.clear();
                                for (int i = 0; i < list.size(); i++) {
                                    mPhotoUri.add(BaseRequestApi.getImageUrl(list.get(i)).trim());
                                }
                                // The pop previews only the first stored photo.
                                mAddPop.setImage(mPhotoUri.get(0));
                            }

                            @Override
                            public void getError(int code, String error) {

                            }
                        });

                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }


}
