/*
 * Binds the Android Auto confirm-appointment screen to an AAScheduleMaintenanceViewmodel. The
 * selected timeslot fills the date and time texts, the dealer name fills its own text, and back,
 * dismiss and confirm clicks go back to the view model. onFieldChange, setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * them and writes only the views whose masks match. Without a view model, the dealer name text is
 * set to null and every click does nothing.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel;

import in.co.tkm.toyotaconnect.R;

import java.util.Date;

public class AaFragmentConfirmAppointmentBindingImpl extends AaFragmentConfirmAppointmentBinding implements ClickHandler {

    /**
     * Gives slots 7 to 14 to views that have ids but no bindings, beside slots 0 to 6 read by the
     * constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    // dirty flags: bits 0-1 view model LiveData fields, bit 2 view model, bit 3 click listeners
    public long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    public final ClickListener confirmListener;
    public final ClickListener backListener;
    public final ClickListener dismissListener;

    static {
        viewIds.put(R.id.start_guideline, 7);
        viewIds.put(R.id.end_guideline, 8);
        viewIds.put(R.id.brand_logo_image, 9);
        viewIds.put(R.id.page_title, 10);
        viewIds.put(R.id.list_card_top_divider, 11);
        viewIds.put(R.id.appt_date_icon, 12);
        viewIds.put(R.id.appt_time_icon, 13);
        viewIds.put(R.id.appt_location_icon, 14);
    }

    public AaFragmentConfirmAppointmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a 15-slot array, and the private constructor casts fixed slots to
        // the base-class view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIds));
    }
    private AaFragmentConfirmAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageButton) bindings[1]
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[5]
            );
        this.dateText.setTag(null);
        this.dealerNameText.setTag(null);
        this.timeText.setTag(null);
        this.backButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.confirmButton.setTag(null);
        this.dismissButton.setTag(null);
        setRootTag(root);
        // listeners
        confirmListener = new ClickListener(this, 3);
        // The numbers match handleClick: 1 is back, 2 dismiss and 3 confirm.
        backListener = new ClickListener(this, 1);
        dismissListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // Back (1) calls showDetails, dismiss (2) fires the navigate event with a null value, and
        // confirm (3) calls confirmButtonClicked; without a view model each does nothing, and
        // other ids are ignored.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    AAScheduleMaintenanceViewmodel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.confirmButtonClicked();
                    }
                }
            } else {
                AAScheduleMaintenanceViewmodel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.getNavigateEvent().setValue(null);
                }
            }
        } else {
            AAScheduleMaintenanceViewmodel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.showDetails();
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which is part of both value masks 0xd and 0xe and is the listener
                // test, so the first bind reads both values and attaches all listeners.
                mDirtyFlags = 0x8L;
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
            setViewModel((AAScheduleMaintenanceViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setViewModel(AAScheduleMaintenanceViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both value masks but not the listener test, so a new view model
            // re-reads timeslot and dealer name without re-attaching listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selected timeslot (bit 0x1) and slot 1 the dealer name (bit 0x2), matching
        // the slots registered in executeBindings; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTimeslot((LiveData<Date>) object, fieldId);
            case 1 :
                return onChangeViewModelDealerName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTimeslot(LiveData<Date> ViewModelSelectedTimeslot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerName(MutableLiveData<String> ViewModelDealerName, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes that arrive during this pass stay
            // pending for the next one.
            mDirtyFlags = 0;
        }
        AAScheduleMaintenanceViewmodel viewModel = mViewModel;
        // Locals start as null so a block whose mask misses leaves its value unset; the setters
        // below use the same masks, so those nulls are never written.
        Date viewModelSelectedTimeslotGetValue = null;
        String dateString = null;
        String timeString = null;
        String viewModelDealerNameGetValue = null;
        LiveData<Date> viewModelSelectedTimeslot = null;
        LiveData<String> viewModelDealerName = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd joins the timeslot bit with the view model and full-invalidate bits; for
            // example, a dealer name change sets 0x2, and 0x2 & 0xd is zero, so the date and time
            // strings are neither formatted nor written.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelSelectedTimeslot = viewModel.getSelectedTimeslot();
                }
                // Moves the slot-0 observer to the current timeslot LiveData, or drops it when
                // there is no view model, so later changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelSelectedTimeslot);
                if (viewModelSelectedTimeslot != null) {
                    viewModelSelectedTimeslotGetValue = viewModelSelectedTimeslot.getValue();
                }
                // Time and date are formatted from the same Date through two format resources, so
                // one timeslot change updates both texts together; a null Date is passed to the
                // formats as is.
                timeString = timeText.getResources().getString(R.string.aa_appointment_time_format, viewModelSelectedTimeslotGetValue);
                dateString = dateText.getResources().getString(R.string.aa_appointment_date_format, viewModelSelectedTimeslotGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelDealerName = viewModel.getDealerName();
                }
                // Moves the slot-1 observer to the dealer name LiveData in the same way as slot 0.
                updateLiveDataRegistration(1, viewModelDealerName);
                if (viewModelDealerName != null) {
                    viewModelDealerNameGetValue = viewModelDealerName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.dateText, dateString);
            TextViewBindingAdapter.setText(this.timeText, timeString);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.dealerNameText, viewModelDealerNameGetValue);
        }
        // Listeners are attached only on a full invalidate; they read mViewModel when clicked, so
        // a new view model needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewClickBinder.setOnClickListener(this.backButton, backListener);
            ViewClickBinder.setOnClickListener(this.confirmButton, confirmListener);
            ViewClickBinder.setOnClickListener(this.dismissButton, dismissListener);
        }
    }
}
