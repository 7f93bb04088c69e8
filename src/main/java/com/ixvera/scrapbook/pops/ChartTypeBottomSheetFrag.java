/*
 * Bottom sheet that lets the user pick one chart type from a three-column grid filled from the
 * network and returns it through ITypeCallback on confirm. Item clicks keep a single selection by
 * clearing every flag before marking the clicked item, and the pick is held in target. The labels
 * request is sent at the end of doSome, after the adapter exists, because its success handler
 * notifies that adapter.
 */
package com.ixvera.scrapbook.pops;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.widget.GridSpacingNotEqualItemDecoration;
import com.ixvera.demo_base.base.BindingBaseBottomSheetDialogFragment;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.ScrapNetUtil;
import com.ixvera.scrapbook.adapters.ChartTypeAdapter;
import com.ixvera.scrapbook.beans.ChartTypeBean;
import com.ixvera.scrapbook.databinding.ScrapLayoutBottomChartTypeBinding;
import com.ixvera.scrapbook.utils.DisplayUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ChartTypeBottomSheetFrag extends BindingBaseBottomSheetDialogFragment<ScrapLayoutBottomChartTypeBinding> {
    ITypeCallback callback;
    /**
     * Given to the adapter, so filling it and then notifying the adapter updates the grid.
     */
    List<ChartTypeBean> tags = new ArrayList<>();
    ChartTypeAdapter adapter;
    /**
     * Current pick; null until an item is clicked, and while null, confirm is refused.
     */
    ChartTypeBean target;

    @Override
    protected int getLayoutId() {
        return R.layout.scrap_layout_bottom_chart_type;
    }

    @Override
    public void doSome() {

        // A MATCH_PARENT width gives the full width, with a height of 320 dp and a 0.6 dim level.
        setDialogParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(320), 0.6f);
        mBinding.tvCancel.setOnClickListener(view -> dismiss());

        // Without a pick, a short toast asks for a type and the sheet stays open; otherwise the
        // callback, if set, gets the pick and the sheet closes.
        mBinding.tvConfirm.setOnClickListener(view -> {

            if (target == null) {
                ToastUtils.showShort("请选择类型");
                return;
            }
            if (callback != null) {
                callback.tagCallback(target);
            }
            dismiss();
        });
        mBinding.rv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mBinding.rv.addItemDecoration(new GridSpacingNotEqualItemDecoration(3, DisplayUtils.dp2px(12), DisplayUtils.dp2px(12), true));
        adapter = new ChartTypeAdapter();
        adapter.setNewInstance(tags);
        mBinding.rv.setAdapter(adapter);

        // Example: with A selected, clicking C clears A and B, marks C and stores it in target;
        // the full refresh redraws both changed cells.
        adapter.setOnItemClickListener((ada, view, position) -> {
            cancleAll();
            ChartTypeBean type = tags.get(position);
            type.setSelected(true);
            target = type;
            adapter.notifyDataSetChanged();
        });

        loadChartLabels();
    }

    private void loadChartLabels() {
        ScrapNetUtil.chartLabels(requireContext(), new ICallback<MyBaseResponse<List<ChartTypeBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<ChartTypeBean>> listMyBaseResponse) {
                // A null response or null data leaves the grid as it was.
                if (listMyBaseResponse == null) {
                    return;
                }
                if (listMyBaseResponse.data == null) {
                    return;
                }
                // Appends without clearing, so a second load would list the labels again after the
                // existing ones.
                tags.addAll(listMyBaseResponse.data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int what, String message) {
                // Appending "" turns a null message into the text "null" before it is shown.
                ToastUtils.showShort(message + "");
            }
        });
    }

    private void cancleAll() {
        for (ChartTypeBean tag : tags) {
            tag.setSelected(false);
        }
    }


    public void setTypeCallback(ITypeCallback count) {
        this.callback = count;
    }


    public interface ITypeCallback {
        void tagCallback(ChartTypeBean count);
    }
}
