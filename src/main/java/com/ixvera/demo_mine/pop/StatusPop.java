/*
 * Bottom PopupWindow that lets the user pick one of three preset status labels, whose set depends
 * on sex code 1 or 2. The constructor inflates and binds the layout, wires the buttons and creates
 * the adapter, in that order because the later steps use the binding. show(...) refills the list,
 * marks the preselected entry, dims the activity window and displays the popup. List taps move the
 * mark and store a 1-based selectType, confirm passes that value to SureListener, and dismiss
 * restores the window's full opacity.
 */
package com.ixvera.demo_mine.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.adapter.StatusAdapter;
import com.ixvera.demo_mine.bean.UserStatus;
import com.ixvera.demo_mine.databinding.PopSelectStatusBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;

public class StatusPop extends PopupWindow implements View.OnClickListener {

    PopSelectStatusBinding mBinding;

    public StatusPop(Activity mContext) {
        this.mContext = mContext;
        initView();
        initClick();
        initData();
    }

    private StatusAdapter statusAdapter;
    private ArrayList<UserStatus>
            list;

    private void initData() {
        statusAdapter = new StatusAdapter(mContext);

        statusAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Clears every mark before setting the tapped one so only one entry is selected;
                // selectType is 1-based, so tapping position 0 gives 1.
                for (int i = 0; i < statusAdapter.getItemCount(); i++) {
                    statusAdapter.getItem(i).setSelect(false);
                }
                statusAdapter.getItem(position).setSelect(true);
                statusAdapter.notifyDataSetChanged();
                selectType = position + 1;
            }

        });

        list = new ArrayList<>();

        mBinding.reList.setAdapter(statusAdapter);

    }

    private int selectType = 1;

    private final Activity mContext;

    public void initView() {
        // Inflated without a parent because the PopupWindow holds it rather than a view tree;
        // width spans the screen and height wraps the content.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_select_status, null);
        mBinding = DataBindingUtil.bind(contentView);
        setContentView(contentView);

        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void initClick() {
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
    }


    public void show(int sex, int selectType) {
        // Cleared and refilled on each show so no mark from a previous call survives; for sex 1 or
        // 2 it holds three entries, for any other code it stays empty.
        list.clear();

        if (sex == 1) {
            list.add(new UserStatus("小鲜肉", false));
            list.add(new UserStatus("运动健将", false));
            list.add(new UserStatus("宅男", false));
        }
        if (sex == 2) {
            list.add(new UserStatus("小美女", false));
            list.add(new UserStatus("减肥达人", false));
            list.add(new UserStatus("宅女", false));
        }

        statusAdapter.setNewInstance(list);
        // selectType must be 1 to 3 and the list non-empty; example: show(2, 3) marks the third
        // entry of the sex-2 list and keeps selectType at 3 until a tap changes it.
        statusAdapter.getData().get(selectType - 1).setSelect(true);
        setBackground(0.7f);
        statusAdapter.notifyDataSetChanged();
        showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        this.selectType = selectType;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_sure) {
            dismiss();

            // The listener must be set before confirm is tapped; it gets the stored 1-based index.
            sureListener.initSure(selectType);

        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Undoes the dimming applied in show, so the activity is not left at 0.7 alpha after the
        // popup closes.
        setBackground(1f);
    }

    /**
     * Changes the alpha of the whole activity window, not of the popup.
     */
    private void setBackground(float alpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

    public interface SureListener {
        void initSure(int type);
    }

    private SureListener sureListener;

    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }
}
