/*
 * Maps the install stepper layout into a six-slot array and hands the exit text view to the base
 * binding. The StepperView, progress bar, back image and textView4 are only read into locals. A
 * dirty flag, set by invalidateAll and cleared by executeBindings, is the only binding state,
 * since no variables or observed fields exist.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melneren.oneapp.component.dynamicnavstepper.StepperView;

import in.co.tkm.toyotaconnect.R;

public class ActivityProgressInstallStepperBindingImpl extends ActivityProgressInstallStepperBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root layout,
        // which is why the numbering starts at 1.
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.stepperprogressbar, 2);
        sViewsWithIds.put(R.id.image_back_btn, 3);
        sViewsWithIds.put(R.id.tv_exit_btn, 4);
        sViewsWithIds.put(R.id.textView4, 5);
    }

    public ActivityProgressInstallStepperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private ActivityProgressInstallStepperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds the view with id tv_exit_btn, so that view becomes exitButton.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        AppCompatImageView imageBackBtn = (AppCompatImageView) bindings[3];
        ProgressBar stepperProgressBar = (ProgressBar) bindings[2];
        AppCompatTextView textView4 = (AppCompatTextView) bindings[5];
        StepperView viewpager = (StepperView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
