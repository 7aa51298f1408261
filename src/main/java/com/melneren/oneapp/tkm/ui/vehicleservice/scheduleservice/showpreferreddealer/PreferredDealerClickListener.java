/*
 * A click handler reused for several controls on the preferred-dealer screen. The index given at
 * construction decides which action one click runs: dial the dealer, open a map to its
 * coordinates, compose an email, open its website, go to dealer selection, request service types,
 * or handle a callback request. Each branch reads dealer details fresh from the fragment at click
 * time. Most branches then start an external activity or call into the fragment or its view model.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.showpreferreddealer;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmDealerDetails;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.detail.DetailDialogConfirmListener;
import com.melneren.oneapp.util.DateFormats;

import app.dialog.DialogUtils;

import in.co.tkm.toyotaconnect.R;

import kotlin.text.StringsKt;

public final class PreferredDealerClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 each have their own case. Any other value, including negatives, runs the
     * default callback-request branch.
     */
    public final int index;
    public final TKMShowPreferredDealerFragment fragment;

    public PreferredDealerClickListener(TKMShowPreferredDealerFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        String str = null;
        String str2 = "";
        switch (index) {
            case 0:
                TkmDealerDetails tkmDealerDetails;
                int i = TKMShowPreferredDealerFragment.DEFAULT_INT;
                TKMShowPreferredDealerFragment tkmShowPreferredDealerFragment = this.fragment;
                tkmDealerDetails = tkmShowPreferredDealerFragment.getDealerDetails();
                String servicePhoneNumber = tkmDealerDetails != null ? tkmDealerDetails.getServicePhoneNumber() : null;
                // Prefer the service phone number, fall back to the dealer's main phone.
                tkmDealerDetails = tkmShowPreferredDealerFragment.getDealerDetails();
                // A blank or whitespace-only service number counts as missing, so the dealer's
                // main phone is dialled instead.
                if (servicePhoneNumber != null && !StringsKt.isBlank(servicePhoneNumber)) {
                    if (tkmDealerDetails != null) {
                        str = tkmDealerDetails.getServicePhoneNumber();
                    }
                } else if (tkmDealerDetails != null) {
                    str = tkmDealerDetails.getPhone();
                }
                Uri parse_uri = Uri.parse("tel:" + str);
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user.
                tkmShowPreferredDealerFragment.startActivity(new Intent("android.intent.action.DIAL", parse_uri));
                return;

            case 1:
                TkmDealerDetails tkmDealerDetails2;
                int i2 = TKMShowPreferredDealerFragment.DEFAULT_INT;
                TKMShowPreferredDealerFragment tkmShowPreferredDealerFragment2 = this.fragment;
                tkmDealerDetails2 = tkmShowPreferredDealerFragment2.getDealerDetails();
                // The dealer's latitude and longitude are joined as "lat,long" into the map
                // query's destination parameter.
                Uri parse_uri2 = Uri.parse("http://maps.google.com/maps?daddr=" + (tkmDealerDetails2 != null ? tkmDealerDetails2.getLatitude() : null) + "," + (tkmDealerDetails2 != null ? tkmDealerDetails2.getLongitude() : null));
                tkmShowPreferredDealerFragment2.startActivity(new Intent("android.intent.action.VIEW", parse_uri2));
                return;

            case 2:
                TkmDealerDetails tkmDealerDetails3;
                int i3 = TKMShowPreferredDealerFragment.DEFAULT_INT;
                TKMShowPreferredDealerFragment tkmShowPreferredDealerFragment3 = this.fragment;
                try {
                    String[] strArr = new String[1];
                    tkmDealerDetails3 = tkmShowPreferredDealerFragment3.getDealerDetails();
                    String email;
                    // If the details or the email are missing, the single recipient becomes "", so
                    // the array always holds exactly one entry.
                    if (tkmDealerDetails3 != null && (email = tkmDealerDetails3.getEmail()) != null) {
                        str2 = email;
                    }
                    strArr[0] = str2;
                    tkmShowPreferredDealerFragment3.startActivity(DateFormats.buildEmailIntent("", "", strArr));
                    return;
                } catch (Exception e) {
                    System.out.println(e.getMessage());
                    return;
                }

            case 3:
                int i4 = TKMShowPreferredDealerFragment.DEFAULT_INT;
                TKMShowPreferredDealerFragment tkmShowPreferredDealerFragment4 = this.fragment;
                String website;
                // A missing details object or a null website both become "", which the length
                // check below turns into a no-op click.
                String str3 = (tkmShowPreferredDealerFragment4.getDealerDetails() == null || (website = tkmShowPreferredDealerFragment4.getDealerDetails().getWebsite()) == null) ? "" : website;
                String url = str3;
                if (url.length() > 0) {
                    // Assume http when the website has no scheme.
                    if (!StringsKt.startsWith(str3, "http://", false) && !StringsKt.startsWith(str3, "https://", false)) {
                        Uri parse_uri3 = Uri.parse("http://".concat(str3));
                        tkmShowPreferredDealerFragment4.startActivity(new Intent("android.intent.action.VIEW", parse_uri3));
                        return;
                    }
                    Uri parse_uri4 = Uri.parse(str3);
                    tkmShowPreferredDealerFragment4.startActivity(new Intent("android.intent.action.VIEW", parse_uri4));
                    return;
                }
                return;

            case 4:
                int i6 = TKMShowPreferredDealerFragment.DEFAULT_INT;
                TKMShowPreferredDealerFragment tkmShowPreferredDealerFragment6 = this.fragment;
                TkmDealerDetails tkmDealerDetails5 = tkmShowPreferredDealerFragment6.getDealerDetails();
                String dealerCode2 = tkmDealerDetails5 != null ? tkmDealerDetails5.getDealerCode() : null;
                // Cases 4 and 6 do the same thing: they hand the dealer code, which may be null,
                // to the fragment's navigateToDealer.
                tkmShowPreferredDealerFragment6.navigateToDealer(dealerCode2);
                return;

            case 5:
                int i7 = TKMShowPreferredDealerFragment.DEFAULT_INT;
                TKMShowPreferredDealerFragment tkmShowPreferredDealerFragment7 = this.fragment;
                TkmDealerDetails tkmDealerDetails6 = tkmShowPreferredDealerFragment7.getDealerDetails();
                String dealerCode;
                // Without dealer details or a dealer code, the click ends here and no service-type
                // request is made.
                if (tkmDealerDetails6 == null || (dealerCode = tkmDealerDetails6.getDealerCode()) == null) {
                    return;
                }
                TKMShowPreferredDealerViewModel viewModel = tkmShowPreferredDealerFragment7.getViewModel();
                VehicleInfo selectedVehicle = viewModel.getApplicationData().getSelectedVehicle();
                String vin;
                // A VIN from the selected vehicle is also required. The view model runs the request
                // in viewModelScope, so it is cancelled when the view model is cleared.
                if (selectedVehicle != null && (vin = selectedVehicle.getVin()) != null) {
                    viewModel.getTkmServiceType(dealerCode, vin);
                    return;
                }
                return;

            case 6:
                int i8 = TKMShowPreferredDealerFragment.DEFAULT_INT;
                TKMShowPreferredDealerFragment tkmShowPreferredDealerFragment8 = this.fragment;
                TkmDealerDetails tkmDealerDetails7 = tkmShowPreferredDealerFragment8.getDealerDetails();
                String dealerCode3 = tkmDealerDetails7 != null ? tkmDealerDetails7.getDealerCode() : null;
                tkmShowPreferredDealerFragment8.navigateToDealer(dealerCode3);
                return;

            default:
                int i9 = TKMShowPreferredDealerFragment.DEFAULT_INT;
                TKMShowPreferredDealerFragment tkmShowPreferredDealerFragment9 = this.fragment;
                // When getShowDefaultMessage is true, the user goes straight to the callback
                // screen with no prefilled data and not in edit mode. Otherwise a dialog with only
                // an OK button shows the edit message, and its confirm goes to
                // DetailDialogConfirmListener with argument 2.
                if (tkmShowPreferredDealerFragment9.getShowDefaultMessage()) {
                    FragmentKt.findNavController(tkmShowPreferredDealerFragment9).navigate(new ActionToRequestCallback(null, false));
                    return;
                } else {
                    DialogUtils.showDialog(tkmShowPreferredDealerFragment9.requireActivity(), "", tkmShowPreferredDealerFragment9.getString(R.string.tkm_callback_request_edit_message), tkmShowPreferredDealerFragment9.getString(R.string.Common_okay), "", new DetailDialogConfirmListener(tkmShowPreferredDealerFragment9, 2), false);
                    return;
                }
        }
    }
}
