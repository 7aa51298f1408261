/*
 * Base binding for the subscription purchase screen: it holds the subscribe button, the terms
 * checkbox, the plan list, and the title and description text views. It also holds the view model
 * variable that a concrete class sets through the abstract setViewModel.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription.SelectSubscriptionViewModel;

public abstract class FragmentSelectSubscriptionBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public SelectSubscriptionViewModel mViewModel;

    // views
    public final MaterialButton subscribeButton;
    public final MaterialCheckBox termsCheckBox;
    public final RecyclerView planList;
    public final MaterialTextView titleText;
    public final MaterialTextView unsubscribedDescription;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentSelectSubscriptionBinding(Object _bindingComponent, View _root
        , MaterialButton subscribeButton
        , MaterialCheckBox termsCheckBox
        , RecyclerView planList
        , MaterialTextView titleText
        , MaterialTextView unsubscribedDescription
    ) {
        // The count of 5 reserves five observed local fields for the concrete class to register.
        super(_bindingComponent, _root, 5);
        // Each view argument is stored unchanged in its matching final field.
        this.subscribeButton = subscribeButton;
        this.termsCheckBox = termsCheckBox;
        this.planList = planList;
        this.titleText = titleText;
        this.unsubscribedDescription = unsubscribedDescription;
    }
    public abstract void setViewModel(SelectSubscriptionViewModel ViewModel);

    /**
     * Returns the last view model passed to setViewModel, or null if none was set.
     */
    public SelectSubscriptionViewModel getViewModel() {
        return mViewModel;
    }
}
