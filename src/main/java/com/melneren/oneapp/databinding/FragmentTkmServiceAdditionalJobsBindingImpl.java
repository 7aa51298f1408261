/*
 * Binds the additional-jobs layout, which includes a bottom-note layout whose binding is kept in
 * mboundView1. The constructor maps four slots: the root, the included note binding, the job list
 * and the select button. It then registers the note as a contained binding and invalidates
 * everything. Invalidation, pending checks and the lifecycle owner are all forwarded to the note
 * binding. On a full pass, executeBindings sets the note text from a string resource and then runs
 * the note's own bindings.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmServiceAdditionalJobsBindingImpl extends FragmentTkmServiceAdditionalJobsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 is the root, which holds one include named layout_bottom_note; its binding goes
        // into slot 1, so the id slots start at 2.
        sIncludes.setIncludes(0, new String[]{"layout_bottom_note"}, new int[]{1}, new int[]{R.layout.layout_bottom_note});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_additional_jobs, 2);
        sViewsWithIds.put(R.id.btn_select, 3);
    }
    @Nullable
    public final LayoutBottomNoteBinding mboundView1;

    public FragmentTkmServiceAdditionalJobsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTkmServiceAdditionalJobsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
                , (RecyclerView) bindings[2]
                , (MaterialButton) bindings[3]
                , bindingComponent
        );
        // Slot 1 holds the included layout's binding object rather than a view, because the
        // include was registered in sIncludes.
        this.mboundView1 = (LayoutBottomNoteBinding) bindings[1];
        // Registered as contained, so a rebind the note binding requests is passed up to this
        // binding.
        setContainedBinding(this.mboundView1);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The note is invalidated as well, so its own views are rebound on the next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the included note count as pending here too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The note binding gets the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit 0x1 sets the note text. For example, after invalidateAll
        // the flags are 0x1, so the string is read from resources and passed to setNote.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView1.setNote(getRoot().getResources().getString(R.string.tkm_additional_jobs_note_message));
        }
        // Runs the included binding's pending bindings in this same pass, after setNote.
        executeBindingsOn(mboundView1);
    }

}
