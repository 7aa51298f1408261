/*
 * Abstract binding base for the mobile update's dealer option layout, holding final references to
 * its two buttons and six text views. The static inflate builds the concrete binding from
 * fragment_tkm_mobile_update_dealer_option. The constructor stores btnOkay as confirmButton and
 * btnSearchDealer as backButton; the other arguments keep their names.
 */
package com.melneren.oneapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import in.co.tkm.toyotaconnect.R;

/**
 * Holds the mobile update's dealer visit option: the dealer's name and address, its call,
 * directions (locate), email and website actions, the okay (confirm) button and the search-dealer
 * button that goes back to the dealer search.
 */
public abstract class FragmentTkmMobileUpdateDealerOptionBinding extends ViewDataBinding {
    public final MaterialButton confirmButton;
    public final MaterialButton backButton;
    public final TextView dealerAddress;
    public final TextView dealerName;
    public final TextView callDealer;
    public final TextView locateDealer;
    public final TextView emailDealer;
    public final TextView dealerWebsite;

    /**
     * Arguments are positional. The six TextView parameters share one type, so a swapped order
     * still compiles but binds the wrong views.
     */
    public FragmentTkmMobileUpdateDealerOptionBinding(Object _bindingComponent, View _root,
            MaterialButton btnOkay, MaterialButton btnSearchDealer, TextView dealerAddress, TextView dealerName,
            TextView callDealer, TextView locateDealer, TextView emailDealer, TextView dealerWebsite) {
        // Zero observable fields are registered, so no observable change triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.confirmButton = btnOkay;
        this.backButton = btnSearchDealer;
        this.dealerAddress = dealerAddress;
        this.dealerName = dealerName;
        this.callDealer = callDealer;
        this.locateDealer = locateDealer;
        this.emailDealer = emailDealer;
        this.dealerWebsite = dealerWebsite;
    }

    @NonNull
    public static FragmentTkmMobileUpdateDealerOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, the root only supplies
        // layout parameters and the view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tkm_mobile_update_dealer_option, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
