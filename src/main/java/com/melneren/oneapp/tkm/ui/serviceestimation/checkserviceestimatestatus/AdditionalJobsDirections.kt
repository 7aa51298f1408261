/*
 * Builds the navigation action that opens the additional-jobs screen for one response. The
 * destination is fixed, and each read of arguments builds a new Bundle holding the response under
 * a single key. The response goes in as Parcelable if its class implements that, otherwise as
 * Serializable, and otherwise reading arguments throws.
 */
package com.melneren.oneapp.tkm.ui.serviceestimation.checkserviceestimatestatus

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.tkm.model.response.TkmServiceEstimateAdditionalJobsResponse
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable

@Suppress("CAST_NEVER_SUCCEEDS")
data class AdditionalJobsDirections(
    val additionalJobsResponse: TkmServiceEstimateAdditionalJobsResponse
) : NavDirections {
    override val actionId: Int = R.id.additional_jobs

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the class, not the value, and Parcelable is tested first, so a
            // class implementing both is stored as Parcelable; the key must match the one the
            // receiving screen reads.
            if (Parcelable::class.java.isAssignableFrom(TkmServiceEstimateAdditionalJobsResponse::class.java)) {
                result.putParcelable("tkmServiceEstimateAdditionalJobsResponse", this.additionalJobsResponse as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TkmServiceEstimateAdditionalJobsResponse::class.java)) {
                result.putSerializable("tkmServiceEstimateAdditionalJobsResponse", this.additionalJobsResponse as Serializable)
            } else {
                throw UnsupportedOperationException(TkmServiceEstimateAdditionalJobsResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String =
        "AdditionalJobs(tkmServiceEstimateAdditionalJobsResponse=$additionalJobsResponse)"
}
