/*
 * Shows a bottom sheet with the message passed under "decline_consent_success_message". The back
 * key and taps outside cannot close it. onCreateView inflates the binding and fills it, and
 * onViewCreated then binds both buttons to listeners tagged 0 and 1.
 */
package com.melneren.oneapp.ui.privacyportal.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentPrivacyPortalDeclineSuccessBinding
import com.melneren.oneapp.ui.BaseBottomSheetDialogFragment
import `in`.co.tkm.toyotaconnect.R

class CombinedDeclineSuccessBottomSheetFragment : BaseBottomSheetDialogFragment()  {

    /**
     * This is assigned in onCreateView and read in onViewCreated. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPrivacyPortalDeclineSuccessBinding

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_privacy_portal_decline_success,
            container,
            false)

        // The message is null when there are no arguments or the key is missing.
        binding.message = arguments?.getString("decline_consent_success_message")
        // With cancelable off, back presses and outside touches do not dismiss the dialog.
        isCancelable = false

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewClickBinder.bind(binding.confirmButton, CombinedDeclineSuccessDismissListener(this, 0))
        ViewClickBinder.bind(binding.closeButton, CombinedDeclineSuccessDismissListener(this, 1))
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
