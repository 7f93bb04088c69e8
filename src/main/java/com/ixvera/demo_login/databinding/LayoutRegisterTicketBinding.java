/*
 * Declares the six id'd views of the registration ticket layout (a LinearLayout, three TextViews
 * and two plain Views) as public final fields, set once by the subclass constructor. The static
 * inflate and bind methods return an instance for layout_register_ticket using the default binding
 * component.
 */
package com.ixvera.demo_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_login.R;

/**
 * Binding of layout_register_ticket.xml: the views the code uses, by id.
 */
public abstract class LayoutRegisterTicketBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llView;

    @NonNull
    public final android.widget.TextView tvId;

    @NonNull
    public final android.widget.TextView tvSubmit;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.view.View viewLeft;

    @NonNull
    public final android.view.View viewRight;

    /**
     * This order is the one the subclass must cast its mapped views in. viewLeft and viewRight
     * share a type, so swapping them would go unnoticed.
     */
    protected LayoutRegisterTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llView, android.widget.TextView tvId, android.widget.TextView tvSubmit, android.widget.TextView tvTime, android.view.View viewLeft, android.view.View viewRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llView = llView;
        this.tvId = tvId;
        this.tvSubmit = tvSubmit;
        this.tvTime = tvTime;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
    }

    @NonNull
    public static LayoutRegisterTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root at once; false only borrows root's
        // layout params.
        return ViewDataBinding.<LayoutRegisterTicketBinding>inflateInternal(inflater, R.layout.layout_register_ticket, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRegisterTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML root's layout_* attributes are not applied.
        return ViewDataBinding.<LayoutRegisterTicketBinding>inflateInternal(inflater, R.layout.layout_register_ticket, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRegisterTicketBinding bind(@NonNull View view) {
        // The view must be the root of a layout_register_ticket tree.
        return (LayoutRegisterTicketBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_register_ticket);
    }
}
