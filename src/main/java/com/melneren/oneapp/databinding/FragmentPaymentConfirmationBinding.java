/*
 * Holds the payment confirmation page's views as final fields set once in the constructor, plus a
 * nullable payments view model that callers read back through getViewModel. The setter is
 * abstract, so each concrete binding decides how the model is stored and what rebinding follows;
 * this base class only hands the field back.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsViewModel;

/**
 * Binding base for the payment confirmation screen. The view model is held in a field named
 * viewModel, which the Kotlin Impl writes from its setter.
 */
public abstract class FragmentPaymentConfirmationBinding extends ViewDataBinding {
    public final TextView paymentFrequency;
    public final MaterialButton finishButton;
    public final ConstraintLayout mainContentLayout;
    public final TextView confirmationMessage;
    public final TextView cardDueAmount;
    public final TextView dateStatement;
    public final MaterialButton clearButton;
    public final MaterialToolbar toolbar;
    public final ImageView loadingContainer;
    public final MaterialButton viewScheduledPaymentsButton;

    /**
     * Protected so the concrete subclass's setter can write it; it is null until a model is set,
     * or again after null is passed in.
     */
    @Nullable
    protected TFSPaymentsViewModel viewModel;

    protected FragmentPaymentConfirmationBinding(Object _bindingComponent, View _root
        , TextView paymentFrequency
        , MaterialButton finishButton
        , ConstraintLayout mainContentLayout
        , TextView confirmationMessage
        , TextView cardDueAmount
        , TextView dateStatement
        , MaterialButton clearButton
        , MaterialToolbar toolbar
        , ImageView loadingContainer
        , MaterialButton viewScheduledPaymentsButton) {
        // The 5 is the number of local observable slots ViewDataBinding reserves for fields the
        // subclass watches; this base registers none of them itself.
        super(_bindingComponent, _root, 5);
        this.paymentFrequency = paymentFrequency;
        this.finishButton = finishButton;
        this.mainContentLayout = mainContentLayout;
        this.confirmationMessage = confirmationMessage;
        this.cardDueAmount = cardDueAmount;
        this.dateStatement = dateStatement;
        this.clearButton = clearButton;
        this.toolbar = toolbar;
        this.loadingContainer = loadingContainer;
        this.viewScheduledPaymentsButton = viewScheduledPaymentsButton;
    }

    /**
     * Abstract: getViewModel sees a model only once the subclass's implementation assigns the
     * viewModel field.
     */
    public abstract void setViewModel(@Nullable TFSPaymentsViewModel viewModel);

    /**
     * Returns the stored reference as it is, so it may be null before setViewModel runs.
     */
    @Nullable
    public TFSPaymentsViewModel getViewModel() {
        return viewModel;
    }
}
