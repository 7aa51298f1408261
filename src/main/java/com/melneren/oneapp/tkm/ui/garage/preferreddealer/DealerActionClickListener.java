/*
 * Provides one click listener class shared by the preferred-dealer screen's buttons, and action
 * selects what a click does. Every branch reads the fragment's selectedDealer at click time, not
 * when the listener is created. Each branch then either starts an external activity or navigates
 * with the fragment's NavController.
 */
package com.melneren.oneapp.tkm.ui.garage.preferreddealer;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.analytics.logging.AnalyticsLogger2;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.tkm.model.response.DealerInformationResponse;
import com.melneren.oneapp.util.DateFormats;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DealerActionClickListener implements View.OnClickListener {
	public final int action;
	public final TkmGaragePreferredDealerFragment fragment;

	public DealerActionClickListener(TkmGaragePreferredDealerFragment tkmGaragePreferredDealerFragment, int action) {
		this.action = action;
		this.fragment = tkmGaragePreferredDealerFragment;
	}

	@Override
	public final void onClick(View view) {
		// 0: call, 1: directions, 2: e-mail, 3: website, otherwise: change the dealer
		switch (this.action) {
			case 0:
				int i = TkmGaragePreferredDealerFragment.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				DealerInformationResponse.Dealer dealer = fragment.selectedDealer;
				String servicePhoneNumber = null;
				// Prefers the service phone number. A null or whitespace-only value falls back to
				// getPhone(). Example: a service number of "  " is blank, so the general phone
				// number is dialled instead.
				String servicePhoneNumber2 = dealer != null ? dealer.getServicePhoneNumber() : null;
				if (servicePhoneNumber2 == null || StringsKt.isBlank(servicePhoneNumber2)) {
					DealerInformationResponse.Dealer dealer2 = fragment.selectedDealer;
					if (dealer2 != null) {
						servicePhoneNumber = dealer2.getPhone();
					}
				} else {
					DealerInformationResponse.Dealer dealer3 = fragment.selectedDealer;
					if (dealer3 != null) {
						servicePhoneNumber = dealer3.getServicePhoneNumber();
					}
				}
				// ACTION_DIAL opens the dialer with the number filled in but does not place the
				// call.
				fragment.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + servicePhoneNumber)));
				return;
			case 1:
				int i2 = TkmGaragePreferredDealerFragment.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				DealerInformationResponse.Dealer dealer4 = fragment.selectedDealer;
				// Latitude and longitude are joined as daddr=lat,lng in the maps URL. Example:
				// 12.9 and 77.6 give daddr=12.9,77.6.
				Double dValueOf = dealer4 != null ? Double.valueOf(dealer4.getLatitude()) : null;
				DealerInformationResponse.Dealer dealer5 = fragment.selectedDealer;
				Double dValueOf2 = dealer5 != null ? Double.valueOf(dealer5.getLongitude()) : null;
				fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://maps.google.com/maps?daddr=" + dValueOf + "," + dValueOf2)));
				return;
			case 2:
				int i10 = TkmGaragePreferredDealerFragment.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// Any exception from building the intent or starting it, such as
				// ActivityNotFoundException when no app handles e-mail, is caught, and the tap
				// then has no visible effect.
				try {
					String[] strArr = new String[1];
					DealerInformationResponse.Dealer dealer6 = fragment.selectedDealer;
					strArr[0] = dealer6 != null ? dealer6.getEmail() : null;
					// The dealer's e-mail is passed as a one-element recipient array, with empty
					// strings for the other two arguments.
					fragment.startActivity(DateFormats.createEmailIntent("", "", strArr));
					return;
				} catch (Exception e) {
					e.toString();
					return;
				}
			case 3:
				int i11 = TkmGaragePreferredDealerFragment.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				DealerInformationResponse.Dealer dealer7 = fragment.selectedDealer;
				String website = dealer7 != null ? dealer7.getWebsite() : null;
				// Ignores the tap if the website is null, before any prefix check runs.
				if (website == null) {
					return;
				}
				DealerInformationResponse.Dealer dealer8 = fragment.selectedDealer;
				String website2;
				Boolean boolValueOf = (dealer8 == null || (website2 = dealer8.getWebsite()) == null) ? null : Boolean.valueOf(StringsKt.startsWith(website2, "http://", false));
				Intrinsics.checkNotNull(boolValueOf);
				if (!boolValueOf.booleanValue()) {
					DealerInformationResponse.Dealer dealer9 = fragment.selectedDealer;
					String website3;
					Boolean boolValueOf2 = (dealer9 == null || (website3 = dealer9.getWebsite()) == null) ? null : Boolean.valueOf(StringsKt.startsWith(website3, "https://", false));
					Intrinsics.checkNotNull(boolValueOf2);
					if (!boolValueOf2.booleanValue()) {
						website = "http://".concat(website);
					}
				}
				fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(website)));
				return;
			default:
				int i12 = TkmGaragePreferredDealerFragment.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				AnalyticsLogger2 analyticsLogger = fragment.analyticsLogger;
				// analyticsLogger is a late-initialised property. Clicking before it is assigned
				// throws UninitializedPropertyAccessException, and nothing is logged.
				if (analyticsLogger == null) {
					Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
					throw null;
				}
				// The event is logged before navigating, so it is recorded even if navigate()
				// throws.
				analyticsLogger.logEvent(AnalyticsEvent.mytoyota_change_PSD);
				DealerInformationResponse.Dealer dealer10 = fragment.selectedDealer;
				String dealerCode = dealer10 != null ? dealer10.getDealerCode() : null;
				// Opens the select screen with fromConfirmScreen false. The dealer code is null if
				// no dealer is selected.
				ActionGaragePreferredDealerToSelectPreferredDealer actionGaragePreferredDealerToSelectPreferredDealer = new ActionGaragePreferredDealerToSelectPreferredDealer(dealerCode, false);
				FragmentKt.findNavController(fragment).navigate(actionGaragePreferredDealerToSelectPreferredDealer);
				return;
		}
	}
}
