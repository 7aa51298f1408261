/*
 * Packages the additional-jobs estimate response as the navigation action to the additional_jobs
 * destination. It writes the response into a Bundle under the key that
 * TkmServiceEstimateAdditionalJobsFragmentArgs.fromBundle and the fragment read back. Equality,
 * hashing and the string form all rest on that one response, so two directions with equal
 * responses compare equal.
 */
package com.melneren.oneapp.tkm.ui.serviceestimation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.tkm.model.response.TkmServiceEstimateAdditionalJobsResponse
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable

class AdditionalJobsDirections(
  public val tkmServiceEstimateAdditionalJobsResponse: TkmServiceEstimateAdditionalJobsResponse
) : NavDirections {
  public override val actionId: Int = R.id.additional_jobs

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is tried before Serializable, so a type implementing both is stored as
      // Parcelable; a type implementing neither makes every read of arguments throw.
      if (Parcelable::class.java.isAssignableFrom(TkmServiceEstimateAdditionalJobsResponse::class.java)) {
        result.putParcelable("tkmServiceEstimateAdditionalJobsResponse",
            this.tkmServiceEstimateAdditionalJobsResponse as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TkmServiceEstimateAdditionalJobsResponse::class.java)) {
        result.putSerializable("tkmServiceEstimateAdditionalJobsResponse",
            this.tkmServiceEstimateAdditionalJobsResponse as Serializable)
      } else {
        throw UnsupportedOperationException(TkmServiceEstimateAdditionalJobsResponse::class.java.name
            + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
        return true
    }
    // Comparing runtime classes rejects null and subclasses before the cast below.
    if (javaClass != other?.javaClass) {
      return false
    }

    other as AdditionalJobsDirections

    if (tkmServiceEstimateAdditionalJobsResponse != other.tkmServiceEstimateAdditionalJobsResponse) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    var result = tkmServiceEstimateAdditionalJobsResponse.hashCode()
    return result
  }

  public override fun toString(): String {
    return "AdditionalJobs(tkmServiceEstimateAdditionalJobsResponse=" + tkmServiceEstimateAdditionalJobsResponse                 + ")"
  }
}
