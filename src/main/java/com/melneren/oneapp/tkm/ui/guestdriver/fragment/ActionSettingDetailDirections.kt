/*
 * Describes navigation to the setting detail screen through the action_setting_detail action,
 * carrying a guest driver setting, optional telemetry and a title. arguments builds a new Bundle
 * on each read under the keys "setting", "telemetry" and "title", so the destination must read
 * those same keys. equals and hashCode compare all three values, so two directions built from
 * equal data count as equal.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSetting
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverTelemetry
import `in`.co.tkm.toyotaconnect.R.id as ViewIds
import java.io.Serializable

class ActionSettingDetailDirections(
    val setting: TkmGuestDriverSetting,
    val telemetry: TkmGuestDriverTelemetry?,
    val title: String
) : NavDirections {

    override val actionId: Int
        get() = ViewIds.action_setting_detail

    override val arguments: Bundle
        get() {
        val bundle = Bundle()
        // The check is on the declared model class, not on the instance, so the same branch is
        // taken on every call; the cast only fails if the class implements neither interface, and
        // that case throws below instead.
        if (Parcelable::class.java.isAssignableFrom(TkmGuestDriverSetting::class.java)) {
            bundle.putParcelable("setting", setting as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TkmGuestDriverSetting::class.java)) {
            bundle.putSerializable("setting", setting as Serializable)
        } else {
            // Reached only when the model class implements neither Parcelable nor Serializable, so
            // building the arguments fails outright rather than dropping the setting.
            throw UnsupportedOperationException(
                TkmGuestDriverSetting::class.java.name.plus(
                    " must implement Parcelable or Serializable or must be an Enum."
                )
            )
        }
        if (Parcelable::class.java.isAssignableFrom(TkmGuestDriverTelemetry::class.java)) {
            // The cast is to a nullable type, so a null telemetry is stored under the key as null
            // rather than leaving the key out.
            bundle.putParcelable("telemetry", telemetry as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TkmGuestDriverTelemetry::class.java)) {
            bundle.putSerializable("telemetry", telemetry as Serializable?)
        } else {
            throw UnsupportedOperationException(
                TkmGuestDriverTelemetry::class.java.name.plus(
                    " must implement Parcelable or Serializable or must be an Enum."
                )
            )
        }
        bundle.putString("title", title)
        return bundle
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is ActionSettingDetailDirections) {
            return false
        }
        val directions = obj as ActionSettingDetailDirections
        return if (setting != directions.setting) {
            false
        } else if (telemetry != directions.telemetry) {
            false
        } else {
            title == directions.title
        }
    }

    override fun hashCode(): Int {
        // Folds the three fields in order with a factor of 31, and a null telemetry counts as 0;
        // for example, hashes 2, 0 and 5 give (2*31+0)*31+5 = 1927.
        return ((setting.hashCode() * 31 + if (telemetry != null) telemetry.hashCode() else 0) * 31) + title.hashCode()
    }

    override fun toString(): String {
        return "ActionSettingDetail(setting=$setting, telemetry=$telemetry, title=$title)"
    }
}
