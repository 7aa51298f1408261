/*
 * Binds one service appointment and a date formatter to an appointment card: dealer name, address
 * and phone, status text, date, reception and repair times, and the state of the card, divider,
 * cancel and status buttons. setLanguage sets bit 0x1 and setAppointment sets bit 0x2;
 * invalidateAll sets 0x4 for a full pass. executeBindings snapshots and clears those bits and
 * derives every value in one pass. It writes the dealer, status and visibility views only when the
 * appointment or refresh bit is set. It writes the date and time texts for any bit, because they
 * also depend on the formatter.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.tkm.model.vehicleservice.TkmAppointmentDetail;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmDealerDetails;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointment;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;
import com.melneren.oneapp.util.AppDateFormatter;

import in.co.tkm.toyotaconnect.R;

public class ItemTkmServiceAppointmentBindingImpl extends ItemTkmServiceAppointmentBinding {

    /**
     * Views with ids but no bound expressions, held in slots 11 to 13 of the bindings array; of
     * these only slot 13, the touch image, is passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appointment_item_title_txt, 11);
        sViewsWithIds.put(R.id.appointment_item_divider_view, 12);
        sViewsWithIds.put(R.id.appointment_item_touch_img, 13);
    }
    /**
     * The divider in slot 9 is kept only by this class, because the superclass constructor takes
     * no parameter for it.
     */
    public final View divider;

    public ItemTkmServiceAppointmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the card root at 0, the bound views at 1 to 10 and the id-only views at
        // 11 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ItemTkmServiceAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts follow the order of the superclass constructor's parameters. Passing a slot
        // whose view has another type throws ClassCastException, and passing a slot of the same
        // type silently swaps two views.
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[13]
            , (CardView) bindings[0]
            , (TextView) bindings[4]
            , (Button) bindings[10]
            , (Button) bindings[8]
            );
        // The tags used to locate the bound views are cleared once the views are held.
        this.appointmentDealerAddress.setTag(null);
        this.appointmentDateTime.setTag(null);
        this.appointmentDealerName.setTag(null);
        this.appointmentPhoneNumber.setTag(null);
        this.appointmentStatus.setTag(null);
        this.appointmentTime.setTag(null);
        this.cardView.setTag(null);
        this.divider = (View) bindings[9];
        this.divider.setTag(null);
        this.appointmentRepairTime.setTag(null);
        this.cancelButton.setTag(null);
        this.statusButton.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the card is filled once even before either setter is
        // called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 replaces the pending flags; it is part of both masks
                // used in executeBindings.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 36 selects the formatter, stored through setLanguage, and 11 the appointment; any other
        // id returns false without change.
        if (36 == variableId) {
            setLanguage((AppDateFormatter) variable);
        }
        else if (11 == variableId) {
            setAppointment((TkmServiceAppointment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLanguage(AppDateFormatter Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void setAppointment(TkmServiceAppointment Appointment) {
        this.mAppointment = Appointment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one locked step, so a setter running during this pass sets new
            // bits and triggers another pass.
            mDirtyFlags = 0;
        }
        AppDateFormatter language = mLanguage;
        TkmServiceAppointment appointment = mAppointment;
        boolean repairTimeAvailable = false;
        String appointmentTimeString = null;
        // These locals start unassigned, so every branch below must give each one a value before
        // the writes; the else branches supply defaults for that reason.
        String dealerDetailsFullAddress;
        boolean hidePhoneNumber;
        boolean showDivider;
        int cancelVisibility;
        String repairTimeText;
        String appointmentDate;
        String receptionTimeText;
        String status;
        String dealerDetailsPhoneNumber;
        int statusButtonText;
        String dealerDetailsDealerName;
        boolean appointmentToday;

        // Any of the three bits starts the computation. When only the formatter changed, the
        // appointment values get defaults but are not written, because their writes need bit 0x2
        // or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {
            long appointmentDirty = dirtyFlags & 0x6L;
            if (appointmentDirty != 0) {
                boolean serviceInProgress;
                TkmDealerDetails dealerDetails;
                boolean serviceCancellable;
                if (appointment != null) {
                    // read appointment.status
                    status = appointment.getStatus();
                    // read appointment.serviceInProgress
                    serviceInProgress = appointment.isServiceInProgress();
                    // read appointment.dealerDetails
                    dealerDetails = appointment.getDealerDetails();
                    // read appointment.serviceCancellable
                    serviceCancellable = appointment.isServiceCancellable();
                    // read appointment.getTheStatusButtonValues()
                    statusButtonText = appointment.getTheStatusButtonValues();
                } else {
                    // Without an appointment the service counts as neither in progress nor
                    // cancellable, and the dealer details become null.
                    serviceInProgress = false;
                    serviceCancellable = false;
                    statusButtonText = 0;
                    status = null;
                    dealerDetails = null;
                }
                if (appointmentDirty != 0) {
                    dirtyFlags |= serviceCancellable ? 0x10L : 0x8L;
                }
                // The divider is shown except while the service is in progress.
                showDivider = !serviceInProgress;
                // 0 and 8 are View.VISIBLE and View.GONE, so the cancel button is visible only for
                // a cancellable service.
                cancelVisibility = serviceCancellable ? 0 : 8;
                boolean dealerDetailsShowPhoneNumber;
                if (dealerDetails != null) {
                    // read dealerDetails.showPhoneNumber
                    dealerDetailsShowPhoneNumber = dealerDetails.getShowPhoneNumber();
                    // Address, name and phone text all come from the same dealer details object
                    // read above.
                    dealerDetailsFullAddress = dealerDetails.getFullAddress();
                    // read dealerDetails.dealerName
                    dealerDetailsDealerName = dealerDetails.getDealerName();
                    // read dealerDetails.phoneNumberText()
                    dealerDetailsPhoneNumber = dealerDetails.phoneNumberText();
                } else {
                    // With no dealer details the show flag defaults to false, so hidePhoneNumber
                    // below becomes true.
                    dealerDetailsShowPhoneNumber = false;
                    dealerDetailsPhoneNumber = null;
                    dealerDetailsFullAddress = null;
                    dealerDetailsDealerName = null;
                }
                hidePhoneNumber = !dealerDetailsShowPhoneNumber;
            } else {
                // Only the formatter changed; these defaults are never written, since the writes
                // below require bit 0x2 or 0x4.
                showDivider = false;
                cancelVisibility = 0;
                hidePhoneNumber = false;
                statusButtonText = 0;
                status = null;
                dealerDetailsPhoneNumber = null;
                dealerDetailsFullAddress = null;
                dealerDetailsDealerName = null;
            }
            TkmAppointmentDetail appointmentAppointment;
            // The nested appointment detail is read on every pass, because its date, time and
            // repair strings depend on the formatter as well.
            if (appointment != null) {
                // read appointment.appointment
                appointmentAppointment = appointment.getAppointment();
            } else {
                appointmentAppointment = null;
            }
            // Repair availability and the today flag are refreshed only under the appointment or
            // refresh bits, the same mask that guards their writes; otherwise appointmentToday is
            // false and repairTimeAvailable keeps its initial false.
            if ((dirtyFlags & 0x6L) != 0 && appointmentAppointment != null) {
                // read appointment.appointment.repairTimeAvailable
                repairTimeAvailable = appointmentAppointment.isRepairTimeAvailable();
                // read appointment.appointment.getAppointmentToday()
                appointmentToday = appointmentAppointment.getAppointmentToday();
            } else {
                appointmentToday = false;
            }
            String repairTime;
            if (appointmentAppointment != null) {
                // read appointment.appointment.getAppointmentTime(language)
                appointmentTimeString = appointmentAppointment.getAppointmentTime(language);
                // read appointment.appointment.getAppointmentDate(itemView.getContext(), language)
                appointmentDate = appointmentAppointment.getAppointmentDate(getRoot().getContext(), language);
                // read appointment.appointment.repairTime
                repairTime = appointmentAppointment.getRepairTime(language);
            } else {
                // With no detail the date and repair time are null, and appointmentTimeString
                // keeps its initial null.
                repairTime = null;
                appointmentDate = null;
            }
            // Both labels are rebuilt from format strings in the resources on each pass, so a
            // change of formatter alone still refreshes them.
            receptionTimeText = String.format(this.appointmentTime.getResources().getString(R.string.tkm_reception_times), appointmentTimeString);
            repairTimeText = String.format(this.appointmentRepairTime.getResources().getString(R.string.tkm_repair_start_times), repairTime);
        } else {
            appointmentToday = false;
            showDivider = false;
            cancelVisibility = 0;
            hidePhoneNumber = false;
            statusButtonText = 0;
            status = null;
            dealerDetailsDealerName = null;
            dealerDetailsPhoneNumber = null;
            dealerDetailsFullAddress = null;
            appointmentDate = null;
            receptionTimeText = null;
            repairTimeText = null;
        }
        // Dealer, status, enabled and visibility writes run only for the appointment or refresh
        // bit.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.appointmentDealerAddress, dealerDetailsFullAddress);
            TextViewBindingAdapter.setText(this.appointmentDealerName, dealerDetailsDealerName);
            BindingAdapters.setGone(this.appointmentPhoneNumber, hidePhoneNumber);
            TextViewBindingAdapter.setText(this.appointmentPhoneNumber, dealerDetailsPhoneNumber);
            TextViewBindingAdapter.setText(this.appointmentStatus, status);
            // The card is enabled only when the appointment detail reports the appointment is
            // today; a null detail leaves it disabled.
            this.cardView.setEnabled(appointmentToday);
            BindingAdapters.setVisible(this.divider, showDivider);
            // Visibility and text of the repair time view are set separately: visibility under
            // this mask, text under the wider one below.
            BindingAdapters.setVisible(this.appointmentRepairTime, repairTimeAvailable);
            this.cancelButton.setVisibility(cancelVisibility);
            this.statusButton.setText(statusButtonText);
        }
        // The date and both time labels are written for any dirty bit, including a formatter
        // change alone.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.appointmentDateTime, appointmentDate);
            TextViewBindingAdapter.setText(this.appointmentTime, receptionTimeText);
            TextViewBindingAdapter.setText(this.appointmentRepairTime, repairTimeText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): appointment
        flag 2 (0x4L): null
    flag mapping end*/
}
