/*
 * Drives a container layout that holds two included child bindings, a detail layout and an
 * empty-state layout, and switches between them from a nullable Boolean. Each setter stores its
 * value, ORs a bit into mDirtyFlags under the object lock, notifies listeners and requests a
 * rebind. executeBindings snapshots and clears the flags, applies only the blocks whose bits are
 * set, and then runs the children's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner reach into both children as well as this binding.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public class FragmentTkmEwContainerBindingImpl extends FragmentTkmEwContainerBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // There are three binding slots: the root ConstraintLayout at 0 and the two included
        // layouts at 1 and 2. setIncludes registers both includes under slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"fragment_tkm_ew_detail", "layout_tkm_ew_empty"},
                new int[] {1, 2},
                new int[] {in.co.tkm.toyotaconnect.R.layout.fragment_tkm_ew_detail,
                        in.co.tkm.toyotaconnect.R.layout.layout_tkm_ew_empty});
    }

    // 0x1 emptyLayout, 0x2 detailLayout, 0x4 empty, 0x8 adapter, 0x10 everything
    public long mDirtyFlags = -1L;

    public FragmentTkmEwContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private FragmentTkmEwContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FragmentTkmEwDetailBinding) bindings[1]
            , (LayoutTkmEwEmptyBinding) bindings[2]
            );
        // Registering the children as contained bindings ties their rebind requests to this
        // binding, so a child is executed as part of this binding's pass.
        setContainedBinding(this.detailLayout);
        setContainedBinding(this.emptyLayout);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies both the visibility and the
        // adapter.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the everything bit and is in both masks, 0x14 and 0x18, so a full pass
                // runs every block. This assignment replaces any earlier bits rather than ORing
                // them.
                mDirtyFlags = 0x10L;
        }
        detailLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 156 and 5 select empty and adapter, the same ids passed to notifyPropertyChanged. A
        // value of the wrong type throws ClassCastException, and any other id returns false.
        if (156 == variableId) {
            setEmpty((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.melneren.oneapp.tkm.ui.ew.TkmEWListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEmpty(java.lang.Boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public final void setAdapter(com.melneren.oneapp.tkm.ui.ew.TkmEWListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the empty layout and 1 is the detail layout. fieldId 0 from a child
        // means the child changed as a whole, which sets that child's bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((LayoutTkmEwEmptyBinding) object, fieldId);
            case 1 :
                return onChangeDetailLayout((FragmentTkmEwDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutTkmEwEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailLayout(FragmentTkmEwDetailBinding DetailLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during this pass sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean empty = mEmpty;
        com.melneren.oneapp.tkm.ui.ew.TkmEWListAdapter adapter = mAdapter;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnbox1EmptyNot = false;

        // 0x14 is empty 0x4 plus everything 0x10. safeUnbox turns a null Boolean into false, so
        // empty = null or false gives the detail root true and the empty root false, and true
        // swaps them. The two roots always get opposite values.
        if ((dirtyFlags & 0x14L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(empty)
            androidxDatabindingViewDataBindingSafeUnboxEmpty = androidx.databinding.ViewDataBinding.safeUnbox(empty);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(empty)
            androidxDatabindingViewDataBindingSafeUnbox1EmptyNot = !androidxDatabindingViewDataBindingSafeUnboxEmpty;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setViewVisible(this.detailLayout.getRoot(), androidxDatabindingViewDataBindingSafeUnbox1EmptyNot);
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setViewVisible(this.emptyLayout.getRoot(), androidxDatabindingViewDataBindingSafeUnboxEmpty);
        }
        // 0x18 is adapter 0x8 plus everything 0x10. Handing the adapter to the detail child marks
        // that child dirty before it executes just below.
        if ((dirtyFlags & 0x18L) != 0) {
            this.detailLayout.setAdapter(adapter);
        }
        // The children run after this binding's blocks, so values pushed into them above apply in
        // the same pass.
        executeBindingsOn(detailLayout);
        executeBindingsOn(emptyLayout);
    }
}
