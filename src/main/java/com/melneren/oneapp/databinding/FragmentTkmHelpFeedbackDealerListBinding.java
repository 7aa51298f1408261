package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for the dealer feedback screen. It exposes the submit button, feedback input, dealer
 * layout, dealer list and empty-state text.
 */
public abstract class FragmentTkmHelpFeedbackDealerListBinding extends ViewDataBinding {
    /**
     * Assigned once, to 0, in the static block below.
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
        // 0 means this binding observes no local observable fields.
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.feedbackInput = feedbackInput;
        this.dealerLayout = dealerLayout;
        this.dealerList = dealerList;
        this.emptyText = emptyText;
    }

    /**
     * Subclasses define how the dealer list is refreshed. This class does not call it.
     */
    public abstract void refreshDealerList();
}
