/*
 * Shows a policy's renewal details. A premium row is built from the payload, and coverage and
 * add-on coverage lists each get an adapter created with the injected executor and a diff
 * callback. A button navigates to the renewal step, carrying the same payload. insurancePayload
 * must be assigned before the view is bound, because onViewBound reads it immediately.
 */
package com.melneren.oneapp.tkm.ui.insurance

import android.graphics.Typeface
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.melneren.ctp.binding.onClick
import com.melneren.oneapp.databinding.FragmentTkmInsuranceRenewalPolicyBinding
import com.melneren.oneapp.tkm.model.response.TkmInsuranceAddOnCoverage
import com.melneren.oneapp.tkm.model.response.TkmInsurancePayload
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor
import javax.inject.Inject

class TkmInsuranceRenewDetailFragment : BaseDataBindingFragment<FragmentTkmInsuranceRenewalPolicyBinding>() {
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var insurancePayload: TkmInsurancePayload

    @Inject
    lateinit var executor: Executor

    override fun getLayout(): Int {
        return R.layout.fragment_tkm_insurance_renewal_policy
    }

    override fun onViewBound(binding: FragmentTkmInsuranceRenewalPolicyBinding, savedInstanceState: Bundle?) {
        // Uses the proposed premium as the row's price, which is null when renewalInfo is null.
        viewDataBinding.setAddOnCoverage(
            TkmInsuranceAddOnCoverage(
                insurancePayload.renewalInfo?.proposedPremium,
                getString(R.string.premimum)
            )
        )
        // The included row's views are nullable, so each safe call does nothing when that view is
        // absent.
        viewDataBinding.addOnCoverageBinding?.apply {
            nameText?.typeface = Typeface.DEFAULT_BOLD
            priceText?.typeface = Typeface.DEFAULT_BOLD
            // The amount text is set directly to the current premium, formatted with
            // amount_format_double, in addition to the proposed premium bound above.
            amountText?.text = getString(R.string.amount_format_double, insurancePayload.renewalInfo?.currentPremium)
        }

        viewDataBinding.setCoverageAdapter(
            TkmInsuranceCoverageAdapter(
                executor,
                TkmInsuranceCoverageAdapter.TkmInsuranceCoverageDiffUtil()
            ).apply {
                submitList(insurancePayload.renewalInfo?.coverage)
            }
        )

        viewDataBinding.setAddOnCoverageAdapter(
            TkmInsuranceAddOnCoverageAdapter(
                executor,
                TkmInsuranceAddOnCoverageAdapter.TkmInsuranceAddOnCoverageDiffUtil()
            ).apply {
                submitList(insurancePayload.addOnCoverages)
            }
        )

        // Binds the whole payload for the layout's remaining fields.
        viewDataBinding.setPayload(insurancePayload)
        viewDataBinding.renewPolicyButton.onClick {
            // Passes the same payload object as the navigation argument of the renewal
            // destination.
            findNavController().navigate(TkmInsuranceRenewDetailFragmentDirections.gotoInsuranceRenewPolicy(insurancePayload))
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }

}
