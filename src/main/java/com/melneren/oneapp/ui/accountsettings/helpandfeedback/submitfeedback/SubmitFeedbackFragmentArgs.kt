/*
 * Carries the single required vehicle argument for the feedback form and rebuilds it from an
 * argument Bundle, throwing rather than returning incomplete arguments.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.model.vehicle.VehicleInfo
import java.io.Serializable

data class SubmitFeedbackFragmentArgs(
		val vehicle: VehicleInfo
) : NavArgs {
	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle) : SubmitFeedbackFragmentArgs {
			// The class loader is set so the stored VehicleInfo can be unmarshalled with the app's
			// classes.
			bundle.classLoader = SubmitFeedbackFragmentArgs::class.java.classLoader
			val __vehicle : VehicleInfo?
			if (bundle.containsKey("vehicle")) {
				// This runtime check decides whether the value can be read from the bundle at all;
				// otherwise it throws UnsupportedOperationException.
				if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) ||
						Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
					__vehicle = bundle.get("vehicle") as VehicleInfo?
				} else {
					throw UnsupportedOperationException(VehicleInfo::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				// The key is present but holds null, which the non-null argument forbids.
				if(__vehicle == null) {
					throw IllegalArgumentException("Argument \"vehicle\" is marked as non-null " +
							"but was passed a null value")
				}
			} else {
				// The key is absent and there is no default to fall back on.
				throw IllegalArgumentException("Required argument \"vehicle\" is missing and does " +
						"not have an android:defaultValue")
			}
			return SubmitFeedbackFragmentArgs(__vehicle)
		}
	}
}
