/*
 * Shows one dealer's contact details. It reads a dealer code from the fragment arguments, asks the
 * view model to fetch that dealer, and fills the layout when the view model's LiveData emits. A
 * NavigateToDealer result sets the name, address, facility and hours. It then shows optional badge
 * images and contact rows only for the fields that are present, and attaches a
 * DealerActionListener to each row it shows. A NavigateToErrorDialog result shows the message in a
 * dialog instead. The observer is attached before the fetch starts, and both happen in
 * onCreateView each time the view is created.
 */
package com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melneren.ctp.binding.UiUtils
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.FragmentTkmDealerInformationBinding
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.util.AppUtils
import app.dialog.DialogUtils
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

class TKMDealerInformationFragment : BaseViewModelFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTkmDealerInformationBinding
    @Inject
    lateinit var applicationData: ApplicationData
    /**
     * Lazily creates the view model, scoped to this fragment, through viewModelFactory; the first
     * read of value builds it.
     */
    private val viewModelLazy = viewModels<TKMDealerInformationViewModel> { viewModelFactory }
    /**
     * Parsed from the arguments bundle in onCreateView and used there only for the dealer code.
     */
    private lateinit var args: TKMDealerInformationFragmentArgs


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading value here builds the view model in onCreate, so observeBaseEvents receives it
        // before any view exists.
        observeBaseEvents(viewModelLazy.value)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_tkm_dealer_information,
            container,
            false)

        // Lets LiveData bound in the layout follow the view's lifecycle rather than the
        // fragment's, which can outlive its view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModelLazy.value


        // requireArguments throws IllegalStateException when the fragment was opened without an
        // arguments bundle.
        args = TKMDealerInformationFragmentArgs.fromBundle(requireArguments())
        // Observing with viewLifecycleOwner removes this observer when the view is destroyed, so a
        // recreated view does not pick up a second observer.
        viewModelLazy.value.getDealerDetails().observe(viewLifecycleOwner) {
            when (it) {
                is NavigateToDealer -> {

                    val dealer = it.dealer

                    binding.primaryDealerNameView.text = dealer.dealerName
                    // No separator is added between address and city; for example, address "A1,",
                    // city "X", state "S" and zip "Z" give "A1,X S Z".
                    val address = dealer.address + dealer.city + " " + dealer.state + " " + dealer.zip

                    binding.primaryDealerAddress.text = address
                    binding.primaryDealerLocation.text = dealer.facility

                    ViewClickBinder.bind(binding.primaryDealerLocationLayout, DealerActionListener(dealer, this, 0))

                    val workingHour = "${getString(R.string.working_hours)} " + dealer.workingHours
                    binding.primaryDealerWorkingHour.text = workingHour

                    // Each optional block below only switches views to VISIBLE and never hides
                    // them. Comparing available with true makes a null flag count as unavailable.
                    if (dealer.utrust != null && dealer.utrust?.available == true) {
                        binding.primaryDealerActionUtrust.visibility = View.VISIBLE
                        UiUtils.loadImage(requireContext(), dealer.utrust?.icon, binding.primaryDealerActionUtrust)
                    }

                    if (dealer.tfs != null && dealer.tfs?.available == true) {
                        binding.primaryDealerActionTfs.visibility = View.VISIBLE
                        UiUtils.loadImage(requireContext(), dealer.tfs?.icon, binding.primaryDealerActionTfs)
                    }

                    if (dealer.em60 != null && dealer.em60?.available == true) {
                        binding.primaryDealerActionEm60.visibility = View.VISIBLE
                        UiUtils.loadImage(requireContext(), dealer.em60?.icon, binding.primaryDealerActionEm60)
                    }

                    // LFS shares the finance badge view with TFS
                    if (dealer.lfs != null && dealer.lfs?.available == true) {
                        // Runs after the TFS block, so when both are available the LFS icon is the
                        // one left showing.
                        binding.primaryDealerActionTfs.visibility = View.VISIBLE
                        UiUtils.loadImage(requireContext(), dealer.lfs?.icon, binding.primaryDealerActionTfs)
                    }

                    // isNullOrEmpty skips both null and "", but a string of only spaces still
                    // shows the row.
                    if (!dealer.phone.isNullOrEmpty()) {
                        binding.primaryDealerPhoneLayout.visibility = View.VISIBLE
                        binding.primaryDealerPhoneValue.text = dealer.phone
                        
                        ViewClickBinder.bind(binding.primaryDealerPhoneLayout, DealerActionListener(dealer, this, 1))
                    }

                    if (!dealer.emergencyPhoneNumber.isNullOrEmpty()) {
                        binding.primaryDealerEmergencyNumberLayout.visibility = View.VISIBLE
                        binding.primaryDealerEmergencyNumberValue.text = dealer.emergencyPhoneNumber

                        ViewClickBinder.bind(binding.primaryDealerEmergencyNumberLayout, DealerActionListener(dealer, this, 2))
                    }

                    if (!dealer.email.isNullOrEmpty()) {
                        binding.primaryDealerEmailLayout.visibility = View.VISIBLE
                        binding.primaryDealerEmailValue.text = dealer.email

                        ViewClickBinder.bind(binding.primaryDealerEmailLayout, DealerActionListener(this, dealer, 3))
                    }

                    if (!dealer.website.isNullOrEmpty()) {
                        binding.primaryDealerWebsiteLayout.visibility = View.VISIBLE
                        binding.primaryDealerWebsiteValue.text = dealer.website

                        ViewClickBinder.bind(binding.primaryDealerWebsiteLayout, DealerActionListener(dealer, this, 4))
                    }

                    if (!dealer.escalationMatrixUrl.isNullOrEmpty()) {
                        binding.primaryDealerEscalationLayout.visibility = View.VISIBLE
                        binding.primaryDealerEscalationValue.text = dealer.escalationMatrixUrl

                        ViewClickBinder.bind(binding.primaryDealerEscalationLayout, DealerActionListener(this, dealer, 5))
                    }

                    // The facility match ignores case, so "Sales" or "SALES" also qualify, and the
                    // region check must pass as well.
                    if (dealer.facility.equals("sales", true) && AppUtils.isTRegion()) {
                        binding.updateDealerInformationTitle.visibility = View.VISIBLE
                        binding.updateDealerInformation.visibility = View.VISIBLE

                        // Only the title view gets the click; tapping it navigates to the
                        // report-issue destination.
                        ViewClickBinder.bind(binding.updateDealerInformationTitle, {
                            findNavController().navigate(
                                TKMDealerInformationFragmentDirections.navigateDealerReportIssue()
                            )
                        })
                    }
                }

                is NavigateToErrorDialog -> {
                    // Shows the error message with no title; none of the dealer views are filled
                    // in this branch.
                    DialogUtils.showDialog(
                        requireActivity(), null, it.errorMessage, getString(R.string.ok_label),
                        null,
                        DialogClickHandler(this, 0),
                        false
                    )
                }
            }
        }

        // Started after the observer is attached, so the outcome reaches the when-branches above;
        // the second argument is always the fixed string "IN".
        viewModelLazy.value.fetchDealerDetails(args.dealerCode, "IN")

        return binding.root
    }
}
