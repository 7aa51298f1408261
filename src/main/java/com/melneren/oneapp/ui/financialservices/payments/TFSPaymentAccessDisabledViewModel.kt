/*
 * Supplies the title and button text resource IDs for the payment-access-disabled screen, choosing
 * Toyota or Lexus strings by the selected vehicle's brand.
 */
package com.melneren.oneapp.ui.financialservices.payments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melneren.oneapp.app.ApplicationData
import `in`.co.tkm.toyotaconnect.R

class TFSPaymentAccessDisabledViewModel @javax.inject.Inject constructor(applicationData: ApplicationData) : ViewModel() {
    /**
     * Falls back to the Toyota brand when no vehicle is selected.
     */
    var isToyotaBrand =  applicationData.selectedVehicle?.isToyotaBrand ?: true
    val titleRes = MutableLiveData<Int>()
    val buttonTextRes = MutableLiveData<Int>()

    /**
     * Both LiveData values are set once here from isToyotaBrand; assigning that var later does not
     * change them.
     */
    init {
        if (isToyotaBrand) {
            titleRes.value = R.string.FinancialServices_card_title
            buttonTextRes.value = R.string.FinancialServices_account_go_to_toyota_financial_button_text
        } else {
            titleRes.value = R.string.FinancialServices_card_title_lexus
            buttonTextRes.value = R.string.FinancialServices_account_go_to_lexus_financial_button_text
        }
    }
}
