/*
 * Carries the chosen map position, an optional address and a problems response to the problem list
 * screen as a navigation action. actionId names the action, and arguments builds a new Bundle on
 * every read, storing each value under a key equal to its property name.
 */
package com.melneren.oneapp.tkm.ui.roadsideassistance.location

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.model.dashboard.roadside.RoadSideAssistanceProblemsResponse
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable

data class ActionRsaMapFragmentToRsaProblemListFragment(val latitude: String, val longitude: String, val address: String?, val roadSideAssistanceProblemsResponse: RoadSideAssistanceProblemsResponse) : NavDirections {
	override val actionId = R.id.action_rsaMapFragment_to_rsaProblemListFragment
	override val arguments: Bundle
		get() {
			val result = Bundle()
			result.putString("latitude",this.latitude)
			result.putString("longitude",this.longitude)
			result.putString("address",this.address)
			// The Bundle method is chosen by the response's declared class. If that class is
			// neither Parcelable nor Serializable, reading arguments throws instead of returning a
			// Bundle.
			if(Parcelable::class.java.isAssignableFrom(RoadSideAssistanceProblemsResponse::class.java)) {
				result.putParcelable("roadSideAssistanceProblemsResponse", this.roadSideAssistanceProblemsResponse as Parcelable)
			} else if(java.io.Serializable::class.java.isAssignableFrom(RoadSideAssistanceProblemsResponse::class.java)) {
				result.putSerializable("roadSideAssistanceProblemsResponse", this.roadSideAssistanceProblemsResponse as Serializable)
			} else {throw UnsupportedOperationException(RoadSideAssistanceProblemsResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
			}
			return result
		}
}
