/*
 * Request body sent when submitting consents for a vehicle and user; Gson writes each property
 * under its SerializedName key.
 */
package com.melneren.oneapp.ui.parkopedia.model

import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.model.combineddataconsent.ConsentRequestItem

data class LCFSCustomerConsentRequest(

    @SerializedName("vin")
    val vin: String,

    @SerializedName("guid")
    val guid: String,

    @SerializedName("eventType")
    val eventType: String,

    @SerializedName("consents")
    val consents: List<ConsentRequestItem>
)
