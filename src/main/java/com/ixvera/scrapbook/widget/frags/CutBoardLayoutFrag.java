/*
 * A bottom dialog with two tabs: a list of saved entries where up to four can be checked, then
 * imported or deleted, and a chart form where a start date, an end date and a chart type are
 * picked before confirming. initView sizes the dialog, wires the buttons, sets up the list over
 * the shared datas list, loads the entries once and wires the chart form through doSome. Selection
 * lives in each CutBoardBean's check flag, and getDeletes collects the checked items for both
 * import and delete. Results leave through ICallbackListener, and IMaskShowHideListener is told to
 * hide the mask when the dialog closes.
 */
package com.ixvera.scrapbook.widget.frags;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.widget.bottomDialogs.BaseDialogFragment;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.ScrapNetUtil;
import com.ixvera.scrapbook.adapters.CutBoardAdapter;
import com.ixvera.scrapbook.beans.CutBoardBean;
import com.ixvera.scrapbook.databinding.LayoutCutBoardBinding;
import com.ixvera.scrapbook.listeners.IMaskShowHideListener;
import com.ixvera.scrapbook.pops.ChartTypeBottomSheetFrag;
import com.ixvera.scrapbook.pops.ChooseTimeBottomSheetFrag;
import com.ixvera.scrapbook.utils.DisplayUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CutBoardLayoutFrag extends BaseDialogFragment<LayoutCutBoardBinding> {

    CutBoardAdapter adapter;
    List<CutBoardBean> datas = new ArrayList<>();

    ICallbackListener listener;

    IMaskShowHideListener showHideListener;

    @Override
    public int getLayoutId() {
        return R.layout.layout_cut_board;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStyle(R.style.bottomDialogStyle, getTheme());
        // Full width and 520dp high.
        setDialogParams(WindowManager.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(520f), 0, DisplayUtils.dp2px(65f));
        // Delete starts disabled until checkDeleteState finds a checked item; the entry button
        // stays enabled and checks the selection itself when clicked.
        mBinding.tvEntry.setEnabled(true);
        mBinding.tvDelete.setEnabled(false);
        initEvent();
        initRv();
        loadCuts();
        doSome();
    }

    private void initRv() {
        adapter = new CutBoardAdapter();
        // The adapter is handed datas, so loadCuts and the delete button edit that list and then
        // only need to notify.
        adapter.setNewInstance(datas);
        mBinding.rv.setAdapter(adapter);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            changeItemState(position);
        });
    }

    private void loadCuts() {
        ScrapNetUtil.cutBoardList(requireContext(), new ICallback<MyBaseResponse<List<CutBoardBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<CutBoardBean>> result) {
                // A null response shows the empty view. A response whose data is null adds
                // nothing.
                if (result == null) {
                    showEmpty(true);
                    return;
                }
                if (result.data != null) {
                    // Items are appended, not replaced; loadCuts is called once, from initView.
                    datas.addAll(result.data);
                }
                adapter.notifyDataSetChanged();
                // The empty view follows the list size after the append, so a response with null
                // data still hides it if datas already holds items.
                if (datas.isEmpty()) {
                    showEmpty(true);
                } else {
                    showEmpty(false);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void initEvent() {
        mBinding.ivClose.setOnClickListener((v) -> {
            // With no listener set, the close button does nothing, and the mask is not hidden
            // either.
            if (listener == null) return;
            listener.onHide();
            if (showHideListener != null)
                showHideListener.onShoOrHideMask(false);
        });

        // The two tab handlers mirror each other: the tapped tab gets the selected colour and
        // background, and only its panel stays visible.
        mBinding.tvTypecut.setOnClickListener(view -> {
            mBinding.tvTypecut.setTextColor(getContext().getResources().getColor(R.color.color_2696EC, getContext().getTheme()));
            mBinding.tvTypecut.setBackgroundResource(R.drawable.concor_import_select);
            mBinding.tvTypechart.setTextColor(getContext().getResources().getColor(R.color.color_999999, requireContext().getTheme()));
            mBinding.tvTypechart.setBackgroundResource(R.drawable.concor_import_unselect);
            mBinding.conCutboard.setVisibility(View.VISIBLE);
            mBinding.conChart.setVisibility(View.GONE);
        });

        mBinding.tvTypechart.setOnClickListener(view -> {
            mBinding.tvTypechart.setTextColor(getContext().getResources().getColor(R.color.color_2696EC, getContext().getTheme()));
            mBinding.tvTypechart.setBackgroundResource(R.drawable.concor_import_select);
            mBinding.tvTypecut.setTextColor(getContext().getResources().getColor(R.color.color_999999, requireContext().getTheme()));
            mBinding.tvTypecut.setBackgroundResource(R.drawable.concor_import_unselect);
            mBinding.conCutboard.setVisibility(View.GONE);
            mBinding.conChart.setVisibility(View.VISIBLE);
        });

        mBinding.tvDelete.setOnClickListener(view -> {
            List<CutBoardBean> dds = getDeletes();
            if (dds.isEmpty()) {
                ToastUtils.showShort("请选择内容");
                return;
            }
            // The id string is built from the checked items still in datas, so it has to be made
            // before removeAll takes them out. Items are removed locally at once, without waiting
            // for the server result.
            deletes(getDeleteIds());
            datas.removeAll(dds);
            adapter.notifyDataSetChanged();
        });

        mBinding.tvEntry.setOnClickListener(view -> {
            if (listener == null) return;
            List<CutBoardBean> dds = getDeletes();
            if (dds.isEmpty()) {
                ToastUtils.showShort("请选择内容");
                return;
            }
            // Hands over the checked items; the dialog itself is not dismissed here.
            listener.onCallback(dds);
        });
    }

    /**
     * Returns a new list of the checked items in datas order, or an empty list when datas is null,
     * empty or has nothing checked.
     */
    private List<CutBoardBean> getDeletes() {
        List<CutBoardBean> dd = new ArrayList<>();
        if (datas == null || datas.isEmpty()) return dd;
        for (CutBoardBean it : datas) {
            if (it.isCheck()) {
                dd.add(it);
            }
        }
        return dd;
    }

    /**
     * Joins the ids of the checked items with commas and no trailing separator: ids 5 and 9 give
     * "5,9", a single id 5 gives "5", and no checked items give an empty string.
     */
    private String getDeleteIds() {
        StringBuilder sb = new StringBuilder();
        List<CutBoardBean> dds = getDeletes();
        for (int i = 0; i < dds.size(); i++) {
            CutBoardBean dd = dds.get(i);
            sb.append(dd.getId());
            if (i != dds.size() - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    private void checkDeleteState() {
        boolean hasDelete = false;
        for (CutBoardBean it : datas) {
            if (it.isCheck()) {
                hasDelete = true;
                break;
            }
        }
        // Delete is enabled exactly when at least one item is checked.
        mBinding.tvDelete.setEnabled(hasDelete);
        adapter.notifyDataSetChanged();
    }

    private void changeItemState(int position) {
        if (datas == null || datas.isEmpty()) {
            return;
        }
        // position comes from the adapter and indexes datas directly, which works because both
        // share the list.
        CutBoardBean cutBoardBean = datas.get(position);
        // Only checking a new item is limited; unchecking is always allowed.
        if (!cutBoardBean.isCheck()) {
            if (chooseCountOut()) {
                return;
            }
        }
        cutBoardBean.setCheck(!cutBoardBean.isCheck());
        adapter.notifyItemChanged(position);
        checkDeleteState();
    }

    private boolean chooseCountOut() {
        // With four items checked, 4 > 3 refuses a fifth; with three checked, 3 is not > 3, so the
        // fourth goes through, which makes four the maximum.
        if (getDeletes().size() > 3) {
            ToastUtils.showShort("最多选择 4 个");
            return true;
        }
        return false;
    }

    private void deletes(String ids) {
        // The server result is only logged; the items were already removed from the list by the
        // caller.
        ScrapNetUtil.deleteCurtBoard(requireContext(), ids, new ICallback<MyBaseResponse<String>>() {
            @Override
            public void onSuccess(MyBaseResponse<String> result) {
                LogUtils.i("deleteCurtBoard success");
            }

            @Override
            public void onFail(int code, String msg) {
                LogUtils.i("deleteCurtBoard fail:" + msg);
            }
        });
    }

    private void showEmpty(boolean b) {
        if (b) {
            mBinding.includeEmptyView.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.includeEmptyView.getRoot().setVisibility(View.GONE);
        }
    }


    public interface ICallbackListener {
        void onCallback(List<CutBoardBean> dd);

        void onChartCallback(String startTime, String endTime, String type);   //图表方式回调

        void onHide();
    }

    public void setCallBackListener(ICallbackListener i) {
        this.listener = i;
    }

    public void setShowOrHideMask(IMaskShowHideListener showHideMask) {
        this.showHideListener = showHideMask;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Hides the mask on every dismiss, whether or not a callback listener is set.
        if (showHideListener != null) {
            showHideListener.onShoOrHideMask(false);
        }
    }

    /**
     * The two dates are filled by the date pickers and type by the type picker; all three stay
     * null until picked.
     */
    private String startTime, endTime, type;

    /**
     * The chart type id; type holds only its name, which is used for the label and the emptiness
     * check.
     */
    int typeInt;

    public void doSome() {
        //弹日期弹窗选择
        mBinding.tvTime1.setOnClickListener(view -> {
            showStartTimePop();
        });
        //弹日期弹窗选择
        mBinding.iv1.setOnClickListener(view -> {
            showStartTimePop();
        });
        //弹日期弹窗选择
        mBinding.tvTime2.setOnClickListener(view -> {
            showEndTimePop();
        });
        //弹日期弹窗选择
        mBinding.iv2.setOnClickListener(view -> {
            showEndTimePop();
        });
        //弹类型弹窗选择
        mBinding.tvWeight.setOnClickListener(view -> {
            showTypePop();
        });
        mBinding.btnConfirm.setOnClickListener(view -> {
            // All three values must be picked; type is checked by its name, but the listener
            // receives typeInt as a string.
            if (TextUtils.isEmpty(startTime)
                    || TextUtils.isEmpty(endTime)
                    || TextUtils.isEmpty(type)
            ) {
                com.ixvera.base.utils.ToastUtils.show(getContext(), "请完善数据");
                return;
            }
            //时间赋值给表格
            if (listener == null) return;
            listener.onChartCallback(startTime, endTime, String.valueOf(typeInt));
        });
    }

    /**
     * 图表类型
     */
    private void showTypePop() {
        ChartTypeBottomSheetFrag chartTypeBottomSheetFrag = new ChartTypeBottomSheetFrag();
        chartTypeBottomSheetFrag.setTypeCallback(bean -> {
            type = bean.getName();
            typeInt = bean.getId();
            mBinding.tvWeight.setText(type);
            chartTypeBottomSheetFrag.dismissAllowingStateLoss();
        });

        // showNow adds the picker right away rather than scheduling the transaction.
        chartTypeBottomSheetFrag.showNow(getChildFragmentManager(), "ChartTypeBottomSheetFrag");
    }

    /**
     * 结束时间
     */
    private void showEndTimePop() {
        ChooseTimeBottomSheetFrag fragment = new ChooseTimeBottomSheetFrag();
        fragment.setOnTimeSelectedListener((year, month, day, hour, minute, second) -> {
            // Month and day are zero-padded to two digits, so month 3 prints as 03. Hour, minute
            // and second are ignored, and Locale.ENGLISH keeps the digits ASCII whatever the
            // device locale.
            endTime = String.format(Locale.ENGLISH, "%d.%02d.%02d", year, month, day);
            mBinding.tvTime2.setText(endTime);
            fragment.dismissAllowingStateLoss();
        });
        fragment.showNow(getChildFragmentManager(), "ChooseTimeBottomSheetFrag-1");
        fragment.setDismissListener(() -> fragment.dismiss());
    }

    /**
     * 开始时间
     */
    private void showStartTimePop() {
        ChooseTimeBottomSheetFrag fragment = new ChooseTimeBottomSheetFrag();
        fragment.setOnTimeSelectedListener((year, month, day, hour, minute, second) -> {
            // Same format as the end date, so both dates reach onChartCallback in one layout.
            startTime = String.format(Locale.ENGLISH, "%d.%02d.%02d", year, month, day);
            mBinding.tvTime1.setText(startTime);
            fragment.dismissAllowingStateLoss();
        });
        fragment.setDismissListener(() -> fragment.dismissAllowingStateLoss());
        fragment.showNow(getChildFragmentManager(), "ChooseTimeBottomSheetFrag-1");
    }
}
