/*
 * Navigation direction to the curfew destination, carrying one setting. Each read of arguments
 * builds a new Bundle holding the setting under "setting". The setting is stored as Parcelable
 * when its class implements that, otherwise as Serializable, and otherwise the read throws. Two
 * actions with equal settings are equal and hash alike.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSetting
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable

class ToCurfewAction(
    val setting: TkmGuestDriverSetting
) : NavDirections {
    /**
     * This id must name an action in the navigation graph of the controller that navigates with
     * it.
     */
    override val actionId: Int = R.id.action_to_curfew_fragment
	
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tested first, so a class implementing both interfaces is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(TkmGuestDriverSetting::class.java)) {
                result.putParcelable("setting", this.setting as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TkmGuestDriverSetting::class.java)) {
                result.putSerializable("setting", this.setting  as Serializable)
            } else {
                // This is thrown when arguments is read, which happens while navigate runs, not
                // when the action is built.
                throw UnsupportedOperationException(TkmGuestDriverSetting::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other){
            return true
        }
        if (other !is ToCurfewAction){
            return false
        }
        if (this.setting != other.setting){
            return false
        }
        return true
    }

    /**
     * The hash uses setting only, matching equals.
     */
    override fun hashCode(): Int {
        var result = setting.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionToCurfewFragment(setting=$setting)"
    }
}
