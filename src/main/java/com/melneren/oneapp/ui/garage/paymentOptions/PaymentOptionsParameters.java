/*
 * Settings shared by every adapter built for the payment lists: whether subscriptions exist, the
 * inflater for item views, and the click handler, which is the view model. Equality and hashing
 * cover all three fields.
 */
package com.melneren.oneapp.ui.garage.paymentOptions;

import android.view.LayoutInflater;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentOptionsParameters {
    public final boolean areSubscriptionsPresent;
    public final LayoutInflater layoutInflater;
    public final PaymentOptionClickHandler clickHandler;

    public PaymentOptionsParameters(boolean areSubscriptionsPresent,
                             LayoutInflater layoutInflater,
                             ManagePaymentOptionsViewModel clickObserver) {
        // Only the handler is checked here, but hashCode calls layoutInflater.hashCode() directly,
        // so callers must also pass a non-null inflater.
        Intrinsics.checkNotNullParameter(clickObserver, "clickObserver");
        this.areSubscriptionsPresent = areSubscriptionsPresent;
        this.layoutInflater = layoutInflater;
        // The view model is stored under the PaymentOptionClickHandler type, so
        // ManagePaymentOptionsViewModel has to implement that interface for this assignment to
        // compile.
        this.clickHandler = clickObserver;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaymentOptionsParameters)) return false;
        PaymentOptionsParameters parameters = (PaymentOptionsParameters) obj;
        if (areSubscriptionsPresent != parameters.areSubscriptionsPresent) return false;
        if (!Intrinsics.areEqual(layoutInflater, parameters.layoutInflater)) return false;
        if (!Intrinsics.areEqual(clickHandler, parameters.clickHandler)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = (areSubscriptionsPresent ? 1 : 0);
        result = 31 * result + layoutInflater.hashCode();
        result = 31 * result + clickHandler.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The text starts with "Parameters" and labels the handler clickObserver, not the field
        // name.
        return "Parameters(areSubscriptionsPresent=" +
                areSubscriptionsPresent
                + ", layoutInflater=" +
                layoutInflater
                + ", clickObserver=" +
                clickHandler
                + ")";
    }
}
