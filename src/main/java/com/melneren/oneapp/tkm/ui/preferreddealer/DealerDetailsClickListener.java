package com.melneren.oneapp.tkm.ui.preferreddealer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.melneren.oneapp.model.dealer.Dealer;
import com.melneren.oneapp.tkm.model.response.DealerInformationResponse;
import com.melneren.oneapp.util.DateFormats;

import kotlin.text.StringsKt;

/**
 * type selects the action: 0 dials, 1 opens a map route, 2 composes an email and 3 opens the
 * website. Any other type returns the view model's selected dealer to the calling activity and
 * finishes it.
 */
public final class DealerDetailsClickListener implements View.OnClickListener {
    public final int type;
    public final TkmSelectedDealerDetailsFragment fragment;

    public DealerDetailsClickListener(TkmSelectedDealerDetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TkmSelectedDealerDetailsFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                {
                    // Touches the fragment class so that it is initialized.
                    int initMarker = TkmSelectedDealerDetailsFragment.initMarker;
                    DealerInformationResponse.Dealer dealer = fragment.dealer;
                    // A service number that is null or blank falls back to the general phone
                    // number.
                    String servicePhoneNumber = dealer != null ? dealer.getServicePhoneNumber() : null;
                    String phone = null;
                    if (servicePhoneNumber != null && !StringsKt.isBlank(servicePhoneNumber)) {
                        DealerInformationResponse.Dealer current = fragment.dealer;
                        if (current != null) {
                            phone = current.getServicePhoneNumber();
                        }
                    } else {
                        DealerInformationResponse.Dealer current = fragment.dealer;
                        if (current != null) {
                            phone = current.getPhone();
                        }
                    }
                    Uri uri = Uri.parse("tel:" + phone);
                    fragment.startActivity(new Intent("android.intent.action.DIAL", uri));
                    return;
                }
            case 1:
                {
                    int initMarker = TkmSelectedDealerDetailsFragment.initMarker;
                    DealerInformationResponse.Dealer dealer = fragment.dealer;
                    Double latitude = dealer != null ? Double.valueOf(dealer.getLatitude()) : null;
                    DealerInformationResponse.Dealer current = fragment.dealer;
                    Double longitude = current != null ? Double.valueOf(current.getLongitude()) : null;
                    // The destination is passed as latitude,longitude in the daddr parameter. For
                    // 12.5 and 77.25 the URI ends in daddr=12.5,77.25.
                    Uri uri = Uri.parse("http://maps.google.com/maps?daddr=" + latitude + "," + longitude);
                    fragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return;
                }
            case 2:
                {
                    int initMarker = TkmSelectedDealerDetailsFragment.initMarker;
                    // Any exception while building or starting the email intent is caught and
                    // printed, so the click does not crash. For example, startActivity fails when
                    // no app handles the intent.
                    try {
                        String[] recipients = new String[1];
                        DealerInformationResponse.Dealer dealer = fragment.dealer;
                        String email;
                        // A missing dealer or a missing email both become an empty recipient
                        // string rather than null.
                        if (dealer == null || (email = dealer.getEmail()) == null) {
                            email = "";
                        }
                        recipients[0] = email;
                        fragment.startActivity(DateFormats.createEmailIntent("", "", recipients));
                    } catch (Exception e) {
                        String message = e.getMessage();
                        System.out.println(message);
                    }
                    return;
                }
            case 3:
                {
                    int initMarker = TkmSelectedDealerDetailsFragment.initMarker;
                    String website = "";
                    DealerInformationResponse.Dealer dealer = fragment.dealer;
                    if (dealer != null) {
                        String dealerWebsite = dealer.getWebsite();
                        if (dealerWebsite != null) {
                            website = dealerWebsite;
                        }
                    }
                    // An empty website starts nothing.
                    if (website.length() > 0) {
                        Uri uri = Uri.parse(!StringsKt.startsWith(website, "http://", false)
                                && !StringsKt.startsWith(website, "https://", false) ? "http://".concat(website) : website);
                        fragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                    }
                    return;
                }
            default:
                {
                    int initMarker = TkmSelectedDealerDetailsFragment.initMarker;
                    Activity activity = fragment.requireActivity();
                    Intent intent = new Intent();
                    // This branch reads the view model's selectedDealer, not the fragment's dealer
                    // field, and copies only its code and name into a new Dealer.
                    TkmVinAddPsdViewModel viewModel = (TkmVinAddPsdViewModel) fragment.viewModel.getValue();
                    Dealer dealer = new Dealer();
                    DealerInformationResponse.Dealer selected = viewModel.getDealer();
                    dealer.setDealerCode(selected != null ? selected.getDealerCode() : null);
                    DealerInformationResponse.Dealer current = viewModel.getDealer();
                    dealer.setDealerName(current != null ? current.getDealerName() : null);
                    Intent result = intent.putExtra("KEY_PREFERRED_DEALER", dealer);
                    // -1 is Activity.RESULT_OK. The caller finds the dealer under
                    // KEY_PREFERRED_DEALER.
                    activity.setResult(-1, result);
                    activity.finish();
                    return;
                }
        }
    }
}
