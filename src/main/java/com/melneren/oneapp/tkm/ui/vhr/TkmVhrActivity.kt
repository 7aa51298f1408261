/*
 * Hosts a navigation graph whose start arguments are this activity's intent extras, and wires the
 * toolbar and a download button. getIntent stores a VhrResponse under the "VHR" key, and setGraph
 * hands that key on to the graph. Up from the start destination finishes the activity. A download
 * click goes through the companion's onDownloadClicked.
 */
package com.melneren.oneapp.tkm.ui.vhr

import app.analytics.logging.AnalyticsLogger2
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.databinding.ActivityTkmVhrBinding
import com.melneren.oneapp.ui.baseClasses.DataBindingBaseActivity
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

class TkmVhrActivity : DataBindingBaseActivity<ActivityTkmVhrBinding>() {

    /**
     * Resolved lazily through viewModelFactory on first access, so it is only created when the
     * download path first reads it.
     */
    val viewModel: TkmVhrViewModel by viewModels { viewModelFactory }

    @Inject lateinit var analyticsLogger: AnalyticsLogger2

    override fun initViews(savedInstanceState: Bundle?) {
        setupNavigation()
        showExitDemoButton()

        // The listener passes this activity and the clicked view to the companion handler.
        ViewClickBinder.setClickListener(findViewById<TextView>(R.id.tv_download), View.OnClickListener {
          onDownloadClicked(this, it)
        })
    }

    override val layoutId: Int
        get() = R.layout.activity_tkm_vhr

    private fun setupNavigation() {
        val toolbar = binding.toolbar
        performActivitySetup(toolbar)

        val navHostFragment = findNavController(R.id.nav_host_fragment)
        // Passing intent.extras makes the "VHR" extra set by getIntent an argument of the graph's
        // start destination.
        navHostFragment.setGraph(R.navigation.tkm_navigation_vhr, intent.extras)

        // Navigating up from the start destination closes the activity.
        val appBarConfiguration = AppBarConfiguration.Builder()
                .setFallbackOnNavigateUpListener(AppBarConfiguration.OnNavigateUpListener {
                    finish()
                    true
                })
                .build()

        toolbar.setupWithNavController(navHostFragment, appBarConfiguration)
    }
    companion object {
        /** Up from the start screen closes the activity, as its navigation's fallback does. */
        @JvmStatic
        fun handleSetupBack(activity: TkmVhrActivity): Boolean {
            activity.finish()
            return true
        }

        /** The download button (also reached through MultiActionClickListener). */
        @JvmStatic
        fun onDownloadClicked(activity: TkmVhrActivity, v: View?) {
          // In demo mode no analytics event is logged and no download starts; the unsupported-demo
          // dialog is shown instead.
          when {
            activity.isDemo() -> activity.showUnsupportedDemoDialog()
            else -> {
              activity.analyticsLogger.logEvent(AnalyticsEvent.vhr_detail_download)
              // The event is logged before the download request, so it is recorded even if the
              // download later fails.
              activity.viewModel.downloadPdf()
            }
          }
        }

        @JvmStatic
        fun getIntent(context: Context, vhrResponse: VhrResponse): Intent {
            return Intent(context, TkmVhrActivity::class.java).apply {
                putExtra("VHR", vhrResponse)
            }
        }
    }
}
