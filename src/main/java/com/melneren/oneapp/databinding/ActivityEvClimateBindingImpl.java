/*
 * Connects an EV climate screen's layout, including a nested bottom-sheet binding, to the
 * data-binding runtime. Invalidation, pending-binding checks, the lifecycle owner and execution
 * are all forwarded to the nested binding, while this layout binds no values of its own. The view
 * model is only stored: no flag is set and executeBindings reads nothing from it.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melneren.oneapp.ui.ev.EvClimateViewModel;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.arcprogress.CircleProgress;

public class ActivityEvClimateBindingImpl extends ActivityEvClimateBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11 binding slots; the include sits in the root (index 0) and places the
        // bottom_sheet_climate layout's binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"bottom_sheet_climate"}
            , new int[] {1}
            , new int[] {R.layout.bottom_sheet_climate});
        // Views with ids but no expressions take slots 2 to 10 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.toolbar, 2);
        sViewsWithIds.put(R.ViewIds.climate_info_img, 3);
        sViewsWithIds.put(R.ViewIds.fragment_container, 4);
        sViewsWithIds.put(R.ViewIds.loading, 5);
        sViewsWithIds.put(R.ViewIds.contacting_vehicle, 6);
        sViewsWithIds.put(R.ViewIds.engine_rl_bg, 7);
        sViewsWithIds.put(R.ViewIds.climate_circle_progress, 8);
        sViewsWithIds.put(R.ViewIds.engine_cover_img, 9);
        sViewsWithIds.put(R.ViewIds.contacting_vehicle_txt, 10);
    }
    /**
     * 0x4 marks a full invalidation and 0x1 a change reported by the nested binding; -1 keeps
     * everything dirty until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityEvClimateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEvClimateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BottomSheetClimateBinding) bindings[1]
            , (CircleProgress) bindings[8]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[6]
            , (FrameLayout) bindings[5]
            , (Toolbar) bindings[2]
            );
        // Links the nested binding to this one so it is handled as part of this binding.
        setContainedBinding(this.bottomSheetClimate);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested binding too, so a full rebind here also rebinds every expression
        // in the bottom sheet.
        bottomSheetClimate.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the nested binding also counts, even when this binding's own
        // flags are clear.
        if (bottomSheetClimate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (199 == variableId) {
            setViewModel((EvClimateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(EvClimateViewModel ViewModel) {
        // Only stores the reference; without a dirty bit or rebind request, nothing on screen
        // changes when it is set.
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetClimate((BottomSheetClimateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetClimate(BottomSheetClimateBinding BottomSheetClimate, int fieldId) {
        // Any change reported by the nested binding under field 0 sets bit 0x1 and asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData inside the nested binding is observed with the same
        // lifecycle as this one.
        bottomSheetClimate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flags whichever bit was set, since this layout has no expressions of its
            // own.
            mDirtyFlags = 0L;
        }
        // Runs the nested binding's pending work now, as part of this binding's pass.
        ViewDataBinding.executeBindingsOn(bottomSheetClimate);
    }
}
