/*
 * Adds no members, so all PDF behavior comes from BasePdfViewModel.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.invoice

import javax.inject.Inject

import com.melneren.oneapp.tkm.ui.base.BasePdfViewModel

class TkmServiceInvoicePdfViewModel @Inject constructor() : BasePdfViewModel() {
}
