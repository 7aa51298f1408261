/*
 * Immutable navigation event that bundles what the CY17 payment confirmation step needs: the
 * chosen subscription and package, consents, billing address, payment and access tokens, and the
 * tax response. The observer does not read its fields itself; it hands the whole event to a
 * coroutine started once the fragment is resumed. Like a data class, it compares, hashes and
 * prints by all seven fields.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription;

import com.melneren.oneapp.model.subscription.BillingAddress;
import com.melneren.oneapp.model.subscription.CY17CalculateTaxResponse;
import com.melneren.oneapp.model.subscriptionV2.AvailableSubscription;
import com.melneren.oneapp.model.subscriptionV2.SubscriptionPackage;

import java.util.List;

public final class NavigateToConfirmPaymentScreenForCY17 extends SelectSubscriptionEvent {
    public final AvailableSubscription subscription;
    public final SubscriptionPackage subscriptionPackage;
    public final List consents;
    public final BillingAddress billingAddress;
    public final String paymentAccessToken;
    public final CY17CalculateTaxResponse taxResponse;
    public final String accessToken;

    public NavigateToConfirmPaymentScreenForCY17(AvailableSubscription subscription, SubscriptionPackage subscriptionPackage, List consents, BillingAddress billingAddress, String paymentAccessToken, CY17CalculateTaxResponse taxResponse, String accessToken) {
        // Only subscription, paymentAccessToken and taxResponse are checked here, and a null in
        // any of them throws at construction; the other four arguments are stored as given, and
        // hashCode treats accessToken as nullable.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscription, "subscription");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentAccessToken, "paymentAccessToken");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taxResponse, "taxResponse");
        this.subscription = subscription;
        this.subscriptionPackage = subscriptionPackage;
        this.consents = consents;
        this.billingAddress = billingAddress;
        this.paymentAccessToken = paymentAccessToken;
        this.taxResponse = taxResponse;
        this.accessToken = accessToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToConfirmPaymentScreenForCY17)) {
            return false;
        }
        NavigateToConfirmPaymentScreenForCY17 navigateToConfirmPaymentScreenForCY17 = (NavigateToConfirmPaymentScreenForCY17) obj;
        // Fields are compared in declaration order and the first mismatch returns false; areEqual
        // is null-safe, so two null consents or two null billing addresses count as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subscription, navigateToConfirmPaymentScreenForCY17.subscription) || !kotlin.jvm.internal.Intrinsics.areEqual(this.subscriptionPackage, navigateToConfirmPaymentScreenForCY17.subscriptionPackage) || !kotlin.jvm.internal.Intrinsics.areEqual(this.consents, navigateToConfirmPaymentScreenForCY17.consents) || !kotlin.jvm.internal.Intrinsics.areEqual(this.billingAddress, navigateToConfirmPaymentScreenForCY17.billingAddress) || !kotlin.jvm.internal.Intrinsics.areEqual(this.paymentAccessToken, navigateToConfirmPaymentScreenForCY17.paymentAccessToken) || !kotlin.jvm.internal.Intrinsics.areEqual(this.taxResponse, navigateToConfirmPaymentScreenForCY17.taxResponse) || !kotlin.jvm.internal.Intrinsics.areEqual(this.accessToken, navigateToConfirmPaymentScreenForCY17.accessToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in declaration order, starting from the
        // subscription hash; the running value is multiplied by 31 before each further field is
        // added.
        int hashCode = this.subscription.hashCode();
        int hashCode2 = (this.subscriptionPackage.hashCode() + (hashCode * 31)) * 31;
        int hashCode3 = (this.taxResponse.hashCode() + androidx.fragment.app.e_2.f(this.paymentAccessToken, (this.billingAddress.hashCode() + androidx.fragment.app.e_2.g(this.consents, hashCode2, 31)) * 31, 31)) * 31;
        // accessToken is the one field hashed with an explicit null check: a null token adds 0 to
        // the running value, which was already multiplied by 31.
        String str = this.accessToken;
        return hashCode3 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Lists each field name followed by its value, starting with the class name;
        // paymentAccessToken is appended as plain text along with the other fields.
        StringBuilder sb = new StringBuilder("NavigateToConfirmPaymentScreenForCY17(subscription=");
        sb.append(this.subscription);
        sb.append(", subscriptionPackage=");
        sb.append(this.subscriptionPackage);
        sb.append(", consents=");
        sb.append(this.consents);
        sb.append(", billingAddress=");
        sb.append(this.billingAddress);
        sb.append(", paymentAccessToken=");
        sb.append(this.paymentAccessToken);
        sb.append(", taxResponse=");
        sb.append(this.taxResponse);
        sb.append(", accessToken=");
        return android.support.v4.media.a_2.r(sb, this.accessToken, ")");
    }
}
