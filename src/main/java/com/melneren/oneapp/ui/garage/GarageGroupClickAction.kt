/*
 * Maps a garage entry kind to the screen it opens. Each click reads the hosting activity, the
 * presenter and the selected vehicle again, then starts an intent that carries the data that
 * screen needs, or opens a browser view for link entries. Kinds 9, 10, 12 and 13 to 15 go through
 * startActivityForResult so the fragment receives the outcome, and the other kinds simply start
 * their screen. Any unmatched kind, such as 17 or a negative number, opens the service history.
 */
package com.melneren.oneapp.ui.garage

import android.content.Intent
import android.net.Uri
import android.view.View
import com.melneren.oneapp.ui.dealerInteractions.SelectPreferredDealerActivity
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavUpdateParentActivity
import com.melneren.oneapp.ui.garage.vehicleupdates20tm.VehicleSoftwareParentActivity
import com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline.MaintenanceTimelineActivity
import com.melneren.oneapp.ui.service.ServiceHistoryActivity

/**
 * Click listener for the entries of the garage page; kind names the entry (the group whose views
 * carry the listener). Entries whose screen returns a result use the request codes that
 * MyGarageContentFragment.onActivityResult handles: 1 nickname, 2 subscriptions, 1001 preferred
 * dealer, 1002 remote user.
 */
class GarageGroupClickAction(
    val fragment: MyGarageContentFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A click that arrives after the fragment has left its activity does nothing, because
        // there is no context to build the intents from.
        val activity = fragment.activity ?: return
        val presenter = fragment.presenter
        // Read on each click so the entries follow the vehicle selected at that moment. If it is
        // null, the link entries open nothing and the VIN extras are null.
        val vehicle = presenter.getSelectedVehicle()
        when (kind) {
            // Tire pressure: the readings are shown on the page itself; the entry opens nothing.
            0 -> Unit

            1 -> fragment.startActivity(
                Intent(activity, HowToVideosActivity::class.java)
                    .putParcelableArrayListExtra("HowToVideos", presenter.getHowToVideos())
            )

            2 -> fragment.startActivity(Intent(activity, DynamicNavUpdateParentActivity::class.java))

            // Shop parts link. A null vehicle or a blank URL makes openLink do nothing.
            3 -> openLink(vehicle?.getshopGenuinePartsUrl())

            4 -> fragment.startActivity(
                Intent(activity, WarningLightsActivity::class.java)
                    .putParcelableArrayListExtra("WarningLightsPayload", presenter.warningLightsItemList)
            )

            5 -> fragment.startActivity(
                Intent(activity, MaintenanceTimelineActivity::class.java)
                    .putExtra("EXTRA_VEHICLE_INFO", vehicle)
            )

            // Same handling for the link of the vehicle's getTffModel result, and a null model
            // also skips the click.
            6 -> openLink(vehicle?.getTffModel()?.link)

            7 -> fragment.startActivity(Intent(activity, CTSActivity::class.java))

            8 -> fragment.startActivity(
                Intent(activity, VehicleSoftwareParentActivity::class.java)
                    .putExtra("isDashboardOrMyGarage", true)
            )

            // Request code 1 lets the fragment pick up the nickname that the edit screen returns.
            9 -> fragment.startActivityForResult(
                Intent(activity, VehicleNicknameEditActivity::class.java),
                1
            )

            10 -> fragment.startActivityForResult(
                Intent(activity, SelectPreferredDealerActivity::class.java),
                1001
            )

            11 -> fragment.startActivity(
                Intent(activity, FAQActivity::class.java).putExtra("EXTRA_VEHICLE", vehicle)
            )

            12 -> fragment.startActivityForResult(
                Intent(activity, ManageSubscriptionActivity::class.java).putExtra("vin", vehicle?.vin),
                2
            )

            // Three kinds share the remote-user screen and request code 1002. The VIN and the
            // current remote user GUID are sent with it.
            13, 14, 15 -> fragment.startActivityForResult(
                Intent(activity, AssignRemoteUserActivity::class.java)
                    .putExtra("SelectVehicleVIN", vehicle?.vin)
                    .putExtra("RemoteUserGuid", presenter.getMRemoteUserGuid()),
                1002
            )

            // getOwnersManualPayload is called twice, and the payload and its document list go
            // under separate extras. The list extra is null when no payload is held.
            16 -> fragment.startActivity(
                Intent(activity, OwnerManualActivity::class.java)
                    .putExtra("EXTRA_OWNER_MANUAL_PAYLOAD", presenter.getOwnersManualPayload())
                    .putExtra("EXTRA_OWNER_LIST", presenter.getOwnersManualPayload()?.documents)
            )

            else -> fragment.startActivity(Intent(activity, ServiceHistoryActivity::class.java))
        }
    }

    /** Links from the vehicle's support entries open in the browser; a blank link does nothing. */
    private fun openLink(url: String?) {
        // isNullOrBlank covers null, empty and whitespace-only URLs, so " " opens nothing. Any
        // other string is passed to ACTION_VIEW as parsed.
        if (!url.isNullOrBlank()) {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }
}
