/*
 * An ACTION that ignores its context and does nothing when invoked.
 */
package com.melneren.oneapp.ui.accountsettings

import android.content.Context

object DeleteVehicleNoOpHandler : ACTION {
    override fun invoke(context: Context) {
    }
}
