/*
 * Shows a disclaimer whose text can be expanded or collapsed with a "more" button. The binding
 * exists only between onCreateView and onDestroyView, so every use goes through a null-safe call.
 * Each lifecycle callback reports to ViewClickBinder before calling super. isShowMore records
 * which state the next click switches to.
 */
package org.braledex.android.auth.ui.page.mfa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.melneren.ctp.binding.ViewClickBinder
import org.braledex.android.auth.ui.R
import org.braledex.android.auth.ui.databinding.FragmentMfaOtpDisclaimerBinding

class MfaDisclaimerFragment : Fragment() {
    private var binding: FragmentMfaOtpDisclaimerBinding? = null
    /**
     * True while the text is collapsed, so the next click expands it.
     */
    private var isShowMore = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mfa_otp_disclaimer, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the view hierarchy be freed while the fragment itself is
        // kept.
        binding = null
    }

    override fun onStart() {
        ViewClickBinder.trackLifecycle(this, 0)
        super.onStart()
    }

    override fun onStop() {
        ViewClickBinder.trackLifecycle(this, 1)
        super.onStop()
    }

    override fun onPause() {
        ViewClickBinder.trackLifecycle(this, 2)
        super.onPause()
    }

    override fun onResume() {
        ViewClickBinder.trackLifecycle(this, 3)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The click goes through ViewClickBinder, not a plain listener; a missing binding skips
        // the binding step.
        binding?.moreButton?.let {
            ViewClickBinder.bindClick(it) { clicked -> onMoreButtonClicked(clicked) }
        }
    }

    // Toggles the disclaimer between its collapsed and expanded form.
    private fun onMoreButtonClicked(view: View){
        // Expanded shows up to ten lines and collapsed shows three. The button label always names
        // the action the next click will perform.
        if (isShowMore){
            binding?.disclaimerMessage?.maxLines = 10
            binding?.moreButton?.text = getString(R.string.show_less)
            isShowMore = false
        }else{
            binding?.disclaimerMessage?.maxLines = 3
            binding?.moreButton?.text = getString(R.string.know_more)
            isShowMore = true
        }
    }
}
