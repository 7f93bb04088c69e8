/*
 * Concrete binding for activity_collect_information. A static table assigns each of the 42 id'd
 * views a slot from 1 to 42 in a 43-entry array, with slot 0 kept for the root. mapBindings walks
 * the view tree to fill that array, and the private constructor casts each slot into the parent's
 * typed fields. Since there are no variables or observed fields, binding work reduces to a dirty
 * flag: invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package com.ixvera.synutraheartaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.synutraheartaccount.R;

public class ActivityCollectInformationBindingImpl extends ActivityCollectInformationBinding {

    /**
     * Null means the layout has no included sub-layouts that need their own binding objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here fix the array indices the constructor reads. Changing a number means
        // changing the matching cast below, or the wrong view will land in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_num1, 2);
        sViewsWithIds.put(R.id.iv_line1, 3);
        sViewsWithIds.put(R.id.tv_num2, 4);
        sViewsWithIds.put(R.id.iv_line2, 5);
        sViewsWithIds.put(R.id.tv_num3, 6);
        sViewsWithIds.put(R.id.tv_answer, 7);
        sViewsWithIds.put(R.id.tv_info, 8);
        sViewsWithIds.put(R.id.tv_fast, 9);
        sViewsWithIds.put(R.id.lin_answer, 10);
        sViewsWithIds.put(R.id.lin_answer1, 11);
        sViewsWithIds.put(R.id.rv_wine, 12);
        sViewsWithIds.put(R.id.lin_answer2, 13);
        sViewsWithIds.put(R.id.rv_drink, 14);
        sViewsWithIds.put(R.id.lin_answer3, 15);
        sViewsWithIds.put(R.id.editTextContent, 16);
        sViewsWithIds.put(R.id.tvWordCount, 17);
        sViewsWithIds.put(R.id.lin_num, 18);
        sViewsWithIds.put(R.id.tv_answerprogress, 19);
        sViewsWithIds.put(R.id.re_check, 20);
        sViewsWithIds.put(R.id.et_name, 21);
        sViewsWithIds.put(R.id.lin_man, 22);
        sViewsWithIds.put(R.id.iv_man, 23);
        sViewsWithIds.put(R.id.lin_woman, 24);
        sViewsWithIds.put(R.id.iv_woman, 25);
        sViewsWithIds.put(R.id.re_birthday, 26);
        sViewsWithIds.put(R.id.tv_birthday, 27);
        sViewsWithIds.put(R.id.iv_birthday, 28);
        sViewsWithIds.put(R.id.et_phone, 29);
        sViewsWithIds.put(R.id.tv_collecttip, 30);
        sViewsWithIds.put(R.id.tv_backtoone, 31);
        sViewsWithIds.put(R.id.tv_next, 32);
        sViewsWithIds.put(R.id.re_address, 33);
        sViewsWithIds.put(R.id.re_shop, 34);
        sViewsWithIds.put(R.id.iv_shop, 35);
        sViewsWithIds.put(R.id.tv_shopname, 36);
        sViewsWithIds.put(R.id.tv_choiceadress, 37);
        sViewsWithIds.put(R.id.rv_adress, 38);
        sViewsWithIds.put(R.id.tv_addAddress, 39);
        sViewsWithIds.put(R.id.lin_operate, 40);
        sViewsWithIds.put(R.id.tv_backTwo, 41);
        sViewsWithIds.put(R.id.tv_commit, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCollectInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is one more than the highest slot, 42 for R.id.tv_commit. Adding an id at slot 43
        // would need this count raised, or mapBindings has no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityCollectInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the absence of observed fields. Arguments follow the
        // parent's parameter order, not slot order. For example, editTextContent comes first and
        // reads bindings[16], because R.id.editTextContent maps to 16, and tvWordCount comes last
        // and reads bindings[17]. ivShop is cast to RoundedImageView and linAnswer to
        // RelativeLayout, so a layout that uses other types for those ids fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[35]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout marker tag that let mapBindings identify the root. setRootTag then
        // stores this binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits initial flag with 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only touched while holding this object's monitor, the same lock used by
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules a pass that eventually runs executeBindings
        // instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. The flag starts at all bits set, so the binding
            // reports pending work even before the constructor reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId while storing nothing, because no variable fields
        // exist to receive the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass. No view is written here, so widget content is left
        // entirely to the layout and to code using the fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
