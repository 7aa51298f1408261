/*
 * Fills a HiddenValueCallback without UI, choosing its value by key. "ui_locales" gets the string
 * for FRNative.nativeLocale. "devicePrint" gets device JSON when FRNative.isSupportMFA is set, and
 * the literal "devicePrint" otherwise. It then calls onDataCollected and pops the request node
 * stack and, on first creation, the parent's child back stack.
 */
package org.braledex.android.auth.ui.page.social

import android.os.Build
import android.os.Bundle
import com.google.gson.Gson
import java.util.TimeZone
import org.braledex.android.auth.callback.HiddenValueCallback
import org.braledex.android.auth.exception.AuthenticationException
import org.braledex.android.auth.ui.FRNative
import org.braledex.android.auth.ui.entity.DeviceInfo
import org.braledex.android.auth.ui.entity.Geolocation
import org.braledex.android.auth.ui.extension.getString
import org.braledex.android.auth.ui.page.PageFragment

class HiddenValuePageFragment : PageFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val hiddenValueCallback =
            node?.callbacks?.firstOrNull { it is HiddenValueCallback } as? HiddenValueCallback
        val inputKey = hiddenValueCallback?.key
        if (inputKey =="ui_locales") {
            hiddenValueCallback?.value = getString(FRNative.nativeLocale)
        }else if (inputKey == "devicePrint") {
            hiddenValueCallback?.value = if (FRNative.isSupportMFA) {
                devicePrintString()
            }else {
                "devicePrint"
            }
        }else {
            // This case-insensitive contains of two fixed literals never matches, so any other key
            // receives the string "false".
            hiddenValueCallback?.value = ("AlphaBrand".contains("betaBrand",true)).toString()
        }
        onDataCollected()
        if(!userViewModel.requestNodeStack.isEmpty()) userViewModel.requestNodeStack.pop()
        if (savedInstanceState == null) {
            try {
                parentFragment?.childFragmentManager?.popBackStack()
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Serializes DeviceInfo with a default Gson, which leaves null properties such as a missing
     * geolocation out of the JSON. language joins locale language and country with a hyphen, e.g.
     * "en-US". systemOS is SDK_INT as text, and timeZone is the default zone's short standard-time
     * name.
     */
    private fun devicePrintString() : String {
        val deviceInfo = DeviceInfo(
            appId = context?.applicationContext?.packageName,
            biometricEnabled = FRNative.biometricSupport,
            deviceType = ANDROID,
            emulator = EMULATOR_TYPE,
            geolocation = FRNative.currentLocation?.let {
                Geolocation(
                    FRNative.currentLocation?.latitude,
                    FRNative.currentLocation?.longitude
                )
            },
            hardwareId = FRNative.deviceId,
            language = FRNative.nativeLocale.language + "-" + FRNative.nativeLocale.country,
            model = Build.MODEL,
            name = Build.BRAND + " " + Build.USER,
            pushTokenId = FRNative.pushTokenId,
            systemOS = Build.VERSION.SDK_INT.toString(),
            timeZone = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)
        )
        val gson = Gson()
        return gson.toJson(deviceInfo)
    }

    override fun onAuthenticationException(e: AuthenticationException) {
        cancel(e)
    }
}

/**
 * Fixed deviceType and emulator values written into every device print.
 */
private const val ANDROID = "Android"
private const val EMULATOR_TYPE = "real"
