package com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import `in`.co.tkm.toyotaconnect.R

/**
 * Where the dealer information screen goes: the form to report wrong dealer information.
 */
class TKMDealerInformationFragmentDirections private constructor() {
    companion object {
        fun navigateDealerReportIssue(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_dealer_report_issue)
    }
}
