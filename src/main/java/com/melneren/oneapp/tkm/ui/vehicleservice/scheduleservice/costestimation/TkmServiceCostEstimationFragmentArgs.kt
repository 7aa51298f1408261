/*
 * Builds the cost estimation screen's arguments from a Bundle. fromBundle reads the one required
 * "costEstimationUiData" entry. It throws if the key is missing, if the value is null, or if the
 * type is neither Parcelable nor Serializable, so a caller never gets partly filled args.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.costestimation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceCostUiData
import java.io.Serializable

data class TkmServiceCostEstimationFragmentArgs(
    val costEstimationUiData: TkmServiceCostUiData
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TkmServiceCostEstimationFragmentArgs {
            // Lets the bundle unmarshal the app's own parcelable classes when they are read.
            bundle.setClassLoader(TkmServiceCostEstimationFragmentArgs::class.java.classLoader)
            val costEstimationUiData : TkmServiceCostUiData
            if (bundle.containsKey("costEstimationUiData")) {
                if (Parcelable::class.java.isAssignableFrom(TkmServiceCostUiData::class.java) || Serializable::class.java.isAssignableFrom(TkmServiceCostUiData::class.java)) {
                    // The nullable cast followed by the elvis turns a key that is present but
                    // holds null into an IllegalArgumentException.
                    costEstimationUiData = bundle.get("costEstimationUiData") as TkmServiceCostUiData?
                            ?: throw IllegalArgumentException("Argument \"costEstimationUiData\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(TkmServiceCostUiData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // There is no default value for this argument, so an absent key is an error.
                throw IllegalArgumentException("Required argument \"costEstimationUiData\" is missing and does not have an android:defaultValue")
            }
            return TkmServiceCostEstimationFragmentArgs(costEstimationUiData)
        }
    }

}
