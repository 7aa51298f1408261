/*
 * Handles every click on the dealer option screen through one listener class, choosing the action
 * from clickId. Case 0 dials the dealer, 1 opens map directions, 2 opens an email draft, 3 opens
 * the website and 4 moves to dealer selection. Any other value pops the back stack. Each case
 * reads the fragment's dealerDetails at click time, not at construction, so it sees whatever
 * dealer the fragment holds when tapped. When dealerDetails is null, most cases still launch their
 * intent with null-derived parts.
 */
package com.melneren.oneapp.tkm.ui.addvehicle;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.melneren.oneapp.tkm.model.vehicleservice.TkmDealerDetails;
import com.melneren.oneapp.util.DateFormats;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DealerOptionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 4 pick a dealer action, and any other value goes back.
     */
    public final int clickId;
    public final TKMMobileUpdateDealerOptionFragment fragment;

    public DealerOptionClickListener(TKMMobileUpdateDealerOptionFragment fragment, int clickId) {
        this.clickId = clickId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String servicePhoneNumber;
        switch (this.clickId) {
            case 0: {
                int defaultState = TKMMobileUpdateDealerOptionFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                TkmDealerDetails dealerDetails = this.fragment.dealerDetails;
                CharSequence currentServicePhone = dealerDetails != null ? dealerDetails.getServicePhoneNumber() : null;
                // The service number is used only when it is present and not blank, so
                // whitespace-only counts as missing; otherwise the general phone number is used.
                if (currentServicePhone != null && !StringsKt.isBlank(currentServicePhone)) {
                    TkmDealerDetails serviceDetails = this.fragment.dealerDetails;
                    servicePhoneNumber = serviceDetails != null ? serviceDetails.getServicePhoneNumber() : null;
                } else {
                    TkmDealerDetails phoneDetails = this.fragment.dealerDetails;
                    servicePhoneNumber = phoneDetails != null ? phoneDetails.getPhone() : null;
                }
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                this.fragment.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + servicePhoneNumber)));
                return;
            }
            case 1: {
                int defaultState = TKMMobileUpdateDealerOptionFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                TkmDealerDetails latitudeDetails = this.fragment.dealerDetails;
                Double latitude = latitudeDetails != null ? latitudeDetails.getLatitude() : null;
                TkmDealerDetails longitudeDetails = this.fragment.dealerDetails;
                // The destination is passed as "lat,long"; for example, latitude 12.97 and
                // longitude 77.59 give daddr=12.97,77.59.
                this.fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://maps.google.com/maps?daddr=" + latitude + "," + (longitudeDetails != null ? longitudeDetails.getLongitude() : null))));
                return;
            }
            case 2: {
                int defaultState = TKMMobileUpdateDealerOptionFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Any exception raised while building or starting the email intent is printed to
                // standard output, and the click then has no other effect.
                try {
                    TKMMobileUpdateDealerOptionFragment dealerFragment = this.fragment;
                    String[] recipients = new String[1];
                    TkmDealerDetails dealerDetails = dealerFragment.dealerDetails;
                    String email = dealerDetails != null ? dealerDetails.getEmail() : null;
                    // A missing email becomes an empty string, so the recipients array never holds
                    // a null element.
                    if (email == null) {
                        email = "";
                    }
                    recipients[0] = email;
                    // The subject and body are both left empty; only the recipient is filled in.
                    dealerFragment.startActivity(DateFormats.buildEmailIntent("", "", recipients));
                    return;
                } catch (Exception e) {
                    System.out.println(e.getMessage());
                    return;
                }
            }
            case 3: {
                int defaultState = TKMMobileUpdateDealerOptionFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                TkmDealerDetails dealerDetails = this.fragment.dealerDetails;
                String website = dealerDetails != null ? dealerDetails.getWebsite() : null;
                if (website == null) {
                    website = "";
                }
                // A missing or empty website makes the click do nothing.
                if (!(website.length() > 0)) {
                    return;
                }
                if (!StringsKt.startsWith(website, "http://", false) && !StringsKt.startsWith(website, "https://", false)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("http://");
                    sb.append(website);
                    website = sb.toString();
                }
                this.fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(website)));
                return;
            }
            case 4: {
                int defaultState = TKMMobileUpdateDealerOptionFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                TkmDealerDetails dealerDetails = this.fragment.dealerDetails;
                // The current dealer code, which may be null, is handed to the dealer selection
                // destination as its argument.
                FragmentKt.findNavController(this.fragment).navigate(new TkmUpdateDealerOptionToSelectDealersDirections(dealerDetails != null ? dealerDetails.getDealerCode() : null));
                return;
            }
            default: {
                int defaultState = TKMMobileUpdateDealerOptionFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Returns to the previous destination in this fragment's navigation graph.
                FragmentKt.findNavController(this.fragment).popBackStack();
                return;
            }
        }
    }
}
