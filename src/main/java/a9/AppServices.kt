package a9

import android.os.Bundle
import com.melneren.oneapp.ui.garage.subscriptionV2.common.actionsuccess.SubscriptionActionSuccessActivityArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.common.managewifisubscription.ManageWiFiSubscriptionDetailFragmentArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.common.managewifisubscription.model.ManageWiFiSubscriptionDetailInitializationModel

/**
 * Reads the navigation arguments of the subscription success screen (from its intent extras) and
 * of the Wi-Fi subscription detail screen (from its fragment arguments), under the keys their
 * directions write. Every key must be present; msg1, actionTxt and initializationModel must not be
 * null. (app/subscription/CoroutineLauncher.kt holds the same readers as top-level functions.)
 */
object AppServices {

    @JvmStatic
    fun parseArgs(bundle: Bundle): SubscriptionActionSuccessActivityArgs {
        required(bundle, "icon", "title", "msg1", "msg2", "actionTxt")
        return SubscriptionActionSuccessActivityArgs(
            bundle.getString("title"),
            bundle.getInt("icon"),
            nonNull(bundle.getString("msg1"), "msg1"),
            bundle.getString("msg2"),
            nonNull(bundle.getString("actionTxt"), "actionTxt")
        )
    }

    @JvmStatic
    fun parseFragmentArgs(bundle: Bundle): ManageWiFiSubscriptionDetailFragmentArgs {
        bundle.classLoader = ManageWiFiSubscriptionDetailFragmentArgs::class.java.classLoader
        required(bundle, "initializationModel")
        return ManageWiFiSubscriptionDetailFragmentArgs(
            nonNull(bundle.get("initializationModel") as ManageWiFiSubscriptionDetailInitializationModel?, "initializationModel")
        )
    }

    private fun required(bundle: Bundle, vararg keys: String) {
        for (key in keys) {
            if (!bundle.containsKey(key)) {
                throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
            }
        }
    }

    private fun <T> nonNull(value: T?, key: String): T =
        value ?: throw IllegalArgumentException("Argument \"$key\" is marked as non-null but was passed a null value.")
}
