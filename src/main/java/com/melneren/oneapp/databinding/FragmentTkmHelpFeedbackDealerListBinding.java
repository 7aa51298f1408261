/*
 * Abstract binding for the help feedback dealer list layout. It holds a submit button, a feedback
 * input, a dealer layout, the dealer list and a text view, and exposes some of them under extra
 * getter names. It inflates the layout through the default binding component, and the refresh
 * method is left to subclasses.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentTkmHelpFeedbackDealerListBinding extends ViewDataBinding {
    /**
     * Assigned 0 in the static block below rather than at its declaration.
     */
    public static final int NONE;
    public final MaterialButton submitButton;
    public final EditText feedbackInput;
    public final LinearLayout dealerLayout;
    public final RecyclerView dealerList;
    public final TextView emptyText;

    static {
        NONE = 0;
    }

    public FragmentTkmHelpFeedbackDealerListBinding(Object _bindingComponent, View _root
        , MaterialButton submitButton, EditText feedbackInput, LinearLayout dealerLayout, RecyclerView dealerList, TextView emptyText) {
        // Zero observed fields, so no field change triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.feedbackInput = feedbackInput;
        this.dealerLayout = dealerLayout;
        this.dealerList = dealerList;
        this.emptyText = emptyText;
    }

    // The dealer list screen's observer names the views after what they show.
    public RecyclerView getRvDealerList() {
        return dealerList;
    }

    // ll_location_error: shown instead of the list when no dealer is found.
    public LinearLayout getLayoutPopup() {
        return dealerLayout;
    }

    // tv_dealer_list_show_result carries the result count.
    public TextView getDealerCountLayout() {
        // This getter and getTvDealerListingCount both return the same emptyText view, so a change
        // through either one affects a single widget.
        return emptyText;
    }

    public TextView getTvDealerListingCount() {
        return emptyText;
    }

    @androidx.annotation.NonNull
    public static FragmentTkmHelpFeedbackDealerListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot true the view is added to root, otherwise root only
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_tkm_help_feedback_dealer_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void refreshDealerList();
}
