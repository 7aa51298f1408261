/*
 * Returns an identifier for the device that stays the same across calls by caching it in private
 * shared preferences under one key. When nothing is cached, it derives a name-based UUID from the
 * platform ANDROID_ID, falls back to a random UUID, and stores whichever it got.
 */
package org.braledex.android.auth.ui

import android.content.Context
import android.provider.Settings
import android.text.TextUtils
import java.nio.charset.StandardCharsets
import java.util.UUID

object DeviceUtil {

    fun getUUID(context: Context): String {
        val sharedPreferences = context.getSharedPreferences(
            FR_DEVICE_PREF,
            Context.MODE_PRIVATE
        )
        // A missing entry and a stored empty string both lead to a fresh derivation that
        // overwrites the key.
        var uuid = sharedPreferences.getString(PREF_UUID_KEY, null)
        if (TextUtils.isEmpty(uuid)) {
            // Formatting with %s turns a null ID into the text "null", which the check below
            // catches.
            val androidId =
                "%s".format(
                    Settings.Secure.getString(
                        context.contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                )
            try {
                // The same ANDROID_ID always gives the same name-based UUID. If it equals the
                // ANDROID_ID constant or no ID was returned, a random UUID is used instead.
                uuid = if (ANDROID_ID != androidId && "null" != androidId) {
                    UUID.nameUUIDFromBytes(androidId.toByteArray(StandardCharsets.UTF_8)).toString()
                } else {
                    UUID.randomUUID().toString()
                }
            } catch (ex: Exception) {
                uuid = UUID.randomUUID().toString()
            }
            if (!TextUtils.isEmpty(uuid)) sharedPreferences.edit().putString(PREF_UUID_KEY, uuid).apply()
        }
        if (uuid == null) uuid = UUID.randomUUID().toString()
        return uuid
    }
}

private const val ANDROID_ID = "9774d56d682e549c"
private const val FR_DEVICE_PREF = "FRDevicePrefs"
private const val PREF_UUID_KEY = "UUID"
