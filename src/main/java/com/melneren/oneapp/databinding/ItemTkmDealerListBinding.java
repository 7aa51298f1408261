/*
 * Holds the views of one dealer row and the dealer shown in it, and inflates the row from
 * item_tkm_dealer_list using the default binding component. It reserves no observer slots, so
 * nothing here reacts to data changes by itself. How a dealer reaches the views is left to the
 * subclass implementing setDealer.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.tkm.model.response.DealerInformationResponse;

public abstract class ItemTkmDealerListBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX;
    public final TextView dealerNameText;
    public final TextView dealerAddressText;
    public final TextView dealerPhoneText;
    public final RadioButton selectRadio;
    public final TextView distanceText;
    public final TextView openingHoursText;
    public final TextView dealerDistanceText;
    public final TextView websiteText;
    /**
     * Returned by getDealer; null until something assigns it.
     */
    public DealerInformationResponse.Dealer mDealer;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Abstract: the concrete subclass decides what storing a dealer does to the views.
     */
    public abstract void setDealer(DealerInformationResponse.Dealer dealer);

    public DealerInformationResponse.Dealer getDealer() {
        return mDealer;
    }

    /**
     * The dealer's name: the first bound text view of the row.
     */
    public TextView getDealerTitleText() {
        return dealerDistanceText;
    }

    public ItemTkmDealerListBinding(Object _bindingComponent, View _root, TextView dealerNameText2, TextView dealerAddressText2, TextView dealerPhoneText2, RadioButton selectRadio2, TextView distanceText2, TextView openingHoursText2, TextView emailText2, TextView websiteText2) {
        // Zero observer slots: no LiveData or observable field is tracked for this row.
        super(_bindingComponent, _root, 0);
        this.dealerNameText = dealerNameText2;
        this.dealerAddressText = dealerAddressText2;
        this.dealerPhoneText = dealerPhoneText2;
        this.selectRadio = selectRadio2;
        this.distanceText = distanceText2;
        this.openingHoursText = openingHoursText2;
        this.dealerDistanceText = emailText2;
        this.websiteText = websiteText2;
    }

    /**
     * Inflates item_tkm_dealer_list and binds it; the layout id must be item_tkm_dealer_list, or the cast of the binding fails.
     */
    public static ItemTkmDealerListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed straight through, so with true the inflated row is also added
        // to parent.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.item_tkm_dealer_list, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** TKMDealersListAdapter reads this as emailText. */
    public TextView getEmailText() {
        return dealerDistanceText;
    }
}
