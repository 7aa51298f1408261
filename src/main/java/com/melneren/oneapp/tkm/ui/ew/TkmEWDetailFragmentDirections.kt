package com.melneren.oneapp.tkm.ui.ew

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import `in`.co.tkm.toyotaconnect.R

/**
 * Where the extended warranty detail screen goes: its "view" button opens the warranty PDF in the
 * graph's PDF viewer (TkmEWInvoiceFragment).
 */
class TkmEWDetailFragmentDirections private constructor() {
    companion object {
        fun toEWPdfViewerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tkmEWInvoiceFragment)
    }
}
