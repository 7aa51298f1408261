/*
 * Exposes Build.VERSION.RELEASE through an injectable class.
 */
package com.melneren.oneapp.app

import android.os.Build
import javax.inject.Inject

class BuildVersionProvider @Inject constructor() {
    fun osVersion(): String = Build.VERSION.RELEASE
}
