/*
 * Popup with three toggle buttons, for region, reference lines and grid. Each tap flips the
 * button's selected state and reports it to the EditLinePopupWindowListener. The reference and
 * grid toggles pass the new state, while the region toggle only signals the tap. Any dismiss call
 * also notifies the listener before the window closes.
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

public final class EditMorePopupWindow extends PopupWindow {

    private EditLinePopupWindowListener editLinePopupWindowListener;

    /**
     * Callbacks from the popup; morePopupDismiss is called from dismiss before the window is
     * actually closed.
     */
    public interface EditLinePopupWindowListener {
        // 选择区域
        void onRegionClicked();

        // 选择参考线
        void onReferenceClicked(boolean status);

        void onGridClicked(boolean state);

        void morePopupDismiss();
    }

    public TextView getTvReference() {
        return tvReference;
    }

    /**
     * Swapping these fields does not attach a click listener to the new view, but the toggle
     * helpers read and flip whatever view the field holds.
     */
    public void setTvReference(TextView tvReference) {
        this.tvReference = tvReference;
    }

    public TextView getTvRegion() {
        return tvRegion;
    }

    public final void setTvRegion(TextView tvRegion) {
        this.tvRegion = tvRegion;
    }

    private TextView tvRegion;

    private TextView tvReference;

    private TextView tvGrid;

    public EditMorePopupWindow(@NonNull Context context, int width, EditLinePopupWindowListener editLinePopupWindowListener) {
        setFocusable(false);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0));
        this.editLinePopupWindowListener = editLinePopupWindowListener;

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.popup_edit_more, null);
        tvRegion = view.findViewById(R.id.tvRegion);
        tvReference = view.findViewById(R.id.tvReference);
        tvGrid = view.findViewById(R.id.tvGrid);

        // The lambdas test the constructor argument, so with a null listener a tap changes
        // nothing, not even the selection.
        tvRegion.setOnClickListener(v -> {
            if (editLinePopupWindowListener == null) return;
            onRegionClicked(editLinePopupWindowListener, v);
        });

        tvReference.setOnClickListener(v -> {
            if (editLinePopupWindowListener == null) return;
            onReferenceClicked(editLinePopupWindowListener, v);
        });

        tvGrid.setOnClickListener(v -> {
            if (editLinePopupWindowListener == null) return;
            onGridClicked(editLinePopupWindowListener, v);
        });

        setWidth(width);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(view);
    }

    private void onGridClicked(EditMorePopupWindow.EditLinePopupWindowListener editLinePopupWindowListener, View view) {
        // The selected flag is the toggle's only storage. For example, an unselected grid button
        // becomes selected and the listener gets true, and a second tap sends false.
        boolean status = !tvGrid.isSelected();
        tvGrid.setSelected(status);
        if (editLinePopupWindowListener != null) {
            editLinePopupWindowListener.onGridClicked(tvGrid.isSelected());
        }
    }

    private void onReferenceClicked(EditMorePopupWindow.EditLinePopupWindowListener editLinePopupWindowListener, View view) {
        boolean status = !tvReference.isSelected();
        tvReference.setSelected(status);
        if (editLinePopupWindowListener != null) {
            editLinePopupWindowListener.onReferenceClicked(tvReference.isSelected());
        }
    }

    private void onRegionClicked(EditMorePopupWindow.EditLinePopupWindowListener editLinePopupWindowListener, View view) {
        // Region toggles its selection like the others, but the new state is not passed on.
        boolean status = !tvRegion.isSelected();
        tvRegion.setSelected(status);
        if (editLinePopupWindowListener != null) {
            editLinePopupWindowListener.onRegionClicked();
        }
    }

    @Override
    public void dismiss() {
        // Notifying first lets the listener react while the popup is still showing; super.dismiss
        // then closes it.
        if (editLinePopupWindowListener != null) {
            editLinePopupWindowListener.morePopupDismiss();
        }
        super.dismiss();
    }


}
