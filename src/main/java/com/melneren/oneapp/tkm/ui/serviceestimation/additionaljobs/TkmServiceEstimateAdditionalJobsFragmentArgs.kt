/*
 * Rebuilds the additional-jobs destination arguments from a Bundle, requiring the response entry
 * to be present, of a Parcelable or Serializable type, and non-null.
 */
package com.melneren.oneapp.tkm.ui.serviceestimation.additionaljobs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.tkm.model.response.TkmServiceEstimateAdditionalJobsResponse
import java.io.Serializable

data class TkmServiceEstimateAdditionalJobsFragmentArgs(
  public val tkmServiceEstimateAdditionalJobsResponse: TkmServiceEstimateAdditionalJobsResponse
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TkmServiceEstimateAdditionalJobsFragmentArgs {
      // Setting this class's loader lets the bundle unmarshal app-defined Parcelable classes that
      // the default loader may not find.
      bundle.setClassLoader(TkmServiceEstimateAdditionalJobsFragmentArgs::class.java.classLoader)
      val __additionalJobsResponse : TkmServiceEstimateAdditionalJobsResponse?
      if (bundle.containsKey("tkmServiceEstimateAdditionalJobsResponse")) {
        // The type check runs before the read, so an unsupported type throws
        // UnsupportedOperationException even when the key exists.
        if (Parcelable::class.java.isAssignableFrom(TkmServiceEstimateAdditionalJobsResponse::class.java)
            || Serializable::class.java.isAssignableFrom(TkmServiceEstimateAdditionalJobsResponse::class.java)) {
          __additionalJobsResponse = bundle.get("tkmServiceEstimateAdditionalJobsResponse") as TkmServiceEstimateAdditionalJobsResponse?
        } else {
          throw UnsupportedOperationException(TkmServiceEstimateAdditionalJobsResponse::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key stored with a null value passes containsKey, so null is rejected here; missing and
        // null entries both end in IllegalArgumentException.
        if (__additionalJobsResponse == null) {
          throw IllegalArgumentException("Argument \"tkmServiceEstimateAdditionalJobsResponse\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tkmServiceEstimateAdditionalJobsResponse\" is missing and does not have an android:defaultValue")
      }
      return TkmServiceEstimateAdditionalJobsFragmentArgs(__additionalJobsResponse)
    }
  }
}
