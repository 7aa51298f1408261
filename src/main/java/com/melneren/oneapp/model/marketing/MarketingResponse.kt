/*
 * Outer response carrying an optional MarketingPayload.
 */
package com.melneren.oneapp.model.marketing

import android.os.Parcelable
import com.melneren.oneapp.network.models.BaseResponse
import kotlinx.parcelize.Parcelize

/**
 * The payload stays null unless set.
 */
@Parcelize
data class MarketingResponse(var payload: MarketingPayload? = null) : BaseResponse(), Parcelable
