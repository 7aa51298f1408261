/*
 * Handles clicks for four controls on the combined data consents screen, chosen by the kind given
 * at construction. Kinds 0 and 1 open the terms-of-use and privacy documents, picking between two
 * fixed addresses by the vehicle's brand. Kind 2 asks the screen's view model to build a license
 * agreement address for the vehicle's region. Any other kind drives edit mode through the
 * activity's inEditMode flag: the first click turns editing on, and later clicks submit the
 * changes. Every link opens through DateFormats.openLink with a localized title.
 */
package com.melneren.oneapp.ui.dataconsent.activities;

import android.view.View;

import com.melneren.oneapp.databinding.ActivityEditCombinedDataConsentsBinding;
import com.melneren.oneapp.databinding.FragmentProfileCombineDataConsentBinding;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.dataconsent.adapters.ProfileCombinedDataConsentItemAdapter;
import com.melneren.oneapp.ui.dataconsent.fragments.ProfileCombinedDataConsentsFragment;
import com.melneren.oneapp.ui.dataconsent.viewmodels.EditCombinedDataConsentViewModel;
import com.melneren.oneapp.ui.dataconsent.viewmodels.EditDataConsentsViewModel;
import com.melneren.oneapp.util.DateFormats;

import in.co.tkm.toyotaconnect.R;

import java.text.SimpleDateFormat;

public final class ConsentLinksClickListener implements View.OnClickListener {
    public final int kind;
    public final EditCombinedDataConsentsActivity activity;

    public ConsentLinksClickListener(EditCombinedDataConsentsActivity editCombinedDataConsentsActivity, int kind) {
        this.kind = kind;
        this.activity = editCombinedDataConsentsActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        EditCombinedDataConsentsActivity editCombinedDataConsentsActivity = this.activity;
        switch (kind) {
            case 0: {
                int mode = EditCombinedDataConsentsActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editCombinedDataConsentsActivity, "this$0");
                VehicleInfo vehicleInfo = editCombinedDataConsentsActivity.vehicleInfo;
                // Brand "T" selects the primary brand's document
                boolean isPrimaryBrand = kotlin.text.StringsKt.equals(vehicleInfo != null ? vehicleInfo.getBrand() : null, "T", true);
                VehicleInfo cy17Vehicle = editCombinedDataConsentsActivity.vehicleInfo;
                if (cy17Vehicle != null) {
                    cy17Vehicle.isCY17();
                }
                VehicleInfo regionVehicle = editCombinedDataConsentsActivity.vehicleInfo;
                if (regionVehicle != null) {
                    regionVehicle.getRegion();
                }
                SimpleDateFormat dateFormat = DateFormats.dateFormat;
                // The brand test ignores case, so "t" also matches. A null vehicle or brand
                // compares unequal, so it falls through to the alternate document.
                DateFormats.openLink(editCombinedDataConsentsActivity,
                        isPrimaryBrand ? "https://docs.example/consents/apptermsofuse.html"
                        : "https://docs.example/consents/alt/termsofuse.html",
                        editCombinedDataConsentsActivity.getString(R.string.Terms_of_Use));
                return;
            }
            case 1: {
                int mode = EditCombinedDataConsentsActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editCombinedDataConsentsActivity, "this$0");
                VehicleInfo vehicleInfo = editCombinedDataConsentsActivity.vehicleInfo;
                // Same brand rule as the terms link: a case-insensitive "T" picks the first
                // privacy document, and a missing vehicle or brand picks the second.
                boolean isPrimaryBrand = kotlin.text.StringsKt.equals(vehicleInfo != null ? vehicleInfo.getBrand() : null, "T", true);
                VehicleInfo regionVehicle = editCombinedDataConsentsActivity.vehicleInfo;
                if (regionVehicle != null) {
                    regionVehicle.getRegion();
                }
                SimpleDateFormat dateFormat = DateFormats.dateFormat;
                DateFormats.openLink(editCombinedDataConsentsActivity,
                        isPrimaryBrand ? "https://docs.example/consents/appprivacypolicy.html"
                        : "https://docs.example/consents/alt/privacypolicy.html",
                        editCombinedDataConsentsActivity.getString(R.string.Privacy_Notice));
                return;
            }
            case 2: {
                int mode = EditCombinedDataConsentsActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editCombinedDataConsentsActivity, "this$0");
                // The view model comes from the activity's lazy holder, which creates it on first
                // access.
                EditDataConsentsViewModel value = (EditDataConsentsViewModel) editCombinedDataConsentsActivity.viewModelLazy.getValue();
                VehicleInfo vehicleInfo = editCombinedDataConsentsActivity.vehicleInfo;
                String region = vehicleInfo != null ? vehicleInfo.getRegion() : null;
                // With no vehicle or no region, the address is built for "US"; for example, a null
                // vehicleInfo leads to buildTermsUrl("US").
                if (region == null) {
                    region = "US";
                }
                String uri = value.buildTermsUrl(region);
                String title = editCombinedDataConsentsActivity.getString(R.string.AccountSettings_App_License_Agreement);
                DateFormats.openLink(editCombinedDataConsentsActivity, uri, title);
                return;
            }
            default: {
                int mode = EditCombinedDataConsentsActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editCombinedDataConsentsActivity, "this$0");
                // Once edit mode is on, a click submits consent changes and waives subscriptions
                // through the fragment's edit view model, and the flag stays true. With no
                // fragment attached, the click does nothing.
                if (editCombinedDataConsentsActivity.inEditMode) {
                    ProfileCombinedDataConsentsFragment profileCombinedDataConsentsFragment = editCombinedDataConsentsActivity.profileFragment;
                    if (profileCombinedDataConsentsFragment != null) {
                        profileCombinedDataConsentsFragment.getEditViewModel().updateConsentAndWaiveSubscriptions();
                        return;
                    }
                    return;
                }
                // The flag is set before the fragment is checked, so the next click takes the
                // submit branch even if no fragment was present this time.
                editCombinedDataConsentsActivity.inEditMode = true;
                ProfileCombinedDataConsentsFragment profileFragment = editCombinedDataConsentsActivity.profileFragment;
                if (profileFragment != null) {
                    // The adapter's mode changes alone; notifyDataSetChanged is what makes the
                    // rows already bound redraw under the new mode.
                    ProfileCombinedDataConsentItemAdapter adapter = ((FragmentProfileCombineDataConsentBinding) profileFragment.getViewDataBinding()).getAdapter();
                    if (adapter != null) {
                        adapter.setEditMode(true);
                        adapter.notifyDataSetChanged();
                    }
                    EditCombinedDataConsentViewModel model = profileFragment.getEditViewModel();
                    // The editable flag is set on the view model before makeConsentsEditable runs
                    // on the individual consents.
                    model.editable = true;
                    model.makeConsentsEditable();
                }
                ActivityEditCombinedDataConsentsBinding binding = editCombinedDataConsentsActivity.activityMainBinding;
                String savingText = editCombinedDataConsentsActivity.getString(R.string.Garage_saving);
                // The edit button's label changes as soon as edit mode starts, and it changes even
                // when no fragment is attached.
                binding.btnEdit.setText(savingText);
                return;
            }
        }
    }
}
