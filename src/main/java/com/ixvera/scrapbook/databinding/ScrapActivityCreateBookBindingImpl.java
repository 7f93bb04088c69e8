/*
 * Finds the views of scrap_activity_create_book once and keeps the included title bar binding in
 * step with this one. mapBindings fills four slots: slot 0 holds the root LinearLayoutCompat, slot
 * 1 the included title bar, and slots 2 and 3 the views with ids magic and vp2. A long bit mask
 * records pending work: invalidateAll and changes reported by the title bar set bits, and
 * executeBindings clears them and then runs the title bar's own bindings.
 */
package com.ixvera.scrapbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.scrapbook.BR;
import com.ixvera.scrapbook.R;

public class ScrapActivityCreateBookBindingImpl extends ScrapActivityCreateBookBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) says view slot 0 contains one included scrap_title_bar layout whose
        // binding lands in slot 1; the size 4 matches the slot count passed to mapBindings.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"scrap_title_bar"},
            new int[] {1},
            new int[] {com.ixvera.scrapbook.R.layout.scrap_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic, 2);
        sViewsWithIds.put(R.id.vp2, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ScrapActivityCreateBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScrapActivityCreateBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: includeTitle is observed as local field 0, which is why
        // onFieldChange switches on 0.
        super(bindingComponent, root, 1
            , (com.ixvera.scrapbook.databinding.ScrapTitleBarBinding) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Links the title bar binding to this one as its container.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the whole-layout bit, then invalidates the child, so both
                // report pending work before the next rebind.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.scrapbook.databinding.ScrapTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(ScrapTitleBarBinding IncludeTitle, int fieldId) {
        // Only a change to all of the child's fields (BR._all) sets bit 0x1; any narrower field id
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after clearing this binding's flags, since this
        // layout binds no expressions of its own.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
        flag mapping end*/
}
