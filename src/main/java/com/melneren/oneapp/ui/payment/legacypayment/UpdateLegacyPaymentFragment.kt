/*
 * Hosts a WebView set up for JavaScript, zoom, a wide viewport and DOM storage, and links it to
 * UpdateLegacyPaymentViewModel in both directions. Page scripts reach the view model through a
 * LegacyPaymentJsBridge exposed as jsHandler, and the view model's uiEvents come back to the
 * fragment through a DispatchingObserver. onCreate subscribes to base events before any view
 * exists, and onCreateView then builds the binding; both read the same lazily created view model.
 */
package com.melneren.oneapp.ui.payment.legacypayment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.melneren.oneapp.databinding.FragmentUpdateLegacyPaymentBinding
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.ui.parkopedia.fragment.DispatchingObserver

class UpdateLegacyPaymentFragment : BaseViewModelFragment() {

    lateinit var binding : FragmentUpdateLegacyPaymentBinding



    /**
     * The lambda defers reading viewModelFactory until the first .value access, which happens in
     * onCreate.
     */
    private val viewModelLazy : Lazy<UpdateLegacyPaymentViewModel> = viewModels { viewModelFactory }

    companion object {
        const val DEFAULT_ID : Int = 0
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentUpdateLegacyPaymentBinding.inflate(inflater, container, false)

        binding.webView.settings.displayZoomControls = false
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.setGeolocationEnabled(true)
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.setAllowFileAccess(true)
        binding.webView.settings.setAllowFileAccessFromFileURLs(false)
        binding.webView.settings.setAllowContentAccess(true)
        binding.webView.settings.setAllowUniversalAccessFromFileURLs(false)
        binding.webView.settings.databaseEnabled = true
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false

        binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        // A scale of 1 percent is below any allowed zoom, so the page starts at the smallest
        // scale, which with overview mode and the wide viewport shows its full width.
        binding.webView.setInitialScale(1)
        binding.webView.webViewClient = WebViewClient()
        // The bridge holds the same view model instance the fragment observes, so page calls
        // through window.jsHandler act on shared state.
        binding.webView.addJavascriptInterface(LegacyPaymentJsBridge(viewModelLazy.value), "jsHandler")
        binding.webView.webChromeClient = WebChromeClient()

        // Using viewLifecycleOwner ends this subscription in onDestroyView, so a recreated view
        // subscribes once, not twice.
        viewModelLazy.value.uiEvents.observe(
            viewLifecycleOwner,
            DispatchingObserver(
                this,
                8 // selects this fragment's handler in the shared observer
            )
        )

        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModelLazy.value)

    }

}
