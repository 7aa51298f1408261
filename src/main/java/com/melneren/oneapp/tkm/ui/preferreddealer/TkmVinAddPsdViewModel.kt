/*
 * Keeps a VIN and a chosen dealer as plain mutable view-model fields, both null until set.
 */
package com.melneren.oneapp.tkm.ui.preferreddealer

import com.melneren.oneapp.tkm.model.response.DealerInformationResponse
import com.melneren.oneapp.ui.BaseViewModel

class TkmVinAddPsdViewModel
    : BaseViewModel() {

    var vin: String? = null
    var dealer: DealerInformationResponse.Dealer? = null
}
