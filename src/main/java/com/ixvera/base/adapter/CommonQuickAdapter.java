/*
 * Base for single-layout BaseQuickAdapter lists that tracks a selected row, throttles repeated
 * clicks on that row, and offers helpers to replace or append data.
 */
package com.ixvera.base.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * Static, so one click timestamp is shared by every adapter of this class, not kept per list.
     */
    private static long lastClickTime;

    /**
     * -1 means no row is selected, because no adapter position equals it.
     */
    public int curPos = -1;

    /**
     * @param layoutResId The layout resource id of each item.
     */
    public CommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * 是否快速点击
     * @return
     */
    public static boolean isFastClick() {
        synchronized (CommonQuickAdapter.class) {
            long curTime = System.currentTimeMillis();

            // Example: a click at 5000 ms stores 5000 and returns false. A click at 5600 returns
            // true and leaves the stored value unchanged. A click at 6000 stores 6000 and returns
            // false again.
            if ((curTime - lastClickTime) >= 1000) {
                lastClickTime = curTime;
                return false;
            }
            return true;
        }
    }

    @Override
    public void setOnItemClick(View v, int position) {
        // Only clicks on the currently selected row are throttled; a click on any other row goes
        // straight to the super handler and does not touch lastClickTime.
        if (position == curPos) {
            if (isFastClick()) return;
        }
        super.setOnItemClick(v, position);
    }

    /**
     * 清除数据，添加新数据
     * @param data
     */
    public void addNewData(List<T> data) {
        getData().clear();
        // Notifying right after the clear keeps the view in step with the emptied list before
        // addData inserts the new items.
        notifyDataSetChanged();
        addData(data);
    }

    /**
     * 追加数据，为空时不处理
     * @param data
     */
    public void refreshData(List<T> data) {
        // A null list is ignored, while an empty list is still passed to addData.
        if (data == null) return;
        addData(data);
    }

    /**
     * 设置当前选中项
     * @param position
     */
    public void setCurPos(int position) {
        curPos = position;
        // A full refresh rebinds every row, so both the previously selected row and the newly
        // selected row redraw.
        notifyDataSetChanged();
    }

}
