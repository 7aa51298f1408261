/*
 * Binds the help-on-the-way layout by attaching one click listener to its action button and
 * sending taps to the view model. The constructor maps five view slots, creates the listener and
 * forces a full invalidation. The first executeBindings then attaches that listener. Setting the
 * view model only stores it and flags a change, because the click callback reads the current model
 * at tap time.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.parkopedia.viewmodel.HelpOnTheWayViewModel;

import in.co.tkm.toyotaconnect.R;

public class FragmentHelpOnTheWayBindingImpl extends FragmentHelpOnTheWayBinding implements ClickHandler {

    /**
     * Untagged views with ids take slots 2 to 4; slot 0 is the root and slot 1 the action button.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.helpImage, 2);
        sViewsWithIds.put(R.ViewIds.helpOnTheWay, 3);
        sViewsWithIds.put(R.ViewIds.helpInstruction, 4);
    }
    public final ClickListener clickListener;

    /**
     * Bit 0x8 marks a new view model and 0x10 a full invalidation; all bits are set until
     * invalidateAll in the constructor sets 0x10.
     */
    public long mDirtyFlags = -1L;
    public FragmentHelpOnTheWayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentHelpOnTheWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (MaterialButton) bindings[1]
            , bindingComponent
            );
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to the callback, which ignores it because this is the only
        // listener.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (179 == variableId) {
            String title = (String) variable;
        }
        else if (48 == variableId) {
            String contactEmail = (String) variable;
        }
        else if (138 == variableId) {
            String additionalInfo = (String) variable;
        }
        else if (200 == variableId) {
            // Only variable id 200 is stored; the method returns false only for ids other than
            // 179, 48, 138 and 200.
            setViewModel((HelpOnTheWayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(HelpOnTheWayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(200);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only on full invalidation, so setViewModel's 0x8 alone never reattaches the
        // listener.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewClickBinder.setOnClick(this.actionButton, this.clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnViewClick(int sourceId , View callbackArg_0) {
        // Copies the model into a local and skips the call while none is set, so an early tap is a
        // no-op.
        HelpOnTheWayViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.getHelpOnTheWayEvents().setValue(null);
        }
    }
}
