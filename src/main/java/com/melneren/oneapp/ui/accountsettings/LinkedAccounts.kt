/*
 * Enumerates the linkable accounts, each with a name, a media source number and a redirect URL.
 * OFFICE365 keeps the default mediaSource of 0, and NONE keeps both defaults, including an empty
 * redirectUrl.
 */
package com.melneren.oneapp.ui.accountsettings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class LinkedAccounts(val musicName: String, val mediaSource: Int = 0, val redirectUrl: String = "") : Parcelable {
    APPLE("apple", 1, "sampleapp://applemusic"),
    AMAZON("amazon", 2, "https://redirect.example/oauth2redirect"),
    OFFICE365("microsoft", redirectUrl = "sampleapp://o365"),
    NONE("none");

    companion object {
        /**
         * Maps each musicName to its constant for lookup. All four names differ, so no entry
         * overwrites another.
         */
        val accounts = values().associateBy { it.musicName }
    }
}
