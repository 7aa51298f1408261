/*
 * Gives a scheduled payment details screen its texts, toolbar and brand icon, plus the view model
 * they display. A subclass supplies the views, implements setViewModel and uses six observed slots
 * to follow values on that model. getViewModel returns the last model set, or null.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.melneren.oneapp.ui.financialservices.payments.TFSScheduledPaymentDetailsViewModel;

/**
 * Binding base for the scheduled payment details screen: its texts, toolbar and brand icon, in the
 * order the Impl passes them, and the view model it binds.
 */
public abstract class ActivityTfsPaymentDetailsBinding extends ViewDataBinding {
    public final TextView accountNumberText;
    public final TextView confirmCodeText;
    public final TextView amountDueText;
    public final TextView postingDateText;
    public final TextView bankNameText;
    /**
     * This field is typed as a plain TextView; any link behaviour comes from a click listener set
     * elsewhere.
     */
    public final TextView editOrCancelLink;
    public final MaterialToolbar toolbar;
    public final TextView channelText;
    public final ImageView brandIcon;

    /**
     * Null until setViewModel is called. It is protected, so only subclasses and this package
     * write it.
     */
    @Nullable
    protected TFSScheduledPaymentDetailsViewModel mViewModel;

    /**
     * Takes nine views, seven of them TextViews, so the argument order is what maps each value
     * text to its field.
     */
    protected ActivityTfsPaymentDetailsBinding(Object _bindingComponent, View _root
        , TextView accountNumberText
        , TextView confirmCodeText
        , TextView amountDueText
        , TextView postingDateText
        , TextView bankNameText
        , TextView editOrCancelLink
        , MaterialToolbar toolbar
        , TextView channelText
        , ImageView brandIcon) {
        // Reserves six observed slots: the subclass can register up to six observables, at indexes
        // 0 to 5, for change notifications.
        super(_bindingComponent, _root, 6);
        this.accountNumberText = accountNumberText;
        this.confirmCodeText = confirmCodeText;
        this.amountDueText = amountDueText;
        this.postingDateText = postingDateText;
        this.bankNameText = bankNameText;
        this.editOrCancelLink = editOrCancelLink;
        this.toolbar = toolbar;
        this.channelText = channelText;
        this.brandIcon = brandIcon;
    }

    /**
     * The parameter is nullable. Storing the model and refreshing any bound values is left to the
     * subclass.
     */
    public abstract void setViewModel(@Nullable TFSScheduledPaymentDetailsViewModel viewModel);

    @Nullable
    public TFSScheduledPaymentDetailsViewModel getViewModel() {
        return mViewModel;
    }
}
