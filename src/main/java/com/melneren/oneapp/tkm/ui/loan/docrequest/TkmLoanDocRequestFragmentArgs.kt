/*
 * Turns a navigation bundle into a typed argument holder for the document-request screen.
 * fromBundle requires the "loanPayload" key to be present, though its value may be null. It casts
 * the stored value only after checking at runtime that the payload class is Parcelable or
 * Serializable.
 */
package com.melneren.oneapp.tkm.ui.loan.docrequest

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.tkm.model.TkmLoanPayload
import java.io.Serializable

data class TkmLoanDocRequestFragmentArgs(
  val loanPayload: TkmLoanPayload?
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TkmLoanDocRequestFragmentArgs {
      // The class loader is set before reading so the bundle can unparcel the payload class.
      bundle.setClassLoader(TkmLoanDocRequestFragmentArgs::class.java.classLoader)
      val __loanPayload : TkmLoanPayload?
      if (!bundle.containsKey("loanPayload")) {
        throw IllegalArgumentException("Required argument \"loanPayload\" is missing and does not have an android:defaultValue")
      } else {
        // This check is made on the class itself, not on the stored value, so the else branch
        // throws only when TkmLoanPayload implements neither interface.
        if (Parcelable::class.java.isAssignableFrom(TkmLoanPayload::class.java) ||
            Serializable::class.java.isAssignableFrom(TkmLoanPayload::class.java)) {
          __loanPayload = bundle.get("loanPayload") as TkmLoanPayload?
        } else {
          throw UnsupportedOperationException(TkmLoanPayload::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      return TkmLoanDocRequestFragmentArgs(__loanPayload)
    }
  }
}
