/*
 * Binds the service-advisor layout: a RecyclerView in slot 1 gets the adapter, and an included
 * bottom-note layout in slot 2 gets a note string. Three dirty bits are used: 0x1 when the note
 * binding reports a whole change, 0x2 when setAdapter runs, and 0x4 on invalidateAll.
 * executeBindings clears them under the lock, rebinds the list on 0x2 or 0x4, and sets the note
 * text only on 0x4. Every pass also runs the note binding's pending bindings. Invalidation,
 * pending checks and the lifecycle owner are forwarded to the note binding.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadvisor.TkmServiceAdvisorAdapter;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmServiceAdvisorBindingImpl extends FragmentTkmServiceAdvisorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root (index 0) includes layout_bottom_note into slot 2, leaving slot 1 for the list
        // and slot 3 for the button.
        sIncludes.setIncludes(0, new String[]{"layout_bottom_note"}, new int[]{2}, new int[]{R.layout.layout_bottom_note});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_select, 3);
    }
    @NonNull
    public final RecyclerView mboundView1;

    public FragmentTkmServiceAdvisorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTkmServiceAdvisorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (Button) bindings[3]
                , (LayoutBottomNoteBinding) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // The note binding, stored by the base constructor, is registered as contained so its
        // rebind requests pass up to this binding.
        setContainedBinding(this.layoutBottomNote);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // invalidateAll also invalidates the note binding, so both rebind on the next pass.
        layoutBottomNote.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the note binding count as pending here too.
        if (layoutBottomNote.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5 is accepted, as the adapter; other ids return false.
        if (5 == variableId) {
            setAdapter((TkmServiceAdvisorAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAdapter(@Nullable TkmServiceAdvisorAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // Bit 0x2 marks the adapter as changed; OR keeps any other pending bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included note binding, matching the count of 1 passed to
                // the base constructor.
                return onChangeLayoutBottomNote((LayoutBottomNoteBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutBottomNote(LayoutBottomNoteBinding binding, int fieldId) {
        // Only fieldId 0, the library's id for a whole-object change, marks this binding dirty; a
        // change to any single property of the note returns false.
        if (fieldId != 0) {
            return false;
        }
        {
            synchronized (this) {
                // Traced through executeBindings, flags of just 0x1 give 0x1 & 0x6 = 0 and 0x1 &
                // 0x4 = 0, so such a pass only runs the note's own bindings.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The note binding gets the same lifecycle owner as this one.
        layoutBottomNote.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TkmServiceAdvisorAdapter adapter = this.adapter;

        // 0x6 covers an adapter change (0x2) and a full invalidation (0x4). For example, flags of
        // 0x2 after setAdapter give 0x2 & 0x6 = 0x2, so the list is rebound, while 0x2 & 0x4 = 0
        // skips the note text.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindAdapter(this.mboundView1, adapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutBottomNote.setNote(getRoot().getResources().getString(R.string.tkm_service_advisor_note));
        }
        // Runs on every pass, after the note text may have been set above.
        executeBindingsOn(layoutBottomNote);
    }

}
