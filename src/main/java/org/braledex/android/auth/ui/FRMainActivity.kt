/*
 * Hosts an authentication screen that reports its outcome to the calling activity through
 * setResult and then closes. onCreate reads two boolean extras into FRUserViewModel, inflates the
 * data-bound layout and subscribes four LiveData fields with FRMainActivityObserver instances,
 * each built with a distinct index. Deep-link URIs reach the ViewModel from onCreate or
 * onNewIntent, and the companion helpers forward them to SocialRedirectViewModel. FRListener
 * callbacks end the flow: onSuccess returns RESULT_OK, and onException returns RESULT_CANCELED
 * with an optional error extra.
 */
package org.braledex.android.auth.ui

import android.app.ActivityManager
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import org.braledex.android.auth.FRHttpErrorInfo
import org.braledex.android.auth.FRListener
import org.braledex.android.auth.Logger
import org.braledex.android.auth.ui.databinding.ActivityFrMainBinding
import org.braledex.android.auth.ui.extension.createFRProgressDialog
import org.braledex.android.auth.ui.page.social.SocialRedirectViewModel

private const val LAUNCH_NAME = "com.melneren.oneapp.ui.splash.SplashActivity"

class FRMainActivity : FRBaseActivity(), FRListener<Any?> {
    private var binding: ActivityFrMainBinding? = null
    private lateinit var viewModel: FRUserViewModel
    private lateinit var webViewModel: SocialRedirectViewModel
    private lateinit var progressBar: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window out of screenshots and shows it blank in the recent-apps
        // view.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        progressBar = createFRProgressDialog()
        viewModel = ViewModelProvider(this).get(FRUserViewModel::class.java)
        webViewModel = ViewModelProvider(this).get(SocialRedirectViewModel::class.java)
        // Both extras default to false when the caller omits them.
        viewModel.isLogin.value = intent.getBooleanExtra("isLogin", false)
        viewModel.isExistingUser = intent.getBooleanExtra("isLoginExisting", false)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fr_main)
        binding?.swipeRefreshLayout?.setColorSchemeResources(R.color.fr_primary)
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            viewModel.refreshNode(this)
        }
        // Observers use this activity as lifecycle owner, so they stop receiving updates once it
        // is destroyed.
        viewModel.enableRefresh.observe(this, FRMainActivityObserver(this, 0))
        viewModel.refreshDisplay.observe(this, FRMainActivityObserver(this, 1))
        viewModel.progressBarDisplay.observe(this, FRMainActivityObserver(this, 2))
        viewModel.deepLinkUri.observe(this, FRMainActivityObserver(this, 3))
        // When this activity is alone in its task, hand over to the host app's launcher activity
        if (getNumActivity(this) > 1) {
            // With other activities in the task, a recreated activity replays its deep link into
            // the ViewModel, or finishes if it has none. A fresh launch that carries data finishes
            // at once, and a fresh launch without data stays open.
            if (savedInstanceState != null) {
                if (intent?.data != null) {
                    viewModel.setDeepLinkData(intent?.data)
                } else {
                    finish()
                }
            } else if (intent?.data != null) {
                finish()
            }
        } else {
            openApp(this, packageName)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // progressBar is assigned early in onCreate, so it is initialised here, and dismissing it
        // keeps the dialog from outliving the window.
        progressBar.dismiss()
    }

    override fun onException(info: FRHttpErrorInfo?, e: Exception) {
        Logger.error(TAG, e, e.message)
        val intent = Intent()
        // Exact match for the authentication error; the checks below are case-sensitive substring
        // tests. For example, "java.net.ConnectException: refused" maps to ConnectException. Any
        // other message leaves the intent without an error extra.
        if ("UserAuthenticationError" == e.message) {
            intent.putExtra("error", "UserAuthenticationError")
        } else if ((e.message?.contains("UnknownHostException", ignoreCase = false)
                ?: false) || (e.message?.contains("ConnectException", ignoreCase = false) ?: false)
            || (e.message?.contains("ExecutionException", ignoreCase = false) ?: false) || (e.message?.contains("TimeoutException", ignoreCase = false) ?: false)
            || (e.message?.contains("No address associated", ignoreCase = false) ?: false)
        ) {
            intent.putExtra("error", "ConnectException")
        }
        setResult(RESULT_CANCELED, intent)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent means a later recreation reads this intent's data in
        // onCreate.
        setIntent(intent)
        val uri = intent?.data
        viewModel.setDeepLinkData(uri)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        // Every item is reported as handled, including ones not matched above.
        return true
    }

    override fun onSuccess(node: Any?) {
        // The node argument is ignored; only the result code reaches the caller.
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        private const val TAG = "FRMainActivity"

        fun getNumActivity(context: Context): Int =
            (context.getSystemService(ACTIVITY_SERVICE) as ActivityManager).getRunningTasks(1)?.get(0)?.let { it.numActivities } ?: 0

        fun openApp(context: Context, packageName: String) {
            val launchIntent = Intent().apply {
                // Explicit component: the given package paired with the fixed class name in
                // LAUNCH_NAME.
                component = ComponentName(packageName, LAUNCH_NAME)
            }
            context.startActivity(launchIntent)
        }

        /** enableRefresh's observer: whether the swipe refresh is enabled. */
        @JvmStatic
        fun checkSwipeRefresh(activity: FRMainActivity, enable: Boolean) {
            activity.binding?.swipeRefreshLayout?.isEnabled = enable
        }

        /** refreshDisplay's observer: whether the refresh spinner shows. */
        @JvmStatic
        fun setScrollRefreshStatus(activity: FRMainActivity, refresh: Boolean?) {
            // A null value is treated as not refreshing.
            activity.binding?.swipeRefreshLayout?.isRefreshing = refresh ?: false
        }

        /** progressBarDisplay's observer: shows or dismisses the progress dialog. */
        @JvmStatic
        fun updateViewState(activity: FRMainActivity, display: Boolean) {
            if (display) {
                activity.progressBar.show()
            } else {
                activity.progressBar.dismiss()
            }
        }

        /** deepLinkUri's observer: builds the redirect body once, then clears the link. */
        @JvmStatic
        fun consumeDeepLink(activity: FRMainActivity, uri: Uri?) {
            if (uri != null) {
                activity.webViewModel.createRequestBody(uri)
                // Resetting to null means a later re-delivery of the LiveData, for example after
                // rotation, fails the null check, so the same link is not submitted twice.
                activity.viewModel.setDeepLinkData(null)
            }
        }
    }
}
