/*
 * Observes two events of the add-license-plate screen, and the constructor used decides which one;
 * the two constructors differ only in parameter order. Id 0 gathers the typed plate, state and
 * nickname and asks the view model to save them. Id 1 reports the result and leaves the screen.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;

import com.melneren.oneapp.databinding.FragmentAddLicensePlateBinding;
import com.melneren.oneapp.ui.parkopedia.viewmodel.AddLicensePlateViewModel;

import in.co.tkm.toyotaconnect.R;

public final class AddLicensePlateSaveObserver implements Observer {
    /**
     * 0 with the (fragment, viewModel) constructor and 1 with the (viewModel, fragment) one.
     */
    public final int observerId;
    public final AddLicensePlateFragment fragment;
    public final AddLicensePlateViewModel viewModel;

    public AddLicensePlateSaveObserver(AddLicensePlateFragment addLicensePlateFragment, AddLicensePlateViewModel addLicensePlateViewModel) {
        this.observerId = 0;
        this.fragment = addLicensePlateFragment;
        this.viewModel = addLicensePlateViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        AddLicensePlateFragment fragment = this.fragment;
        AddLicensePlateViewModel viewModel = this.viewModel;
        switch (this.observerId) {
            case 0:
                {
                    // The state text is read from countryDropdown and the nickname from
                    // stateInput. String.valueOf turns null input text into the text null.
                    String plateNumber = String.valueOf(((FragmentAddLicensePlateBinding) fragment.getViewDataBinding()).plateNumberInput.getText());
                    String state = ((FragmentAddLicensePlateBinding) fragment.getViewDataBinding()).countryDropdown.getText().toString();
                    String nickname = String.valueOf(((FragmentAddLicensePlateBinding) fragment.getViewDataBinding()).stateInput.getText());
                    // Three localized labels are passed ahead of the user values. The argument
                    // order of addLicensePlate must be kept, because state, nickname and plate
                    // number are all plain strings and a swap would not be caught.
                    String parking = fragment.getString(R.string.parking);
                    String licensePlateNumber = fragment.getString(R.string.license_plate_number);
                    String userProfile = fragment.getString(R.string.user_profile);
                    viewModel.addLicensePlate(parking, licensePlateNumber, userProfile, state, nickname, plateNumber);
                    return;
                }
            default:
                {
                    // After a successful save it shows a toast and then opens the license plate
                    // list.
                    String message = fragment.getString(R.string.add_license_plate_success_msg);
                    viewModel.showSuccessToastMessage(message);
                    FragmentKt.findNavController(fragment).navigate(new ActionOnlyNavDirections(R.id.action_manageLicensePlateFragment));
                    return;
                }
        }
    }

    /**
     * Parameter order, not a flag, selects id 1 here; swapping the arguments yields the save
     * branch instead.
     */
    public AddLicensePlateSaveObserver(AddLicensePlateViewModel addLicensePlateViewModel, AddLicensePlateFragment addLicensePlateFragment) {
        this.observerId = 1;
        this.viewModel = addLicensePlateViewModel;
        this.fragment = addLicensePlateFragment;
    }
}
