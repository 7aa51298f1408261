/*
 * A fragment that offers ways to update the mobile number linked to a vehicle. In onCreate it
 * reads the preferred dealer code and email from its arguments. Once the view is bound, it
 * observes the view model's customer association. Depending on the response, it shows an error or
 * navigates to OTP verification with the mobile number and email. Five option views share one
 * click listener class, which reaches the view model through viewModelDelegate.
 */
package com.melneren.oneapp.tkm.ui.addvehicle

import javax.inject.Inject
import app.analytics.logging.AnalyticsLogger2
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentTkmMobileUpdateOptionsBinding
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.tkm.model.TKMCustomerAssociationResponse
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import `in`.co.tkm.toyotaconnect.R

class TKMMobileUpdateOptionFragment : BaseDataBindingFragment<FragmentTkmMobileUpdateOptionsBinding>() {
    /**
     * Set in onCreate from KEY_PREFERRED_DEALER_CODE. It stays null when there are no arguments or
     * the key is absent, and likewise for the email field below.
     */
    var preferredDealerCode: String? = null
    var preferredDealerEmail: String? = null
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2
    // Kept as a field: MobileUpdateOptionClickListener reads the view model through it
    @JvmField
    val viewModelDelegate = viewModels<VehicleMobileNumberUpdateViewModel> { viewModelFactory }
    private val viewModel by viewModelDelegate
    @set:Inject
    var vehicleInfo: VehicleInfo? = null

    override fun getLayout(): Int = R.layout.fragment_tkm_mobile_update_options

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        observeBaseEvents(viewModel)
        val arguments = getArguments()
        this.preferredDealerCode = arguments?.getString("KEY_PREFERRED_DEALER_CODE")
        val arguments2 = getArguments()
        this.preferredDealerEmail = arguments2?.getString("KEY_PREFERRED_DEALER_EMAIL")
    }

    override fun onViewBound(binding: FragmentTkmMobileUpdateOptionsBinding, bundle: Bundle?) {
        // The observer uses the view lifecycle, so it is removed with the view and registered
        // again each time the view is bound.
        viewModel.customerAssociation.observe(getViewLifecycleOwner()) { response: TKMCustomerAssociationResponse? ->
            if (response == null) {
                showGenericErrorMessage()
            } else if (response.emailAddress == null && response.mobileNumber == null) {
                val string: String = getString(R.string.error_message_something_went_wrong)
                showDialog(string)
            } else {
                val findNavController = findNavController()
                val transform = MobileUpdateOptionToOtpDirections(response.mobileNumber, response.emailAddress)
                findNavController.navigate(transform)
            }
        }

        // The number passed to the shared listener selects which option it handles
        ViewClickBinder.bindClick(binding.mobileNumberOption, MobileUpdateOptionClickListener(this, 0))
        ViewClickBinder.bindClick(binding.dealerOption, MobileUpdateOptionClickListener(this, 1))
        ViewClickBinder.bindClick(binding.updateOption, MobileUpdateOptionClickListener(this, 2))
        ViewClickBinder.bindClick(binding.emailOption, MobileUpdateOptionClickListener(this, 3))
        ViewClickBinder.bindClick(binding.downloadOption, MobileUpdateOptionClickListener(this, 4))
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
