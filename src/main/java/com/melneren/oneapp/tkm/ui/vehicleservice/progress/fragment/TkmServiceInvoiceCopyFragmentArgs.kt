/*
 * Holds the invoice copy screen's navigation argument and rebuilds it from a Bundle. fromBundle
 * requires the "invoiceItem" key to be present, though its value may be null, and reads it only
 * when TkmServiceInvoice is Parcelable or Serializable.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.progress.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceInvoice

import java.io.Serializable

data class TkmServiceInvoiceCopyFragmentArgs(val invoiceItem: TkmServiceInvoice?) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TkmServiceInvoiceCopyFragmentArgs {
      // The class loader is set before reading so that a Parcelable invoice in the bundle can be
      // unmarshalled.
      bundle.setClassLoader(TkmServiceInvoiceCopyFragmentArgs::class.java.classLoader)
      val __invoiceItem : TkmServiceInvoice?
      if (bundle.containsKey("invoiceItem")) {
        // This checks the declared type, not the stored value, so it passes or throws the same way
        // for every bundle.
        if (Parcelable::class.java.isAssignableFrom(TkmServiceInvoice::class.java) ||
            Serializable::class.java.isAssignableFrom(TkmServiceInvoice::class.java)) {
          __invoiceItem = bundle.get("invoiceItem") as TkmServiceInvoice?
        } else {
          throw UnsupportedOperationException(TkmServiceInvoice::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"invoiceItem\" is missing and does not have an android:defaultValue")
      }
      return TkmServiceInvoiceCopyFragmentArgs(__invoiceItem)
    }
  }
}
