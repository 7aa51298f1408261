/*
 * Runs the account-deletion flow in one activity and picks its first screen from the current
 * account state. If any vehicle is still linked, it opens the remove-vehicles screen with the app
 * bar shown. Otherwise it shows a progress dialog, observes the view model's result and asks it to
 * delete the account. Success clears the local session and tokens before showing the success
 * screen, and failure shows the failure screen. Because the view model outlives recreation, the
 * result is delivered again to the new observer while the request itself is sent only once.
 */
package com.melneren.oneapp.tkm.ui.accountsettings.deleteaccount

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.app.IDPData
import com.melneren.oneapp.databinding.ActivityTkmDeleteAccountBinding
import com.melneren.oneapp.model.pref.SingletonPreferenceModel
import com.melneren.oneapp.ui.baseClasses.DataBindingBaseActivity
import analytics.AnalyticsLogger
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

class TkmDeleteAccountActivity : DataBindingBaseActivity<ActivityTkmDeleteAccountBinding>() {

    /**
     * Replaces the controller's graph with a copy whose root is destinationId, so the chosen
     * screen has no back stack under it.
     */
    private fun setupNavigation(destinationId: Int) {
        val navController = findNavController(R.id.nav_host_fragment)
        val appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener {
                finish()
                true
            }
            .build()
        // The nav graph starts at the screen matching the current account state
        val graph = navController.navInflater.inflate(R.navigation.tkm_delete_account_nav_graph)
        graph.setStartDestination(destinationId)
        navController.graph = graph
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    @Inject
    lateinit var applicationData: ApplicationData

    /**
     * Scoped to this activity, so the instance and its deleteRequested flag survive configuration
     * changes.
     */
    private val viewModel: TkmDeleteAccountViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    lateinit var singletonPreferenceModel: SingletonPreferenceModel

    override val layoutId: Int get() = R.layout.activity_tkm_delete_account

    override fun initViews(bundle: Bundle?) {
        performActivitySetup(binding.toolbar)

        when {
            // A null list counts as empty, because null?.isNotEmpty() gives null, which is not
            // true, so deletion goes ahead.
            applicationData.vehicleList?.isNotEmpty() == true -> {
                analyticsLogger.log(AnalyticsEvent.delete_account_associate_vehicle_error_view)
                setupNavigation(R.id.tkm_remove_vehicles_fragment)
                binding.appBar.visibility = View.VISIBLE
            }
            else -> {
                showProgressDialog()
                viewModel.accountDeleted.observe(
                    this, Observer {
                        hideProgressDialog()
                        binding.appBar.visibility = View.GONE
                        if (it) {
                            // Local sign-out happens only after the server confirms deletion, so
                            // stored preferences, flags and tokens stay in place on failure.
                            performLogoutInSameScreen()
                            singletonPreferenceModel.isBiometricEnabled = false
                            applicationData.appSessionActive = false
                            idsPreferenceModel.isLoggedIn = false
                            idsPreferenceModel.setKeepMeLogin("")
                            idsPreferenceModel.guid = ""
                            idsPreferenceModel.clearAll()
                            IDPData.getInstance().refreshToken = null
                            IDPData.getInstance().accessToken = ""
                            IDPData.getInstance().accessTokenExpireTime = 0L
                            analyticsLogger.log(AnalyticsEvent.delete_account_successful_view)
                            setupNavigation(R.id.tkm_delete_account_success_fragment)
                        } else {
                            analyticsLogger.log(AnalyticsEvent.delete_account_failed_view)
                            setupNavigation(R.id.tkm_delete_account_failure_fragment)
                        }
                    }
                )
                // Skipped when a request was already sent by this view model instance, for example
                // after rotation.
                if (!viewModel.deleteRequested) {
                    viewModel.deleteAccount()
                }
            }
        }
    }
}
