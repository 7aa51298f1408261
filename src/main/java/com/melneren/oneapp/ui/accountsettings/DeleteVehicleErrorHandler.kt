/*
 * Builds a context action for a failed vehicle removal: invoking it hides the view model's
 * progress and shows the throwable's message.
 */
package com.melneren.oneapp.ui.accountsettings

import android.content.Context

typealias ACTION = (Context) -> Unit

class DeleteVehicleErrorHandler(
    private val model: SaveVehicleProfileViewModel,
    private val t: Throwable,
) : ACTION {
    override fun invoke(context: Context) {
        model.hideProgress()
        model.showErrorMessage(t.message)
    }
}
