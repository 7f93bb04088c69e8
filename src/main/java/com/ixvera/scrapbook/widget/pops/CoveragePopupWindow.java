/*
 * Popup with four layer-order actions for a drawn item: bring to top, move up one, move down one
 * and send to bottom. The constructor inflates the layout and wires all four buttons to this
 * class, and onClick forwards each tap to the SetCoverageListener. Callers pass init whether the
 * item is already top and/or bottom, which disables and dims the buttons that cannot apply. init
 * also stores the item's id in beanId, where it can be read back.
 */
package com.ixvera.scrapbook.widget.pops;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.scrapbook.R;

// 绘制的图层位置调整的指示弹窗
public final class CoveragePopupWindow extends PopupWindow implements View.OnClickListener {

    private TextView tvNextLayer;
    private TextView tvSetBottom;
    private TextView tvSetTop;
    private TextView tvSetUpper;
    private SetCoverageListener setCoverageListener;
    /**
     * Id of the item the popup acts on; it is -1 until init or setBeanId sets it.
     */
    private long beanId = -1;

    public CoveragePopupWindow(@NonNull Context context, int width, SetCoverageListener setCoverageListener) {
        this.setCoverageListener = setCoverageListener;

        // The popup is neither focusable nor closed by outside touches, and ColorDrawable(0) gives
        // it a fully transparent background.
        setFocusable(false);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0));

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.edit_pop_operation_layout, null);
        tvSetTop = view.findViewById(R.id.tvSetTop);
        tvSetUpper = view.findViewById(R.id.tvSetUpper);
        tvNextLayer = view.findViewById(R.id.tvNextLayer);
        tvSetBottom = view.findViewById(R.id.tvSetBottom);

        tvSetTop.setOnClickListener(this);
        tvSetUpper.setOnClickListener(this);
        tvNextLayer.setOnClickListener(this);
        tvSetBottom.setOnClickListener(this);

        setWidth(width);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(view);
    }

    /**
     * Enables or disables one button by position (1 top, 2 up one, 3 down one, 4 bottom) and dims
     * a disabled button to 0.4 alpha; any other position does nothing.
     */
    private void setAlpha(int posi, boolean enable) {
        float alpha = 1f;
        if (posi == 1) {
            tvSetTop.setEnabled(enable);
            alpha = enable ? 1f : 0.4f;
            tvSetTop.setAlpha(alpha);
        } else if (posi == 2) {
            tvSetUpper.setEnabled(enable);
            alpha = enable ? 1f : 0.4f;
            tvSetUpper.setAlpha(alpha);
        } else if (posi == 3) {
            tvNextLayer.setEnabled(enable);
            alpha = enable ? 1f : 0.4f;
            tvNextLayer.setAlpha(alpha);
        } else if (posi == 4) {
            tvSetBottom.setEnabled(enable);
            alpha = enable ? 1f : 0.4f;
            tvSetBottom.setAlpha(alpha);
        }
    }

    public long getBeanId() {
        return beanId;
    }

    public void setBeanId(long beanId) {
        this.beanId = beanId;
    }

    public TextView getTvNextLayer() {
        return tvNextLayer;
    }

    /**
     * Replacing a button field does not give the new view this click listener or put it in the
     * popup, but setAlpha and init will then act on the new view.
     */
    public void setTvNextLayer(TextView tvNextLayer) {
        this.tvNextLayer = tvNextLayer;
    }

    public TextView getTvSetBottom() {
        return tvSetBottom;
    }

    public void setTvSetBottom(TextView tvSetBottom) {
        this.tvSetBottom = tvSetBottom;
    }

    public TextView getTvSetTop() {
        return tvSetTop;
    }

    public void setTvSetTop(TextView tvSetTop) {
        this.tvSetTop = tvSetTop;
    }

    public TextView getTvSetUpper() {
        return tvSetUpper;
    }

    public void setTvSetUpper(TextView tvSetUpper) {
        this.tvSetUpper = tvSetUpper;
    }

    /**
     * The four branches cover every combination of the flags, so each call sets all four buttons.
     * Being top disables positions 1 and 2, and being bottom disables 3 and 4. For example,
     * isTop=true and isBottom=false leaves only down-one and send-to-bottom usable, while an item
     * that is both gets all four disabled.
     */
    public void init(boolean isTop, boolean isBottom, long beanId) {
        this.beanId = beanId;
        if (isTop && isBottom) {
            setAlpha(1, false);
            setAlpha(2, false);
            setAlpha(3, false);
            setAlpha(4, false);
        }
        if (isTop && !isBottom) {
            setAlpha(1, false);
            setAlpha(2, false);
            setAlpha(3, true);
            setAlpha(4, true);
        }

        if (!isTop && isBottom) {
            setAlpha(1, true);
            setAlpha(2, true);
            setAlpha(3, false);
            setAlpha(4, false);
        }

        if (!isTop && !isBottom) {
            setAlpha(1, true);
            setAlpha(2, true);
            setAlpha(3, true);
            setAlpha(4, true);
        }

    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. Disabled views receive no clicks, so the state set by init also
        // limits which listener methods can fire.
        int id = v.getId();
        if (id == R.id.tvSetBottom) {
            setCoverageListener.setBottom();
        } else if (id == R.id.tvSetTop) {
            setCoverageListener.setTop();
        } else if (id == R.id.tvNextLayer) {
            setCoverageListener.nextLayer();
        } else if (id == R.id.tvSetUpper) {
            setCoverageListener.setUpper();
        }
    }

    public interface SetCoverageListener {
        // 设置置顶
        void setTop();

        // 上移一层
        void setUpper();

        // 下移一层
        void nextLayer();

        // 设置置底
        void setBottom();
    }

}
