/*
 * Declares the abstract data binding for a service appointment card. A concrete subclass passes in
 * eleven views, and two extra button names alias two of them. Nullable AppDateFormatter and
 * TkmServiceAppointment variables are set through abstract setters.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointment;
import com.melneren.oneapp.util.AppDateFormatter;

/**
 * Holds the dashboard's service appointment card: dealer name, address and phone, status, date
 * and times, the close (touch) icon and the two buttons. The status button is the card's
 * reschedule button and the cancel button its details button.
 */
public abstract class ItemTkmServiceAppointmentBinding extends ViewDataBinding {
    public final TextView appointmentTime;
    public final TextView appointmentDateTime;
    public final TextView appointmentStatus;
    public final TextView appointmentRepairTime;
    public final TextView appointmentDealerAddress;
    public final TextView appointmentDealerName;
    public final ImageView closeIcon;
    public final CardView cardView;
    public final TextView appointmentPhoneNumber;
    public final Button statusButton;
    public final Button cancelButton;
    /**
     * rescheduleButton and detailsButton are not separate views. The constructor assigns them
     * statusButton and cancelButton, so the card holds two Button objects under four names. A
     * click listener set on rescheduleButton therefore replaces the one set on statusButton.
     */
    public final Button rescheduleButton;
    public final Button detailsButton;

    /**
     * Typed AppDateFormatter. This field and mAppointment stay null until the subclass's setters
     * store them, and that null is what the getters return.
     */
    @Nullable
    protected AppDateFormatter mLanguage;
    @Nullable
    protected TkmServiceAppointment mAppointment;

    public ItemTkmServiceAppointmentBinding(Object _bindingComponent, View _root, TextView appointmentTime,
            TextView appointmentDateTime, TextView appointmentStatus, TextView appointmentRepairTime,
            TextView appointmentDealerAddress, TextView appointmentDealerName, ImageView closeIcon,
            CardView cardView, TextView appointmentPhoneNumber, Button statusButton, Button cancelButton) {
        // No observable slots, so the card redraws only through the two setters.
        super(_bindingComponent, _root, 0);
        this.appointmentTime = appointmentTime;
        this.appointmentDateTime = appointmentDateTime;
        this.appointmentStatus = appointmentStatus;
        this.appointmentRepairTime = appointmentRepairTime;
        this.appointmentDealerAddress = appointmentDealerAddress;
        this.appointmentDealerName = appointmentDealerName;
        this.closeIcon = closeIcon;
        this.cardView = cardView;
        this.appointmentPhoneNumber = appointmentPhoneNumber;
        this.statusButton = statusButton;
        this.cancelButton = cancelButton;
        // The aliases are assigned from the same arguments as the originals, and all four fields
        // are final, so each alias always equals its source.
        this.rescheduleButton = statusButton;
        this.detailsButton = cancelButton;
    }

    public abstract void setLanguage(@Nullable AppDateFormatter language);

    @Nullable
    public AppDateFormatter getLanguage() {
        return mLanguage;
    }

    public abstract void setAppointment(@Nullable TkmServiceAppointment appointment);

    @Nullable
    public TkmServiceAppointment getAppointment() {
        return mAppointment;
    }
}
