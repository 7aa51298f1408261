/*
 * Binds the document-request layout, whose one variable is the adapter for the document list. The
 * constructor maps the views into a three-slot array, passes the button and list to the base class
 * and marks everything dirty. setAdapter stores the adapter, sets bit 0x1 and asks for a rebind.
 * executeBindings later takes and clears the flags under the lock, and if the adapter bit or the
 * full-invalidate bit 0x2 is set, it hands mAdapter to BindingAdapters.setAdapter for the list.
 * mDirtyFlags is the state these methods share, always guarded by synchronized(this).
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.tkm.ui.loan.docrequest.TkmLoanDocRequestAdapter;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmLoanDocRequestBindingImpl extends FragmentTkmLoanDocRequestBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the back button is located by id, into slot 2. Slot 0 is the root, and slot 1, the
        // list, is found through its binding tag.
        sViewsWithIds.put(R.id.requestBackButton, 2);
    }

    public FragmentTkmLoanDocRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentTkmLoanDocRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[2]
            , (RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Once the slots are filled, the binding tags on the root and list are no longer needed
        // and are cleared. setRootTag then links the root view to this binding.
        this.documentList.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings binds the list even if setAdapter
        // was never called, in which case mAdapter is still null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x2 already triggers every
                // binding this class has.
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the adapter variable
        if (5 == variableId) {
            setAdapter((TkmLoanDocRequestAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAdapter(TkmLoanDocRequestAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 marks the adapter as changed. notifyPropertyChanged(5) then tells listeners
            // of variable id 5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing inside the lock means a setAdapter racing with this
            // pass sets the bit again and requests another rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TkmLoanDocRequestAdapter adapter = mAdapter;
        // Mask 0x3 covers a new adapter (0x1) and a full invalidation (0x2). Right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the list is bound.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setAdapter(this.documentList, adapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
