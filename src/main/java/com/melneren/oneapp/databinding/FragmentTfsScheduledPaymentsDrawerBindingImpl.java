/*
 * Fills a scheduled payments drawer from a TFSPaymentsViewModel and handles its two buttons. The
 * title text is a string resource formatted with the current paymentDueLiveData value. It is
 * rebuilt when that LiveData changes, the model is replaced or the binding is invalidated. Both
 * buttons set snackbarEvent to true. The continue button then logs an analytics flow event with
 * the account type's telemetry name, shows progress and calls onAgreementContinued, in that order.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.financialservices.AccountType;
import com.melneren.oneapp.model.financialservices.TFSAccountSummary;
import com.melneren.oneapp.model.financialservices.TFSAccountSummaryResponse;
import com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsViewModel;

import in.co.tkm.toyotaconnect.R;

public class FragmentTfsScheduledPaymentsDrawerBindingImpl extends FragmentTfsScheduledPaymentsDrawerBinding implements ClickHandler {

    /**
     * thumb and the terms text sit in slots 4 and 5 without any binding expression, after the root
     * at 0 and the three bound views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.thumb, 4);
        sViewsWithIds.put(R.ViewIds.terms_and_conditions_text, 5);
    }
    /**
     * Bits: 0x1 paymentDueLiveData, 0x2 a new view model, 0x4 a full invalidation. invalidateAll
     * in the constructor sets 0x4 before the first bind.
     */
    public long mDirtyFlags = -1L;
    /**
     * mCallback0 has source id 1 and goes on the close button; mCallback1 has source id 2 and goes
     * on the continue button.
     */
    public final ClickListener mCallback1;
    public final ClickListener mCallback0;

    public FragmentTfsScheduledPaymentsDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    private FragmentTfsScheduledPaymentsDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , bindingComponent);
        this.closeButton.setTag(null);
        this.continueButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.overlayTitleText.setTag(null);
        this.setRootTag(root);
        mCallback1 = new ClickListener(this, 2);
        mCallback0 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 also falls inside the 0x7 mask, so a full invalidation both attaches the
                // click callbacks and rebuilds the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 199 is handled, through setViewModel; any other id returns false.
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setViewModel(@Nullable com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside 0x7, so a new model re-reads paymentDueLiveData, registers slot 0
            // with the new LiveData and reformats the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered LiveData; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentDueLiveData((MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentDueLiveData(MutableLiveData<java.lang.Double> ViewModelPaymentDueLiveData, int fieldId) {
        // Only fieldId 0 sets the bit; returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock keeps any change posted during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelPaymentDueLiveData = null;
        java.lang.String overlayTitleTextGetResourcesGetStringR_stringFinancialServices_scheduled_payments_overlay_tit = null;
        java.lang.Double viewModelPaymentDueLiveDataGetValue = null;
        android.content.res.Resources overlayTitleTextGetResources = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // With no model the LiveData and its value stay null, and null is still passed
                    // as the format argument below.
                    if (viewModel != null) {
                        // read viewModel.paymentDueLiveData
                        viewModelPaymentDueLiveData = viewModel.paymentDueLiveData;
                    }
                    updateLiveDataRegistration(0, viewModelPaymentDueLiveData);


                    if (viewModelPaymentDueLiveData != null) {
                        // read viewModel.paymentDueLiveData.getValue()
                        viewModelPaymentDueLiveDataGetValue = viewModelPaymentDueLiveData.getValue();
                    }


            // read overlayTitleText.getResources()
            overlayTitleTextGetResources = overlayTitleText.getResources();
            // read overlayTitleText.getResources().getString(R.string.FinancialServices_scheduled_payments_overlay_title, viewModel.paymentDueLiveData.getValue())
            overlayTitleTextGetResourcesGetStringR_stringFinancialServices_scheduled_payments_overlay_tit = overlayTitleTextGetResources.getString(R.string.FinancialServices_scheduled_payments_overlay_title, viewModelPaymentDueLiveDataGetValue);
        }
        // The click callbacks do not depend on the model, so they are bound only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewClickBinder.bind(this.closeButton, mCallback0);
            ViewClickBinder.bind(this.continueButton, mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overlayTitleText, overlayTitleTextGetResourcesGetStringR_stringFinancialServices_scheduled_payments_overlay_tit);
        }
    }

    @Override
    public final void onClick(int sourceId, @Nullable android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                TFSPaymentsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Source 1, from the close button, only raises snackbarEvent.
                    viewModel.snackbarEvent.setValue(Boolean.TRUE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TFSPaymentsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // snackbarEvent is raised before the analytics and progress calls, just as the
                    // close button raises it.
                    viewModel.snackbarEvent.setValue(Boolean.TRUE);
                    AnalyticsEvent event = AnalyticsEvent.TFS_PAYMENT_CONTINUED_AFTER_SCHEDULED_PAYMENTS;
                    TFSAccountSummaryResponse response = viewModel.accountSummary;
                    TFSAccountSummary account;
                    AccountType accountType;
                    java.lang.String telemetryName;
                    // Walks response, account and account type. A null at any step gives a null
                    // telemetry name instead of a failure, and the event is still logged.
                    if (response != null && (account = response.getAccount()) != null
                            && (accountType = account.getAccountType()) != null) {
                        telemetryName = accountType.getTelemetryName();
                    } else {
                        telemetryName = null;
                    }
                    // The event is logged with the view model's sessionId before showProgress and
                    // onAgreementContinued run.
                    viewModel.analyticsLogger.logFlowEvent(event, viewModel.sessionId, telemetryName);


                    // viewModel.showProgress()
                    viewModel.showProgress();


                    // viewModel.onAgreementContinued()
                    viewModel.onAgreementContinued();
                }
                break;
            }
        }
    }
}
