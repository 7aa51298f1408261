package com.melneren.oneapp.tkm.ui.servicehistory.invoice

import androidx.fragment.app.Fragment

/**
 * The service history invoices screen; SwitchingProvider2 (ids 16 and 17) reads its
 * TKMServiceHistoryInvoicesFragmentArgs from its arguments for TKMServiceInvoiceViewModel.
 */
class TKMServiceHistoryInvoicesFragment : Fragment()
