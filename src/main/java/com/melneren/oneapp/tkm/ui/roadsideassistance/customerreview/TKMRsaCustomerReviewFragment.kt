/*
 * Shows a summary of a roadside assistance request (vehicle, address, problem) with editable
 * customer name and phone fields, and enables the submit button only while those fields pass
 * validation. onCreateView fills the fields from the selected vehicle, the subscriber and the
 * parsed navigation args. It then attaches text watchers and a click listener that each receive
 * this fragment. updateSubmitButton reads the fragment's binding, so the binding must be inflated
 * before it runs.
 */
package com.melneren.oneapp.tkm.ui.roadsideassistance.customerreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.androidauto.EventObserver
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.FragmentTkmRsaCustomerReviewBinding
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.tkm.ui.loan.docrequest.NavArgsParser
import com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange.MultiActionClickListener
import com.melneren.oneapp.tkm.ui.roadsideassistance.viemodel.TKMRoadsideAssistanceViewModel
import com.melneren.oneapp.ui.BaseViewModelFragment
import java.util.regex.Pattern

class TKMRsaCustomerReviewFragment : BaseViewModelFragment() {

    /**
     * Created through the base fragment's viewModelFactory; its rsaRequestStatus is observed on
     * the view lifecycle in onCreateView.
     */
    val viewModel: TKMRoadsideAssistanceViewModel by viewModels { viewModelFactory }
    lateinit var binding: FragmentTkmRsaCustomerReviewBinding
    lateinit var args: TKMRsaCustomerReviewFragmentArgs
    /**
     * Assigned only when a subscriber exists; reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contactNumber: String
    lateinit var vehicle: VehicleInfo

    /** The submit check (MultiActionClickListener) reads the vehicle under this name. */
    val vehicleInfo: VehicleInfo get() = vehicle
    lateinit var firstName: String
    @JvmField
    var lastName = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The selected vehicle, as the map step reads it (nothing else sets it).
        vehicle = ApplicationData.getInstance().getSelectedVehicle()
        binding = FragmentTkmRsaCustomerReviewBinding.inflate(inflater, container, false)
        // Tying the binding to the view lifecycle, not the fragment's, keeps bound LiveData from
        // updating a destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner
        observeBaseEvents(viewModel)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // re-creating the view does not stack observers.
        viewModel.rsaRequestStatus.observe(viewLifecycleOwner, EventObserver(this, 10))
        // requireArguments throws IllegalStateException when no arguments were passed; the parsed
        // args supply the address and problem shown below.
        args = NavArgsParser.parse(requireArguments())

        val subscriber = ApplicationData.getInstance().subscriber

        // Without a subscriber, the name and phone fields keep their inflated content and
        // firstName is never assigned.
        if (subscriber != null) {
            firstName = subscriber.firstName?.trim() ?: ""
            lastName = subscriber.lastName?.trim() ?: ""
            binding.customerFirstName.setText(firstName)
            binding.customerLastName.setText(lastName)
            // Only the first listed phone number is shown; with no numbers, setText receives null.
            val contactNumberObj = subscriber.getCustomerPhoneNumbers().firstOrNull()

            binding.contactNo.setText(contactNumberObj?.phoneNumber)
            contactNumber = contactNumberObj?.phoneNumber.toString()
        }

        binding.modelName.text = vehicle.modelName
        binding.defaultText.text = "-"
        // A missing registration number is shown as a dash, while modelName and vin are set as
        // they are.
        binding.regNumber.text = vehicle.regNumber ?: "-"
        binding.vin.text = vehicle.vin
        binding.address.text = args.address

        // Each watcher gets the fragment, the subscriber and a field index: 0 (DEFAULT_INDEX) for
        // first name, 1 for last name, 2 for contact number.
        binding.customerFirstName.addTextChangedListener(
            RsaCustomerReviewTextWatcher(
                this,
                subscriber,
                DEFAULT_INDEX
            )
        )
        binding.customerLastName.addTextChangedListener(
            RsaCustomerReviewTextWatcher(
                this,
                subscriber,
                1
            )
        )
        binding.contactNo.addTextChangedListener(
            RsaCustomerReviewTextWatcher(
                this,
                subscriber,
                2
            )
        )
        // The submit click is routed through MultiActionClickListener, which is given this
        // fragment and the value 4.
        ViewClickBinder.bind(binding.submitButton, MultiActionClickListener(this, 4))

        binding.problemName.text = args.problem.name
        return binding.root
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0

        /**
         * Recomputes submitButton.isEnabled from the current text of the three input fields, and
         * every one of the seven checks must pass.
         */
        fun updateSubmitButton(rsaCustomerReviewFragment: TKMRsaCustomerReviewFragment) {
            val firstName = rsaCustomerReviewFragment.binding.customerFirstName.text
            val lastName = rsaCustomerReviewFragment.binding.customerLastName.text
            val contactNumber = rsaCustomerReviewFragment.binding.contactNo.text
            val isNonEmptyFirstName = firstName != null && firstName.isNotBlank()
            // The lookahead demands at least one listed letter; the whole text must then be 1 to
            // 40 characters of listed letters, spaces or apostrophes. For example, "Anne Marie"
            // and "O'Neil" pass, "J." fails on the period, and a 41-character name fails.
            val isFirstNameContainsCharacters =
                Pattern.matches(
                    "^(?=.*[a-zA-Z\u00e0\u00e2\u00e4\u00e8\u00e9\u00ea\u00eb\u00ee\u00ef\u00f4\u0153\u00f9\u00fb\u00fc\u00ff\u00e7\u00e1\u00ed\u00f3\u00fa\u00f1\u00c0\u00c2\u00c4\u00c8\u00c9\u00ca\u00cb\u00ce\u00cf\u00d4\u0152\u00d9\u00db\u00dc\u0178\u00c7\u00c1\u00cd\u00d3\u00da\u00d1])([a-zA-Z \\'\u00e0\u00e2\u00e4\u00e8\u00e9\u00ea\u00eb\u00ee\u00ef\u00f4\u0153\u00f9\u00fb\u00fc\u00ff\u00e7\u00e1\u00ed\u00f3\u00fa\u00f1\u00c0\u00c2\u00c4\u00c8\u00c9\u00ca\u00cb\u00ce\u00cf\u00d4\u0152\u00d9\u00db\u00dc\u0178\u00c7\u00c1\u00cd\u00d3\u00da\u00d1]{1,40})$",
                    firstName.toString()
                )
            val isNonEmptyLastName = lastName != null && lastName.isNotBlank()
            val isLastNameContainsCharacters =
                Pattern.matches(
                    "^(?=.*[a-zA-Z\u00e0\u00e2\u00e4\u00e8\u00e9\u00ea\u00eb\u00ee\u00ef\u00f4\u0153\u00f9\u00fb\u00fc\u00ff\u00e7\u00e1\u00ed\u00f3\u00fa\u00f1\u00c0\u00c2\u00c4\u00c8\u00c9\u00ca\u00cb\u00ce\u00cf\u00d4\u0152\u00d9\u00db\u00dc\u0178\u00c7\u00c1\u00cd\u00d3\u00da\u00d1])([a-zA-Z \\'\u00e0\u00e2\u00e4\u00e8\u00e9\u00ea\u00eb\u00ee\u00ef\u00f4\u0153\u00f9\u00fb\u00fc\u00ff\u00e7\u00e1\u00ed\u00f3\u00fa\u00f1\u00c0\u00c2\u00c4\u00c8\u00c9\u00ca\u00cb\u00ce\u00cf\u00d4\u0152\u00d9\u00db\u00dc\u0178\u00c7\u00c1\u00cd\u00d3\u00da\u00d1]{1,40})$",
                    lastName.toString()
                )
            val isNonEmptyContactNumber = contactNumber != null && contactNumber.isNotBlank()
            val isContactNumber10DigitLong = isNonEmptyContactNumber && contactNumber.length == 10
            // The number must be exactly ten ASCII digits and nothing else: "9876543210" passes,
            // but "98765 4321" and "+919876543" fail.
            val isContactNumberContainsDigits =
                Pattern.matches("^[0-9]{10}$", contactNumber.toString())
            // For example, Anne / O'Neil / 9876543210 enables the button, and clearing the last
            // name disables it again.
            rsaCustomerReviewFragment.binding.submitButton.isEnabled = isNonEmptyFirstName &&
                    isFirstNameContainsCharacters &&
                    isNonEmptyLastName &&
                    isLastNameContainsCharacters &&
                    isNonEmptyContactNumber &&
                    isContactNumber10DigitLong &&
                    isContactNumberContainsDigits
        }
    }

}
