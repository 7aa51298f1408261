package com.melneren.oneapp.app

import android.os.Build

/**
 * Exposes Build.VERSION.RELEASE through an instance, so callers can take it as a dependency.
 */
class BuildVersionProvider {
    fun osVersion(): String = Build.VERSION.RELEASE
}
