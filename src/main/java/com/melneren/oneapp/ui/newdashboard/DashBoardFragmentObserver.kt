/*
 * Routes each LiveData emission to one dashboard action, chosen by the integer kind fixed at
 * construction, so one class serves every observer the fragment registers. Remote-command kinds
 * drive the fragment's optional remoteView through loading, timer and finish states. Card kinds
 * store a card item on the fragment and rebuild the card list. A few kinds update navigation or
 * notification fields instead. The value is cast to the type its kind expects, so pairing a kind
 * with a LiveData of another type throws ClassCastException at the first emission.
 */
package com.melneren.oneapp.ui.newdashboard

import androidx.lifecycle.Observer
import com.melneren.oneapp.model.dashboard.card.CleanChargingLCFSItem
import com.melneren.oneapp.model.dashboard.card.CombineServicesItem
import com.melneren.oneapp.model.dashboard.card.FlexItem
import com.melneren.oneapp.model.dashboard.card.InteractiveManualsItem
import com.melneren.oneapp.model.dashboard.card.MarketingItem
import com.melneren.oneapp.model.dashboard.card.SoftwareUpdateCardItem
import com.melneren.oneapp.model.dashboard.card.ToyotaForFamiliesItem
import com.melneren.oneapp.model.dashboard.card.VehicleParkingCardItemPayload
import com.melneren.oneapp.model.garage.NotificationRequest20TMPayload
import com.melneren.oneapp.viewmodel.model.RemoteCommandModel
import com.melneren.oneapp.viewmodel.model.RemoteDisplayModel
import com.melneren.oneapp.viewmodel.model.TimerModel
import mobility.MobilityStatus

// Forwards LiveData updates to the dashboard fragment; kind selects which update is handled.
class DashBoardFragmentObserver(val fragment: DashBoardFragment, val kind: Int) :
    Observer<Any?> {
    /**
     * Every kind from 0 to 28 has its own branch, so the else branch runs only for kinds outside
     * that range.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // Kinds 0, 1 and 4 dereference the model with !!, so a null emission throws
                // NullPointerException rather than being skipped.
                val model = value as RemoteDisplayModel?
                fragment.mPager.isClickable = true
                fragment.remoteView?.showRemoteActivatedView(model!!.remoteDisplay, model.supportNotification)
            }
            1 -> {
                val timerModel = value as TimerModel?
                fragment.remoteView?.updateEngineTimer(timerModel!!.minutes, timerModel.seconds)
            }
            2 -> {
                // Kinds 2, 3, 16 and 18 to 22 treat the emission as a plain signal: the Boolean
                // cast only checks the type, and the value is never read, so false or null trigger
                // the same call as true.
                value as Boolean?
                fragment.remoteView?.initRemoteTimer()
            }
            3 -> {
                value as Boolean?
                fragment.remoteView?.resetRemoteTimer()
            }
            4 -> {
                val commandModel = value as RemoteCommandModel?
                fragment.remoteView?.finishRemoteStop(commandModel!!.success, commandModel.withAnimation)
            }
            5 -> {
                // Card kinds 5, 6 and 10 to 15 store the item, null included, and then rebuild the
                // whole card list, so an emission for any one card redraws all cards.
                fragment.marketingItem = value as MarketingItem?
                fragment.buildCardList()
            }
            6 -> {
                fragment.flexItem = value as FlexItem?
                fragment.buildCardList()
            }
            7 -> {
                // Kinds 7, 17 and 28 cast to a non-null String, so a null message throws instead
                // of being ignored.
                fragment.remoteView?.showStartStopStatusMessage(value as String)
            }
            8 -> {
                // The flag is stored globally in MobilityStatus first and then read back for the
                // nav item, so for example false both records the state and hides the MOBILITY
                // item.
                MobilityStatus.enabled = value as Boolean
                // The fragment must be attached to a DashboardActivity; any other host, or a
                // detached fragment, makes this cast throw.
                val activity = fragment.activity as DashboardActivity
                activity.setNavItemVisible(DashboardActivity.NavItemType.MOBILITY, MobilityStatus.enabled)
            }
            9 -> {
                // Kind 9 needs a non-null payload; the tracking flag comes from updateAvailable
                // and the card tag from versionNumber.
                val tmData = value as NotificationRequest20TMPayload
                fragment.isLoaded = true
                fragment.isTrackingEnabled = tmData.updateAvailable
                fragment.notificationStatus = tmData.notificationStatus.toString()
                fragment.currentCardTag = tmData.versionNumber
            }
            10 -> {
                fragment.softwareUpdate = value as SoftwareUpdateCardItem?
                fragment.buildCardList()
            }
            11 -> {
                fragment.parkingCard = value as VehicleParkingCardItemPayload?
                fragment.buildCardList()
            }
            12 -> {
                fragment.combineServices = value as CombineServicesItem?
                fragment.buildCardList()
            }
            13 -> {
                fragment.cleanChargingLcfsItem = value as CleanChargingLCFSItem?
                fragment.buildCardList()
            }
            14 -> {
                fragment.toyotaForFamiliesItem = value as ToyotaForFamiliesItem?
                fragment.buildCardList()
            }
            15 -> {
                fragment.interactiveManualsItem = value as InteractiveManualsItem?
                fragment.buildCardList()
            }
            28 -> {
                fragment.remoteView?.showUnlockStatusMessage(value as String)
            }
            17 -> {
                fragment.remoteView?.showLockStatusMessage(value as String)
            }
            23 -> {
                // For the status kinds 23 to 27, a null status skips the finish call without
                // error.
                val status = value as RemoteCommandStatus?
                if (status is RemoteCommandStatus) {
                    fragment.remoteView?.finishTrunkLock(status.isSuccess, status.withAnimation)
                }
                // Only the trunk lock result dismisses pbd, and it does so whether or not a status
                // arrived, provided the dialog is still showing.
                fragment.pbd?.takeIf { it.isShowing }?.dismiss()
            }
            24 -> {
                val status = value as RemoteCommandStatus?
                if (status is RemoteCommandStatus) {
                    fragment.remoteView?.finishTrunkUnlock(status.isSuccess, status.withAnimation)
                }
            }
            27 -> {
                val status = value as RemoteCommandStatus?
                if (status is RemoteCommandStatus) {
                    fragment.remoteView?.finishWindows(status.isSuccess, status.withAnimation)
                }
            }
            16 -> {
                value as Boolean?
                fragment.remoteView?.loadingHorn()
            }
            26 -> {
                val status = value as RemoteCommandStatus?
                if (status is RemoteCommandStatus) {
                    fragment.remoteView?.finishHorn(status.isSuccess, status.withAnimation)
                }
            }
            18 -> {
                value as Boolean?
                fragment.remoteView?.loadingWindows()
            }
            19 -> {
                value as Boolean?
                fragment.remoteView?.loadingLightsOnly()
            }
            20 -> {
                value as Boolean?
                fragment.remoteView?.loadingTrunkLock()
            }
            21 -> {
                value as Boolean?
                fragment.remoteView?.loadingTrunkUnlock()
            }
            22 -> {
                value as Boolean?
                fragment.remoteView?.loadingBuzzer()
            }
            25 -> {
                val status = value as RemoteCommandStatus?
                if (status is RemoteCommandStatus) {
                    fragment.remoteView?.finishBuzzer(status.isSuccess, status.withAnimation)
                }
            }
            else -> if ((value as Boolean?) == true) {
                fragment.viewModelHistory.handleTrigger()
            }
        }
    }
}
