/*
 * Tells the user to email a dealer to change the vehicle's mobile number, with the address shown
 * as a tappable link. The text starts with the dealer email from the nav args, or a help-desk
 * address if there is none. If a dealer code was passed, the view model fetches dealer details,
 * and each dealerEmail emission redraws the message. OK navigates back.
 */
package com.melneren.oneapp.tkm.ui.addvehicle

import javax.inject.Inject
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentTkmMobileUpdateEmailOptionBinding
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import `in`.co.tkm.toyotaconnect.R

class TKMMobileUpdateEmailOptionFragment :
    BaseDataBindingFragment<FragmentTkmMobileUpdateEmailOptionBinding>() {

    private val navArgs: TKMMobileUpdateEmailOptionFragmentArgs by navArgs()
    private lateinit var binding: FragmentTkmMobileUpdateEmailOptionBinding
    private val viewModel: VehicleMobileNumberUpdateViewModel by viewModels { viewModelFactory }
    @set:Inject
    var vehicleInfo: VehicleInfo? = null

    /**
     * Rebuilds the whole message each time, so later calls replace the span and text from earlier
     * ones.
     */
    private fun showDealerEmail(dealerEmail: String) {
        val messageText = getString(R.string.tkm_mobile_number_update_desc, dealerEmail)
        val spannableString = SpannableString(messageText)

        val emailStartIndex = messageText.indexOf(dealerEmail)
        // The clickable part runs from the address up to, but not including, the message's last character
        val emailEndIndex = messageText.length - 1

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val subject = "Vehicle Mobile Number Change request for Example Motors App"
                // ACTION_SENDTO with a mailto URI offers only email apps.
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = "mailto:$dealerEmail\"".toUri()
                    putExtra(Intent.EXTRA_EMAIL, dealerEmail)
                    putExtra(Intent.EXTRA_SUBJECT, subject)
                }
                binding.root.context.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Plain link styling: no underline and no highlight background.
                ds.isUnderlineText = false
                ds.bgColor = Color.TRANSPARENT
            }
        }

        spannableString.setSpan(
            clickableSpan, emailStartIndex, emailEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.messageText.text = spannableString
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        binding.messageText.movementMethod = LinkMovementMethod.getInstance()
    }


    override fun getLayout(): Int = R.layout.fragment_tkm_mobile_update_email_option
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
    }

    override fun onViewBound(binding: FragmentTkmMobileUpdateEmailOptionBinding, savedInstanceState: Bundle?) {
        this.binding = binding
        ViewClickBinder.bindClick(binding.okayButton) {
            findNavController().navigateUp()
        }
        val dealerEmail = navArgs.dealerEmail
        if (dealerEmail != null) {
            showDealerEmail(dealerEmail)
        }
        else{
            // No dealer email in the args means the help-desk address is shown.
            showDealerEmail(getString(R.string.tkm_toyotahelpdesk_mail_id))
        }
        val dealerCode = navArgs.dealerCode
        // Only a dealer code triggers a fetch; the result arrives through the dealerEmail observer
        // below.
        if (dealerCode != null) {
            //fetch dealer email
            viewModel.fetchDealerDetails(dealerCode)
        }

        viewModel.dealerEmail.observe(
            this
        ) { dealerEmail ->
            if (dealerEmail != null) {
                // A non-null result replaces whatever address the text currently shows.
                showDealerEmail(dealerEmail)

            }
            else{
                // A null value falls back to the help-desk address, as when the args carry none.
                showDealerEmail(getString(R.string.tkm_toyotahelpdesk_mail_id))
            }

        }
    }


}
