package appmode

import android.content.res.Resources
import jp.co.melneren.smart.remoteparkcontrollib.framework.DistanceUnit
import jp.co.melneren.smart.remoteparkcontrollib.framework.SdkMode
import jp.co.melneren.smart.remoteparkcontrollib.framework.SdkStatus
import java.util.Locale

/**
 * Process-wide holder of the remote park library's run mode (see SdkMode), shared by the
 * service manager, the header binding and the register screens.
 */
class AppModeHolder {
    @JvmField
    var mode: SdkMode = SdkMode.DEFAULT_MODE

    val sdkMode: SdkMode
        get() = mode

    /** The session's status as the operate screen reads it (RemoteControlServiceManager.sdkClient.status). */
    @JvmField
    var status: SdkStatus = SdkStatus.NOT_RUNNING

    /** The unit the operate screen shows distances in (RemoteControlServiceManager.settings.distanceUnit); METER until set: guess. */
    @JvmField
    var distanceUnit: DistanceUnit = DistanceUnit.METER

    /** The locale the given resources are configured with (the first one on API 24+). */
    fun getLocale(resources: Resources): Locale {
        val configuration = resources.configuration
        return if (android.os.Build.VERSION.SDK_INT >= 24) {
            configuration.locales[0]
        } else {
            @Suppress("DEPRECATION")
            configuration.locale
        }
    }

    companion object {
        @get:JvmName("instance")
        val instance: AppModeHolder by lazy { AppModeHolder() }

        fun getInstance(): AppModeHolder = instance
    }
}
