/*
 * Holds the preferred dealer screen's seven views as final fields and offers getters that return
 * them under descriptive names. A static inflate builds the concrete binding from the layout
 * resource. The class declares no variables and tracks no observables, so the binding carries
 * views only.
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
 * Holds the garage's preferred dealer screen: the dealer's name and address, its call, directions,
 * email and website actions and the change-dealer button.
 */
public abstract class FragmentTkmGaragePreferredDealerBinding extends ViewDataBinding {
    public final MaterialButton btnChangePreferredDealer;
    public final TextView preferredDealerAddressTv;
    public final TextView preferredDealerNameTv;
    public final TextView tkmPreferredDealerCallTv;
    public final TextView tkmPreferredDealerDirectionsTv;
    public final TextView tkmPreferredDealerEmailTv;
    public final TextView tkmPreferredDealerWebsiteTv;

    public FragmentTkmGaragePreferredDealerBinding(Object _bindingComponent, View _root,
            MaterialButton btnChangePreferredDealer, TextView preferredDealerAddressTv,
            TextView preferredDealerNameTv, TextView tkmPreferredDealerCallTv,
            TextView tkmPreferredDealerDirectionsTv, TextView tkmPreferredDealerEmailTv,
            TextView tkmPreferredDealerWebsiteTv) {
        // Zero local observable slots, so nothing in this binding observes field changes.
        super(_bindingComponent, _root, 0);
        this.btnChangePreferredDealer = btnChangePreferredDealer;
        this.preferredDealerAddressTv = preferredDealerAddressTv;
        this.preferredDealerNameTv = preferredDealerNameTv;
        this.tkmPreferredDealerCallTv = tkmPreferredDealerCallTv;
        this.tkmPreferredDealerDirectionsTv = tkmPreferredDealerDirectionsTv;
        this.tkmPreferredDealerEmailTv = tkmPreferredDealerEmailTv;
        this.tkmPreferredDealerWebsiteTv = tkmPreferredDealerWebsiteTv;
    }

    // The preferred-dealer event observer reads the views under these names.
    public TextView getDealerNameText() {
        // Each getter hands back the same view object as its field. getCallButton,
        // getDirectionsButton, getEmailButton and getWebsiteButton all return TextViews, not
        // buttons, so clicks on them are handled through ordinary View listeners.
        return preferredDealerNameTv;
    }

    public TextView getDealerAddressText() {
        return preferredDealerAddressTv;
    }

    public TextView getCallButton() {
        return tkmPreferredDealerCallTv;
    }

    public TextView getDirectionsButton() {
        return tkmPreferredDealerDirectionsTv;
    }

    public TextView getEmailButton() {
        return tkmPreferredDealerEmailTv;
    }

    public TextView getWebsiteButton() {
        return tkmPreferredDealerWebsiteTv;
    }

    /**
     * The only getter that returns a MaterialButton: the change-dealer button.
     */
    public MaterialButton getChangeDealerButton() {
        return btnChangePreferredDealer;
    }

    /**
     * Passing attachToRoot as true adds the inflated view to root. With false, root, which may be
     * null, only supplies layout parameters. The layout resource determines which concrete binding
     * is built.
     */
    @NonNull
    public static FragmentTkmGaragePreferredDealerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent supplies the app-wide binding component, or null if
        // none was set. inflateInternal is generic, so its result comes back as this type without
        // an explicit cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tkm_garage_preferred_dealer, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
