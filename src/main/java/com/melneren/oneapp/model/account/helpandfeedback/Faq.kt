/*
 * Describes one FAQ link, which category files under either popular or additional.
 */
package com.melneren.oneapp.model.account.helpandfeedback

import com.google.gson.annotations.SerializedName

data class Faq(
    val question: String,
    val url: String,
    val firebaseEvent: String,
    val category: Category
) {
    /**
     * value is a plain constructor parameter and is not stored, so Gson matches categories through
     * the SerializedName strings.
     */
    enum class Category(value: String) {
        @SerializedName("POPULAR_FAQ")
        POPULAR("POPULAR_FAQ"),

        @SerializedName("ADDITIONAL_FAQ")
        ADDITIONAL("ADDITIONAL_FAQ")
    }
}
