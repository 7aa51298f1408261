/*
 * Turns a navigation Bundle back into a typed argument holder that needs one non-null
 * "smilePayload" entry. fromBundle checks the key, the payload type and nullness in turn, and
 * throws on any failure before building the args.
 */
package com.melneren.oneapp.tkm.ui.smiles.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.tkm.model.smiles.TkmSmilePassbookPayload
import java.io.Serializable

data class TkmSmilePassbookInfoFragmentArgs(
        val smilePayload: TkmSmilePassbookPayload) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TkmSmilePassbookInfoFragmentArgs {
            // The Bundle's class loader is set before reading so that the app's payload class can
            // be unmarshalled from the stored data.
            bundle.classLoader = TkmSmilePassbookInfoFragmentArgs::class.java.classLoader
            val __smilePayload : TkmSmilePassbookPayload?
            if (bundle.containsKey("smilePayload")) {
                // The payload class must be Parcelable or Serializable, because only those can
                // come out of bundle.get and be cast back; any other class is rejected.
                if (Parcelable::class.java.isAssignableFrom(TkmSmilePassbookPayload::class.java) ||
                        Serializable::class.java.isAssignableFrom(TkmSmilePassbookPayload::class.java)) {
                    __smilePayload = bundle.get("smilePayload") as TkmSmilePassbookPayload?
                    if (__smilePayload == null) {
                        throw IllegalArgumentException("Argument \"smilePayload\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(TkmSmilePassbookPayload::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // There is no default value, so a Bundle without the key cannot produce args.
                throw IllegalArgumentException("Required argument \"smilePayload\" is missing and does not have an android:defaultValue")
            }
            return TkmSmilePassbookInfoFragmentArgs(__smilePayload)
        }
    }
}
