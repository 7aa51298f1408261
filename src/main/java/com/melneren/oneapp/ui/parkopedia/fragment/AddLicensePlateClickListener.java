/*
 * Handles three kinds of click on the add-license-plate screen, chosen by clickId: raising the
 * view model's navigation event, opening the license plate list, or filling the state dropdown.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.melneren.oneapp.databinding.FragmentAddLicensePlateBinding;
import com.melneren.oneapp.ui.parkopedia.viewmodel.AddLicensePlateViewModel;

import in.co.tkm.toyotaconnect.R;

public final class AddLicensePlateClickListener implements View.OnClickListener {
    public final int clickId;
    public final AddLicensePlateFragment fragment;

    public AddLicensePlateClickListener(AddLicensePlateFragment addLicensePlateFragment, int clickId) {
        this.clickId = clickId;
        this.fragment = addLicensePlateFragment;
    }

    @Override
    public final void onClick(View view) {
        AddLicensePlateFragment fragment = this.fragment;
        switch (this.clickId) {
            case 0:
                {
                    // Sets null, so the notification itself is the signal to observers.
                    fragment.getViewModel().getNavigationEvent().setValue(null);
                    return;
                }
            case 1:
                {
                    FragmentKt.findNavController(fragment).navigate(new ActionOnlyNavDirections(R.id.action_manageLicensePlateFragment));
                    return;
                }
            default:
                {
                    // The state names come from a string-array resource. Each click builds a fresh
                    // adapter, which replaces any earlier one on the dropdown.
                    ArrayAdapter adapter = ArrayAdapter.createFromResource(fragment.requireContext(),
                            R.array.state_full_simple_names, R.layout.dropdown_menu_popup_item);
                    ((FragmentAddLicensePlateBinding) fragment.getViewDataBinding()).countryDropdown.setAdapter(adapter);
                    return;
                }
        }
    }
}
