/*
 * Reacts to the LiveData of the manage-license-plate screen; the observerId fixed at construction
 * picks the branch. The branches go back to the reservation screen, open the add-plate screen,
 * show the plate list or the empty-list screen, confirm removal of a plate, or store a chosen
 * plate in preferences before opening the reservation screen. The observed value's type depends on
 * the branch: a List in case 2, a Boolean in case 4, and UserProfileAttributes in case 3 and the
 * default branch.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.ListAdapter;

import com.melneren.oneapp.databinding.FragmentManageLicensePlateBinding;
import com.melneren.oneapp.model.pref.SingletonPreferenceModel;
import com.melneren.oneapp.tkm.ui.loan.loandetail.DialogClickHandler;
import com.melneren.oneapp.ui.parkopedia.model.LicensePlateDetails;
import com.melneren.oneapp.ui.parkopedia.model.UserProfileAttributes;

import app.dialog.DialogUtils;

import in.co.tkm.toyotaconnect.R;

import java.util.Collection;
import java.util.List;

public final class ManageLicensePlateObserver implements Observer {
    /**
     * 0 to 4 have their own branches; any other value takes the plate-selection branch.
     */
    public final int observerId;
    public final ManageLicensePlateFragment fragment;

    public ManageLicensePlateObserver(ManageLicensePlateFragment manageLicensePlateFragment, int observerId) {
        this.observerId = observerId;
        this.fragment = manageLicensePlateFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ManageLicensePlateFragment fragment = this.fragment;
        switch (this.observerId) {
            case 0:
                {
                    // Pops back to the reservation destination and keeps it, since inclusive is
                    // false; every destination above it is removed.
                    FragmentKt.findNavController(fragment).popBackStack(R.id.reserveYourSpotFragment, false);
                    return;
                }
            case 1:
                {
                    NavController controller = FragmentKt.findNavController(fragment);
                    NavDirections directions;
                    // The add-plate direction depends on shared navigation state: kind 9 uses
                    // ActionAddLicensePlateFragment, and any other kind uses
                    // ActionAddLicensePlate, whose skip_function is false.
                    switch (ParkingNavConstants2.navAction.kind) {
                        case 9:
                            directions = new ActionAddLicensePlateFragment();
                            break;
                        default:
                            directions = new ActionAddLicensePlate();
                            break;
                    }
                    controller.navigate(directions);
                    return;
                }
            case 2:
                {
                    List list = (List) obj;
                    Collection collection = list;
                    // A null list and an empty list are treated alike: both send the user to the
                    // empty-list screen instead of showing an empty adapter.
                    if (collection != null && !collection.isEmpty()) {
                        ListAdapter adapter = ((FragmentManageLicensePlateBinding) fragment.getViewDataBinding()).adapter;
                        if (adapter != null) {
                            // submitList diffs the new list against the current one, so only
                            // changed rows are rebound.
                            adapter.submitList(list);
                        }
                    } else {
                        NavController controller = FragmentKt.findNavController(fragment);
                        controller.navigate(new ActionOnlyNavDirections(R.id.action_emptyLicensePlateListFragment));
                    }
                    return;
                }
            case 3:
                {
                    Object[] formatArgs = new Object[1];
                    UserProfileAttributes attributes = (UserProfileAttributes) obj;
                    FragmentActivity activity = fragment.requireActivity();
                    // The plate's nickname fills the placeholder of the removal message. The
                    // dialog callback gets the code 15, the fragment and the plate.
                    formatArgs[0] = attributes.getNickName();
                    DialogUtils.showDialog(activity, "", fragment.getString(R.string.remove_license_plate_confirmation_msg, formatArgs),
                            fragment.getString(R.string.Common_remove), fragment.getString(R.string.Common_cancel),
                            new DialogClickHandler(15, fragment, attributes), false);
                    return;
                }
            case 4:
                {
                    Boolean show = (Boolean) obj;
                    // Only true navigates and false does nothing; a null value would throw
                    // NullPointerException on unboxing.
                    if (show) {
                        NavController controller = FragmentKt.findNavController(fragment);
                        controller.navigate(new ActionOnlyNavDirections(R.id.action_emptyLicensePlateListFragment));
                    }
                    return;
                }
            default:
                {
                    UserProfileAttributes attributes = (UserProfileAttributes) obj;
                    // The selected plate is stored under the licensePlateDetails key. The previous
                    // entry is removed first so the saved value is replaced, and then the
                    // reservation screen opens.
                    LicensePlateDetails details = new LicensePlateDetails(attributes.getNickName(),
                            attributes.getValue(), false);
                    SingletonPreferenceModel preferenceModel = fragment.singletonPreferenceModel;
                    if (preferenceModel == null) {
                        // singletonPreferenceModel is a late-initialised field; reading it before
                        // it is set throws UninitializedPropertyAccessException.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("singletonPreferenceModel");
                        throw null;
                    }
                    preferenceModel.removeDynamicNavValue("licensePlateDetails");
                    SingletonPreferenceModel preferenceModel1 = fragment.singletonPreferenceModel;
                    if (preferenceModel1 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("singletonPreferenceModel");
                        throw null;
                    }
                    preferenceModel1.setLicensePlateDetails("licensePlateDetails", details);
                    // This navigates to the reservation destination by id instead of popping back
                    // as case 0 does.
                    FragmentKt.findNavController(fragment).navigate(new ActionOnlyNavDirections(R.id.reserveYourSpotFragment));
                    return;
                }
        }
    }
}
