/*
 * Runs the social-login redirect page: a URL from the view model opens either in a Custom Tab or
 * in an embedded WebView. The Custom Tab is used when a Custom Tabs browser package is found and
 * deep links are enabled; otherwise a toast is shown and the WebView loads the URL. Every WebView
 * navigation is handed to the view model's shouldOverrideURL, which decides whether the WebView
 * continues. A deep-link URI arriving through the user view model is passed to createRequestBody
 * and then cleared. onCreateView must run before onViewCreated, because initWebView reads the
 * binding it creates.
 */
package org.braledex.android.auth.ui.page.social

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.melneren.ctp.binding.prepareForLoad
import com.melneren.ctp.binding.setClickListener
import org.braledex.android.auth.exception.AuthenticationException
import org.braledex.android.auth.ui.FRAnalyticsEvent
import org.braledex.android.auth.ui.FRNative
import org.braledex.android.auth.ui.R
import org.braledex.android.auth.ui.databinding.FragmentSocialRedirectBinding
import org.braledex.android.auth.ui.page.PageFragment

/**
 * Fixed mobile-browser user-agent string sent by the WebView instead of its default one.
 */
private const val AGENT_NAME =
    "Mozilla/5.0 (Linux; Android 10; Pixel XL Build/QP1A.191005.007.A3; wv) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/83.0.4103.96 Mobile Safari/537.36"

class SocialRedirectPageFragment : PageFragment() {
    private val viewModel: SocialRedirectViewModel by activityViewModels()
    /**
     * Set in initWebView from the binding; stays null until then, so the progress callbacks do
     * nothing before setup.
     */
    private var mProgressView: ProgressBar? = null
    private var binding: FragmentSocialRedirectBinding? = null
    private var webView: WebView? = null

    private fun initWebView() {
        // Warms up the Custom Tabs service before loadUrl may launch a tab.
        CustomTabsClient.connectAndInitialize(requireContext(), requireContext().packageName)
        try {
            // Cookies are cleared so each social login starts with no earlier session. Any
            // exception is printed and ignored, so the WebView setup below still runs.
            CookieManager.getInstance().apply {
                removeAllCookies(null)
                flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mProgressView = binding?.FRWebProgressbar
        webView = binding?.FRWebview
        webView?.settings?.apply {
            userAgentString = AGENT_NAME
            javaScriptEnabled = true
            displayZoomControls = false
            builtInZoomControls = true
            setSupportZoom(true)
            loadWithOverviewMode = true
            useWideViewPort = true
            allowFileAccess = true
            allowFileAccessFromFileURLs = false
            allowContentAccess = true
            allowUniversalAccessFromFileURLs = false
            databaseEnabled = true
            loadsImagesAutomatically = true
            javaScriptCanOpenWindowsAutomatically = true
            mediaPlaybackRequiresUserGesture = false
            cacheMode = WebSettings.LOAD_NO_CACHE

        }

        webView?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        webView?.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        // With overview mode and a wide viewport, scale 1 lets the page zoom out to fit the screen
        // width.
        webView?.setInitialScale(1)
        webView?.webViewClient = mWebViewClient
        webView?.webChromeClient = object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
                // Denies geolocation to every origin, and the false retain flag keeps the answer
                // from being remembered.
                callback.invoke(origin, false, false)
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Progress runs from 0 to 100, so the modulo leaves lower values unchanged. For
                // example, 42 stays 42, while 100 resets the bar to 0 once loading finishes.
                if (newProgress == 100) {
                    mProgressView?.progress = 0;
                } else {
                    mProgressView?.progress = newProgress % 100;
                }
                super.onProgressChanged(view, newProgress)
            }
        }
    }

    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {
            // If the fragment is detached, the default handling is used; otherwise the view
            // model's Boolean decides, and true stops the WebView from loading the URL itself.
            return if (activity == null || !isAdded) super.shouldOverrideUrlLoading(view, url) else viewModel.shouldOverrideURL(
                Uri.parse(url)
            )
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            return if (activity == null || !isAdded) super.shouldOverrideUrlLoading(
                view,
                request
            ) else viewModel.shouldOverrideURL(request.url)
        }
    }

    private fun loadUrl(url: String) {
        // The Custom Tab path needs both a usable browser package and the global deep-link flag.
        if (CustomTabsPackageHelper.getPackageNameToUse(requireContext()) != null
            && FRNative.enableDeepLink) {

            val customTabsIntent = CustomTabsIntent.Builder()
                .build()
            customTabsIntent.launchUrl(requireContext(), Uri.parse(url))

            // The empty check keeps pop from being called on an empty stack. Popping the parent's
            // child back stack then removes this page, because login continues in the external
            // tab.
            if (!userViewModel.requestNodeStack.isEmpty()) {
                userViewModel.requestNodeStack.pop()
            }
            (parentFragment as Fragment?)?.childFragmentManager?.popBackStack()
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.tkm_set_chrome_default_browser),
                Toast.LENGTH_LONG
            ).show()

            webView?.let {
                // prepareForLoad runs on the WebView before each load.
                it.prepareForLoad()
                it.loadUrl(url)
            }
        }
    }

    private fun viewModelObservers() {
        with(viewModel) {
            redirectUrl.observe(viewLifecycleOwner) { url: String? ->
                if (url != null && url.isNotEmpty()) {
                    loadUrl(url)
                }
            }
        }
        with(userViewModel) {
            deepLinkBack.observe(viewLifecycleOwner) {
                if (it) {
                    fragmentBack()
                }
            }
            deepLinkUri.observe(viewLifecycleOwner) {
                if (it != null) {
                    viewModel.createRequestBody(it)
                    // The deep-link data is cleared right after it is handed to the view model.
                    userViewModel.setDeepLinkData(null)
                }
            }
        }
    }

    override fun onAuthenticationException(e: AuthenticationException) {
        super.onAuthenticationException(e)
        // After the base class handles the failure, the page steps back one node.
        nodeBack()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        FRNative.eventLogger?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_SOCIAL_WEB_PAGE.value)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_social_redirect, container, false)
        // Observers are registered before the view model gets its auth handler and parses the
        // node.
        viewModelObservers()
        viewModel.apply {
            setAuthHandler(requireContext(), authHandler)
            parsingNode(nodeCollector)
            binding?.vm = viewModel
        }
        binding?.lifecycleOwner = this
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // A login call is made on the user view model every time this fragment is destroyed.
        userViewModel.login(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When deep links are enabled the content opens in a Custom Tab, so the embedded web
        // container is hidden.
        binding?.webContainer?.visibility = if (FRNative.enableDeepLink) View.GONE else View.VISIBLE
        allowToPushStack(false)

        // Called here because it reads the binding created in onCreateView.
        initWebView()
        
        binding?.ivBack?.setClickListener { nodeBack() }
    }
}
