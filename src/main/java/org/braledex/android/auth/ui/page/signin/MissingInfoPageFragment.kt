/*
 * Shows the sign-in step that asks for missing profile fields and hands every user action to
 * MissingInfoViewModel. When the view is created, the view model gets the auth handler and parses
 * the current node, which decides which fields appear. Losing focus on a field asks for a
 * one-field validation, and Continue submits everything. Server errors come back through
 * onSpecialError into the same view model. selectItemType is the shared state that ties each
 * request to the error that answers it.
 */
package org.braledex.android.auth.ui.page.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.melneren.ctp.binding.bindClick
import com.melneren.ctp.binding.bindFocusChange
import org.braledex.android.auth.ui.FRAnalyticsEvent
import org.braledex.android.auth.ui.FRNative
import org.braledex.android.auth.ui.R
import org.braledex.android.auth.ui.databinding.FragmentMissingInfoBinding
import org.braledex.android.auth.ui.page.PageFragment
import org.braledex.android.auth.ui.page.SpecialError

class MissingInfoPageFragment : PageFragment(), View.OnClickListener,
    View.OnFocusChangeListener {

    private val viewModel: MissingInfoViewModel by viewModels()

    private var binding: FragmentMissingInfoBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        userViewModel.enableRefresh.value = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        FRNative.eventLogger?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_MISSING_INFO_PAGE.value)
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_missing_info,
            container,
            false)
        // The auth handler is set before the node is parsed. nodeCollector must be non-null here,
        // or the !! throws.
        viewModel.setAuthHandler(requireContext(), authHandler)
        viewModel.parsingNode(nodeCollector!!)
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = this
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btContinue?.bindClick(this)
        binding?.ivBack?.bindClick(this)
        binding?.etLastName?.bindFocusChange(this)
        binding?.etFirstName?.bindFocusChange(this)
        binding?.etEmail?.bindFocusChange(this)
        binding?.etPhone?.bindFocusChange(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btContinue -> {
                FRNative.eventLogger?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_MISSING_INFO_CONTINUE.value)
                // Continue turns allowToShowProgressbar on, while focus-loss validation below
                // turns it off.
                userViewModel.allowToShowProgressbar = true
                viewModel.submitMissingInfo()
            }
            R.id.ivBack -> nodeBack()
        }
    }

    /**
     * The view model routes the error by the selectItemType left by the last action: null after
     * Continue, or a field type after a focus-loss validation.
     */
    override fun onSpecialError(error: String?, message: String?, specialErrors: List<SpecialError>?) {
        super.onSpecialError(error, message, specialErrors)
        viewModel.showError(error, message, specialErrors)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Only losing focus validates. The type must be set before verifyMissingInfo, because its
        // checkEnable reads it. Example: leaving etPhone sets "telephoneNumber", and a Validate is
        // committed only if mobileError is empty.
        if (!hasFocus) {
            when (v?.id) {
                R.id.etEmail -> {
                    userViewModel.allowToShowProgressbar = false
                    viewModel.selectItemType = EMAIL_TYPE
                    viewModel.verifyMissingInfo()
                }
                R.id.etPhone -> {
                    userViewModel.allowToShowProgressbar = false
                    viewModel.selectItemType = PHONE_TYPE
                    viewModel.verifyMissingInfo()
                }
                R.id.etFirstName -> {
                    userViewModel.allowToShowProgressbar = false
                    viewModel.selectItemType = FIRST_NAME_TYPE
                    viewModel.verifyMissingInfo()
                }
                R.id.etLastName -> {
                    userViewModel.allowToShowProgressbar = false
                    viewModel.selectItemType = LAST_NAME_TYPE
                    viewModel.verifyMissingInfo()
                }
            }
        }
    }
}
