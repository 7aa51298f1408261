package com.melneren.oneapp.util

/**
 * Build-time questions the dashboard's service cards ask: which brand the app is built for, and
 * whether the cards may open the service screens (the TKM build carries them).
 */
object BuildUtils {

    /** The app is built for the Toyota brand (else Lexus). */
    @JvmStatic
    fun isToyotaBrand(): Boolean = AppUtils.isPrimaryBrand()

    /** The service screens (expenses, estimation) are part of this build. */
    @JvmStatic
    fun isServiceNavigationEnabled(): Boolean = BuildFlavor.isTkm()
}
