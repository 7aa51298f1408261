/*
 * Immutable navigation event for the CY17Plus confirmation step. It carries the chosen
 * subscription and package, consents, billing address, and the selected payment's id and record.
 * It also carries two flags: whether that payment is the default and whether the subscription
 * auto-renews. The observer hands the event to a coroutine started once the fragment is resumed.
 * Equality, hashing and text cover all eight fields, booleans included.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription;

import com.melneren.oneapp.model.subscription.BillingAddress;
import com.melneren.oneapp.model.subscription.PaymentRecord;
import com.melneren.oneapp.model.subscriptionV2.AvailableSubscription;
import com.melneren.oneapp.model.subscriptionV2.SubscriptionPackage;

import java.util.List;

public final class NavigateToConfirmPaymentScreenForCY17Plus extends SelectSubscriptionEvent {
    public final AvailableSubscription subscription;
    public final SubscriptionPackage subscriptionPackage;
    public final List consents;
    public final BillingAddress billingAddress;
    public final String paymentID;
    public final boolean isDefaultPayment;
    public final PaymentRecord paymentRecord;
    public final boolean isAutoRenew;

    public NavigateToConfirmPaymentScreenForCY17Plus(AvailableSubscription subscription, SubscriptionPackage subscriptionPackage, List consents, BillingAddress billingAddress, String paymentID, boolean isDefaultPayment, PaymentRecord paymentRecord, boolean isAutoRenew) {
        // Only subscription and paymentID are null-checked; hashCode treats paymentRecord as
        // optional, while the other references are stored unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscription, "subscription");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentID, "paymentID");
        this.subscription = subscription;
        this.subscriptionPackage = subscriptionPackage;
        this.consents = consents;
        this.billingAddress = billingAddress;
        this.paymentID = paymentID;
        this.isDefaultPayment = isDefaultPayment;
        this.paymentRecord = paymentRecord;
        this.isAutoRenew = isAutoRenew;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToConfirmPaymentScreenForCY17Plus)) {
            return false;
        }
        NavigateToConfirmPaymentScreenForCY17Plus navigateToConfirmPaymentScreenForCY17Plus = (NavigateToConfirmPaymentScreenForCY17Plus) obj;
        // Reference fields use null-safe areEqual and the two booleans use plain !=, so a change
        // in isDefaultPayment or isAutoRenew alone makes two events unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subscription, navigateToConfirmPaymentScreenForCY17Plus.subscription) || !kotlin.jvm.internal.Intrinsics.areEqual(this.subscriptionPackage, navigateToConfirmPaymentScreenForCY17Plus.subscriptionPackage) || !kotlin.jvm.internal.Intrinsics.areEqual(this.consents, navigateToConfirmPaymentScreenForCY17Plus.consents) || !kotlin.jvm.internal.Intrinsics.areEqual(this.billingAddress, navigateToConfirmPaymentScreenForCY17Plus.billingAddress) || !kotlin.jvm.internal.Intrinsics.areEqual(this.paymentID, navigateToConfirmPaymentScreenForCY17Plus.paymentID) || this.isDefaultPayment != navigateToConfirmPaymentScreenForCY17Plus.isDefaultPayment || !kotlin.jvm.internal.Intrinsics.areEqual(this.paymentRecord, navigateToConfirmPaymentScreenForCY17Plus.paymentRecord) || this.isAutoRenew != navigateToConfirmPaymentScreenForCY17Plus.isAutoRenew) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold starts from the subscription hash and multiplies by 31 before each further
        // field, in declaration order.
        int hashCode = this.subscription.hashCode();
        int hashCode2 = (this.subscriptionPackage.hashCode() + (hashCode * 31)) * 31;
        int f = androidx.fragment.app.e_2.f(this.paymentID, (this.billingAddress.hashCode() + androidx.fragment.app.e_2.g(this.consents, hashCode2, 31)) * 31, 31);
        // Booleans enter the hash as 1 or 0. isDefaultPayment is then multiplied by 31 twice, so
        // flipping it alone shifts the hash by 961. isAutoRenew is added last, so flipping it
        // alone shifts the hash by exactly 1, both modulo int overflow.
        int defaultPaymentHash = this.isDefaultPayment ? 1 : 0;
        int withDefaultPayment = (f + defaultPaymentHash) * 31;
        // A null paymentRecord contributes 0 instead of throwing.
        PaymentRecord paymentRecord = this.paymentRecord;
        int hashCode3 = (withDefaultPayment + (paymentRecord == null ? 0 : paymentRecord.hashCode())) * 31;
        int autoRenewHash = this.isAutoRenew ? 1 : 0;
        return hashCode3 + autoRenewHash;
    }

    @Override
    public final String toString() {
        // Lists every field name with its value, both booleans included, starting with the class
        // name.
        StringBuilder sb = new StringBuilder("NavigateToConfirmPaymentScreenForCY17Plus(subscription=");
        sb.append(this.subscription);
        sb.append(", subscriptionPackage=");
        sb.append(this.subscriptionPackage);
        sb.append(", consents=");
        sb.append(this.consents);
        sb.append(", billingAddress=");
        sb.append(this.billingAddress);
        sb.append(", paymentID=");
        sb.append(this.paymentID);
        sb.append(", isDefaultPayment=");
        sb.append(this.isDefaultPayment);
        sb.append(", paymentRecord=");
        sb.append(this.paymentRecord);
        sb.append(", isAutoRenew=");
        return android.support.v4.media.a_2.t(sb, this.isAutoRenew, ")");
    }
}
