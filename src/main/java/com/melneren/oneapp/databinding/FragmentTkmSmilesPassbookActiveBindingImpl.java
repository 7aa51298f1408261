/*
 * Switches the active passbook screen between its content list and its empty state. It also
 * forwards the adapter and a note text into three included layouts. setActive and setAdapter store
 * their values, set dirty bits 0x8 and 0x10, and request a rebind. executeBindings takes a
 * snapshot of the flags, applies only what those bits call for, then runs each included binding's
 * own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the
 * three child bindings so the parent and children stay in step.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melneren.oneapp.tkm.ui.smiles.adapter.TkmSmilePassbookActiveContentAdapter;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmSmilesPassbookActiveBindingImpl extends FragmentTkmSmilesPassbookActiveBinding  {

    /**
     * Describes the includes inside root slot 0: the three layout names go to slots 1, 2 and 3
     * with their layout resources, and 4 is the total slot count including the root.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"layout_tkm_smile_passbook_active_content", "layout_tkm_smile_passbook_empty", "layout_bottom_note"}
            , new int[] {1, 2, 3}
            , new int[] {R.layout.layout_tkm_smile_passbook_active_content,
                    R.layout.layout_tkm_smile_passbook_empty,
                    R.layout.layout_bottom_note});
    }

    public FragmentTkmSmilesPassbookActiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map is given, so the root and the three includes fill all four slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private FragmentTkmSmilesPassbookActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.melneren.oneapp.databinding.LayoutTkmSmilePassbookActiveContentBinding) bindings[1]
            , (com.melneren.oneapp.databinding.LayoutTkmSmilePassbookEmptyBinding) bindings[2]
            , (com.melneren.oneapp.databinding.LayoutBottomNoteBinding) bindings[3]
            );
        // Registers each child as contained in this binding, so a rebind request from a child is
        // routed through this one.
        setContainedBinding(this.activeContentBinding);
        setContainedBinding(this.emptyBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.bottomNoteBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and passes the masks 0x28, 0x30 and 0x20 in
                // executeBindings, so one pass sets visibility, the adapter and the note.
                mDirtyFlags = 0x20L;
        }
        // Each child keeps its own dirty flags, so each one must be invalidated to redo its own
        // bindings.
        activeContentBinding.invalidateAll();
        emptyBinding.invalidateAll();
        bottomNoteBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for the whole screen.
        if (activeContentBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomNoteBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 156 is the active variable's id and 5 is the adapter's, matching the
        // notifyPropertyChanged calls in the setters; any other id returns false.
        if (156 == variableId) {
            setActive((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.melneren.oneapp.tkm.ui.smiles.adapter.TkmSmilePassbookActiveContentAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setActive(java.lang.Boolean Active) {
        this.mActive = Active;
        synchronized(this) {
            // 0x8 is the active bit; together with 0x20 it forms the mask 0x28 that drives
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public final void setAdapter(com.melneren.oneapp.tkm.ui.smiles.adapter.TkmSmilePassbookActiveContentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 is the adapter bit, checked through mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Children get the same owner so that anything they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        activeContentBinding.setLifecycleOwner(lifecycleOwner);
        emptyBinding.setLifecycleOwner(lifecycleOwner);
        bottomNoteBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 goes to the empty-state child, 1 to the active content and 2 to the bottom
        // note; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyBinding((com.melneren.oneapp.databinding.LayoutTkmSmilePassbookEmptyBinding) object, fieldId);
            case 1 :
                return onChangeActiveContentBinding((com.melneren.oneapp.databinding.LayoutTkmSmilePassbookActiveContentBinding) object, fieldId);
            case 2 :
                return onChangeBottomNoteBinding((com.melneren.oneapp.databinding.LayoutBottomNoteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyBinding(com.melneren.oneapp.databinding.LayoutTkmSmilePassbookEmptyBinding EmptyBinding, int fieldId) {
        // Only field id 0, the all-properties id, sets bit 0x1; changes to single properties
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActiveContentBinding(com.melneren.oneapp.databinding.LayoutTkmSmilePassbookActiveContentBinding ActiveContentBinding, int fieldId) {
        // As with the empty child, only a whole-object change sets this child's bit, 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomNoteBinding(com.melneren.oneapp.databinding.LayoutBottomNoteBinding BottomNoteBinding, int fieldId) {
        // A whole-object change on the note child sets bit 0x4; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them together, so a setter that runs during
            // this pass schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean active = mActive;
        boolean activeGetValue = false;
        TkmSmilePassbookActiveContentAdapter adapter = mAdapter;
        boolean activeNot = false;

        if ((dirtyFlags & 0x28L) != 0) {
                    // safeUnbox turns a null active into false. For example, with active null,
                    // activeGetValue is false and activeNot is true.
                    activeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(active);
                    activeNot = androidx.databinding.ViewDataBinding.safeUnbox(!activeGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The content root gets activeNot while the empty and note roots get activeGetValue,
            // so the two groups always receive opposite values.
            BindingAdapters.bindVisibility(this.activeContentBinding.getRoot(), activeNot);
            BindingAdapters.bindVisibility(this.emptyBinding.getRoot(), activeGetValue);
            BindingAdapters.bindVisibility(this.bottomNoteBinding.getRoot(), activeGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Hands the adapter to the included content binding, which binds it in its own pass
            // when executeBindingsOn runs below.
            this.activeContentBinding.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The note comes from a string resource and depends on no variable, so it is set only
            // on invalidate-all.
            this.bottomNoteBinding.setNote(getRoot().getResources().getString(R.string.tkm_smile_passbook_note));
        }
        // Children run after the parent has pushed values into them, so they bind what was set
        // above in this same pass.
        executeBindingsOn(activeContentBinding);
        executeBindingsOn(emptyBinding);
        executeBindingsOn(bottomNoteBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyBinding
        flag 1 (0x2L): activeContentBinding
        flag 2 (0x4L): bottomNoteBinding
        flag 3 (0x8L): active
        flag 4 (0x10L): adapter
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
