package com.melneren.oneapp.tkm.model.servicerecall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * One recall campaign of the vehicle (GET /v1/campaigns/recall): the card shows the summary and
 * the received date, the detail screen the HTML body and a link to the campaign's FAQ.
 */
@Parcelize
data class CyraVoPayload(

    @field:SerializedName("summary") var summary: String?,

    @field:SerializedName("receivedAt") var receivedAt: Date?,

    @field:SerializedName("body") var body: String = "",

    @field:SerializedName("faqUrl") var faqUrl: String?
) : Parcelable
