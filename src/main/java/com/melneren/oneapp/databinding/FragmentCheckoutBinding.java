package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.melneren.oneapp.ui.parkopedia.model.LicensePlateDetails;
import com.melneren.oneapp.ui.parkopedia.model.ParkingLocationQuoteDetails;
import com.melneren.oneapp.ui.parkopedia.model.PaymentMethodDetails;
import com.melneren.oneapp.ui.parkopedia.viewmodel.CheckoutViewModel;

public abstract class FragmentCheckoutBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final TextInputEditText textInput;

    @Nullable
    @Bindable
    public LicensePlateDetails mLicensePlateDetails;

    /**
     * This is a nested include binding, not a view. Its own variables are bound through that
     * binding.
     */
    @NonNull
    public final VehicleSoftwareHeaderBinding vehicleSoftwareHeader;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView summaryText;

    @NonNull
    public final TextInputEditText firstInput;

    @NonNull
    public final TextInputEditText secondInput;

    @NonNull
    public final AppCompatTextView totalText;

    @Nullable
    @Bindable
    public PaymentMethodDetails mPaymentMethodDetails;

    @Nullable
    @Bindable
    public ParkingLocationQuoteDetails mParkingLocationQuoteDetails;

    @Nullable
    @Bindable
    public CheckoutViewModel mViewModel;

    public FragmentCheckoutBinding(@Nullable Object component, @NonNull View view, AppBarLayout appBarLayout, MaterialButton confirmButton, TextInputEditText textInputEditText, VehicleSoftwareHeaderBinding vehicleSoftwareHeader, ConstraintLayout parentLayout, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView textView3, TextInputEditText viewFirstInput, TextInputEditText textInputEditText3, AppCompatTextView totalText) {
        // The 1 is the number of observable local fields the implementation may register, such as
        // LiveData from the view model.
        super(component, view, 1);
        this.appBar = appBarLayout;
        this.confirmButton = confirmButton;
        this.textInput = textInputEditText;
        this.vehicleSoftwareHeader = vehicleSoftwareHeader;
        this.contentLayout = parentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.summaryText = textView3;
        this.firstInput = viewFirstInput;
        this.secondInput = textInputEditText3;
        this.totalText = totalText;
    }

    /**
     * Each setter is expected to store its value in the matching public field and schedule a
     * rebind. Null is allowed for all four inputs.
     */
    public abstract void setLicensePlateDetails(@Nullable LicensePlateDetails licensePlateDetails);

    public abstract void setParkingLocationQuoteDetails(@Nullable ParkingLocationQuoteDetails parkingLocationQuoteDetails);

    public abstract void setPaymentMethodDetails(@Nullable PaymentMethodDetails paymentMethodDetails);

    public abstract void setViewModel(@Nullable CheckoutViewModel checkoutViewModel);
}
