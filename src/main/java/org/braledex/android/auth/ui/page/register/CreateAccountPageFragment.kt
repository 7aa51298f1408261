/*
 * Drives the account-registration page of an authentication flow. It inflates a data-bound layout,
 * feeds the node collector to CreateAccountViewModel, and shows the form items the view model
 * publishes through listDataSource in a RecyclerView backed by a MultiTypeAdapter with a password
 * binder and a common binder. Every bound button goes through one onClick that logs an analytics
 * event and then calls the view model or userViewModel. A bottom hint gets bold, colored,
 * clickable spans that open the terms or privacy page in TkmInternalWebActivity. Errors reported
 * by the flow are mapped back onto form fields, a popup or a generic failure message.
 */
package org.braledex.android.auth.ui.page.register

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsClient
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.melneren.ctp.binding.bindClickListener
import com.melneren.ctp.binding.showFragmentToast
import me.drakeet.multitype.MultiTypeAdapter
import org.braledex.android.auth.Node
import org.braledex.android.auth.ui.CallbackFragmentFactory
import org.braledex.android.auth.ui.FRAnalyticsEvent
import org.braledex.android.auth.ui.FRNative
import org.braledex.android.auth.ui.NodeCollector
import org.braledex.android.auth.ui.R
import org.braledex.android.auth.ui.databinding.FragmentRegisterAccountBinding
import org.braledex.android.auth.ui.extension.CustomTypefaceSpan
import org.braledex.android.auth.ui.extension.FRUtils
import org.braledex.android.auth.ui.page.PageFragment
import org.braledex.android.auth.ui.page.SpecialError
import org.braledex.android.auth.ui.web.TkmInternalWebActivity

/**
 * Acts as its own View.OnClickListener, so all views bound in onViewCreated share the single
 * onClick below, which dispatches on view id.
 */
class CreateAccountPageFragment : PageFragment(), View.OnClickListener {
    /**
     * Scoped to this fragment through viewModels(), so it outlives configuration changes but not
     * removal of the fragment.
     */
    private val viewModel: CreateAccountViewModel by viewModels()

    /**
     * Created once per fragment; its binders are registered in initView, which runs before
     * listDataSource is observed, so item classes are known before setItems is first called.
     */
    private val adapter = MultiTypeAdapter()

    /**
     * Set in onCreateView and read only through safe calls, so any access while it is null does
     * nothing.
     */
    private var binding: FragmentRegisterAccountBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Logged on every view creation, so a page whose view is rebuilt logs this event again.
        FRNative.eventLogger?.onEventReceived(
            FRAnalyticsEvent.FR_NATIVE_REGISTER_PAGE.value
        )
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_register_account, container, false
        )
        // The auth handler is attached before parsingNode runs. The inherited nodeCollector is
        // used if already set, else it is read from the "NODE_COLLECTOR" argument; if neither
        // supplies one, the !! throws before any view is returned.
        viewModel.let {
            it.setAuthHandler(requireContext(), authHandler)
            if (nodeCollector == null) {
                nodeCollector = arguments?.getSerializable("NODE_COLLECTOR") as NodeCollector?
            }
            it.parsingNode(nodeCollector!!)
            binding?.viewModel = it
            // Without a lifecycle owner, LiveData used in the layout's binding expressions would
            // not push updates to the views.
            binding?.lifecycleOwner = this
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In a password-reset flow with a non-blank username, the registration form is hidden and
        // the view model starts the reset; click binding and list setup still run afterwards.
        if (CallbackFragmentFactory.isPasswordReset && !CallbackFragmentFactory.userName.isNullOrBlank()) {
            binding?.registerAccountLayout?.visibility = View.GONE
            viewModel.resetPassword()
        }
        binding?.btRegister?.bindClickListener(this)
        binding?.btApple?.bindClickListener(this)
        binding?.btGoogle?.bindClickListener(this)
        binding?.btFacebook?.bindClickListener(this)
        binding?.ivBack?.bindClickListener(this)
        binding?.tvRegisterBottomSignIn?.bindClickListener(this)
        binding?.cbPolicy?.bindClickListener(this)

        // LinkMovementMethod is what routes taps to the ClickableSpans that registerHintDetail
        // adds; without it those spans do not receive taps.
        binding?.tvRegisterHint?.movementMethod = LinkMovementMethod()
        binding?.tvRegisterHint?.text = registerHintDetail()

        initView()

        // Keeps up to five off-screen item views cached, so form fields scrolled out of view are
        // not immediately rebound.
        binding?.rvRegisterType?.setItemViewCacheSize(5)
        // Bound to viewLifecycleOwner, so the observer goes away with the view and a recreated
        // view registers exactly one new observer.
        viewModel.listDataSource.observe(viewLifecycleOwner) { items -> onRegisterTypesChanged(items) }
    }

    override fun onResume() {
        super.onResume()
        binding?.tvNameDetail?.requestFocus()
    }

    private fun initView() {
        // getPackageName with a null list returns a Custom Tabs capable package or null; only when
        // one is found is it connected and initialized.
        CustomTabsClient.getPackageName(requireContext(), null)?.let {
            CustomTabsClient.connectAndInitialize(
                requireContext(),
                it
            )
        }

        adapter.register(RegisterPasswordItem::class.java, RegisterPasswordViewBinder())
        // focusChanged is a property initializer, so it already holds its lambda here even though
        // it is declared below this method.
        adapter.register(RegisterCommonItem::class.java, RegisterCommonViewBinder(focusChanged))
    }

    // When an e-mail or phone field loses focus, checks whether the value is already registered
    private val focusChanged =
        { _: View, hasFocus: Boolean, key: String? ->
            if (!hasFocus && userViewModel.progressBarDisplay.value != true) {
                // The check is skipped while progressBarDisplay is true; null counts as not
                // showing. The progress bar is disallowed before the lookup starts.
                userViewModel.setAllowToShowProgressbar(false)
                key?.let {
                    // Case-insensitive match on e-mail and phone field keys: "EMAIL" triggers the
                    // check, "username" does not. The key is passed to checkPhoneEmailExists
                    // unchanged.
                    if (it.equals("mail", ignoreCase = true) ||
                        it.equals("email", ignoreCase = true) ||
                        it.equals("Email Address", ignoreCase = true) ||
                        it.equals("telephoneNumber", ignoreCase = true) ||
                        it.equals("Mobile Number", ignoreCase = true) ||
                        it.equals("Telephone Number", ignoreCase = true)
                    ) {
                        if (FRUtils.hasNetwork(requireContext())) {
                            viewModel.checkPhoneEmailExists(it)
                        } else {
                            showFragmentToast(this, getString(R.string.Common_connection_error))
                        }
                    }
                }

            }
        }

    private fun registerHintDetail(): SpannableString {
        val hintTxt: String = if ("BrandNorth".equals("brandSouth", ignoreCase = true)) {
            getString(R.string.fr_register_label_bottomtips).uppercase()
        } else {
            getString(R.string.fr_register_label_bottomtips)
        }
        // Each string is rendered from HTML, and the two phrases are parsed the same way, so their
        // plain text can be located inside the rendered hint.
        val hintTip = HtmlCompat.fromHtml(hintTxt, HtmlCompat.FROM_HTML_MODE_LEGACY)

        val legalTerm =
            if ("BrandNorth".equals("brandSouth", ignoreCase = true)) {
                getString(R.string.fr_register_label_bottomtipslegalterms).uppercase()
            } else {
                getString(R.string.fr_register_label_bottomtipslegalterms)
            }
        val legalTermsTiP = HtmlCompat.fromHtml(legalTerm, HtmlCompat.FROM_HTML_MODE_LEGACY)

        val privacyPolicyTxt = if ("BrandNorth".equals("brandSouth", ignoreCase = true)) {
            val txt = getString(R.string.fr_register_label_bottomprivacypolicy).uppercase()
            "<u>${txt}</u>"
        } else {
            getString(R.string.fr_register_label_bottomprivacypolicy)
        }
        val privacyPolicyTip = HtmlCompat.fromHtml(privacyPolicyTxt, HtmlCompat.FROM_HTML_MODE_LEGACY)

        val builder = SpannableString(hintTip)

        // Case-sensitive search for each phrase. Example: hint "By registering you accept Terms
        // and Privacy" with phrase "Terms" gives start 26, so its spans cover [26, 31).
        val startLegalTermsIdx = hintTip.indexOf(legalTermsTiP.toString(), 0, false)
        val startPrivacyPolicyIdx = hintTip.indexOf(privacyPolicyTip.toString(), 0, false)

        // If the font cannot be loaded, getFont returns null and only the color and click spans
        // are applied.
        val boldFont = ResourcesCompat.getFont(requireContext(),
            if ("BrandNorth".equals("brandSouth", ignoreCase = true)) {
                R.font.nobel_bold
            } else {
                R.font.toyotatype_bold
            })
        boldFont?.let {
            builder.setSpan(
                CustomTypefaceSpan(newType = it),
                startLegalTermsIdx,
                startLegalTermsIdx + legalTermsTiP.length,
                SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                CustomTypefaceSpan(newType = it),
                startPrivacyPolicyIdx,
                startPrivacyPolicyIdx + privacyPolicyTip.length,
                SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        builder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorAccent
                )
            ),
            startLegalTermsIdx,
            startLegalTermsIdx + legalTermsTiP.length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorAccent
                )
            ),
            startPrivacyPolicyIdx,
            startPrivacyPolicyIdx + privacyPolicyTip.length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The click spans use the same ranges as the color spans; taps reach them through the
        // movement method set in onViewCreated.
        builder.setSpan(
            legalTermsClick(),
            startLegalTermsIdx,
            startLegalTermsIdx + legalTermsTiP.length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            privacyPolicyClick(),
            startPrivacyPolicyIdx,
            startPrivacyPolicyIdx + privacyPolicyTip.length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    /**
     * Opens the terms URL, using the legal-terms label as the page title.
     */
    private fun legalTermsClick(): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                loadUrl(
                    getString(R.string.fr_terms_url),
                    getString(R.string.fr_register_label_bottomtipslegalterms)
                )
            }

            /**
             * Replaces the default link styling with the accent color and clears any shadow; the
             * context check keeps requireContext from throwing when the span is drawn after the
             * fragment has detached.
             */
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                if (context != null) {
                    ds.color = ContextCompat.getColor(requireContext(), R.color.colorAccent)
                    ds.isUnderlineText =
                        "BrandNorth".equals("brandSouth", ignoreCase = true)
                    ds.clearShadowLayer()
                }
            }
        }
    }

    /**
     * Same as legalTermsClick but opens the privacy URL with the privacy-policy label as title.
     */
    private fun privacyPolicyClick(): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                loadUrl(
                    getString(R.string.fr_privacy_url),
                    getString(R.string.fr_register_label_bottomprivacypolicy)
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                if (context != null) {
                    ds.color = ContextCompat.getColor(requireContext(), R.color.colorAccent)
                    ds.isUnderlineText =
                        "BrandNorth".equals("brandSouth", ignoreCase = true)
                    ds.clearShadowLayer()
                }
            }
        }
    }

    /**
     * Passes the URL and title as "URL" and "TITLE" extras. Any exception while building or
     * starting the intent is printed rather than rethrown, so a failed launch leaves the user on
     * this page.
     */
    private fun loadUrl(url: String, title: String) {
        try {
            val intent = Intent(context, TkmInternalWebActivity::class.java)
            intent.putExtra("URL", url)
            intent.putExtra("TITLE", title)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only nodes whose stage is "UserProfileRegistration", compared ignoring case, reach the base
     * class and the view model; this page ignores other stages.
     */
    override fun updateNode(newNode: Node) {
        if (newNode.stage.equals("UserProfileRegistration", ignoreCase = true)) {
            super.updateNode(newNode)
            viewModel.updateNode(newNode)
        }
    }

    /**
     * The adapter is reassigned on each change, so the RecyclerView rebinds its visible rows from
     * the new list.
     */
    fun onRegisterTypesChanged(items: ArrayList<*>) {
        adapter.setItems(items)
        binding?.rvRegisterType?.let {
            it.adapter = adapter
        }
    }

    override fun onClick(v: View?) {
        // A null view yields a null id, which matches no branch.
        when (v?.id) {
            R.id.btRegister -> {
                try {
                    FRNative.eventLogger?.onEventReceived(
                        FRAnalyticsEvent.TKM_FR_NATIVE_ONB_REGISTER_SUBMIT.value
                    )
                    // Progress display is allowed before the network check, so in the offline
                    // toast path the flag stays set.
                    userViewModel.setAllowToShowProgressbar(true)
                    if (FRUtils.hasNetwork(requireContext())) {
                        viewModel.submitInputRegister()
                    } else {
                        showFragmentToast(this, getString(R.string.Common_connection_error))
                    }
                    binding?.tvNameDetail?.requestFocus()
                } catch (e: Exception) {
                }
            }
            R.id.btApple -> {
                FRNative.eventLogger?.onEventReceived(
                    FRAnalyticsEvent.FR_NATIVE_REGISTER_APPLE.value
                )
                userViewModel.setAllowToShowProgressbar(true)
                viewModel.setupSocial("Apple")
            }
            R.id.btGoogle -> {
                FRNative.eventLogger?.onEventReceived(
                    FRAnalyticsEvent.FR_NATIVE_REGISTER_GOOGLE.value
                )
                userViewModel.setAllowToShowProgressbar(true)
                // Google and Facebook choices come from the view model, while Apple passes the
                // literal "Apple".
                val googleOnBoarding = viewModel.generateGoogleChoice()
                viewModel.setupSocial(googleOnBoarding)
            }
            R.id.btFacebook -> {
                FRNative.eventLogger?.onEventReceived(
                    FRAnalyticsEvent.FR_NATIVE_REGISTER_FACEBOOK.value
                )
                userViewModel.setAllowToShowProgressbar(true)
                val facebookOnBoarding = viewModel.generateFacebookChoice()
                viewModel.setupSocial(facebookOnBoarding)
            }
            R.id.ivBack -> {
                nodeBack()
            }
            R.id.tvRegisterBottomSignIn -> {
                FRNative.eventLogger?.onEventReceived(
                    FRAnalyticsEvent.FR_NATIVE_REGISTER_SIGNIN.value
                )
                // Hands the flow to userViewModel's login with the current context.
                userViewModel.login(context)
            }
            R.id.cbPolicy -> {
                viewModel.policyChecked()
            }
        }
    }

    override fun onAuthenticationError(
        errorType: String?, errorTitle: String?, errorMessage: String?
    ) {
        // Kotlin's nullable equals returns false for a null errorType, so null ends in
        // showAuthenticationFailed. For the two "exists" errors, the field key ("telephoneNumber"
        // or "mail") is recorded as the last error, and then userViewModel.register is called.
        if (errorType.equals("error://phoneexists", ignoreCase = true)) {
            viewModel.setLastError("telephoneNumber")
            userViewModel.register(context)
        } else if (errorType.equals("error://emailexists", ignoreCase = true)) {
            viewModel.setLastError("mail")
            userViewModel.register(context)
        } else if (errorType.equals("error://ocprerror", ignoreCase = true)) {
            showOCPRErrorPopUp()
        } else {
            showAuthenticationFailed()
        }
    }

    override fun onSpecialError(
        errorType: String?, errorTitle: String?, errors: List<SpecialError>?
    ) {
        // The base class handles the error first, then the view model shows the errors on the
        // form.
        super.onSpecialError(errorType, errorTitle, errors)
        viewModel.showError(errorType, errorTitle, errors)
    }

    override fun onClearFields() {
        // Clearing is left entirely to the view model, which owns the field values.
        viewModel.clearField()
    }
}
