/*
 * Binds the cancel-appointment dialog to an AAApptOverviewViewModel: the selected appointment
 * position sets the message text, and three buttons send clicks back to the view model.
 * onFieldChange, setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits, re-reading the position and re-attaching listeners
 * only when their bits are present.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.androidauto.appointment.AAApptOverviewViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class AaFragmentCancelApptBindingImpl extends AaFragmentCancelApptBinding implements ClickHandler {

    /**
     * Gives slots 5 to 7 to views that have ids but no bindings, beside slots 0 to 4 read by the
     * constructor, in an 8-slot array.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    // dirty flags: bit 0 view model LiveData field, bit 1 view model, bit 2 click listeners
    public long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    public final ClickListener confirmListener;
    public final ClickListener closeListener;
    public final ClickListener dismissListener;

    static {
        viewIds.put(R.id.brand_logo_image, 5);
        viewIds.put(R.id.list_card_top_divider, 6);
        viewIds.put(com.razorpay.R.id.message, 7);
    }

    public AaFragmentCancelApptBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }
    private AaFragmentCancelApptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageButton) bindings[1]
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[4]
            , (TextView) bindings[2]
            );
        this.closeButton.setTag(null);
        this.dismissButton.setTag(null);
        this.confirmButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        confirmListener = new ClickListener(this, 3);
        // The numbers match handleClick: 1 is the close button, 2 dismiss and 3 confirm.
        closeListener = new ClickListener(this, 1);
        dismissListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // Close (1) calls showDetails, dismiss (2) fires the dismiss-dialog event with a null
        // value, and confirm (3) calls cancelConfirmButtonClicked; each does nothing without a
        // view model, and any other id is ignored.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    AAApptOverviewViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.cancelConfirmButtonClicked();
                    }
                }
            } else {
                AAApptOverviewViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.getDismissDialogEvent().setValue(null);
                }
            }
        } else {
            AAApptOverviewViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.showDetails();
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which lies inside the 0x7 position mask, so the first bind both
                // reads the position and attaches the three listeners.
                mDirtyFlags = 0x4L;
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
        if (199 == variableId) {
            setViewModel((AAApptOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setViewModel(AAApptOverviewViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the position from the new view model but does not re-attach
            // listeners, which read the view model field at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedApptPosition((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedApptPosition(MutableLiveData<Integer> ViewModelSelectedApptPosition, int fieldId) {
        // LiveData changes arrive with fieldId 0, so any new position sets 0x1 and returns true to
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AAApptOverviewViewModel viewModel = this.viewModel;
        // Any of the three bits re-reads the position; for example, setViewModel leaves 0x2, 0x2 &
        // 0x7 is 0x2, so the message updates, while the 0x4 listener test fails.
        long selectedApptPositionFlags = dirtyFlags & 0x7L;
        int viewModelSelectedApptPositionGetValue = 0;

        if (selectedApptPositionFlags != 0) {
            LiveData<Integer> viewModelSelectedApptPosition = null;
            if (viewModel != null) {
                viewModelSelectedApptPosition = viewModel.getSelectedApptPosition();
            }
            // Moves the slot-0 observer to the current position LiveData, or drops it when there
            // is no view model.
            updateLiveDataRegistration(0, viewModelSelectedApptPosition);
            // A null or missing position unboxes to 0, and that 0 is what the message text
            // receives.
            viewModelSelectedApptPositionGetValue = ViewDataBinding.safeUnbox(viewModelSelectedApptPosition != null ? viewModelSelectedApptPosition.getValue() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.setOnClickListener(this.closeButton, closeListener);
            ViewClickBinder.setOnClickListener(this.dismissButton, dismissListener);
            ViewClickBinder.setOnClickListener(this.confirmButton, confirmListener);
        }
        if (selectedApptPositionFlags != 0) {
            BindingAdapters.setText(this.messageText, viewModelSelectedApptPositionGetValue);
        }
    }
}
