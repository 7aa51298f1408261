/*
 * Wraps a list of marketing cards within a BaseResponse.
 */
package com.melneren.oneapp.model.marketing

import android.os.Parcelable
import com.melneren.oneapp.network.models.BaseResponse
import kotlinx.parcelize.Parcelize

/**
 * The cards list starts empty but can still be set to null.
 */
@Parcelize
data class MarketingPayload(var cards: ArrayList<MarketingCard> ? = ArrayList()) : BaseResponse(), Parcelable
