/*
 * Shows one web page, named by the URL intent extra, in a WebView with a toolbar title, a progress
 * bar and pull-to-refresh. onCreate binds the four view fields first, then sets up the refresh
 * layout and the WebView. Both setup methods reach the views only through those nullable fields,
 * so they would silently do nothing if run before binding. Link clicks pass through the
 * WebViewClient: web links stay in the same WebView and other schemes go to the system. Back
 * navigation walks WebView history before closing, and each lifecycle and touch callback is
 * reported to UiEventTracker before the framework call.
 */
package org.braledex.android.auth.ui.web

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.melneren.ctp.binding.UiEventTracker
import org.braledex.android.auth.ui.R

class TkmInternalWebActivity : AppCompatActivity() {
    var mWebView: WebView? = null
    var mProgressView: ProgressBar? = null
    var mTitleTextView: TextView? = null
    var mRefreshLayout: SwipeRefreshLayout? = null

    private fun init(url: String) {
        mWebView?.apply {
            settings.apply {
                builtInZoomControls = true
                setSupportZoom(true)
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                setGeolocationEnabled(true)
                domStorageEnabled = true
                allowFileAccess = true

                allowFileAccessFromFileURLs = false
                allowContentAccess = true
                displayZoomControls = false
                setAllowUniversalAccessFromFileURLs(false)
                databaseEnabled = true
                loadsImagesAutomatically = true
                javaScriptCanOpenWindowsAutomatically = true
                mediaPlaybackRequiresUserGesture = false
            }
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            setInitialScale(1)
            webViewClient = mWebViewClient
            webChromeClient = object : WebChromeClient() {
                // Asks the user before giving a page location access. OK allows it, and Cancel or
                // dismissing the dialog denies it. The last false means the answer is not kept for
                // later requests.
                override fun onGeolocationPermissionsShowPrompt(
                    origin: String,
                    callback: GeolocationPermissions.Callback
                ) {
                    AlertDialog.Builder(this@TkmInternalWebActivity)
                        .setMessage("$origin wants to use your location.")
                        .setPositiveButton(android.R.string.ok) { _, _ -> callback.invoke(origin, true, false) }
                        .setNegativeButton(android.R.string.cancel) { _, _ -> callback.invoke(origin, false, false) }
                        .setOnCancelListener { callback.invoke(origin, false, false) }
                        .show()
                }

                override fun onJsAlert(
                    view: WebView,
                    url: String,
                    message: String,
                    result: JsResult
                ): Boolean {
                    return super.onJsAlert(view, url, message, result)
                }

                // Resets the bar to empty once loading completes. For 0 to 99 the modulo leaves
                // the value unchanged, so 42 shows 42 and 100 shows 0.
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    if (newProgress == 100) {
                        mProgressView?.progress = 0
                    } else {
                        mProgressView?.progress = newProgress % 100
                    }
                    super.onProgressChanged(view, newProgress)
                }

                override fun onReceivedTitle(view: WebView, title: String) {
                    super.onReceivedTitle(view, title)
                    // A non-empty TITLE extra always takes priority over the page's own title, so
                    // the toolbar text stays the same across navigations.
                    val newTitle = intent.getStringExtra("TITLE")
                    if (newTitle.isNullOrEmpty()) {
                        mTitleTextView?.text = title
                    } else {
                        mTitleTextView?.text = newTitle
                    }
                }
            }
            UiEventTracker.prepareWebView(this)
            loadUrl(url)
        }
    }

    private fun initRefreshLayout() {
        mRefreshLayout?.apply {
            setColorSchemeColors(ContextCompat.getColor(this@TkmInternalWebActivity, R.color.colorAccent))
            // The spinner is hidden after a fixed two seconds whether or not the page has
            // finished. The reload uses the URL extra again, so a refresh returns to the starting
            // page rather than the current one.
            setOnRefreshListener {
                postDelayed(
                    { isRefreshing = false },
                    2000
                )
                mWebView?.apply {
                    val url = intent.getStringExtra("URL") ?: ""
                    UiEventTracker.prepareWebView(this)
                    loadUrl(url)
                }
            }
        }
    }

    /**
     * Returns false only for a null URL, which lets the WebView load it itself. Any scheme other
     * than http or https, such as tel: or mailto:, is sent out as an ACTION_VIEW intent. If no
     * activity can start it, the exception is caught and the URL is still reported as handled, so
     * nothing is loaded. Web URLs are loaded explicitly into the same view.
     */
    private fun shouldOverrideURL(context: Context, view: WebView, url: String?): Boolean {
        url?.let {
            try {
                if (!(url.startsWith("http://") || url.startsWith("https://"))) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    context.startActivity(intent)
                    return true
                }
            } catch (e: Exception) {
                return true
            }
            UiEventTracker.prepareWebView(view)
            view.loadUrl(url)
            return true
        }
        return false
    }

    /**
     * Kept as a field so init can assign it. Every navigation request goes to shouldOverrideURL
     * with the request URL as a string.
     */
    private val mWebViewClient = object : WebViewClient() {

        override fun shouldOverrideUrlLoading(
            webView: WebView,
            webResourceRequest: WebResourceRequest
        ): Boolean {
            return shouldOverrideURL(
                this@TkmInternalWebActivity,
                webView,
                webResourceRequest.url.toString()
            )
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        UiEventTracker.onTouch(event)
        return super.dispatchTouchEvent(event)
    }

    override fun onBackPressed() {
        // Steps back through WebView history first, so the activity closes only when there is no
        // earlier page.
        if (null != mWebView && mWebView?.canGoBack() == true) {
            mWebView?.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        UiEventTracker.onConfigChanged(this)
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        UiEventTracker.onLifecycle(this, 0)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tkm_internal_web)
        mWebView = findViewById(R.id.internal_webview)
        mProgressView = findViewById(R.id.internal_web_progressbar)
        mTitleTextView = findViewById(R.id.toolbar_web_title_txt)
        mRefreshLayout = findViewById(R.id.internal_webview_swiperefresh)

        // The double-bang throws if the layout has no toolbar view. The toolbar's navigation icon
        // uses the same back behaviour as the hardware key.
        val toolbar: Toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        initRefreshLayout()
        val url = intent.getStringExtra("URL") ?: ""
        init(url)
    }

    override fun onDestroy() {
        UiEventTracker.onDestroyed(this)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item calls the superclass directly, which skips WebView history, unlike the
        // toolbar navigation listener. Every item is reported as consumed.
        if (item.itemId == android.R.id.home) {
            super.onBackPressed()
        }
        return true
    }

    override fun onPause() {
        UiEventTracker.onLifecycle(this, 3)
        super.onPause()
    }

    override fun onRestart() {
        UiEventTracker.onLifecycle(this, 5)
        super.onRestart()
    }

    override fun onResume() {
        UiEventTracker.onResumed(this)
        super.onResume()
    }

    override fun onStart() {
        UiEventTracker.onLifecycle(this, 1)
        super.onStart()
    }

    override fun onStop() {
        UiEventTracker.onLifecycle(this, 4)
        super.onStop()
    }
}
