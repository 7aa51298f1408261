/*
 * Builds the navigation action from the insurance renewal details to the renewal policy screen,
 * carrying the shown policy as its argument.
 */
package com.melneren.oneapp.tkm.ui.insurance

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melneren.oneapp.tkm.model.response.TkmInsurancePayload
import `in`.co.tkm.toyotaconnect.R

/**
 * Where the insurance renewal details go: the renewal policy screen, given the policy shown.
 */
class TkmInsuranceRenewDetailFragmentDirections private constructor() {

    /**
     * Private, so the companion factory is the only way to build it; as a data class, equal
     * payloads give equal directions.
     */
    private data class GotoInsuranceRenewPolicy(val insurancePayload: TkmInsurancePayload) : NavDirections {
        override val actionId: Int = R.id.goto_insurance_renew_policy

        /**
         * A fresh Bundle is built on each read, with the policy parcelled under the key
         * "insurancePayload".
         */
        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("insurancePayload", insurancePayload) }
    }

    companion object {
        fun gotoInsuranceRenewPolicy(insurancePayload: TkmInsurancePayload): NavDirections =
            GotoInsuranceRenewPolicy(insurancePayload)
    }
}
