/*
 * Binds the passbook history screen: it switches between the history list and the empty-passbook
 * layout based on the empty flag, passes the adapter to the history layout and fills the bottom
 * note from a string resource. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * just the views whose bits are set. Bits 0x1, 0x2 and 0x4 mark the included layouts, 0x8 the
 * empty flag, 0x10 the adapter and 0x20 a full invalidation.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melneren.oneapp.tkm.ui.smiles.adapter.TkmSmileHistoryAdapter;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmSmilesPassbookHistoryBindingImpl extends FragmentTkmSmilesPassbookHistoryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Five slots: 0 is the root ConstraintLayout, 1 the LinearLayout, 2 the history content, 3
        // the empty passbook and 4 the bottom note. Slot 0 contains the bottom note include and
        // slot 1 contains the other two, each given as layout name, binding slot and layout
        // resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_note"},
            new int[] {4},
            new int[] {R.layout.layout_bottom_note});
        sIncludes.setIncludes(1, 
            new String[] {"layout_tkm_smile_history_content","layout_tkm_smile_passbook_empty"},
            new int[] {2,3},
            new int[] {R.layout.layout_tkm_smile_history_content,
                R.layout.layout_tkm_smile_passbook_empty});
    }

    public FragmentTkmSmilesPassbookHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private FragmentTkmSmilesPassbookHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LayoutTkmSmileHistoryContentBinding) bindings[2]
            , (LayoutTkmSmilePassbookEmptyBinding) bindings[3]
            , (LayoutBottomNoteBinding) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Marks each include as contained in this binding, so that a rebind request from an
        // include goes through this binding.
        setContainedBinding(this.historyContent);
        setContainedBinding(this.emptyPassbook);
        setContainedBinding(this.bottomNote);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing is enough, because 0x20 alone enables every branch
                // in executeBindings. The includes are invalidated as well because they keep their
                // own flags.
                mDirtyFlags = 0x20L;
        }
        historyContent.invalidateAll();
        emptyPassbook.invalidateAll();
        bottomNote.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked in order, and the first one with pending work ends the search.
        if (historyContent.hasPendingBindings()) {
            return true;
        }
        if (emptyPassbook.hasPendingBindings()) {
            return true;
        }
        if (bottomNote.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 156 goes to setEmpty and id 5 to setHistoryAdapter. A value of the wrong
        // type throws ClassCastException at the cast, and any other id returns false.
        if (156 == variableId) {
            setEmpty((Boolean) variable);
        }
        else if (5 == variableId) {
            setHistoryAdapter((TkmSmileHistoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEmpty(Boolean empty) {
        this.mEmpty = empty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Uses the same property id that setVariable accepts for this value, so observers of this
        // binding are told of the change.
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public final void setHistoryAdapter(TkmSmileHistoryAdapter historyAdapter) {
        this.mHistoryAdapter = historyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 map to the empty, history and bottom note includes in that order, and
        // unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyPassbook((LayoutTkmSmilePassbookEmptyBinding) object, fieldId);
            case 1 :
                return onChangeHistoryContent((LayoutTkmSmileHistoryContentBinding) object, fieldId);
            case 2 :
                return onChangeBottomNote((LayoutBottomNoteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyPassbook(LayoutTkmSmilePassbookEmptyBinding EmptyPassbook, int fieldId) {
        // Only field id 0 marks the include dirty and returns true so that the base requests a
        // rebind. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryContent(LayoutTkmSmileHistoryContentBinding HistoryContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomNote(LayoutBottomNoteBinding BottomNote, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean empty = mEmpty;
        TkmSmileHistoryAdapter historyAdapter = mHistoryAdapter;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmptyBooleanObjNotEmpty = false;

        // Mask 0x28 is the empty bit or a full invalidation. safeUnbox turns a null empty into
        // false, so for null or false the history content is shown and the empty layout hidden.
        // For true, for example after setEmpty(true) sets 0x8, the empty layout is shown and the
        // history hidden, so the two visibilities are always opposite.
        if ((dirtyFlags & 0x28L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(empty)
                androidxDatabindingViewDataBindingSafeUnboxEmpty = ViewDataBinding.safeUnbox(empty);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!(empty))
                androidxDatabindingViewDataBindingSafeUnboxEmptyBooleanObjNotEmpty = ViewDataBinding.safeUnbox(Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxEmpty));
        }

        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapters.setVisible(this.historyContent.getRoot(), androidxDatabindingViewDataBindingSafeUnboxEmptyBooleanObjNotEmpty);
            BindingAdapters.setVisible(this.emptyPassbook.getRoot(), androidxDatabindingViewDataBindingSafeUnboxEmpty);
        }
        // Mask 0x30 rebinds the adapter when it changed or on a full invalidation. The value read
        // before these checks is passed even when it is null.
        if ((dirtyFlags & 0x30L) != 0) {
            this.historyContent.setAdapter(historyAdapter);
        }
        // The note text depends on no variable, so it is set only on a full invalidation, such as
        // the one the constructor triggers.
        if ((dirtyFlags & 0x20L) != 0) {
            this.bottomNote.setNote(getRoot().getResources().getString(R.string.tkm_smile_passbook_note));
        }
        // Runs each include's pending bindings after this binding has pushed its values into them.
        executeBindingsOn(historyContent);
        executeBindingsOn(emptyPassbook);
        executeBindingsOn(bottomNote);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include, so the includes follow the same lifecycle as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.historyContent.setLifecycleOwner(lifecycleOwner);
        this.emptyPassbook.setLifecycleOwner(lifecycleOwner);
        this.bottomNote.setLifecycleOwner(lifecycleOwner);
    }
}
