/*
 * Error handler that, when invoked with a Context, hides the presenter view's progress dialog and
 * shows the stored throwable's message.
 */
package com.melneren.oneapp.ui.garage

import android.content.Context

class DeleteVehicleErrorHandler(private val presenter: MyGarageContentPresenter, private val t: Throwable) : (Context) -> Unit {
    override fun invoke(context: Context) {
        presenter.view?.hideProgressDialog()
        presenter.view?.showDialog(t.message)
    }

}
