package com.melneren.oneapp.ui.garage.subscriptionV2

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.melneren.oneapp.databinding.ActivitySubscriptionV2HostBinding
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist.ScreenEventObserver
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable.EnableTrialSubscriptionFragmentArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.SubscriptionListFragmentArgs
import `in`.co.tkm.toyotaconnect.R

/**
 * Hosts the subscription navigation graph and moves to whichever screen the view model emits once
 * vehicle subscriptions load.
 */
class SubscriptionV2Activity : UiBaseActivity() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    private lateinit var binding: ActivitySubscriptionV2HostBinding
    private val viewModel: SubscriptionV2ViewModel by viewModels { viewModelFactory }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription_v2_host)
        // Needed so LiveData bound in the layout follows this activity's lifecycle.
        binding.lifecycleOwner = this

        observeBaseEvents(viewModel)
        performActivitySetup(binding.toolbar)
        val navController = findNavController(R.id.nav_host_fragment)
        // Leaving the start destination via the up button closes the activity.
        val appBarConfiguration =
            AppBarConfiguration.Builder().setFallbackOnNavigateUpListener {
                finish()
                true
            }
                .build()
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)

        // The event fires at most once per emission, so a rotation does not navigate again. The
        // graph is set when the subscriptions have loaded, with the screen they chose as its start
        // (ScreenEventObserver 13; the host has no graph until then).
        viewModel.subscriptionEvent.observe(this, ScreenEventObserver(this, 13))
    }
}

/**
 * Opens the screen the subscription load chose, with its navigation arguments: the trial
 * subscriptions to enable, or the subscription list. The caller passes index 0; it selects
 * nothing here.
 */
private fun NavController.navigateAllowingStateLoss(screen: Any, index: Int) {
    when (screen) {
        is NavigateToEnableTrialSubscriptionScreen -> navigate(
            R.id.enableTrialSubscriptionFragment,
            EnableTrialSubscriptionFragmentArgs(
                screen.trialSubscriptions.toTypedArray(),
                screen.alerts?.toTypedArray(),
                screen.accessToken
            ).toBundle()
        )
        is NavigateToSubscriptionListScreen -> navigate(
            R.id.subscriptionV2Fragment,
            SubscriptionListFragmentArgs(screen.response).toBundle()
        )
    }
}
