/*
 * Holds the dealer information screen's views as final fields: five contact row layouts with their
 * value texts, three offering badge images, the map image, the update entry and its button, and
 * the name, address, location and working-hour texts. The view model is a nullable protected field
 * that setViewModel writes directly and getViewModel reads back. The second abstract hook,
 * setViewModelHolder, is left to the concrete binding. setViewModel does not call it, so it runs
 * only when invoked on its own.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation.TKMDealerInformationViewModel;

/**
 * Holds the dealer information screen: the dealer's name, address, facility and working hours,
 * its offering badges (U Trust, TFS, EM60), the contact rows (phone, emergency number, email,
 * website, escalation) each with its value, the map image that opens the location, and the
 * update-dealer-information entry with its divider.
 */
public abstract class FragmentTkmDealerInformationBinding extends ViewDataBinding {
    /**
     * Each of the five contact row layouts has a matching Value TextView declared below; the row
     * container and its value text are separate fields.
     */
    public final ConstraintLayout primaryDealerEscalationLayout;
    public final ConstraintLayout primaryDealerEmailLayout;
    public final ConstraintLayout primaryDealerEmergencyNumberLayout;
    public final ConstraintLayout primaryDealerPhoneLayout;
    public final ConstraintLayout primaryDealerWebsiteLayout;
    public final ImageView primaryDealerActionEm60;
    public final ImageView primaryDealerActionTfs;
    public final ImageView primaryDealerActionUtrust;
    /**
     * Typed as a plain View, so only View methods such as visibility work on it without a cast;
     * the text entry is the separate Button field updateDealerInformationTitle.
     */
    public final View updateDealerInformation;
    /**
     * An ImageView, whereas primaryDealerLocation below is the TextView that holds the location
     * text.
     */
    public final ImageView primaryDealerLocationLayout;
    public final Button updateDealerInformationTitle;
    public final TextView primaryDealerAddress;
    public final TextView primaryDealerEscalationValue;
    public final TextView primaryDealerEmailValue;
    public final TextView primaryDealerEmergencyNumberValue;
    public final TextView primaryDealerPhoneValue;
    public final TextView primaryDealerLocation;
    public final TextView primaryDealerNameView;
    public final TextView primaryDealerWebsiteValue;
    public final TextView primaryDealerWorkingHour;

    /**
     * Protected and nullable; it starts null and holds whatever setViewModel last received, null
     * included.
     */
    @Nullable
    protected TKMDealerInformationViewModel mViewModel;

    /**
     * Parameters are assigned one to one to the fields of the same name. With runs of the same
     * type, callers must keep this exact order, since a swapped pair still compiles.
     */
    public FragmentTkmDealerInformationBinding(Object _bindingComponent, View _root,
            ConstraintLayout primaryDealerEscalationLayout, ConstraintLayout primaryDealerEmailLayout,
            ConstraintLayout primaryDealerEmergencyNumberLayout, ConstraintLayout primaryDealerPhoneLayout,
            ConstraintLayout primaryDealerWebsiteLayout, ImageView primaryDealerActionEm60,
            ImageView primaryDealerActionTfs, ImageView primaryDealerActionUtrust, View updateDealerInformation,
            ImageView primaryDealerLocationLayout, Button updateDealerInformationTitle,
            TextView primaryDealerAddress, TextView primaryDealerEscalationValue, TextView primaryDealerEmailValue,
            TextView primaryDealerEmergencyNumberValue, TextView primaryDealerPhoneValue,
            TextView primaryDealerLocation, TextView primaryDealerNameView, TextView primaryDealerWebsiteValue,
            TextView primaryDealerWorkingHour) {
        // Zero local observable slots, so this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.primaryDealerEscalationLayout = primaryDealerEscalationLayout;
        this.primaryDealerEmailLayout = primaryDealerEmailLayout;
        this.primaryDealerEmergencyNumberLayout = primaryDealerEmergencyNumberLayout;
        this.primaryDealerPhoneLayout = primaryDealerPhoneLayout;
        this.primaryDealerWebsiteLayout = primaryDealerWebsiteLayout;
        this.primaryDealerActionEm60 = primaryDealerActionEm60;
        this.primaryDealerActionTfs = primaryDealerActionTfs;
        this.primaryDealerActionUtrust = primaryDealerActionUtrust;
        this.updateDealerInformation = updateDealerInformation;
        this.primaryDealerLocationLayout = primaryDealerLocationLayout;
        this.updateDealerInformationTitle = updateDealerInformationTitle;
        this.primaryDealerAddress = primaryDealerAddress;
        this.primaryDealerEscalationValue = primaryDealerEscalationValue;
        this.primaryDealerEmailValue = primaryDealerEmailValue;
        this.primaryDealerEmergencyNumberValue = primaryDealerEmergencyNumberValue;
        this.primaryDealerPhoneValue = primaryDealerPhoneValue;
        this.primaryDealerLocation = primaryDealerLocation;
        this.primaryDealerNameView = primaryDealerNameView;
        this.primaryDealerWebsiteValue = primaryDealerWebsiteValue;
        this.primaryDealerWorkingHour = primaryDealerWorkingHour;
    }

    /** The Impl keeps no view model expressions; it only clears its pending flag here. */
    public abstract void setViewModelHolder();

    /**
     * Only replaces the stored reference, null included. It calls neither setViewModelHolder nor
     * any rebinding step, so getViewModel sees the new value at once.
     */
    public void setViewModel(@Nullable TKMDealerInformationViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Nullable
    public TKMDealerInformationViewModel getViewModel() {
        return mViewModel;
    }
}
