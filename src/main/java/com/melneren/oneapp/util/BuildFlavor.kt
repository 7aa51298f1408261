package com.melneren.oneapp.util

/** The market flavour this app is built for: TKM (Toyota Kirloskar Motor, India). */
object BuildFlavor {
    const val FLAVOR = "tkm"

    @JvmStatic
    fun isTkm(): Boolean = FLAVOR == "tkm"
}
