/*
 * Dispatches LiveData events of the parking payment card list to fragment actions chosen by the
 * constructor's type. Depending on the type, it shows a message dialog, opens the hosted
 * card-entry page with a redirect back to the app, or fills the card list. It can also confirm a
 * card removal, save a selected card, or move to the empty-list screen. A selected card is shared
 * through the singleton preference model under the key paymentCardDetails.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import android.net.Uri;

import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.ListAdapter;

import com.melneren.oneapp.databinding.FragmentParkingPaymentBinding;
import com.melneren.oneapp.model.pref.SingletonPreferenceModel;
import com.melneren.oneapp.tkm.ui.loan.loandetail.DialogClickHandler;
import com.melneren.oneapp.ui.parkopedia.model.CreditCardListResponse;
import com.melneren.oneapp.ui.parkopedia.model.CreditCardResponse;
import com.melneren.oneapp.ui.parkopedia.model.PaymentMethodDetails;
import com.melneren.oneapp.ui.parkopedia.model.TokenGenerationResponse;
import com.melneren.oneapp.util.DateFormats;

import app.dialog.DialogUtils;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public final class ParkingPaymentCardListObserver implements Observer {
    public final int type;
    public final ParkingPaymentCardListFragment fragment;

    public ParkingPaymentCardListObserver(ParkingPaymentCardListFragment parkingPaymentCardListFragment, int type) {
        this.type = type;
        this.fragment = parkingPaymentCardListFragment;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch(this.type) {
            case 0: {
                int flag = ParkingPaymentCardListFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Types 0 and 3 behave the same way: the value is a message shown through the
                // fragment's dialog.
                this.fragment.showDialog(((String)value));
                return;
            }
            case 1: {
                int flag = ParkingPaymentCardListFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Type 1: the payment URL from the token response is extended rather than
                // replaced, so any query it already has is kept and a redirect parameter is added.
                Uri.Builder uriBuilder = Uri.parse(((TokenGenerationResponse)value).getPayLoadData().getIframePaymentUrl()).buildUpon();
                String redirect = this.fragment.getString(R.string.toyota_callback) + "://parkopediacallback?page=emptyCardsList";
                uriBuilder.appendQueryParameter("redirect", redirect);
                DateFormats.openUrl(this.fragment.requireContext(), uriBuilder.toString());
                return;
            }
            case 2: {
                int flag = ParkingPaymentCardListFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Collection payload = (Collection)((CreditCardListResponse)value).getPayload();
                // Type 2: a null or empty card list goes to the empty-list screen instead of
                // showing an empty list. Otherwise the cards are submitted to the adapter, and the
                // update is skipped if the binding has no adapter yet.
                if(payload == null || payload.isEmpty()) {
                    FragmentKt.findNavController(this.fragment).navigate(new ActionOnlyNavDirections(R.ViewIds.action_emptyCardListFragment));
                    return;
                }
                ListAdapter adapter = ((FragmentParkingPaymentBinding)this.fragment.getViewDataBinding()).adapter;
                if(adapter != null) {
                    adapter.submitList(((CreditCardListResponse)value).getPayload());
                }
                return;
            }
            case 3: {
                int flag = ParkingPaymentCardListFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.showDialog(((String)value));
                return;
            }
            case 4: {
                int flag = ParkingPaymentCardListFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Type 4: the card's last digits fill the placeholder in the confirmation text.
                // The DialogClickHandler in mode 16 receives the fragment and this card.
                Object[] formatArgs = {((CreditCardResponse)value).getLastDigits()};
                DialogUtils.showDialog(this.fragment.requireActivity(), "", this.fragment.getString(R.string.remove_credit_card_confirmation_msg, formatArgs), this.fragment.getString(R.string.Common_remove), this.fragment.getString(R.string.Common_cancel), new DialogClickHandler(16, this.fragment, ((CreditCardResponse)value)), false);
                return;
            }
            case 5: {
                int flag = ParkingPaymentCardListFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Type 5: the selected card becomes a PaymentMethodDetails built from its last
                // digits, a false flag and its payment source id.
                PaymentMethodDetails paymentMethodDetails = new PaymentMethodDetails(((CreditCardResponse)value).getLastDigits(), false, ((CreditCardResponse)value).getUserPaymentSourceId());
                SingletonPreferenceModel preferenceModel = this.fragment.singletonPreferenceModel;
                if(preferenceModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("singletonPreferenceModel");
                    throw null;
                }
                // Any earlier entry under paymentCardDetails is removed before this card is
                // stored, and only then does navigation go to reserveYourSpotFragment.
                preferenceModel.removeDynamicNavValue("paymentCardDetails");
                SingletonPreferenceModel preferenceModel2 = this.fragment.singletonPreferenceModel;
                if(preferenceModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("singletonPreferenceModel");
                    throw null;
                }
                preferenceModel2.setPaymentCardDetails("paymentCardDetails", paymentMethodDetails);
                FragmentKt.findNavController(this.fragment).navigate(new ActionOnlyNavDirections(R.id.reserveYourSpotFragment));
                return;
            }
            default: {
                int flag = ParkingPaymentCardListFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Default type: a null flag throws NullPointerException. True opens the empty-list
                // screen and false does nothing.
                Intrinsics.checkNotNullExpressionValue(((Boolean)value), "it");
                if(((Boolean)value).booleanValue()) {
                    FragmentKt.findNavController(this.fragment).navigate(new ActionOnlyNavDirections(R.ViewIds.action_emptyCardListFragment));
                }
            }
        }
    }
}
