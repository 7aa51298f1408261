/*
 * PaymentUiState that carries the PaymentPageUiModel the payment web page is built from. equals
 * and hashCode both delegate to that single model.
 */
package com.melneren.oneapp.ui.payment.legacypayment;

import kotlin.jvm.internal.Intrinsics;
import paymentpage.PaymentPageUiModel;

public final class WebUiModel extends PaymentUiState {

    public WebUiModel(PaymentPageUiModel uiModel) {
        this.paymentUiModel = uiModel;
    }

    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof WebUiModel))
            return false;
        WebUiModel webUIModel = (WebUiModel) object;
        // Intrinsics.areEqual treats two null models as equal.
        if (!Intrinsics.areEqual(paymentUiModel, webUIModel.paymentUiModel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null model makes this throw NullPointerException, even though equals accepts nulls.
        return paymentUiModel.hashCode();
    }

    /**
     * The label reads "WebUIModel(paymentCY17UIModel=", which differs from the class name and the
     * field name.
     */
    public final String toString() {
        StringBuilder builder;
        builder = new StringBuilder();
        builder.append("WebUIModel(paymentCY17UIModel=");
        builder.append(this.paymentUiModel);
        builder.append(')');
        return builder.toString();
    }

    public final PaymentPageUiModel paymentUiModel;
}
