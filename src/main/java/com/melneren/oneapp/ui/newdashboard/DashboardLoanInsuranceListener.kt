package com.melneren.oneapp.ui.newdashboard

import android.content.Intent

import com.melneren.oneapp.tkm.ui.dashboard.loan_insurance.TkmInsuranceDashboardCardItem
import com.melneren.oneapp.tkm.ui.dashboard.loan_insurance.TkmLoanDashboardCardItem
import com.melneren.oneapp.tkm.ui.dashboard.loan_insurance.view_binder.TkmLoanInsuranceListener
import com.melneren.oneapp.tkm.ui.insurance.TkmInsuranceActivity
import com.melneren.oneapp.tkm.ui.loan.TkmLoanActivity
import com.melneren.oneapp.util.DateFormats

/**
 * The taps of the dashboard's loan and insurance cards: the insurance card and its view button
 * open the policy (TkmInsuranceActivity reads INSURANCE_PAYLOAD_KEY), the loan card its details and
 * its request button the document requests (TkmLoanActivity reads LOAN_PAYLOAD_KEY and
 * IS_DOC_REQUEST). The renew button opens the policy's renewal (its renewalInfo's renewalURL, none
 * when the policy has no renewal URL) in the browser. Paying a missed EMI has no screen in the app
 * (guess: it does nothing).
 */
class DashboardLoanInsuranceListener(private val fragment: DashBoardFragment) : TkmLoanInsuranceListener {

    override fun onTkmInsuranceItemClick(item: TkmInsuranceDashboardCardItem) {
        fragment.startActivity(Intent(fragment.activity, TkmInsuranceActivity::class.java).putExtra("INSURANCE_PAYLOAD_KEY", item.payload))
    }

    override fun onViewPolicyClick(item: TkmInsuranceDashboardCardItem) {
        onTkmInsuranceItemClick(item)
    }

    override fun onRenewPolicyClick(item: TkmInsuranceDashboardCardItem) {
        DateFormats.openUrl(fragment.activity, item.payload.renewalInfo?.renewalURL)
    }

    override fun onTkmLoanItemClick(item: TkmLoanDashboardCardItem) {
        openLoan(item, false)
    }

    override fun onMakeRequestClick(item: TkmLoanDashboardCardItem) {
        openLoan(item, true)
    }

    override fun onPayMissedEMIClick(item: TkmLoanDashboardCardItem) {
    }

    private fun openLoan(item: TkmLoanDashboardCardItem, docRequest: Boolean) {
        fragment.startActivity(Intent(fragment.activity, TkmLoanActivity::class.java)
            .putExtra("LOAN_PAYLOAD_KEY", item.loanPayload).putExtra("IS_DOC_REQUEST", docRequest))
    }
}
