/*
 * Lets the user pick interests grouped by category and submit at least four of them. Setup builds
 * the category list, then creates the presenter and asks it to load interests; the presenter
 * passes the result back through getInterestSuccess, which fills the adapter. Tapping an interest
 * flips its selected flag and refreshes the count label. Tapping that label submits the selected
 * aids with the current user's id, and addInterestSuccess then closes the screen. Selection state
 * lives only in the Interest objects the adapter holds.
 */
package com.ixvera.demo_login.login.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityInterestBinding;
import com.ixvera.demo_login.login.adapter.InterestTypeAdapter;
import com.ixvera.demo_login.login.bean.Interest;
import com.ixvera.demo_login.login.bean.InterestType;
import com.ixvera.demo_login.login.presenter.InterestPresenter;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.xuexiang.xutil.display.DensityUtils;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.List;

public class InterestActivity extends BindingBaseActivity<ActivityInterestBinding> implements InterestPresenter.InterestView {


    private InterestPresenter interestPresenter;
    private InterestTypeAdapter interestTypeAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_interest;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewsAndEvents() {
        // The adapter must exist before the presenter is created and starts loading, because
        // getInterestSuccess writes straight into interestTypeAdapter.
        initInterestTypeRV();
        interestPresenter = new InterestPresenter(this, this);
        interestPresenter.getInterest();
        mBinding.titleBar.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The count label also acts as the submit button.
        mBinding.tvNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInterest();
            }
        });

    }

    private void addInterest() {
        // getSelectNum also rewrites the label text as it counts, so each submit attempt refreshes
        // the shown count.
        if (getSelectNum() < 4) {
            ToastUtils.toast("请至少选择4个");
            return;
        }
        // Selected ids go as one comma-joined string, for example "3,7,9,12".
        interestPresenter.freeUserInterestAdd(getSelectId(), AccountManger.getInstance().getUserInfo().getUserVo().getId());
    }

    private void initInterestTypeRV() {
        interestTypeAdapter = new InterestTypeAdapter();
        mBinding.rvInterestType.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvInterestType.setAdapter(interestTypeAdapter);
        // A fully transparent 30dp divider only adds spacing between category rows; it draws
        // nothing.
        DividerBuilder builder = new DividerBuilder(mActivity)
                .size(DensityUtils.dip2px(30))
                .color(Color.parseColor("#00000000"));
        builder.build().addTo(mBinding.rvInterestType);
        interestTypeAdapter.setSelectListener(new InterestTypeAdapter.SelectListener() {
            @Override
            public void select(int parentPosition,int childPosition) {
                // The flag is toggled on the model item, and the whole list is redrawn because
                // each child sits inside its category row.
                boolean selected = interestTypeAdapter.getItem(parentPosition).getChild().get(childPosition).isSelected();
                interestTypeAdapter.getItem(parentPosition).getChild().get(childPosition).setSelected(!selected);
                interestTypeAdapter.notifyDataSetChanged();
                // The count is discarded; the call only refreshes the label.
                getSelectNum();
            }
        });
    }

    /**
     * Counts by scanning every child of every category, so the result always matches the current
     * flags.
     */
    private int getSelectNum() {
        int selectNum = 0;
        for (int i = 0; i < interestTypeAdapter.getItemCount(); i++) {
            for (int j = 0; j < interestTypeAdapter.getItem(i).getChild().size(); j++) {
                if (interestTypeAdapter.getItem(i).getChild().get(j).isSelected()) {
                    selectNum++;
                }
            }
        }
        mBinding.tvNum.setText("（已选" + selectNum + "个）请至少选择4个");
        return selectNum;
    }

    // Comma-separated aids of all selected interests
    private String getSelectId() {
        String selectId="";
        for (int i = 0; i < interestTypeAdapter.getItemCount(); i++) {
            for (int j = 0; j < interestTypeAdapter.getItem(i).getChild().size(); j++) {
                if (interestTypeAdapter.getItem(i).getChild().get(j).isSelected()) {
                    // Each aid is prefixed with a comma, so selecting 3 and 7 builds ",3,7".
                    selectId=selectId+","+ interestTypeAdapter.getItem(i).getChild().get(j).getAid();
                }
            }
        }
        // Dropping the first character gives "3,7". With nothing selected, the string stays empty
        // and is returned unchanged.
        if (!TextUtils.isEmpty(selectId)) {
            selectId = selectId.substring(1);
        }
        return selectId;
    }


    public static void start(Context mActivity) {
        Intent intent = new Intent(mActivity, InterestActivity.class);
        // SINGLE_TOP reuses this screen if it is already on top instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mActivity.startActivity(intent);
    }

    @Override
    public void getInterestSuccess(List<InterestType> data) {
        interestTypeAdapter.setNewInstance(data);
        // Items that arrive already selected are counted here, so the label shows those earlier
        // choices before any tap.
        int selectNum = 0;
        for (InterestType type : data) {
            for (Interest interest : type.getChild()) {
                if (interest.isSelected()) {
                    selectNum++;
                }
            }
        }
        mBinding.tvNum.setText("（已选" + selectNum + "个）请至少选择4个");
    }

    @Override
    public void addInterestSuccess() {
        // The screen closes only after the presenter reports a successful save.
        finish();
    }
}
