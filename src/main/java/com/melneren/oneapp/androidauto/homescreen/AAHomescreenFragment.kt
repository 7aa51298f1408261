/*
 * Hosts the Android Auto homescreen. It inflates a data-bound layout, hands it the view model, and
 * registers that view model with the activity's menu controller so the list shows the controller's
 * root menu items. View model events flow back to the activity. Appointment lists go to
 * setAppointments, and a selected item turns the homescreen off and is passed to the menu
 * controller by index. A no-vehicle event posts a sign-in notification and waits for a local
 * "UserSignedIn" broadcast before loading vehicle data again. Every resume reloads vehicle data.
 */
package com.melneren.oneapp.androidauto.homescreen

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.melneren.oneapp.androidauto.AABaseFragment
import com.melneren.oneapp.androidauto.AAMainActivity
import com.melneren.oneapp.databinding.AaFragmentHomescreenBinding
import com.melneren.oneapp.ui.splash.SplashActivity
import `in`.co.tkm.toyotaconnect.R
import notification.NotificationHelper

class AAHomescreenFragment : AABaseFragment() {

    private val viewModel: AAHomescreenViewModel by viewModels { viewModelFactory }

    private val screenName = "AAHomescreenFragment"

    override fun getBackStackName() = screenName

    var binding: AaFragmentHomescreenBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.aa_fragment_homescreen, container, false)
        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // carUiController must be an AAMainActivity, or this cast throws ClassCastException.
        val activity = carUiController as AAMainActivity
        activity.refreshCarMenu()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = carUiController as AAMainActivity
        activity.refreshCarMenu()
        val menuController = activity.menuController
        // The menu controller keeps this view model only until onDestroy sets it back to null.
        menuController.homescreenViewModel = viewModel
        // Show the current root menu entries on the homescreen.
        viewModel.homescreenAdapter.mItemsList = menuController.menuItems
        // The adapter is not told when the list is reassigned, so it must be notified here to
        // redraw its rows.
        viewModel.homescreenAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The sign-in receiver is unregistered here in case no sign-in broadcast arrived while the
        // fragment was alive.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mSignInDetector)
        (carUiController as AAMainActivity).menuController.homescreenViewModel = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeBaseEvents(viewModel)
        binding?.pagedList?.setAdapter(viewModel.homescreenAdapter)
        viewModel.menuItemsEvent.observe(viewLifecycleOwner, Observer { appointments ->
            val activity = carUiController as AAMainActivity
            activity.setAppointments(appointments)
        })
        viewModel.menuItemSelectedEvent.observe(viewLifecycleOwner, Observer { item ->
            val activity = carUiController as AAMainActivity
            activity.showHomescreen = false
            val menuController = activity.menuController
            // The selected item is matched by itemId in the controller's current list. With no
            // match, indexOfFirst gives -1, and that value is passed on unchanged.
            val index = menuController.menuItems.indexOfFirst { it.itemId == item.itemId }
            menuController.onItemSelected(index)
        })
        viewModel.noVehicleEvent.observe(viewLifecycleOwner, Observer {
            // The notification opens SplashActivity and uses the three sign-in strings for its
            // title, short text and long text.
            NotificationHelper.show(requireContext(),
                Intent(requireContext(), SplashActivity::class.java),
                11141122,
                getString(R.string.aa_sign_in_notification_title),
                getString(R.string.aa_sign_in_notification_short),
                getString(R.string.aa_sign_in_notification_long))
            // The receiver is registered only after a no-vehicle event, and it unregisters itself
            // after the first matching broadcast.
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                mSignInDetector, IntentFilter("UserSignedIn")
            )
        })
    }

    private val mSignInDetector = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only the "UserSignedIn" action triggers a reload, which shows the loading UI.
            if ("UserSignedIn" == intent.action) {
                viewModel.loadVehicleData(true)
                LocalBroadcastManager.getInstance(context).unregisterReceiver(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The fallback to true applies only when arguments is null. If a Bundle exists without the
        // "doInitialLoad" key, getBoolean returns false and no loading UI is shown.
        viewModel.loadVehicleData(arguments?.getBoolean("doInitialLoad") ?: true)
    }
}
