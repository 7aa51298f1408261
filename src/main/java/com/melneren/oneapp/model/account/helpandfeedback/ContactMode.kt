/*
 * Enumerates contact channels, with Gson mapping the wire strings "0" and "1" to EMAIL and PHONE.
 */
package com.melneren.oneapp.model.account.helpandfeedback

import com.google.gson.annotations.SerializedName

enum class ContactMode(val value: String) {
    @SerializedName("0")
    EMAIL("0"),

    @SerializedName("1")
    PHONE("1")
}
