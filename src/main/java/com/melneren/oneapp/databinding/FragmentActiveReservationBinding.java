/*
 * Abstract binding for an active reservation screen. It keeps final references to text views,
 * icons, layouts, the hours RecyclerView, the app bar and an included
 * VehicleSoftwareHeaderBinding. It also has five mutable data fields: view model, booking details,
 * hours adapter, reservation time and an active flag. A subclass supplies the views through the
 * constructor and implements the five abstract setters, and the getters here just return those
 * fields or a view. Nothing in this class pushes values into the views.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.melneren.oneapp.ui.parkopedia.adapter.BookingHoursOfOperationAdapter;
import com.melneren.oneapp.ui.parkopedia.model.BookingDetailsPayloadResponse;
import com.melneren.oneapp.ui.parkopedia.viewmodel.ActiveReservationDetailsViewModel;

public abstract class FragmentActiveReservationBinding extends ViewDataBinding {

    /**
     * No code in this class assigns these five fields, so each stays null until something else
     * sets it. The getters below return them as they stand.
     */
    public ActiveReservationDetailsViewModel mViewModel;
    public BookingDetailsPayloadResponse mBookingDetails;
    public BookingHoursOfOperationAdapter mHoursOfOperationAdapter;
    public String mReservationTime;
    /**
     * This is a boxed Boolean, so it can be null as well as true or false. Callers of getIsActive
     * must handle null before unboxing.
     */
    public Boolean mIsActive;
    public final ConstraintLayout individualBookingLayout;
    public final AppCompatTextView addressText;
    public final AppCompatTextView cancelText;
    public final AppCompatTextView confirmationText;
    public final AppCompatImageView startDateIcon;
    public final AppCompatTextView reservationTimeText;
    public final AppCompatTextView detailsFooterText;
    public final ConstraintLayout brandingLayout;
    public final AppCompatImageView directionsIcon;
    public final AppCompatTextView moreInfoText;
    public final AppCompatTextView editNotificationText;
    public final AppCompatTextView endDateText;
    public final AppCompatTextView endTimeText;
    /**
     * Unlike its neighbours, this is a nested binding object and not a view. The header's own
     * views are reached through it.
     */
    public final VehicleSoftwareHeaderBinding vehicleSoftwareHeader;
    public final AppCompatTextView activeEndTimeText;
    public final AppCompatTextView daysHoursLabelText;
    public final AppCompatImageView activeIcon;
    public final AppCompatTextView endDaysText;
    public final AppCompatTextView hoursMinsLabelText;
    /**
     * The RecyclerView shows rows only once an adapter is attached to it. mHoursOfOperationAdapter
     * holding one does not attach it.
     */
    public final RecyclerView hoursRecycler;
    public final ConstraintLayout cancelLayout;
    public final AppCompatTextView endHoursText;
    public final AppCompatTextView messageTitleText;
    public final AppCompatTextView messageText;
    public final AppCompatTextView startDayText;
    public final AppBarLayout appBar;
    public final AppCompatTextView startDateText;
    public final AppCompatTextView startTimeText;
    public final AppCompatTextView totalPriceText;
    public final ConstraintLayout groupBookingLayout;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView cancelNotAllowedText;
    public final AppCompatTextView infoText;

    public FragmentActiveReservationBinding(Object _bindingComponent, View _root
        , ConstraintLayout individualBookingLayout
        , AppCompatTextView addressText
        , AppCompatTextView cancelText
        , AppCompatTextView confirmationText
        , AppCompatImageView startDateIcon
        , AppCompatTextView reservationTimeText
        , AppCompatTextView detailsFooterText
        , ConstraintLayout brandingLayout
        , AppCompatImageView directionsIcon
        , AppCompatTextView moreInfoText
        , AppCompatTextView editNotificationText
        , AppCompatTextView endDateText
        , AppCompatTextView endTimeText
        , VehicleSoftwareHeaderBinding vehicleSoftwareHeader
        , AppCompatTextView activeEndTimeText
        , AppCompatTextView daysHoursLabelText
        , AppCompatImageView activeIcon
        , AppCompatTextView endDaysText
        , AppCompatTextView hoursMinsLabelText
        , RecyclerView hoursRecycler
        , ConstraintLayout cancelLayout
        , AppCompatTextView endHoursText
        , AppCompatTextView messageTitleText
        , AppCompatTextView messageText
        , AppCompatTextView startDayText
        , AppBarLayout appBar
        , AppCompatTextView startDateText
        , AppCompatTextView startTimeText
        , AppCompatTextView totalPriceText
        , ConstraintLayout groupBookingLayout
        , ConstraintLayout rootLayout
        , AppCompatTextView cancelNotAllowedText
        , AppCompatTextView infoText
    ) {
        // The 1 tells ViewDataBinding to reserve one local slot for observed objects. After that
        // the constructor only copies references. Many parameters share the AppCompatTextView
        // type, so arguments passed out of order still compile but land in the wrong fields.
        super(_bindingComponent, _root, 1);
        this.individualBookingLayout = individualBookingLayout;
        this.addressText = addressText;
        this.cancelText = cancelText;
        this.confirmationText = confirmationText;
        this.startDateIcon = startDateIcon;
        this.reservationTimeText = reservationTimeText;
        this.detailsFooterText = detailsFooterText;
        this.brandingLayout = brandingLayout;
        this.directionsIcon = directionsIcon;
        this.moreInfoText = moreInfoText;
        this.editNotificationText = editNotificationText;
        this.endDateText = endDateText;
        this.endTimeText = endTimeText;
        this.vehicleSoftwareHeader = vehicleSoftwareHeader;
        this.activeEndTimeText = activeEndTimeText;
        this.daysHoursLabelText = daysHoursLabelText;
        this.activeIcon = activeIcon;
        this.endDaysText = endDaysText;
        this.hoursMinsLabelText = hoursMinsLabelText;
        this.hoursRecycler = hoursRecycler;
        this.cancelLayout = cancelLayout;
        this.endHoursText = endHoursText;
        this.messageTitleText = messageTitleText;
        this.messageText = messageText;
        this.startDayText = startDayText;
        this.appBar = appBar;
        this.startDateText = startDateText;
        this.startTimeText = startTimeText;
        this.totalPriceText = totalPriceText;
        this.groupBookingLayout = groupBookingLayout;
        this.rootLayout = rootLayout;
        this.cancelNotAllowedText = cancelNotAllowedText;
        this.infoText = infoText;
    }

    /**
     * These setters are abstract. The subclass decides how each value is stored and whether it
     * triggers a rebind, and the getters here see a value only if it ends up in the matching
     * m-field.
     */
    public abstract void setIsActive(Boolean isActive);
    public abstract void setHoursOfOperationAdapter(BookingHoursOfOperationAdapter hoursOfOperationAdapter);
    public abstract void setReservationTime(String reservationTime);
    public abstract void setBookingDetails(BookingDetailsPayloadResponse bookingDetails);
    public abstract void setViewModel(ActiveReservationDetailsViewModel viewModel);

    public ActiveReservationDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /** ActiveReservationDetailsFragment reads this as timeText. */
    public AppCompatTextView getTimeText() {
        // Returns cancelNotAllowedText, not startTimeText or endTimeText. Reassigning that field
        // therefore changes what callers of getTimeText receive.
        return cancelNotAllowedText;
    }

    /** ActiveReservationDetailsFragment reads this as isActive. */
    public Boolean getIsActive() {
        return mIsActive;
    }

    /** ActiveReservationDetailsFragment reads this as hoursOfOperationAdapter. */
    public BookingHoursOfOperationAdapter getHoursOfOperationAdapter() {
        return mHoursOfOperationAdapter;
    }

    /** ActiveReservationDetailsFragment reads this as reservationTime. */
    public String getReservationTime() {
        // Returns the stored string as is, or null if nothing has assigned it.
        return mReservationTime;
    }

    /** ActiveReservationDetailsFragment reads this as bookingDetails. */
    public BookingDetailsPayloadResponse getBookingDetails() {
        // Returns the same response object reference the field holds, or null if it was never
        // assigned.
        return mBookingDetails;
    }
}
