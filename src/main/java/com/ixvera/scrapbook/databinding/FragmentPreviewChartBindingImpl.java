/*
 * Binds the preview-chart fragment layout. A static table gives each identified view a numbered
 * slot, and the constructor reads a 24-slot array built from the inflated tree. From that array it
 * hands a confirm TextView, a FrameLayout and 21 ViewStub wrappers to the superclass. Each wrapper
 * is told that this binding contains it. A single dirty-flag word, guarded by synchronizing on the
 * instance, drives rebinding: invalidateAll sets it and asks for a rebind, and executeBindings
 * clears it and then runs the pending bindings of whichever stubs have been inflated.
 */
package com.ixvera.scrapbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.scrapbook.R;

public class FragmentPreviewChartBindingImpl extends FragmentPreviewChartBinding {

    /**
     * Null because the layout has no include tags, so mapBindings has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array. Index 0 is reserved for the root, so the
     * ids take 1 through 23, and the array size passed to mapBindings must be at least 24 to hold
     * index 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_confirm takes slot 1 and fl takes slot 2, and the stubs start at 3. The constructor
        // below reads these exact numbers, so renumbering an entry here means changing the
        // matching bindings[n] cast as well.
        sViewsWithIds.put(R.id.tv_confirm, 1);
        sViewsWithIds.put(R.id.fl, 2);
        sViewsWithIds.put(R.id.v_stub_person_consume, 3);
        sViewsWithIds.put(R.id.v_stub_family_consume, 4);
        sViewsWithIds.put(R.id.v_stub_baby_consume, 5);
        sViewsWithIds.put(R.id.v_stub_fetal_education, 6);
        sViewsWithIds.put(R.id.v_stub_baby_active, 7);
        sViewsWithIds.put(R.id.v_stub_baby_diaper, 8);
        sViewsWithIds.put(R.id.v_stub_baby_sleep, 9);
        sViewsWithIds.put(R.id.v_stub_baby_feed, 10);
        sViewsWithIds.put(R.id.v_stub_nutrition, 11);
        sViewsWithIds.put(R.id.v_stub_mine_medical, 12);
        sViewsWithIds.put(R.id.v_stub_mood, 13);
        sViewsWithIds.put(R.id.v_stub_often_food, 14);
        sViewsWithIds.put(R.id.v_stub_baby_medical, 15);
        sViewsWithIds.put(R.id.v_stub_dietary, 16);
        sViewsWithIds.put(R.id.v_stub_temperature, 17);
        sViewsWithIds.put(R.id.v_stub_weight, 18);
        sViewsWithIds.put(R.id.v_stub_sport, 19);
        sViewsWithIds.put(R.id.v_stub_sleep_num, 20);
        sViewsWithIds.put(R.id.v_stub_height, 21);
        sViewsWithIds.put(R.id.v_stub_baby_growth_record, 22);
        sViewsWithIds.put(R.id.v_stub_activity_record, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree and fills a 24-element array using the id table. The
     * private constructor then takes that array apart.
     */
    public FragmentPreviewChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: the first stub passed is bindings[23] (activity
        // record), while slot 3 (person consume) comes near the end. Each cast must stay matched
        // to its parameter position in the superclass constructor. The 0 is the number of observed
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[23])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[22])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[16])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[21])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[20])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[19])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[17])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[18])
            );
        // Slot 0 is always the root, a ConstraintLayout here, and it has no public field of its
        // own.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the binding library read while mapping this view, so it does not
        // stay on the view.
        this.mboundView0.setTag(null);
        // Linking a proxy to this binding lets the stub's own binding be tied to this one once the
        // stub is inflated. Each of the 21 proxies gets the same call.
        this.vStubActivityRecord.setContainingBinding(this);
        this.vStubBabyActive.setContainingBinding(this);
        this.vStubBabyConsume.setContainingBinding(this);
        this.vStubBabyDiaper.setContainingBinding(this);
        this.vStubBabyFeed.setContainingBinding(this);
        this.vStubBabyGrowthRecord.setContainingBinding(this);
        this.vStubBabyMedical.setContainingBinding(this);
        this.vStubBabySleep.setContainingBinding(this);
        this.vStubDietary.setContainingBinding(this);
        this.vStubFamilyConsume.setContainingBinding(this);
        this.vStubFetalEducation.setContainingBinding(this);
        this.vStubHeight.setContainingBinding(this);
        this.vStubMineMedical.setContainingBinding(this);
        this.vStubMood.setContainingBinding(this);
        this.vStubNutrition.setContainingBinding(this);
        this.vStubOftenFood.setContainingBinding(this);
        this.vStubPersonConsume.setContainingBinding(this);
        this.vStubSleepNum.setContainingBinding(this);
        this.vStubSport.setContainingBinding(this);
        this.vStubTemperature.setContainingBinding(this);
        this.vStubWeight.setContainingBinding(this);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    /**
     * Sets the flags to the single bit 1, which is enough because the code only tests them for
     * nonzero. requestRebind schedules executeBindings to run later.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads only this binding's own flags. An inflated stub with pending work of its own does not
     * make this return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The layout observes no fields, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are cleared under the lock before the stub loop runs. An invalidateAll that
     * arrives during the loop therefore sets them again and causes another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, so stubs that were never inflated are
        // skipped. For example, if only the weight stub has been inflated, only the block at the
        // end does any work.
        if ((vStubActivityRecord.getBinding()) != null) {
            executeBindingsOn(vStubActivityRecord.getBinding());
        }
        if ((vStubBabyActive.getBinding()) != null) {
            executeBindingsOn(vStubBabyActive.getBinding());
        }
        if ((vStubBabyConsume.getBinding()) != null) {
            executeBindingsOn(vStubBabyConsume.getBinding());
        }
        if ((vStubBabyDiaper.getBinding()) != null) {
            executeBindingsOn(vStubBabyDiaper.getBinding());
        }
        if ((vStubBabyFeed.getBinding()) != null) {
            executeBindingsOn(vStubBabyFeed.getBinding());
        }
        if ((vStubBabyGrowthRecord.getBinding()) != null) {
            executeBindingsOn(vStubBabyGrowthRecord.getBinding());
        }
        if ((vStubBabyMedical.getBinding()) != null) {
            executeBindingsOn(vStubBabyMedical.getBinding());
        }
        if ((vStubBabySleep.getBinding()) != null) {
            executeBindingsOn(vStubBabySleep.getBinding());
        }
        if ((vStubDietary.getBinding()) != null) {
            executeBindingsOn(vStubDietary.getBinding());
        }
        if ((vStubFamilyConsume.getBinding()) != null) {
            executeBindingsOn(vStubFamilyConsume.getBinding());
        }
        if ((vStubFetalEducation.getBinding()) != null) {
            executeBindingsOn(vStubFetalEducation.getBinding());
        }
        if ((vStubHeight.getBinding()) != null) {
            executeBindingsOn(vStubHeight.getBinding());
        }
        if ((vStubMineMedical.getBinding()) != null) {
            executeBindingsOn(vStubMineMedical.getBinding());
        }
        if ((vStubMood.getBinding()) != null) {
            executeBindingsOn(vStubMood.getBinding());
        }
        if ((vStubNutrition.getBinding()) != null) {
            executeBindingsOn(vStubNutrition.getBinding());
        }
        if ((vStubOftenFood.getBinding()) != null) {
            executeBindingsOn(vStubOftenFood.getBinding());
        }
        if ((vStubPersonConsume.getBinding()) != null) {
            executeBindingsOn(vStubPersonConsume.getBinding());
        }
        if ((vStubSleepNum.getBinding()) != null) {
            executeBindingsOn(vStubSleepNum.getBinding());
        }
        if ((vStubSport.getBinding()) != null) {
            executeBindingsOn(vStubSport.getBinding());
        }
        if ((vStubTemperature.getBinding()) != null) {
            executeBindingsOn(vStubTemperature.getBinding());
        }
        if ((vStubWeight.getBinding()) != null) {
            executeBindingsOn(vStubWeight.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
