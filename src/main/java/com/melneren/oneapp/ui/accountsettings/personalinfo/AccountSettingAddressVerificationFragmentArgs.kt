/*
 * Reads the two address arguments for the address verification fragment out of a Bundle, requiring
 * both keys to be present while letting either value be null.
 */
package com.melneren.oneapp.ui.accountsettings.personalinfo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.model.subscription.AddressEnteredByUser
import com.melneren.oneapp.model.subscription.Addresses
import java.io.Serializable

data class AccountSettingAddressVerificationFragmentArgs(
    val suggestedAddress: Addresses?,
    val enteredAddress: AddressEnteredByUser?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountSettingAddressVerificationFragmentArgs {
            // Sets the class loader so app classes stored in the bundle can be unmarshalled when
            // they are read.
            bundle.setClassLoader(AccountSettingAddressVerificationFragmentArgs::class.java.classLoader)
            val __suggestedAddress : Addresses?
            if (bundle.containsKey("suggestedAddress")) {
                // Checked at runtime on the class itself; a type that is neither Parcelable nor
                // Serializable throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(Addresses::class.java) ||
                        Serializable::class.java.isAssignableFrom(Addresses::class.java)) {
                    // The nullable cast accepts a stored null; a value of another type throws
                    // ClassCastException.
                    __suggestedAddress = bundle.get("suggestedAddress") as Addresses?
                } else {
                    throw UnsupportedOperationException(Addresses::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"suggestedAddress\" is missing and does not have an android:defaultValue")
            }
            val __enteredAddress : AddressEnteredByUser?
            if (bundle.containsKey("enteredAddress")) {
                if (Parcelable::class.java.isAssignableFrom(AddressEnteredByUser::class.java) ||
                        Serializable::class.java.isAssignableFrom(AddressEnteredByUser::class.java)) {
                    __enteredAddress = bundle.get("enteredAddress") as AddressEnteredByUser?
                } else {
                    throw UnsupportedOperationException(AddressEnteredByUser::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"enteredAddress\" is missing and does not have an android:defaultValue")
            }
            return AccountSettingAddressVerificationFragmentArgs(__suggestedAddress,
                    __enteredAddress)
        }
    }
}
