/*
 * Shows a bottom panel that lists CutBoardBean entries in a vertical RecyclerView, where tapping
 * an entry flips its check flag and the delete button removes every checked entry. Each showHalf
 * call reloads the entries from TmpDataUtils through addData. datas is given to the adapter once
 * and after that is only changed in place (clear, addAll, removeAll), each time followed by a
 * notify call on the adapter. Closing goes through the bottom bar's cut-board button when
 * editBottomBar is set, and otherwise hides the panel directly.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.scrapbook.EditStickerActivity;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.adapters.CutBoardAdapter;
import com.ixvera.scrapbook.beans.CutBoardBean;
import com.ixvera.scrapbook.databinding.LayoutCutBoardBinding;
import com.ixvera.scrapbook.utils.TmpDataUtils;
import com.ixvera.scrapbook.widget.CommonLayout;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 裁剪版
 */
@Deprecated
public class CutBoardLayout extends CommonLayout {

    Context context;
    LayoutCutBoardBinding binding;
    CutBoardAdapter adapter;
    /**
     * This is the same list that initRv hands to the adapter, so it must be edited in place and
     * never reassigned.
     */
    List<CutBoardBean> datas = new ArrayList<>();
    EditStickerActivity activity;
    EditBottomBar bottomBar;

    public CutBoardLayout(Context context) {
        this(context, null);
    }

    public CutBoardLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CutBoardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        showType = 1;
        // 510 dp is converted to pixels for the inherited halfHeight.
        halfHeight = dp2px(510);
        iniSome(context);
    }

    private void iniSome(Context context) {
        this.setClipChildren(false);
        this.setClipToPadding(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_cut_board, this, true);
        binding.tvEntry.setEnabled(true);
        // The listener does nothing, but setting it makes the view clickable, so taps on it are
        // consumed there.
        binding.re.setOnClickListener(v -> {
        });
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/JiangChengLvDongYuan.ttf");
        binding.tvEntry.setTypeface(typeface);
        initEvent();
        initRv();
    }

    private void initRv() {
        adapter = new CutBoardAdapter();
        adapter.setNewInstance(datas);
        binding.rv.setAdapter(adapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        adapter.setOnItemClickListener((adapter, view, position) -> changeItemState(position));
    }

    private void initEvent() {
        binding.ivClose.setOnClickListener(v -> {
            // This runs the bar button's own click handling rather than hiding the panel here, so
            // the bar does the closing; with no bar, the panel hides itself.
            if (editBottomBar != null) {
                editBottomBar.findBarById(R.id.edit_add_cut_board).performClick();
            } else {
                hide();
            }
        });
        binding.tvDelete.setOnClickListener(v -> {
            List<CutBoardBean> deletes = getDeletes();
            // If nothing is checked, a toast is shown and the list is left unchanged.
            if (deletes.isEmpty()) {
                ToastUtils.showShort("请选择内容");
                return;
            }
            // removeAll compares with equals, so every entry in datas that equals a checked one is
            // removed.
            datas.removeAll(deletes);
            adapter.notifyDataSetChanged();
        });
        binding.tvEntry.setOnClickListener(v -> {

        });
    }

    /**
     * Collects the entries whose check flag is set, keeping list order; null or empty data gives
     * an empty list.
     */
    private List<CutBoardBean> getDeletes() {
        List<CutBoardBean> list = new ArrayList<>();
        if (datas == null || datas.isEmpty()) {
            return list;
        }
        for (CutBoardBean data : datas) {
            if (data.isCheck()) {
                list.add(data);
            }
        }
        return list;
    }

    /**
     * The delete button is enabled only while at least one entry is checked, and the whole list is
     * then refreshed.
     */
    private void checkDeleteState() {
        boolean b = false;
        for (CutBoardBean data : datas) {
            if (data.isCheck()) {
                b = true;
                break;
            }
        }
        binding.tvDelete.setEnabled(b);
        adapter.notifyDataSetChanged();
    }

    /**
     * position comes from the adapter click. For example, with two unchecked entries, tapping
     * position 1 checks it, redraws that row, and then enables delete.
     */
    private void changeItemState(int position) {
        if (datas == null || datas.isEmpty()) {
            return;
        }
        CutBoardBean cutBoardBean = datas.get(position);
        cutBoardBean.setCheck(!cutBoardBean.isCheck());
        adapter.notifyItemChanged(position);
        checkDeleteState();
    }

    /**
     * Replaces all entries with the given list.
     */
    public void addData(List<CutBoardBean> list) {
        datas.clear();
        datas.addAll(list);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void bindActivity(EditStickerActivity activity) {
        this.activity = activity;
    }

    /**
     * 显示时加载数据
     */
    @Override
    public void showHalf() {
        super.showHalf();
        List<CutBoardBean> boardBean = TmpDataUtils.getBoardBean();
        // Each time the panel is shown, the stored entries replace the current ones, so any
        // earlier check marks or deletions are dropped.
        addData(boardBean);
    }

}
