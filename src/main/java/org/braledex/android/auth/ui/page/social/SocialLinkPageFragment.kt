/*
 * Shows a page offering to link a social account. It inflates a data-bound layout, hands the
 * current node to SocialLinkViewModel and sends taps on the Google, Facebook and back views to it.
 * onCreateView must run before onViewCreated, because the click wiring reads the binding that
 * onCreateView sets. Each provider tap logs an analytics event before acting.
 */
package org.braledex.android.auth.ui.page.social

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.melneren.ctp.binding.bind
import org.braledex.android.auth.ui.FRAnalyticsEvent
import org.braledex.android.auth.ui.FRNative
import org.braledex.android.auth.ui.R
import org.braledex.android.auth.ui.databinding.FragmentSocialLinkBinding
import org.braledex.android.auth.ui.page.PageFragment

class SocialLinkPageFragment : PageFragment(), View.OnClickListener {
    private val viewModel: SocialLinkViewModel by viewModels()
    /**
     * Null until onCreateView inflates the layout; every use goes through safe calls, so calls
     * made before then do nothing.
     */
    private var binding: FragmentSocialLinkBinding? = null

    override fun onAuthenticationError(code: String?, message: String?, description: String?) {
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivGoogle -> {
                FRNative.eventLogger?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_SOCIAL_LINK_GOOGLE.value)
                // The label is matched case-insensitively against the node's choices, and an
                // unmatched label falls back to Google.
                viewModel.setupSocial("Google")
            }

            R.id.ivFacebook -> {
                FRNative.eventLogger?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_SOCIAL_LINK_FACEBOOK.value)
                viewModel.setupSocial("Facebook")
            }

            R.id.ivBack -> {
                nodeBack()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        FRNative.eventLogger?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_SOCIAL_LINK_PAGE.value)

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_social_link, container, false)
        viewModel.setAuthHandler(requireContext(), authHandler)
        // nodeCollector must be non-null here or this throws; parsing fills viewModel.ui before
        // the binding receives it.
        viewModel.parsingNode(nodeCollector!!)
        binding?.viewModel = viewModel
        // The lifecycle owner lets the layout follow the observable fields in viewModel.ui as they
        // change.
        binding?.lifecycleOwner = this
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each view gets this fragment as its listener, and onClick tells the three apart by view
        // id.
        binding?.ivGoogle?.bind(this)
        binding?.ivFacebook?.bind(this)
        binding?.ivBack?.bind(this)
    }
}
