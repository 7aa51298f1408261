/*
 * Turns navigation bundles into typed values for the parking and payment screens. storeArguments
 * copies the parking card's launch values into static fields of VehicleParkingParentActivity,
 * where they stay until the next call overwrites them. Each payment parser sets the bundle's class
 * loader, requires its key, casts the stored value and rejects null. It throws instead of
 * returning a partial args object, and the two payment_record parsers share readPaymentRecord.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import com.melneren.oneapp.model.subscription.PaymentRecord
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.payment.edit.EditPaymentMethodFragmentArgs
import com.melneren.oneapp.ui.payment.legacypayment.UpdateLegacyPaymentFragmentArgs
import com.melneren.oneapp.ui.payment.view.PaymentMethodFragmentArgs
import java.io.Serializable

/**
 * Shared navigation-argument holder: instances carry a navigation type (read by the privacy
 * portal screens), and the companion reads the payment screens' arguments from their bundles
 * under the keys their directions write ("payment_record", "vehicleInfo").
 */
class NavArgsBundleParser(@JvmField val type: Int, @JvmField val flags: Int) {

    companion object {
        /**
         * Stores the parking card's launch arguments in VehicleParkingParentActivity's companion
         * fields, which the activity reads when it starts (the dashboard parking card's binding
         * calls this before starting it; the activity itself is not needed to store them).
         */
        @JvmStatic
        fun storeArguments(activity: FragmentActivity?, bundle: Bundle) {
            // Missing keys give an empty card type, null confirmation and provider ids, and a
            // primary button type of 0, the getInt default.
            VehicleParkingParentActivity.cardType = bundle.getString("CardType") ?: ""
            VehicleParkingParentActivity.confirmationId = bundle.getString("CONFIRMATION_ID")
            VehicleParkingParentActivity.providerId = bundle.getString("PROVIDER_ID")
            VehicleParkingParentActivity.primaryButtonType = bundle.getInt("PrimaryButton")
        }

        /**
         * For the edit screen, the payment record is read with the class loader that loaded
         * EditPaymentMethodFragmentArgs.
         */
        @JvmStatic
        fun parse(bundle: Bundle): EditPaymentMethodFragmentArgs =
            EditPaymentMethodFragmentArgs(readPaymentRecord(bundle, EditPaymentMethodFragmentArgs::class.java.classLoader))

        @JvmStatic
        fun paymentMethodFragmentArgsFromBundle(bundle: Bundle): PaymentMethodFragmentArgs =
            PaymentMethodFragmentArgs(readPaymentRecord(bundle, PaymentMethodFragmentArgs::class.java.classLoader))

        @JvmStatic
        fun parseUpdateLegacyPaymentArgs(bundle: Bundle): UpdateLegacyPaymentFragmentArgs {
            // The loader is set before any read so the bundle can rebuild the parcelled
            // VehicleInfo from the app's classes.
            bundle.classLoader = UpdateLegacyPaymentFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("vehicleInfo")) {
                throw IllegalArgumentException("Required argument \"vehicleInfo\" is missing and does not have an android:defaultValue")
            }
            // A missing key and a null value each throw IllegalArgumentException, with different
            // messages. A type that is neither Parcelable nor Serializable throws
            // UnsupportedOperationException.
            val __vehicleInfo: VehicleInfo?
            if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) || Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
                // A value of another type stored under this key makes the cast throw
                // ClassCastException.
                __vehicleInfo = bundle.get("vehicleInfo") as VehicleInfo?
            } else {
                throw UnsupportedOperationException(VehicleInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (__vehicleInfo == null) {
                throw IllegalArgumentException("Argument \"vehicleInfo\" is marked as non-null but was passed a null value.")
            }
            return UpdateLegacyPaymentFragmentArgs(__vehicleInfo)
        }

        /**
         * Shared by the edit and payment-method parsers, with the caller choosing the class
         * loader. The result is never null because every other path throws.
         */
        private fun readPaymentRecord(bundle: Bundle, classLoader: ClassLoader?): PaymentRecord {
            bundle.classLoader = classLoader
            if (!bundle.containsKey("payment_record")) {
                throw IllegalArgumentException("Required argument \"payment_record\" is missing and does not have an android:defaultValue")
            }
            val __paymentRecord: PaymentRecord?
            if (Parcelable::class.java.isAssignableFrom(PaymentRecord::class.java) || Serializable::class.java.isAssignableFrom(PaymentRecord::class.java)) {
                __paymentRecord = bundle.get("payment_record") as PaymentRecord?
            } else {
                throw UnsupportedOperationException(PaymentRecord::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (__paymentRecord == null) {
                throw IllegalArgumentException("Argument \"payment_record\" is marked as non-null but was passed a null value.")
            }
            return __paymentRecord
        }
    }
}
