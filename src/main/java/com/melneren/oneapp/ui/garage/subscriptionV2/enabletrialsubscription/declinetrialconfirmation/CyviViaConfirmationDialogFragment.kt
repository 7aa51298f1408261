/*
 * Shows a full-screen dialog asking the user to confirm declining a trial, and reports the choice
 * back to its parent through a fragment result. A boolean argument picks one of two title and
 * description string pairs. All three exits post a result under REQUEST_KEY with one boolean and
 * then dismiss the dialog: the cancel button sends true, while toolbar navigation and the confirm
 * button send false. Each lifecycle override reports to ViewClickBinder before calling super.
 * onStart also stretches the dialog window to fill the screen.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.declinetrialconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentCyviViaConfirmationDialogBinding
import `in`.co.tkm.toyotaconnect.R

class CyviViaConfirmationDialogFragment : DialogFragment() {

    private lateinit var binding: FragmentCyviViaConfirmationDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if called before the dialog is created, which is why it runs
        // in onCreate and not in onCreateView.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCyviViaConfirmationDialogBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // Ties data-binding updates to the view's lifecycle, so they stop when the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        // requireArguments throws if no arguments bundle was set. If the bundle lacks this key,
        // the first string pair is used.
        val isToyota = requireArguments().getBoolean("EXTRA_IS_TOYOTA_BRAND", true)
        val titleRes: Int
        val descRes: Int

        if (isToyota) {
            titleRes = R.string.Garage_cancel_subscription_title
            descRes = R.string.Garage_cancel_subscription_note
        } else {
            titleRes = R.string.Garage_cancel_subscription_title_lexus
            descRes = R.string.Garage_cancel_subscription_note_lexus
        }
        binding.titleText.setText(titleRes)
        binding.descriptionText.setText(descRes)
        // The parent must listen on REQUEST_KEY to receive this result. It is posted before
        // dismiss so it is delivered even though the dialog closes.
        binding.toolbar.setNavigationOnClickListener {
            setFragmentResult(
                REQUEST_KEY,
                bundleOf(RESULT_KEY_IS_USER_EXPERIENCE_SCREEN to false)
            )
            dismiss()
        }
        // This is the only exit that reports true, so the parent can tell it apart from both
        // confirm and back navigation.
        ViewClickBinder.bindClick(binding.cancelButton) {
            setFragmentResult(
                REQUEST_KEY,
                bundleOf(RESULT_KEY_IS_USER_EXPERIENCE_SCREEN to true)
            )
            dismiss()
        }
        ViewClickBinder.bindClick(binding.confirmButton) {
            setFragmentResult(
                REQUEST_KEY,
                bundleOf(RESULT_KEY_IS_USER_EXPERIENCE_SCREEN to false)
            )
            dismiss()
        }
        return binding.root
    }

    override fun onPause() {
        ViewClickBinder.trackFragmentLifecycle(this, 2)
        super.onPause()
    }

    override fun onResume() {
        ViewClickBinder.trackFragmentLifecycle(this, 3)
        super.onResume()
    }

    override fun onStart() {
        ViewClickBinder.trackFragmentLifecycle(this, 0)
        super.onStart()

        val dialog = dialog
        // dialog is null when the fragment is not shown as a dialog, and the window can be null.
        // Either case skips the resize. This runs after super.onStart, which shows the dialog.
        if (dialog != null && dialog.window != null) {
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onStop() {
        ViewClickBinder.trackFragmentLifecycle(this, 1)
        super.onStop()
    }

    companion object {

        const val DEFAULT_INDEX = 0

        /**
         * Shared with the fragment that listens for this dialog's result. Both sides must use the
         * same string.
         */
        const val REQUEST_KEY = "DECLINE_TRIAL_CONFIRMATION_REQUEST"

        /**
         * Bundle key for the single boolean result: true only from the cancel button.
         */
        const val RESULT_KEY_IS_USER_EXPERIENCE_SCREEN = "IS_USER_EXPERIENCE_SCREEN"

    }

}
