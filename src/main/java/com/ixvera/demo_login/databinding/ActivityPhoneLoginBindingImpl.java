/*
 * Collects the root and the 33 id-bearing views of the phone-login layout into a 34-slot array,
 * then passes each one, cast to its field type, to the superclass constructor. The static table
 * maps each resource id to its slot, mapBindings fills the slots from it, and the constructor
 * reads them back by index, so the table and the casts must agree. There are no variables or
 * observed fields. The only state is a dirty bit that invalidateAll sets and executeBindings
 * clears without updating any view.
 */
package com.ixvera.demo_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.demo_login.R;

/**
 * Headless Data Binding Class for ActivityPhoneLogin.
 */
public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot above 0 comes from the id table.
        sIncludes = null;
        // Slot 0 is the root, so ids start at slot 1 and run to slot 33.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_loginbg, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.lin_login, 3);
        sViewsWithIds.put(R.id.lin_phone, 4);
        sViewsWithIds.put(R.id.tv, 5);
        sViewsWithIds.put(R.id.v, 6);
        sViewsWithIds.put(R.id.ed_phone, 7);
        sViewsWithIds.put(R.id.iv_clear, 8);
        sViewsWithIds.put(R.id.bu_verifyphone, 9);
        sViewsWithIds.put(R.id.iv_more, 10);
        sViewsWithIds.put(R.id.iv_yjdl, 11);
        sViewsWithIds.put(R.id.iv_mmdl, 12);
        sViewsWithIds.put(R.id.iv_wechat, 13);
        sViewsWithIds.put(R.id.iv_qq, 14);
        sViewsWithIds.put(R.id.lin_verify, 15);
        sViewsWithIds.put(R.id.iv_backphone, 16);
        sViewsWithIds.put(R.id.lin_code, 17);
        sViewsWithIds.put(R.id.ed_code, 18);
        sViewsWithIds.put(R.id.tv_get_code, 19);
        sViewsWithIds.put(R.id.tv_phonetip, 20);
        sViewsWithIds.put(R.id.bu_login, 21);
        sViewsWithIds.put(R.id.lin_mmdl, 22);
        sViewsWithIds.put(R.id.iv_backmmdl, 23);
        sViewsWithIds.put(R.id.et_phone, 24);
        sViewsWithIds.put(R.id.ed_pass, 25);
        sViewsWithIds.put(R.id.iv_eye, 26);
        sViewsWithIds.put(R.id.password_login, 27);
        sViewsWithIds.put(R.id.re_ysxy, 28);
        sViewsWithIds.put(R.id.iv_ysxytip, 29);
        sViewsWithIds.put(R.id.lin_agreement, 30);
        sViewsWithIds.put(R.id.iv_agreement, 31);
        sViewsWithIds.put(R.id.lin_user, 32);
        sViewsWithIds.put(R.id.lin_privacy, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is root slot 0 plus the 33 ids; with a smaller count the constructor's read of
        // bindings[33] would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: banner is slot 2,
        // buLogin slot 21, buVerifyphone slot 9, and so on; a slot holding a different view type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (com.ixvera.demo_base.utils.InfoText) bindings[21]
            , (com.ixvera.demo_base.utils.InfoText) bindings[9]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[15]
            , (com.ixvera.demo_base.utils.InfoText) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[6]
            );
        // The root is kept apart from the public fields because it has no id entry and sits in
        // slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which with nothing bound only resets the dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and carries no variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as accepted, though the layout stores none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind, since no view depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
