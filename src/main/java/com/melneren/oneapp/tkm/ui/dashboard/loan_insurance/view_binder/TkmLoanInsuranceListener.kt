/*
 * Callbacks for actions on the loan and insurance dashboard cards. Three take a
 * TkmInsuranceDashboardCardItem and three take a TkmLoanDashboardCardItem. The insurance binder
 * calls onTkmInsuranceItemClick, onViewPolicyClick and onRenewPolicyClick.
 */
package com.melneren.oneapp.tkm.ui.dashboard.loan_insurance.view_binder

import com.melneren.oneapp.tkm.ui.dashboard.loan_insurance.TkmInsuranceDashboardCardItem

interface TkmLoanInsuranceListener {
    fun onTkmInsuranceItemClick(item: TkmInsuranceDashboardCardItem)

    fun onTkmLoanItemClick(item: com.melneren.oneapp.tkm.ui.dashboard.loan_insurance.TkmLoanDashboardCardItem)

    fun onMakeRequestClick(item: com.melneren.oneapp.tkm.ui.dashboard.loan_insurance.TkmLoanDashboardCardItem)

    fun onPayMissedEMIClick(item: com.melneren.oneapp.tkm.ui.dashboard.loan_insurance.TkmLoanDashboardCardItem)

    fun onRenewPolicyClick(item: TkmInsuranceDashboardCardItem)

    fun onViewPolicyClick(item: TkmInsuranceDashboardCardItem)

}
