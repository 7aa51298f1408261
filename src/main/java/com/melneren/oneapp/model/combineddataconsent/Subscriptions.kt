/*
 * Holds a titled section of subscriptions that Gson reads from the JSON key "subscriptions", with
 * Parcelize generating the Parcelable code.
 */
package com.melneren.oneapp.model.combineddataconsent

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Subscriptions(
    @SerializedName("subscriptions") var services: List<Subscription>?=null,
    var sectionSubTitle: String? = "",
    var sectionTitle: String = ""
) :
    Parcelable {

    fun getShowList() : Boolean {
        // Returns false for a null list as well as an empty one.
        return !services.isNullOrEmpty()
    }
}
