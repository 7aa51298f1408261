/*
 * Holds a signed token response with its tenant, key, method, page and URI details, Parcelable so
 * Android components can pass it.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only host and paymentGateway may be null; every other field is required.
 */
@Parcelize
data class RSATokenResponsePayload(

        val signature: String,

        val token: String,

        val tenantId: String,

        val key: String,

        val method: String,

        val pageId: String,

        val uri: String,

        val host: String?,

        val paymentGateway: String?

) : Parcelable
