/*
 * Gives the preferred dealer screen four action buttons and six text views as public final fields,
 * set once by the constructor, and hands each out again through a single-letter getter. A static
 * inflate builds the binding from the layout. With no observed fields, every text and button state
 * comes from code that sets it.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the layout; its Impl resolves the views and binds the variables.
 */
public abstract class FragmentTkmShowPreferredDealerBinding extends ViewDataBinding {
    /**
     * The four MaterialButtons are declared first and the six TextViews after, so getA to getD
     * return buttons and getE to getJ return text views.
     */
    public final com.google.android.material.button.MaterialButton btnChange;
    public final com.google.android.material.button.MaterialButton btnChangeServiceRecall;
    public final com.google.android.material.button.MaterialButton btnContinue;
    public final com.google.android.material.button.MaterialButton btnRequestCallback;
    public final android.widget.TextView preferredDealerAddressTv;
    public final android.widget.TextView preferredDealerNameTv;
    public final android.widget.TextView tkmPreferredDealerCallTv;
    public final android.widget.TextView tkmPreferredDealerDirectionsTv;
    public final android.widget.TextView tkmPreferredDealerEmailTv;
    public final android.widget.TextView tkmPreferredDealerWebsiteTv;

    /**
     * Parameters map by position, and within each group every parameter has the same type, so
     * swapping btnChange and btnContinue, for example, compiles and wires each field to the other
     * button.
     */
    public FragmentTkmShowPreferredDealerBinding(Object _bindingComponent, View _root
        , com.google.android.material.button.MaterialButton btnChange
        , com.google.android.material.button.MaterialButton btnChangeServiceRecall
        , com.google.android.material.button.MaterialButton btnContinue
        , com.google.android.material.button.MaterialButton btnRequestCallback
        , android.widget.TextView preferredDealerAddressTv
        , android.widget.TextView preferredDealerNameTv
        , android.widget.TextView tkmPreferredDealerCallTv
        , android.widget.TextView tkmPreferredDealerDirectionsTv
        , android.widget.TextView tkmPreferredDealerEmailTv
        , android.widget.TextView tkmPreferredDealerWebsiteTv
        ) {
        // Zero observed fields: nothing in this binding refreshes the views when data changes.
        super(_bindingComponent, _root, 0);
        this.btnChange = btnChange;
        this.btnChangeServiceRecall = btnChangeServiceRecall;
        this.btnContinue = btnContinue;
        this.btnRequestCallback = btnRequestCallback;
        this.preferredDealerAddressTv = preferredDealerAddressTv;
        this.preferredDealerNameTv = preferredDealerNameTv;
        this.tkmPreferredDealerCallTv = tkmPreferredDealerCallTv;
        this.tkmPreferredDealerDirectionsTv = tkmPreferredDealerDirectionsTv;
        this.tkmPreferredDealerEmailTv = tkmPreferredDealerEmailTv;
        this.tkmPreferredDealerWebsiteTv = tkmPreferredDealerWebsiteTv;
    }

    // The screen reads the views under the short names a to j, in constructor order.
    public com.google.android.material.button.MaterialButton getA() {
        // getA returns the btnChange field itself, so code using the getter and code using the
        // field act on one button.
        return btnChange;
    }

    public com.google.android.material.button.MaterialButton getB() {
        return btnChangeServiceRecall;
    }

    public com.google.android.material.button.MaterialButton getC() {
        return btnContinue;
    }

    public com.google.android.material.button.MaterialButton getD() {
        return btnRequestCallback;
    }

    public android.widget.TextView getE() {
        // getE is the address and getF the name, because the letters follow field order and the
        // address field is declared first.
        return preferredDealerAddressTv;
    }

    public android.widget.TextView getF() {
        return preferredDealerNameTv;
    }

    public android.widget.TextView getG() {
        return tkmPreferredDealerCallTv;
    }

    public android.widget.TextView getH() {
        return tkmPreferredDealerDirectionsTv;
    }

    public android.widget.TextView getI() {
        return tkmPreferredDealerEmailTv;
    }

    public android.widget.TextView getJ() {
        return tkmPreferredDealerWebsiteTv;
    }

    /**
     * Inflates fragment_tkm_show_preferred_dealer through the default binding component.
     */
    public static FragmentTkmShowPreferredDealerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the
        // returned view; the binding is built for the inflated root.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_tkm_show_preferred_dealer, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
