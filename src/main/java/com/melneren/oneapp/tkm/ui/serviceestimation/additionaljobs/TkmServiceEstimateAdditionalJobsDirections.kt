/*
 * Builds the argument Bundle for one navigation action from a check-status response and three
 * string codes, as a NavDirections value. Each read of arguments creates a new Bundle. It picks
 * how to store the response from the response class's interfaces, then adds each string under a
 * key equal to its property name.
 */
package com.melneren.oneapp.tkm.ui.serviceestimation.additionaljobs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.tkm.model.response.TkmServiceEstimateCheckStatusResponse
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable

data class TkmServiceEstimateAdditionalJobsDirections(
    val tkmServiceEstimateCheckStatusResponse: TkmServiceEstimateCheckStatusResponse,
    val tkmServiceCode: String,
    val tkmServicePitch: String,
    val tkmCityCode: String,
) : NavDirections {
    override val actionId: Int
        get() = R.id.tkmServiceEstimateCheckStatusResponse

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tested first, so a class that implements both interfaces is stored
            // with putParcelable. The test uses the declared class, not the runtime instance.
            if (Parcelable::class.java.isAssignableFrom(TkmServiceEstimateCheckStatusResponse::class.java)) {
                result.putParcelable(
                    "tkmServiceEstimateCheckStatusResponse",
                    this.tkmServiceEstimateCheckStatusResponse as Parcelable,
                )
            } else if (Serializable::class.java.isAssignableFrom(TkmServiceEstimateCheckStatusResponse::class.java)) {
                result.putSerializable(
                    "tkmServiceEstimateCheckStatusResponse",
                    this.tkmServiceEstimateCheckStatusResponse as Serializable,
                )
            } else {
                // Reached only when the response class is neither Parcelable nor Serializable;
                // then every read of arguments throws before any string is added.
                throw UnsupportedOperationException(
                    TkmServiceEstimateCheckStatusResponse::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // The keys repeat the property names, so a receiver must read these exact strings.
            result.putString("tkmServiceCode", this.tkmServiceCode)
            result.putString("tkmServicePitch", this.tkmServicePitch)
            result.putString("tkmCityCode", this.tkmCityCode)
            return result
        }

    // Text is named after the navigation action
    override fun toString(): String =
        "TkmServiceEstimateCheckStatusResponse(tkmServiceEstimateCheckStatusResponse=" +
                tkmServiceEstimateCheckStatusResponse +
                ", tkmServiceCode=" + tkmServiceCode +
                ", tkmServicePitch=" + tkmServicePitch +
                ", tkmCityCode=" + tkmCityCode + ")"
}
