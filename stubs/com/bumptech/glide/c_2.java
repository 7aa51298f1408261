// Obfuscated name of a class merged by the shrinker into the glide package; what is left of it is the app's own code:
// p, q, s, t, u: the navigation arguments of five subscription screens read from their bundle (the keys their directions write), as the
// navigation library's generated fromBundle reads them (AlertTouchListener's companion, out of the build, holds the same readers).
package com.bumptech.glide;

import android.os.Bundle;
import android.os.Parcelable;

import com.melneren.oneapp.model.combineddataconsent.ConsentRequestItem;
import com.melneren.oneapp.model.subscription.BillingAddress;
import com.melneren.oneapp.model.subscription.PaymentRecord;
import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert;
import com.melneren.oneapp.model.subscriptionV2.AvailableSubscription;
import com.melneren.oneapp.model.subscriptionV2.SubscriptionPackage;
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2;
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manualrefund.CancellationSuccessManualRefundActivityArgs;
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice.AddServiceFragmentArgs;
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.cy17plus.ConfirmPaymentForCY17PlusFragmentArgs;
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.detail.PurchaseSubscriptionDetailFragmentArgs;
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription.SelectSubscriptionFragmentArgs;

import java.util.Arrays;

public final class c_2 {
    private c_2() {
    }

    /** CancellationSuccessManualRefundActivityArgs.fromBundle */
    public static CancellationSuccessManualRefundActivityArgs p(Bundle bundle) {
        bundle.setClassLoader(CancellationSuccessManualRefundActivityArgs.class.getClassLoader());
        return new CancellationSuccessManualRefundActivityArgs((PaymentRecord) required(bundle, "paymentRecord"));
    }

    /** AddServiceFragmentArgs.fromBundle */
    public static AddServiceFragmentArgs q(Bundle bundle) {
        bundle.setClassLoader(AddServiceFragmentArgs.class.getClassLoader());
        return new AddServiceFragmentArgs(
                nonNull(array(bundle, "trialSubscriptions", SubscriptionV2[].class), "trialSubscriptions"),
                nonNull(array(bundle, "paidSubscriptions", SubscriptionV2[].class), "paidSubscriptions"),
                nonNull(array(bundle, "availableSubscriptions", AvailableSubscription[].class), "availableSubscriptions"),
                (String) required(bundle, "accessToken"),
                array(bundle, "alerts", VehicleSubscriptionAlert[].class));
    }

    /** ConfirmPaymentForCY17PlusFragmentArgs.fromBundle */
    public static ConfirmPaymentForCY17PlusFragmentArgs s(Bundle bundle) {
        bundle.setClassLoader(ConfirmPaymentForCY17PlusFragmentArgs.class.getClassLoader());
        return new ConfirmPaymentForCY17PlusFragmentArgs(
                nonNull((AvailableSubscription) required(bundle, "subscription"), "subscription"),
                nonNull((SubscriptionPackage) required(bundle, "subscriptionPackage"), "subscriptionPackage"),
                nonNull(array(bundle, "consents", ConsentRequestItem[].class), "consents"),
                nonNull((BillingAddress) required(bundle, "billingAddress"), "billingAddress"),
                nonNull((String) required(bundle, "paymentID"), "paymentID"),
                (Boolean) required(bundle, "isDefaultPayment"),
                (PaymentRecord) required(bundle, "paymentRecord"),
                (Boolean) required(bundle, "isAutoRenew"));
    }

    /** PurchaseSubscriptionDetailFragmentArgs.fromBundle */
    public static PurchaseSubscriptionDetailFragmentArgs t(Bundle bundle) {
        bundle.setClassLoader(PurchaseSubscriptionDetailFragmentArgs.class.getClassLoader());
        return new PurchaseSubscriptionDetailFragmentArgs(
                nonNull((AvailableSubscription) required(bundle, "selectedSubscription"), "selectedSubscription"),
                nonNull(array(bundle, "trialSubscriptions", SubscriptionV2[].class), "trialSubscriptions"),
                nonNull(array(bundle, "paidSubscriptions", SubscriptionV2[].class), "paidSubscriptions"),
                nonNull(array(bundle, "availableSubscriptions", AvailableSubscription[].class), "availableSubscriptions"),
                (String) required(bundle, "accessToken"),
                array(bundle, "alerts", VehicleSubscriptionAlert[].class));
    }

    /** SelectSubscriptionFragmentArgs.fromBundle */
    public static SelectSubscriptionFragmentArgs u(Bundle bundle) {
        bundle.setClassLoader(SelectSubscriptionFragmentArgs.class.getClassLoader());
        return new SelectSubscriptionFragmentArgs(
                nonNull((AvailableSubscription) required(bundle, "selectedSubscription"), "selectedSubscription"),
                nonNull(array(bundle, "trialSubscriptions", SubscriptionV2[].class), "trialSubscriptions"),
                nonNull(array(bundle, "paidSubscriptions", SubscriptionV2[].class), "paidSubscriptions"),
                nonNull(array(bundle, "availableSubscriptions", AvailableSubscription[].class), "availableSubscriptions"),
                (String) required(bundle, "accessToken"),
                array(bundle, "alerts", VehicleSubscriptionAlert[].class));
    }

    /** the value under key; a missing key is an error, as for an argument without android:defaultValue */
    private static Object required(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
        }
        // A value of the wrong type fails at the caller's cast with ClassCastException here,
        // whereas the generated fromBundle reads String and Boolean arguments with getString and
        // getBoolean, which give null or false for a mismatched type.
        return bundle.get(key);
    }

    /** the parcelable array under key (required) as an array of the argument's type, or null */
    private static <T> T[] array(Bundle bundle, String key, Class<T[]> type) {
        // A value that is not a Parcelable array throws ClassCastException here, whereas the
        // generated code's getParcelableArray gives null for it.
        Parcelable[] values = (Parcelable[]) required(bundle, key);
        return values == null ? null : Arrays.copyOf(values, values.length, type);
    }

    private static <T> T nonNull(T value, String key) {
        if (value == null) {
            throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
        }
        return value;
    }
}
