/*
 * A single listener object serves Play services task failures and cancels, activity results, swipe
 * refreshes, tab titles, okhttp listener creation, bottom-navigation selection, map cluster taps
 * and scroll changes across many screens. The constructor's target is the screen, view model or
 * value the callback acts on. callbackType picks the branch in onFailure, onActivityResult and
 * onRefresh, while the other callbacks ignore it and cast target directly. Each branch casts
 * target to one fixed type, so a dispatcher built with a mismatched pair fails with
 * ClassCastException when the callback fires. Types with no branch here throw
 * UnsupportedOperationException.
 */
package com.melneren.oneapp.ui.chargestation

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.widget.NestedScrollView
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.dealer.Dealer
import com.melneren.oneapp.ui.dataconsent.DataConsentSet
import com.melneren.oneapp.ui.dataconsent.DataConsentState
import com.melneren.oneapp.ui.dataconsent.activities.EditCombinedDataConsentDetailActivity
import com.melneren.oneapp.ui.garage.BillingAddressActivity
import com.melneren.oneapp.ui.parkopedia.model.AvailableLocations
import com.melneren.oneapp.ui.parkopedia.viewmodel.SearchParkingListViewModel
import com.melneren.oneapp.ui.garage.ManageSubscriptionActivity
import com.melneren.oneapp.ui.garage.MyGarageContentFragment
import com.melneren.oneapp.ui.garage.MyGarageNewActivity
import com.melneren.oneapp.ui.garage.activity.Success
import com.melneren.oneapp.ui.garage.activity.WebPaymentResult
import com.melneren.oneapp.ui.garage.paymentOptions.ManagePaymentOptionsActivity
import com.melneren.oneapp.ui.garage.paymentOptions.NextActivityData
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail.EnableTrialSubscriptionDetailFragment
import com.melneren.oneapp.ui.garage.vehicleSwitcher.VehicleDetailsFragment
import com.melneren.oneapp.ui.loginauth.LandingScreenActivity
import com.melneren.oneapp.ui.loginauth.LoginWelcomeBackActivity
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment
import com.melneren.oneapp.ui.newdashboard.DashboardActivity
import com.melneren.oneapp.ui.newdashboard.NotificationHistoryFragment
import com.melneren.oneapp.ui.payment.select.PaymentsFragment
import com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMainActivity
import com.melneren.oneapp.ui.web.InternalWebActivity
import com.melneren.oneapp.util.GlobalDataBroadcaster
import `in`.co.tkm.toyotaconnect.R
import okhttp3.Call
import okhttp3.EventListener
import app.resources2.c_2

// Shared listener; what each callback does depends on callbackType.
class CallbackDispatcher(private val target: Any?, private val callbackType: Int) :
    OnFailureListener, ActivityResultCallback<Any?>, NestedScrollView.OnScrollChangeListener,
    BottomNavigationView.OnNavigationItemSelectedListener, SwipeRefreshLayout.OnRefreshListener,
    TabLayoutMediator.TabConfigurationStrategy, EventListener.Factory, OnCanceledListener,
    ClusterManager.OnClusterItemClickListener<ClusterItem> {

    /**
     * Only type 0 handles failures. A failure that Play services can resolve is shown to the user
     * through ChargeStationActivity with request code 2, so the activity's own result handling
     * sees that code. Other exceptions, and a failed attempt to start the resolution, are dropped.
     */
    override fun onFailure(e: java.lang.Exception) {
        when (callbackType) {
            0 -> (target as ChargeStationActivity).let {
                if (e is ResolvableApiException) {
                    try {
                        e.startResolutionForResult(it, 2)
                    } catch (e: IntentSender.SendIntentException) {
                    }
                }
            }
            // The sign-in SDK's SMS-consent failure lambda (ActivationCodeViewModel.waitForSMS
            // registers its own); nothing in the app builds this type.
            else -> throw UnsupportedOperationException("the SMS consent failure runs inside its library")
        }
    }


    /**
     * Each branch casts result to what its launcher delivers: an ActivityResult for types 1, 3, 6,
     * 7, 8, 9 and 14, a DataConsentState for 2 and a WebPaymentResult for 5 and 13. Most branches
     * do nothing unless the result is RESULT_OK or a success subtype.
     */
    override fun onActivityResult(result: Any?) {
        when (callbackType) {
            1 -> (target as EditCombinedDataConsentDetailActivity).let {
                val result = result as ActivityResult

                if (result.resultCode == Activity.RESULT_OK) {
                    it.returnConsentResult()
                }
            }

            2 -> (target as ManageSubscriptionActivity).let {
                // The bare cast throws if the result is not a DataConsentState. Only the
                // DataConsentSet case moves on; other states leave the screen as it is.
                result as DataConsentState

                if (result is DataConsentSet) {
                    // Vehicles flagged isCY17 go to the billing address screen first, launched
                    // with the activity's subscriptionRequestCode so that its own result handling
                    // picks up the return. Other vehicles go straight to data consent.
                    if (it.viewModel.applicationData.getSelectedVehicle().isCY17) {
                        Intent(it, BillingAddressActivity::class.java).apply {
                            it.startActivityForResult(this, it.subscriptionRequestCode)
                        }
                    } else {
                        it.openDataConsent()
                    }
                }
            }

            3 -> (target as MyGarageContentFragment).let {
                result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    it.presenter.loadVehicleList(false)
                }

            }

            5 -> (target as ManagePaymentOptionsActivity).let {
                result as WebPaymentResult
                // A successful web payment is passed on as its token and default flag, with null
                // as the third NextActivityData value; any other result is ignored.
                if (result is Success) {
                    it.handleSelectedPayment(
                        NextActivityData(
                            result.token,
                            result.setAsDefault,
                            null
                        )
                    )
                }
            }


            // Unlike the other ActivityResult types, the fragment receives every result, cancelled
            // ones included, and decides for itself.
            6 -> (target as EnableTrialSubscriptionDetailFragment).let {
                it.onConsentResult(
                    result as ActivityResult
                )
            }

            7 -> (target as VehicleDetailsFragment).let {
                result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    it.vehicleSwitcherViewModel.requestVehicleList(false)
                }
            }

            // RESULT_CANCELED clears both the view model's progress and the screen's progress
            // state. Other non-OK codes leave progress showing.
            8 -> (target as LandingScreenActivity).let {
                result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    it.viewModel.onLoginComplete()
                } else if (result.resultCode == Activity.RESULT_CANCELED) {
                    it.viewModel.hideProgress()
                    it.showProgressState(false)
                }
            }

            9 -> (target as LoginWelcomeBackActivity).let {
                result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    it.viewModel.onLoginComplete()
                }
            }

            13 -> (target as PaymentsFragment).let {
                // The safe cast with an early return makes any non-Success result, or null, a
                // no-op instead of a crash.
                val success = result as? Success ?: return@let

                // A payment marked as default goes through setPaymentAsDefault with its token;
                // otherwise the payment list is reloaded.
                if (success.setAsDefault) {
                    it.viewModel.setPaymentAsDefault(success.token)
                } else it.viewModel.loadPayments()
            }

            14 -> (target as ScheduleMaintenanceMainActivity).let {
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // The dealer comes back as a parcelable extra. A missing intent or extra
                    // yields null, which is still passed to savePreferredDealer.
                    val dealer = activityResult.data?.getParcelableExtra<Dealer>("KEY_PREFERRED_DEALER")
                    it.model.savePreferredDealer(dealer)
                }

            }

            // The sign-in SDK's own result lambdas (FRNative.getLaunchStart's private
            // onLaunchResult, ActivationCodePageFragment's otpMessageLauncher): each registers its
            // own, and nothing in the app builds these types.
            21 -> throw UnsupportedOperationException("case 21 runs inside its library")

            else -> throw UnsupportedOperationException("the OTP message result runs inside its library")
        }
    }

    override fun onCanceled() {
        // The sign-in SDK's location collector cancel lambda; the collector is not in this app and
        // nothing builds a listener for it.
        throw UnsupportedOperationException("the location collector runs inside its library")
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // target is the list of tab titles indexed by tab position; for example, position 1 of
        // ["A", "B"] gives "B". A null list leaves the tab text null, and a position past the end
        // of the list throws IndexOutOfBoundsException.
        tab.text = (target as List<*>?)?.get(position) as String?
    }

    override fun create(call: Call): EventListener {
        // The factory okhttp's EventListener.asFactory() makes: every call gets the same listener.
        return target as EventListener
    }

    /**
     * Ignores callbackType, so target must be the DashboardActivity. It returns true on every
     * path, including when an open dialog or a failed navigate stops the switch.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        val d = target as DashboardActivity

        // An open dialog on the dashboard blocks tab switching.
        try {
            // Assumes the activity's first fragment is the NavHostFragment and the dashboard
            // screen is its first child. Any exception during this lookup is swallowed and the
            // switch goes ahead.
            val navHostFragment = d.supportFragmentManager.fragments.first() as? NavHostFragment
            val currentFragment = navHostFragment?.childFragmentManager?.fragments?.let { it.getOrNull(0) }
            if (currentFragment is DashBoardFragment) {
                val dialog = currentFragment.alertDialog
                if (dialog != null && dialog.isShowing) {
                    return true
                }
            }
        } catch (e: Exception) {
        }

        // Analytics logging and the vehicle broadcast run before navigating, so they happen even
        // if navigate later fails.
        when (item.itemId) {
            R.id.notificationPage -> {
                d.dashboardPresenter.log(AnalyticsEvent.view_notifications_tab)
            }

            R.id.profilePage -> {
                d.dashboardPresenter.log(AnalyticsEvent.view_accounts_tab)
            }

            R.id.rentPage -> {
                // Broadcasts the selected vehicle's VIN, which is null when no vehicle is
                // selected, with false as the flag.
                GlobalDataBroadcaster.broadcastGlobalData(
                    d,
                    ApplicationData.getInstance().selectedVehicle?.vin, false
                )
            }
        }
        // Set on every selection: true only for the vehicle tab and false for all the others.
        DashboardActivity.suppressNavSelection = item.itemId == R.id.vehiclePage
        val controller = d.navController
        // launchSingleTop keeps a reselected tab from pushing a second copy of the same
        // destination.
        val builder = NavOptions.Builder().setLaunchSingleTop(true)
            .setEnterAnim(c_2.nav_default_enter_anim)
            .setExitAnim(c_2.nav_default_exit_anim)
            .setPopEnterAnim(c_2.nav_default_pop_enter_anim)
            .setPopExitAnim(c_2.nav_default_pop_exit_anim)
        // Items whose order is outside the secondary category pop the back stack down to the start
        // destination and keep it (inclusive is false), so tab switches do not pile up history.
        // Secondary items are pushed on top without popping.
        if ((item.order and Menu.CATEGORY_SECONDARY) == 0) {
            // Pop up to the start destination of the innermost start graph.
            var graph: NavDestination = controller.graph

            // Descends through nested graphs by each one's start destination until it reaches a
            // plain destination, whose id becomes the pop target.
            while (graph is NavGraph) {
                val navGraph = graph as NavGraph
                val node = navGraph.findNode(navGraph.startDestinationId)
                if (node != null) {
                    graph = node
                }
            }

            builder.setPopUpTo(graph.id, false)
        }

        val options = builder.build()
        try {
            // An item id that is not a destination in the graph throws IllegalArgumentException,
            // which is swallowed so the tap changes nothing.
            controller.navigate(item.itemId, null, options)
        } catch (ignored: IllegalArgumentException) { }
        return true
    }

    override fun onRefresh() {
        when (callbackType) {
            // Starts the reload and stops the spinner at once, without waiting for the load to
            // finish.
            11 -> (target as NotificationHistoryFragment).let {
                it.viewModel.loadNotificationHistory()
                it.swipeRefresh?.isRefreshing = false
            }
            15 -> (target as InternalWebActivity).scheduleLoadUrl()
            // FRMainActivity's swipe refresh registers its own lambda; nothing in the app builds this type.
            else -> throw UnsupportedOperationException("the sign-in refresh runs inside its library")
        }
    }

    override fun onClusterItemClick(item: ClusterItem): Boolean {
        // Type 12: a parking marker on the search results map (SearchParkingListFragment) opens
        // that location's details, as a tap on its row does.
        (target as SearchParkingListViewModel).onAvailableClickListener(item as AvailableLocations)
        // Returning true consumes the tap, so the map's default marker behaviour does not also
        // run.
        return true
    }

    override fun onScrollChange(
        scrollView: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        (target as MyGarageNewActivity).binding.let {
            // The toolbar fades in over the height of the header. With a 400 px header, scrollY
            // 100 gives alpha 0.25, and scrollY 600 gives 1.5, which is clamped to fully opaque.
            var alpha = scrollY.toFloat() / it.headerLayout.height
            if (alpha > 1f) alpha = 1f
            it.toolbarLayout.alpha = alpha

        }

    }


}
