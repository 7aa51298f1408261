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

/**
 * Base binding for the active reservation screen, holding its views and five bindable variables
 * that subclasses set through the abstract setters.
 */
public abstract class FragmentActiveReservationBinding extends ViewDataBinding {

    /**
     * Variable fields are not final; they change only through the setters below, which subclasses
     * implement.
     */
    public ActiveReservationDetailsViewModel mViewModel;
    public BookingDetailsPayloadResponse mBookingDetails;
    public BookingHoursOfOperationAdapter mHoursOfOperationAdapter;
    public String mReservationTime;
    /**
     * Boxed, so it can be null until set.
     */
    public Boolean mIsActive;
    public final ConstraintLayout individualBookingLayout;
    public final AppCompatTextView addressText;
    public final AppCompatTextView reservationTimeText;
    public final AppCompatTextView moreInfoText;
    public final AppCompatImageView startDateIcon;
    public final AppCompatTextView cancelText;
    public final AppCompatTextView detailsFooterText;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView directionsIcon;
    public final AppCompatTextView editNotificationText;
    public final AppCompatTextView endDateText;
    public final AppCompatTextView endTimeText;
    public final AppCompatTextView activeEndTimeText;
    /**
     * An included layout held as its own binding rather than as a plain view.
     */
    public final VehicleSoftwareHeaderBinding vehicleSoftwareHeader;
    public final AppCompatTextView daysHoursLabelText;
    public final AppCompatTextView endDaysText;
    public final AppCompatImageView activeIcon;
    public final AppCompatTextView hoursMinsLabelText;
    public final AppCompatTextView endHoursText;
    public final RecyclerView hoursRecycler;
    public final ConstraintLayout brandingLayout;
    public final AppCompatTextView messageTitleText;
    public final AppCompatTextView messageText;
    public final AppCompatTextView startDayText;
    public final AppCompatTextView confirmationText;
    public final AppBarLayout appBar;
    public final AppCompatTextView startDateText;
    public final AppCompatTextView startTimeText;
    public final AppCompatTextView totalPriceText;
    public final ConstraintLayout cancelLayout;
    public final ConstraintLayout groupBookingLayout;
    public final AppCompatTextView cancelNotAllowedText;
    public final AppCompatTextView infoText;

    public FragmentActiveReservationBinding(Object _bindingComponent, View _root
        , ConstraintLayout individualBookingLayout
        , AppCompatTextView addressText
        , AppCompatTextView reservationTimeText
        , AppCompatTextView moreInfoText
        , AppCompatImageView startDateIcon
        , AppCompatTextView cancelText
        , AppCompatTextView detailsFooterText
        , ConstraintLayout rootLayout
        , AppCompatImageView directionsIcon
        , AppCompatTextView editNotificationText
        , AppCompatTextView endDateText
        , AppCompatTextView endTimeText
        , AppCompatTextView activeEndTimeText
        , VehicleSoftwareHeaderBinding vehicleSoftwareHeader
        , AppCompatTextView daysHoursLabelText
        , AppCompatTextView endDaysText
        , AppCompatImageView activeIcon
        , AppCompatTextView hoursMinsLabelText
        , AppCompatTextView endHoursText
        , RecyclerView hoursRecycler
        , ConstraintLayout brandingLayout
        , AppCompatTextView messageTitleText
        , AppCompatTextView messageText
        , AppCompatTextView startDayText
        , AppCompatTextView confirmationText
        , AppBarLayout appBar
        , AppCompatTextView startDateText
        , AppCompatTextView startTimeText
        , AppCompatTextView totalPriceText
        , ConstraintLayout cancelLayout
        , ConstraintLayout groupBookingLayout
        , AppCompatTextView cancelNotAllowedText
        , AppCompatTextView infoText
    ) {
        // Local field count 1: the subclass observes one field for changes.
        super(_bindingComponent, _root, 1);
        this.individualBookingLayout = individualBookingLayout;
        this.addressText = addressText;
        this.reservationTimeText = reservationTimeText;
        this.moreInfoText = moreInfoText;
        this.startDateIcon = startDateIcon;
        this.cancelText = cancelText;
        this.detailsFooterText = detailsFooterText;
        this.rootLayout = rootLayout;
        this.directionsIcon = directionsIcon;
        this.editNotificationText = editNotificationText;
        this.endDateText = endDateText;
        this.endTimeText = endTimeText;
        this.activeEndTimeText = activeEndTimeText;
        this.vehicleSoftwareHeader = vehicleSoftwareHeader;
        this.daysHoursLabelText = daysHoursLabelText;
        this.endDaysText = endDaysText;
        this.activeIcon = activeIcon;
        this.hoursMinsLabelText = hoursMinsLabelText;
        this.endHoursText = endHoursText;
        this.hoursRecycler = hoursRecycler;
        this.brandingLayout = brandingLayout;
        this.messageTitleText = messageTitleText;
        this.messageText = messageText;
        this.startDayText = startDayText;
        this.confirmationText = confirmationText;
        this.appBar = appBar;
        this.startDateText = startDateText;
        this.startTimeText = startTimeText;
        this.totalPriceText = totalPriceText;
        this.cancelLayout = cancelLayout;
        this.groupBookingLayout = groupBookingLayout;
        this.cancelNotAllowedText = cancelNotAllowedText;
        this.infoText = infoText;
    }

    /**
     * Each setter stores its variable and schedules a rebind in the implementation.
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
        return mReservationTime;
    }

    /** ActiveReservationDetailsFragment reads this as bookingDetails. */
    public BookingDetailsPayloadResponse getBookingDetails() {
        return mBookingDetails;
    }
}
