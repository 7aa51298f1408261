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
    public BookingDetailsPayloadResponse bookingDetails;
    public BookingHoursOfOperationAdapter hoursOfOperationAdapter;
    public String reservationTime;
    /**
     * Boxed, so it can be null until set.
     */
    public Boolean isActive;
    public final ConstraintLayout bottomLayout;
    public final AppCompatTextView addressText;
    public final AppCompatTextView cancelText;
    public final AppCompatTextView confirmationText;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView dateText;
    public final AppCompatTextView detailsFooterText;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView mapImage;
    public final AppCompatTextView detailsSubtitleText;
    public final AppCompatTextView detailsTitleText;
    public final AppCompatTextView directionsText;
    public final AppCompatTextView durationText;
    /**
     * An included layout held as its own binding rather than as a plain view.
     */
    public final VehicleSoftwareHeaderBinding vehicleSoftwareHeader;
    public final AppCompatTextView emailText;
    public final AppCompatTextView expiryText;
    public final AppCompatImageView statusIcon;
    public final AppCompatTextView hoursText;
    public final AppCompatTextView levelText;
    public final RecyclerView hoursRecycler;
    public final ConstraintLayout footerLayout;
    public final AppCompatTextView locationText;
    public final AppCompatTextView modifyText;
    public final AppCompatTextView noteText;
    public final AppCompatTextView phoneText;
    public final AppBarLayout appBar;
    public final AppCompatTextView priceText;
    public final AppCompatTextView sharedText;
    public final AppCompatTextView spotText;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView timeText;
    public final AppCompatTextView titleText;

    public FragmentActiveReservationBinding(Object _bindingComponent, View _root
        , ConstraintLayout bottomLayout
        , AppCompatTextView addressText
        , AppCompatTextView cancelText
        , AppCompatTextView confirmationText
        , AppCompatImageView iconImage
        , AppCompatTextView dateText
        , AppCompatTextView detailsFooterText
        , ConstraintLayout contentLayout
        , AppCompatImageView mapImage
        , AppCompatTextView detailsSubtitleText
        , AppCompatTextView detailsTitleText
        , AppCompatTextView directionsText
        , AppCompatTextView durationText
        , VehicleSoftwareHeaderBinding vehicleSoftwareHeader
        , AppCompatTextView emailText
        , AppCompatTextView expiryText
        , AppCompatImageView statusIcon
        , AppCompatTextView hoursText
        , AppCompatTextView levelText
        , RecyclerView hoursRecycler
        , ConstraintLayout footerLayout
        , AppCompatTextView locationText
        , AppCompatTextView modifyText
        , AppCompatTextView noteText
        , AppCompatTextView phoneText
        , AppBarLayout appBar
        , AppCompatTextView priceText
        , AppCompatTextView sharedText
        , AppCompatTextView spotText
        , ConstraintLayout headerLayout
        , ConstraintLayout rootLayout
        , AppCompatTextView timeText
        , AppCompatTextView titleText
    ) {
        // Local field count 1: the subclass observes one field for changes.
        super(_bindingComponent, _root, 1);
        this.bottomLayout = bottomLayout;
        this.addressText = addressText;
        this.cancelText = cancelText;
        this.confirmationText = confirmationText;
        this.iconImage = iconImage;
        this.dateText = dateText;
        this.detailsFooterText = detailsFooterText;
        this.contentLayout = contentLayout;
        this.mapImage = mapImage;
        this.detailsSubtitleText = detailsSubtitleText;
        this.detailsTitleText = detailsTitleText;
        this.directionsText = directionsText;
        this.durationText = durationText;
        this.vehicleSoftwareHeader = vehicleSoftwareHeader;
        this.emailText = emailText;
        this.expiryText = expiryText;
        this.statusIcon = statusIcon;
        this.hoursText = hoursText;
        this.levelText = levelText;
        this.hoursRecycler = hoursRecycler;
        this.footerLayout = footerLayout;
        this.locationText = locationText;
        this.modifyText = modifyText;
        this.noteText = noteText;
        this.phoneText = phoneText;
        this.appBar = appBar;
        this.priceText = priceText;
        this.sharedText = sharedText;
        this.spotText = spotText;
        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
        this.timeText = timeText;
        this.titleText = titleText;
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
}
