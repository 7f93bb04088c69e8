/*
 * Shows one expense record, passed under "index", with its category, amount, date, remark and a
 * picture grid, and lets the user delete or edit it. The "type" extra, default 1, is carried into
 * the edit screen, the right-title request and the tag of the deletion event. A deletion goes
 * through the presenter; on success the screen closes and posts "RecordsDel" so the list screens
 * can drop the row. Editing routes to the add screen with the same keys and closes this one.
 */
package com.example.demo_memory.activity.island;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.adapter.SelectImageAdapter;
import com.ixvera.demo_base.adapter.SelectVideoAdapter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.ImageLookUtils;
import com.ixvera.demo_base.utils.PriceUtils;
import com.ixvera.demo_base.utils.TimeUtil;
import com.example.demo_memory.R;
import com.example.demo_memory.bean.ExpensesBean;
import com.example.demo_memory.databinding.ActivityExpensesInfoBinding;
import com.example.demo_memory.presenter.ExpensesPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/*
        花销记账--详情
 */
public class ExpensesInfoActivity extends BindingBaseActivity<ActivityExpensesInfoBinding> implements View.OnClickListener {


    private ExpensesPresenter mPresenter;
    private SelectImageAdapter mImageAdapter;//图片显示
    private SelectVideoAdapter mVideoAdapter;//视频显示

    private ExpensesBean mExpensesBean;
    /**
     * Values 1, 2 and 3 select the "ExpensesPersonal", "ExpensesFamily" and "ExpensesBaby" event
     * tags; any other value posts no deletion event.
     */
    private int mFromType;//个人/家庭/宝宝

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_expenses_info;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");
        mFromType = getIntent().getIntExtra("type", 1);
        // The adapters must exist before initData fills the image adapter.
        initAdapter();
        initClick();
        initData();
        initPresenter();

    }

    private void initClick() {
        mBinding.titleBar.rightTitle.setOnClickListener(v -> {
            // The stored date is converted from Format_yMd2 to Format_yMd_Hms before it is sent
            // with the record's other fields.
            mPresenter.infoAddImportNotes(mFromType + "", mExpensesBean.getAid(), TimeUtil.stringToLongToString(mExpensesBean.getDateExpenditure(), TimeUtil.Format_yMd2, TimeUtil.Format_yMd_Hms), mExpensesBean.getFreecostclassificationId(), mExpensesBean.getAmountMoney(), mExpensesBean.getRemarks(), mExpensesBean.getPicture());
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
            //删除花销记录
            mPresenter.infoRecordDel(mExpensesBean.getAid());

        } else if (view.getId() == R.id.tv_edit) {
            //编辑花销记录
            Bundle bundle = new Bundle();
            bundle.putInt("type", mFromType);
            bundle.putSerializable("index", mExpensesBean);
            routeActivity("/memory/expenses_add", bundle);
            // This screen closes at once, so the add screen's result goes to the list screen
            // through its "RecordsAdd" event, not back here.
            finish();
        }
    }

    private void initPresenter() {
        mPresenter = new ExpensesPresenter(mActivity, new ExpensesPresenter.IActivityView() {
            @Override
            public void infoRecordDelResponse(String data) {
                // The event carries the deleted bean, and ExpensesFamilyActivity matches it
                // against its list by aid.
                finish();
                if (mFromType == 1) {
                    EventBus.getDefault().post(new MemoryEvent<>("RecordsDel", "ExpensesPersonal", mExpensesBean));
                } else if (mFromType == 2) {
                    EventBus.getDefault().post(new MemoryEvent<>("RecordsDel", "ExpensesFamily", mExpensesBean));
                } else if (mFromType == 3) {
                    EventBus.getDefault().post(new MemoryEvent<>("RecordsDel", "ExpensesBaby", mExpensesBean));
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void initData() {
        // The record must be in the intent; every field shown below is read from it.
        mExpensesBean = (ExpensesBean) getIntent().getSerializableExtra("index");
        mBinding.tvTitle.setText(mExpensesBean.getClassifyName());
        mBinding.tvPrice.setText("¥" + PriceUtils.formatPriceDoubleTwo(mExpensesBean.getAmountMoney()));
        mBinding.tvTime.setText(mExpensesBean.getDateExpenditure());
        mBinding.tvRemark.setText(mExpensesBean.getRemarks());

        List<String> imgList = new ArrayList<>();
        List<String> videoList = new ArrayList<>();
        if (!StringUtils.isEmpty(mExpensesBean.getPicture())) {
            // The picture field is a comma-separated list: "a.jpg,b.jpg" gives two grid cells, and
            // an empty field leaves the image section at its layout visibility.
            imgList = new ArrayList<String>(Arrays.asList(mExpensesBean.getPicture().split(",")));
            if (imgList.size() > 0) {
                mImageAdapter.setNewInstance(imgList);
            }
        }

        if (imgList.size() > 0) {
            mBinding.llImage.setVisibility(View.VISIBLE);
        }
        if (videoList.size() > 0) {
            mBinding.llVideo.setVisibility(View.VISIBLE);
        }

    }

    private void initAdapter() {
        //图片
        mImageAdapter = new SelectImageAdapter(mActivity, 2);
        // Three images per row, and the grid does not scroll vertically by itself.
        mBinding.rvListImage.setLayoutManager(new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.rvListImage.setAdapter(mImageAdapter);
        // Tapping a child view opens a viewer on the whole image list, starting at the tapped
        // position.
        mImageAdapter.setOnItemChildClickListener((adapter, view, position) -> ImageLookUtils.looKImage(mActivity, mImageAdapter.getData(), position));

        //视频
        mVideoAdapter = new SelectVideoAdapter(mActivity, 2);
        mBinding.rvListVideo.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mBinding.rvListVideo.setAdapter(mVideoAdapter);
        mVideoAdapter.setOnItemChildClickListener((adapter, view, position) -> ImageLookUtils.looKVideo(mActivity, mVideoAdapter.getData().get(position)));
    }

}
