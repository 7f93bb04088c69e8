/*
 * Binds the text-style editing panel. It collects fifteen view slots from the inflated layout, and
 * three of them are nested bindings for the style, color and layout sub-panels. It has no
 * variables or expressions of its own, so its work is bookkeeping. A dirty-flag word records which
 * nested binding reported a change, while invalidation, pending checks, the lifecycle owner and
 * execution are passed on to the three children. The constructor must map the slots first, then
 * register the children, tag the root and invalidate, so a full rebind is scheduled before first
 * use.
 */
package com.ixvera.scrapbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.scrapbook.BR;
import com.ixvera.scrapbook.R;

public class EditTextStyleBLayoutBindingImpl extends EditTextStyleBLayoutBinding  {

    /**
     * Describes the includes hosted by the root view (slot 0): the three include tags, by name,
     * land in slots 1, 2 and 3 with their layout resources; the size 15 must equal the slot count
     * given to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"edit_text_style_include_style", "edit_text_style_include_color", "edit_text_style_include_layout"},
            new int[] {1, 2, 3},
            new int[] {R.layout.edit_text_style_include_style, R.layout.edit_text_style_include_color, R.layout.edit_text_style_include_layout});
        // Maps each view id to a slot from 4 to 14; with the root and the three include slots this
        // fills all 15, and the constructor casts each slot by position, so a slot moved here must
        // move there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.ll_edittext, 5);
        sViewsWithIds.put(R.id.mEdText, 6);
        sViewsWithIds.put(R.id.rl_confirm, 7);
        sViewsWithIds.put(R.id.ll_header, 8);
        sViewsWithIds.put(R.id.flJIanPan, 9);
        sViewsWithIds.put(R.id.sortStyleLayout, 10);
        sViewsWithIds.put(R.id.tvClear, 11);
        sViewsWithIds.put(R.id.ivSub, 12);
        sViewsWithIds.put(R.id.tvTextSize, 13);
        sViewsWithIds.put(R.id.ivAdd, 14);
    }

    public EditTextStyleBLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns a 15-entry array indexed by the slots
        // above, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EditTextStyleBLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per nested binding, matching ids 0 to
        // 2 in onFieldChange; slot 1 is the style include, slot 2 the color include and slot 3 the
        // layout include.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[9]
            , (com.ixvera.scrapbook.widget.edit.LongPressImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (com.ixvera.scrapbook.widget.edit.LongPressImageView) bindings[12]
            , (com.ixvera.scrapbook.databinding.EditTextStyleIncludeColorBinding) bindings[2]
            , (com.ixvera.scrapbook.databinding.EditTextStyleIncludeLayoutBinding) bindings[3]
            , (com.ixvera.scrapbook.databinding.EditTextStyleIncludeStyleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixvera.scrapbook.widget.edit.SingleChoiceLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Registering each child links it to this binding, so a change inside a child can reach
        // onFieldChange here.
        setContainedBinding(this.layoutColorAlpha);
        setContainedBinding(this.layoutTextDetail);
        setContainedBinding(this.layoutTextStyle);
        // The root's tag is cleared before setRootTag stores this binding on it, so a later bind
        // on the same view finds this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 (flag 3) belongs to no child; it replaces any earlier bits and alone
                // makes hasPendingBindings true, while each child is invalidated separately below.
                mDirtyFlags = 0x8L;
        }
        layoutTextStyle.invalidateAll();
        layoutColorAlpha.invalidateAll();
        layoutTextDetail.invalidateAll();
        // The rebind is requested only after the flags and all children are marked, so the
        // scheduled pass sees everything dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the children are then asked in order, and the
            // first one with pending work ends the check with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTextStyle.hasPendingBindings()) {
            return true;
        }
        if (layoutColorAlpha.hasPendingBindings()) {
            return true;
        }
        if (layoutTextDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each sub-panel gets the same owner as this binding.
        layoutTextStyle.setLifecycleOwner(lifecycleOwner);
        layoutColorAlpha.setLifecycleOwner(lifecycleOwner);
        layoutTextDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the three observed children; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTextDetail((com.ixvera.scrapbook.databinding.EditTextStyleIncludeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutColorAlpha((com.ixvera.scrapbook.databinding.EditTextStyleIncludeColorBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTextStyle((com.ixvera.scrapbook.databinding.EditTextStyleIncludeStyleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTextDetail(com.ixvera.scrapbook.databinding.EditTextStyleIncludeLayoutBinding LayoutTextDetail, int fieldId) {
        // Only a whole-object change (BR._all) counts: it ORs in 0x1, so a clear word becomes 0x1
        // and stays pending until executeBindings; any narrower field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutColorAlpha(com.ixvera.scrapbook.databinding.EditTextStyleIncludeColorBinding LayoutColorAlpha, int fieldId) {
        // Same rule for the color child: BR._all ORs in 0x2, e.g. 0x1 becomes 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTextStyle(com.ixvera.scrapbook.databinding.EditTextStyleIncludeStyleBinding LayoutTextStyle, int fieldId) {
        // Same rule for the style child: BR._all ORs in 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during their
            // execution sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, executing only pushes each child's pending bindings:
        // style, then color, then layout.
        executeBindingsOn(layoutTextStyle);
        executeBindingsOn(layoutColorAlpha);
        executeBindingsOn(layoutTextDetail);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and ignores the value, since this binding keeps no variables.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTextDetail
        flag 1 (0x2L): layoutColorAlpha
        flag 2 (0x4L): layoutTextStyle
        flag 3 (0x8L): null
    flag mapping end*/
}
