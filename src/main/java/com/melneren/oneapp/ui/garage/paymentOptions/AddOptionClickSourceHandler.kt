/*
 * Turns a row's edit click into NextActivityData on addOptionSource; a record with a null id posts
 * nothing, and a null default flag becomes false.
 */
package com.melneren.oneapp.ui.garage.paymentOptions

import com.melneren.oneapp.model.subscription.PaymentRecord

internal class AddOptionClickSourceHandler(private val viewModel: ManagePaymentOptionsViewModel):
    (PaymentRecord) -> Unit {
    override fun invoke(paymentRecord: PaymentRecord) {
        paymentRecord.id?.let {
            viewModel.addOptionSource.postValue(NextActivityData(
                    it,
                    paymentRecord.defaultPaymentMethod ?: false,
                    paymentRecord
            ))
        }
    }
}
