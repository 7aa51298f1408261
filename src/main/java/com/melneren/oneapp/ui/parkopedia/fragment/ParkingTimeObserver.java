/*
 * Keeps the fragment's formatted start and end times in step with LiveData values: type 0 handles
 * the start, and any other type handles the end. Each update stores its value in the fragment and
 * in the preference model, then checks the two times as a range. A start that sorts before the end
 * enables the action button and requests a new quote for the navigation argument's location and
 * provider. Otherwise the button is disabled and a message is shown through the view model.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import androidx.lifecycle.Observer;

import com.melneren.oneapp.databinding.FragmentParkingLocationDetailsBinding;
import com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingLocationDetailsViewModel;

import in.co.tkm.toyotaconnect.R;

import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.PlanUtil;

/**
 * Observes the formatted start (type 0) or end time and reloads the quote when the range is valid.
 */
public final class ParkingTimeObserver implements Observer {
    public final int type;
    public final ParkingLocationDetailsFragment fragment;
    public final ParkingLocationDetailsViewModel viewModel;

    public ParkingTimeObserver(ParkingLocationDetailsFragment fragment, ParkingLocationDetailsViewModel viewModel, int type) {
        this.type = type;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object it) {
        if (type == 0) {
            fragment.mStartTime = (String) it;
            fragment.getSingletonPreferenceModel().setParkingData("FORMATED_START_TIME", fragment.mStartTime);
            // String.compareTo compares the text, not the time, so this works only when both
            // strings share one fixed-width format. For example, "08:15" against "17:45" is
            // negative and counts as valid. Equal strings give 0 and are treated as an invalid
            // range. mEndTime must already be non-null here.
            if (fragment.mStartTime.compareTo(fragment.mEndTime) < 0) {
                ((FragmentParkingLocationDetailsBinding) fragment.getViewDataBinding()).actionButton.setEnabled(true);
                fragment.getViewModel().fetchLocationQuoteDetails(fragment.getArgs().getParkingSearchPayLoadResponse().getLocationId(),fragment.getArgs().getParkingSearchPayLoadResponse().getProviderId(),fragment.mStartTime,fragment.mEndTime, PlanUtil.getSelectedVin(fragment.applicationData, "applicationData.selectedVehicle.vin"));
            } else {
                ((FragmentParkingLocationDetailsBinding) fragment.getViewDataBinding()).actionButton.setEnabled(false);
                // The quote is not refreshed when the range is invalid, so the last fetched quote
                // stays bound.
                viewModel.showSuccessToastMessage(fragment.getString(R.string.Startdate_should_be_lessthan_enddate));

            }
        }else{
            // Mirrors the start branch: it stores the new end time, then runs the same range check
            // and quote request.
            fragment.mEndTime=(String)it;
            fragment.getSingletonPreferenceModel().setParkingData("FORMATED_END_TIME",fragment.mEndTime);
            if (fragment.mStartTime.compareTo(fragment.mEndTime) < 0) {
                ((FragmentParkingLocationDetailsBinding) fragment.getViewDataBinding()).actionButton.setEnabled(true);
                fragment.getViewModel().fetchLocationQuoteDetails(fragment.getArgs().getParkingSearchPayLoadResponse().getLocationId(),fragment.getArgs().getParkingSearchPayLoadResponse().getProviderId(),fragment.mStartTime,fragment.mEndTime, PlanUtil.getSelectedVin(fragment.applicationData, "applicationData.selectedVehicle.vin"));
            } else {
                ((FragmentParkingLocationDetailsBinding) fragment.getViewDataBinding()).actionButton.setEnabled(false);
                viewModel.showSuccessToastMessage(fragment.getString(R.string.Startdate_should_be_lessthan_enddate));

            }
        }


    }

}
