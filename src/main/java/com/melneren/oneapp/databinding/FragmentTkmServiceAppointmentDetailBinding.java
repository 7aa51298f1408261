package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.detail.TkmServiceAppointmentDetailViewModel;

/**
 * Base class that holds the appointment detail views, the included dealer info binding and the
 * view model.
 */
public abstract class FragmentTkmServiceAppointmentDetailBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout detailLayout;

    @NonNull
    public final LayoutTkmDealerInfoBinding dealerInfoLayout;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final Button thirdButton;

    @NonNull
    public final TextView statusText;

    /**
     * Set through setViewModel; it may be null.
     */
    public TkmServiceAppointmentDetailViewModel mViewModel;


    public FragmentTkmServiceAppointmentDetailBinding(Object _bindingComponent, View _root
            , RelativeLayout detailLayout
            , LayoutTkmDealerInfoBinding dealerInfoLayout
            , Button firstButton
            , Button secondButton
            , Button thirdButton
            , TextView statusText
    ) {
        // 5 is the number of observed local fields in this layout.
        super(_bindingComponent, _root, 5);
        this.detailLayout = detailLayout;
        this.dealerInfoLayout = dealerInfoLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.statusText = statusText;
    }

    /**
     * The implementation stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable TkmServiceAppointmentDetailViewModel viewModel);


    /** The reschedule button (tkm_reschedule_btn) under the name the appointment detail screen reads. */
    public Button getTkmRescheduleBtn() {
        return firstButton;
    }

    /** The cancel button (tkm_service_cancel_btn) under the name the appointment detail screen reads. */
    public Button getTkmServiceCancelBtn() {
        return secondButton;
    }

    /** The return button (tkm_service_return_btn) under the name the appointment detail screen reads. */
    public Button getTkmServiceReturnBtn() {
        return thirdButton;
    }

    /** The overlay layout (ecrb_downtime_disclaimer) under the name the appointment detail screen reads. */
    public RelativeLayout getTkmServiceFeatureOverlay() {
        return detailLayout;
    }

    /** The included dealer info under the name the appointment detail screen reads. */
    public LayoutTkmDealerInfoBinding getTkmDealerInfoLayout() {
        return dealerInfoLayout;
    }

    /** The service type text (tkmServiceTypeTextView) under the name the appointment detail screen reads. */
    public TextView getTkmServiceType() {
        return statusText;
    }

    /** The appointment detail screen and its click listener read the view model as viewModel. */
    public TkmServiceAppointmentDetailViewModel getViewModel() {
        return mViewModel;
    }
}
