/*
 * Binds the Android Auto appointment overview layout to an AAApptOverviewViewModel. Six LiveData
 * values set the date, time and VIN texts, three visibility toggles and the no-appointment text,
 * and seven button clicks go back to the view model. Pending work is kept as bits in mDirtyFlags:
 * observer callbacks through onFieldChange, setViewModel and invalidateAll set bits and request a
 * rebind. executeBindings then takes and clears the bits and updates only the views whose masks
 * match. Until a view model is set, clicks do nothing and the bound values fall back to null,
 * false or 0.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.androidauto.appointment.AAApptOverviewViewModel;
import com.melneren.oneapp.model.dealer.BookedAppointment;
import com.melneren.oneapp.model.dealer.DealerInformation;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import java.util.Date;

import kotlin.Pair;

public class AaFragmentApptOverviewBindingImpl extends AaFragmentApptOverviewBinding implements ClickHandler {

    /**
     * Maps layout view ids to binding-array slots 14 to 21 for views that have an id but no
     * binding expression; mapBindings fills those slots, while the constructor reads only slots 0
     * to 13.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    // dirty flags: bits 0-5 view model LiveData fields, bit 6 view model, bit 7 click listeners
    public long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    public final ClickListener hideDialogListener;
    public final ClickListener addToCalendarListener;
    public final ClickListener showMapListener;
    public final ClickListener reloadListener;
    public final ClickListener retryListener;
    public final ClickListener showDialogListener;
    public final ClickListener showDetailsListener;

    static {
        viewIds.put(R.id.start_guideline, 14);
        viewIds.put(R.id.end_guideline, 15);
        viewIds.put(R.id.brand_logo_image, 16);
        viewIds.put(R.id.list_card_top_divider, 17);
        viewIds.put(R.id.appt_date_icon, 18);
        viewIds.put(R.id.appt_time_icon, 19);
        viewIds.put(R.id.appt_location_icon, 20);
        viewIds.put(R.id.no_appointment_found_error_text, 21);
    }

    public AaFragmentApptOverviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns a 22-slot array; the private
        // constructor casts fixed slots to the typed base-class fields, so each slot must hold the
        // view type its cast expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIds));
    }
    private AaFragmentApptOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ImageButton) bindings[3]
            , (MaterialButton) bindings[8]
            , (MaterialButton) bindings[10]
            , (MaterialButton) bindings[12]
            , (Group) bindings[2]
            , (MaterialButton) bindings[13]
            , (MaterialButton) bindings[9]
            , (Group) bindings[1]
            , (TextView) bindings[4]
            , (MaterialButton) bindings[11]
            );
        // Clears the tags mapBindings used to locate each bound view, so those tags no longer hold
        // binding markers after setup.
        this.dateText.setTag(null);
        this.vinText.setTag(null);
        this.timeText.setTag(null);
        this.detailsButton.setTag(null);
        this.addToCalendarButton.setTag(null);
        this.retryButton.setTag(null);
        this.dismissDialogButton.setTag(null);
        this.appointmentGroup.setTag(null);
        this.reloadButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.navigateButton.setTag(null);
        this.loadingGroup.setTag(null);
        this.noAppointmentText.setTag(null);
        this.cancelButton.setTag(null);
        // Associates this binding object with the root view so the binding can be looked up from
        // that view later.
        setRootTag(root);
        // listeners
        hideDialogListener = new ClickListener(this, 6);
        // Each listener's number is the sourceId that handleClick switches on, so 2 reaches the
        // add-to-calendar case; changing a number here without changing its case would send the
        // click to a different action.
        addToCalendarListener = new ClickListener(this, 2);
        showMapListener = new ClickListener(this, 3);
        reloadListener = new ClickListener(this, 7);
        retryListener = new ClickListener(this, 4);
        showDialogListener = new ClickListener(this, 5);
        showDetailsListener = new ClickListener(this, 1);
        // Sets only the listener bit 0x80, which is part of every mask in executeBindings, so the
        // first bind reads all six values and attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // Every case reads mViewModel at click time and does nothing when it is null; cases 3 and
        // 4 pass a null dealer to their events when there is no booked appointment, and unknown
        // ids fall through to default and are ignored.
        switch (sourceId) {
            case 1: {
                AAApptOverviewViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.showDetails();
                }
                break;
            }
            case 2: {
                AAApptOverviewViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    AnalyticsEvent event = AnalyticsEvent.DAS_ADD_TO_CALENDER;
                    // An empty array is passed, so no extra key-value pairs go with the logged
                    // event.
                    Pair[] pairs = new Pair[0];
                    viewModel.analyticsLogger.logEvent(event, pairs);
                    BookedAppointment appointment = viewModel.getBookedAppointment();
                    // The event is logged before this check, so a click with no booked appointment
                    // is still logged but fires no calendar event.
                    if (appointment != null) {
                        viewModel.getAddToCalendarEvent().setValue(appointment);
                    }
                }
                break;
            }
            case 3: {
                AAApptOverviewViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    BookedAppointment appointment = viewModel.getBookedAppointment();
                    DealerInformation dealer = appointment != null ? appointment.getDealer() : null;
                    viewModel.getShowMapEvent().setValue(dealer);
                }
                break;
            }
            case 4: {
                AAApptOverviewViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    BookedAppointment appointment = viewModel.getBookedAppointment();
                    DealerInformation dealer = appointment != null ? appointment.getDealer() : null;
                    viewModel.getRetryEvent().setValue(dealer);
                }
                break;
            }
            case 5: {
                AAApptOverviewViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // setValue(null) still notifies active observers of the event, so the value
                    // itself carries nothing; case 6 below works the same way for hiding.
                    viewModel.getShowDialogEvent().setValue(null);
                }
                break;
            }
            case 6: {
                AAApptOverviewViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.getHideDialogEvent().setValue(null);
                }
                break;
            }
            case 7: {
                AAApptOverviewViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Reload calls the view model directly instead of firing an event for the
                    // screen to handle.
                    viewModel.loadAppointments();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, dropping any pending LiveData bits; nothing
                // is lost because 0x80 alone makes every block in executeBindings run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any flag change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 199 is handled and routed to setViewModel; any other id returns false
        // and leaves the binding unchanged.
        if (199 == variableId) {
            setViewModel((AAApptOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setViewModel(AAApptOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every LiveData mask but not in the listener-only test, so a new view
            // model re-registers and re-reads all six LiveData values without re-attaching click
            // listeners.
            mDirtyFlags |= 0x40L;
        }
        // Notifies property-change callbacks on this binding that variable 199 changed, before the
        // rebind is requested.
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; slots
        // 0 to 5 map in the same order to dirty bits 0x1 to 0x20, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefreshing((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasAppointments((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedApptPosition((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAppointmentDate((MutableLiveData<Date>) object, fieldId);
            case 4 :
                return onChangeViewModelDetailsButtonVisible((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelVin((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(MutableLiveData<Boolean> ViewModelIsRefreshing, int fieldId) {
        // LiveData observers report fieldId 0, so any new value sets bit 0x1; returning true tells
        // the base class the change needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAppointments(MutableLiveData<Boolean> ViewModelHasAppointments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedApptPosition(MutableLiveData<Integer> ViewModelSelectedApptPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentDate(MutableLiveData<Date> ViewModelAppointmentDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsButtonVisible(MutableLiveData<Boolean> ViewModelDetailsButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVin(MutableLiveData<String> ViewModelVin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set by callbacks while this pass runs stay
        // set for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AAApptOverviewViewModel viewModel = mViewModel;
        boolean viewModelIsRefreshingGetValue;
        int viewModelSelectedApptPositionGetValue;
        String dateString;
        String timeString;
        String viewModelVinGetValue;
        boolean viewModelHasAppointmentsGetValue;
        boolean viewModelDetailsButtonVisibleGetValue;

        // When no bit in 0xff is set, every value keeps the default from the else branch and no
        // view setter below runs, since each setter test uses a mask inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each mask joins one LiveData bit with 0x40 (new view model) and 0x80 (full
            // invalidate); for example, a refreshing change sets 0x1, and 0x1 & 0xc1 is non-zero
            // while 0x1 & 0xc2 is zero, so only this read and the loading-group update run.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<Boolean> viewModelIsRefreshing = null;
                if (viewModel != null) {
                    viewModelIsRefreshing = viewModel.isRefreshing;
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when there is no
                // view model, so later changes of that value reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelIsRefreshing);
                // safeUnbox turns a missing or null value into false, so the loading group is
                // hidden until a true arrives.
                viewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            } else {
                viewModelIsRefreshingGetValue = false;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<Boolean> viewModelHasAppointments = null;
                if (viewModel != null) {
                    viewModelHasAppointments = viewModel.hasAppointments;
                }
                updateLiveDataRegistration(1, viewModelHasAppointments);
                // A null value becomes false, hiding the appointment group.
                viewModelHasAppointmentsGetValue = ViewDataBinding.safeUnbox(viewModelHasAppointments != null ? viewModelHasAppointments.getValue() : null);
            } else {
                viewModelHasAppointmentsGetValue = false;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<Integer> viewModelSelectedApptPosition = null;
                if (viewModel != null) {
                    viewModelSelectedApptPosition = viewModel.getSelectedApptPosition();
                }
                updateLiveDataRegistration(2, viewModelSelectedApptPosition);
                // A null or missing position unboxes to 0 before it reaches the no-appointment
                // text.
                viewModelSelectedApptPositionGetValue = ViewDataBinding.safeUnbox(viewModelSelectedApptPosition != null ? viewModelSelectedApptPosition.getValue() : null);
            } else {
                viewModelSelectedApptPositionGetValue = 0;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<Date> viewModelAppointmentDate = null;
                if (viewModel != null) {
                    viewModelAppointmentDate = viewModel.appointmentDate;
                }
                updateLiveDataRegistration(3, viewModelAppointmentDate);
                Date viewModelAppointmentDateGetValue = null;
                if (viewModelAppointmentDate != null) {
                    viewModelAppointmentDateGetValue = viewModelAppointmentDate.getValue();
                }
                // Date and time strings come from the same Date through two format resources, so
                // one appointmentDate change updates both texts; a null Date is passed to the
                // formats as is.
                dateString = dateText.getResources().getString(R.string.aa_appointment_date_format, viewModelAppointmentDateGetValue);
                timeString = timeText.getResources().getString(R.string.aa_appointment_time_format, viewModelAppointmentDateGetValue);
            } else {
                dateString = null;
                timeString = null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<Boolean> viewModelDetailsButtonVisible = null;
                if (viewModel != null) {
                    viewModelDetailsButtonVisible = viewModel.getDetailsButtonVisible();
                }
                updateLiveDataRegistration(4, viewModelDetailsButtonVisible);
                viewModelDetailsButtonVisibleGetValue = ViewDataBinding.safeUnbox(viewModelDetailsButtonVisible != null ? viewModelDetailsButtonVisible.getValue() : null);
            } else {
                viewModelDetailsButtonVisibleGetValue = false;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<String> viewModelVin = null;
                if (viewModel != null) {
                    viewModelVin = viewModel.vin;
                }
                updateLiveDataRegistration(5, viewModelVin);
                // The VIN is not unboxed, so a null value reaches vinText unchanged.
                viewModelVinGetValue = null;
                if (viewModelVin != null) {
                    viewModelVinGetValue = viewModelVin.getValue();
                }
            } else {
                viewModelVinGetValue = null;
            }
        } else {
            viewModelHasAppointmentsGetValue = false;
            viewModelIsRefreshingGetValue = false;
            viewModelDetailsButtonVisibleGetValue = false;
            viewModelSelectedApptPositionGetValue = 0;
            dateString = null;
            timeString = null;
            viewModelVinGetValue = null;
        }
        // Setters use the same masks as the reads above, so a view is written only in a pass where
        // its value was just computed and the null or false defaults are never written.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, dateString);
            TextViewBindingAdapter.setText(this.timeText, timeString);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.vinText, viewModelVinGetValue);
        }
        // Listeners are attached only on a full invalidate; they are final objects that read
        // mViewModel at click time, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewClickBinder.setOnClickListener(this.detailsButton, showDetailsListener);
            ViewClickBinder.setOnClickListener(this.addToCalendarButton, addToCalendarListener);
            ViewClickBinder.setOnClickListener(this.retryButton, retryListener);
            ViewClickBinder.setOnClickListener(this.dismissDialogButton, hideDialogListener);
            ViewClickBinder.setOnClickListener(this.reloadButton, reloadListener);
            ViewClickBinder.setOnClickListener(this.navigateButton, showMapListener);
            // The cancel button opens the dialog through case 5, while dismissDialogButton closes
            // it through case 6.
            ViewClickBinder.setOnClickListener(this.cancelButton, showDialogListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            BindingAdapters.setVisible(this.detailsButton, viewModelDetailsButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapters.setVisible(this.appointmentGroup, viewModelHasAppointmentsGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingAdapters.setVisible(this.loadingGroup, viewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The no-appointment text receives the selected position as an int; how that int
            // becomes text is decided inside BindingAdapters.setText.
            BindingAdapters.setText(this.noAppointmentText, viewModelSelectedApptPositionGetValue);
        }
    }
}
