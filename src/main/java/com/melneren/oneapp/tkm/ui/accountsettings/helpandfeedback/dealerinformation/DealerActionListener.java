/*
 * Turns a click on a dealer-information view into an outside action: map directions, a dial
 * screen, an e-mail, a website or an escalation page. The choice comes from actionType, which is
 * fixed at construction, and the target values come from the stored dealer. Each branch reads the
 * dealer and then either starts an activity through the fragment or passes the fragment's context
 * to a DateFormats helper.
 */
package com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.melneren.oneapp.tkm.model.response.DealerInformationResponse;
import com.melneren.oneapp.util.DateFormats;

import kotlin.text.StringsKt;

public final class DealerActionListener implements View.OnClickListener {

    public final DealerInformationResponse.Dealer dealer;
    public final TKMDealerInformationFragment fragment;
    /**
     * Chooses the branch taken in onClick; each listener instance performs only one kind of
     * action.
     */
    public final int actionType;

    public DealerActionListener(DealerInformationResponse.Dealer dealer, TKMDealerInformationFragment fragment, int actionType) {
        this.actionType = actionType;
        this.dealer = dealer;
        this.fragment = fragment;
    }

    /**
     * Sets the same three fields as the other constructor, with the fragment and dealer parameters
     * swapped.
     */
    public DealerActionListener(TKMDealerInformationFragment fragment, DealerInformationResponse.Dealer dealer, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
        this.dealer = dealer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionType = this.actionType;
        DealerInformationResponse.Dealer dealer = this.dealer;
        Fragment fragment = this.fragment;
        // 0: map directions, 1: phone, 2: emergency phone, 3: e-mail, 4: website, otherwise: escalation matrix
        switch (actionType) {
            case 0:
                // The destination is latitude then longitude, joined by a comma; for example, 12.9
                // and 77.6 give "daddr=12.9,77.6".
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://maps.google.com/maps?daddr=" + dealer.getLatitude() + "," + dealer.getLongitude()));
                fragment.startActivity(intent);
                return;
            case 1:
                Intent intentic = new Intent();
                intentic.setAction(Intent.ACTION_DIAL);
                // The number is appended to "tel:" as returned, with no reformatting, so
                // ACTION_DIAL gets whatever string the dealer holds.
                StringBuilder builder = new StringBuilder("tel:");
                builder.append(dealer.getPhone());
                intentic.setData(Uri.parse(builder.toString()));
                fragment.startActivity(intentic);
                return;
            case 2:
                Intent intentic2 = new Intent();
                intentic2.setAction(Intent.ACTION_DIAL);
                StringBuilder emergencyBuilder = new StringBuilder("tel:");
                emergencyBuilder.append(dealer.getEmergencyPhoneNumber());
                intentic2.setData(Uri.parse(emergencyBuilder.toString()));
                fragment.startActivity(intentic2);
                return;
            case 3:
                try {
                    Intent emailIntent = DateFormats.buildEmailIntent("", "", new String[]{dealer.getEmail()});
                    fragment.startActivity(emailIntent);
                } catch (Exception ex) {
                    String exceptionStr = ex.getMessage();
                    System.out.println(exceptionStr);
                }
                return;
            case 4:
                String website = dealer.getWebsite();
                String site;

                if (!StringsKt.startsWith(dealer.getWebsite(), "http://", false) && !StringsKt.startsWith(dealer.getWebsite(), "https://", false)) {
                    site = android.support.v4.media.a_2.C("http://", website);
                } else {
                    site = website;
                }
                DateFormats.openUrl(fragment.requireContext(), site);
                break;
            default:
                // Runs for every actionType other than 0 to 4, negative values included.
                DateFormats.openUrlWithTitle(fragment.requireContext(), dealer.getEscalationMatrixUrl(), " ");
                break;
        }
    }
}
