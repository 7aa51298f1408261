/*
 * Navigation direction to the distance-limit destination, carrying one setting under the key
 * "setting". The arguments getter makes a fresh Bundle on every read and picks Parcelable or
 * Serializable storage from the setting class at runtime, throwing if it implements neither.
 * Identity rests on the setting alone.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSetting
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable

class ToDistanceLimitAction(
    val setting: TkmGuestDriverSetting
) : NavDirections {
    /**
     * navigate uses this id to find the action in the current graph.
     */
    override val actionId: Int = R.id.action_to_distance_limit_fragment
	
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the declared class TkmGuestDriverSetting, not on the instance, so
            // every instance takes the same branch.
            if (Parcelable::class.java.isAssignableFrom(TkmGuestDriverSetting::class.java)) {
                result.putParcelable("setting", this.setting as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TkmGuestDriverSetting::class.java)) {
                result.putSerializable("setting", this.setting  as Serializable)
            } else {
                // This surfaces only when arguments is read during navigation, so building the
                // action itself never fails.
                throw UnsupportedOperationException(TkmGuestDriverSetting::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * Actions compare equal when their settings are equal, whatever the instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other){
            return true
        }
        if (other !is ToDistanceLimitAction){
            return false
        }
        if (this.setting != other.setting){
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = setting.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionToDistanceLimitFragment(setting=$setting)"
    }
}
