/*
 * Routes checked-state changes from many screens through one listener: kind picks the type that
 * target is cast to and what the change updates. Kinds 1 to 5 and 8 act only while
 * button.isPressed is true, so setChecked calls made from code while the button is not pressed
 * leave the models untouched. Kinds 0 and 9 act only when the button becomes checked, and the
 * remaining kinds react to every change. A target that does not match its kind's type throws
 * ClassCastException on the first callback.
 */
package com.melneren.oneapp.adapter

import android.widget.CompoundButton

import com.melneren.oneapp.model.remote.GuestProfileSettingSingleton
import com.melneren.oneapp.tkm.ui.climate.TkmClimateSettingsActivity
import com.melneren.oneapp.tkm.ui.guestdriver.fragment.TkmGuestDriverCurfewFragment
import com.melneren.oneapp.tkm.ui.guestdriver.fragment.TkmGuestDriverDistanceLimitFragment
import com.melneren.oneapp.tkm.ui.guestdriver.fragment.TkmGuestDriverDurationLimitFragment
import com.melneren.oneapp.ui.accountsettings.AccountPreferenceActivity
import com.melneren.oneapp.ui.accountsettings.LinkedAccountsActivity
import com.melneren.oneapp.ui.dataconsent.DataConsentLCFSDetailActivity
import com.melneren.oneapp.ui.garage.GarageDialogListener
import com.melneren.oneapp.ui.garage.ManageSubscriptionActivity
import com.melneren.oneapp.ui.garage.MyGarageContentFragment
import com.melneren.oneapp.ui.garage.FamilySharingToggleCallback
import com.melneren.oneapp.ui.newdashboard.ValetActivity
import com.melneren.oneapp.ui.ubi.SpecialOfferActivity

import app.dialog.DialogUtils

import `in`.co.tkm.toyotaconnect.R

// Shared checked-change listener; kind selects which screen the target is and how it reacts.
class CheckedChangeDispatcher(
    val target: Any,
    val kind: Int,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> {
                target as NotificationCategoryAdapter
                if (isChecked) {
                    // The button's tag must hold the category String, and nothing happens when
                    // fragment is null.
                    val category = button.tag as String
                    target.fragment?.showMessage3(category)
                }
            }

            1 -> {
                target as TkmClimateSettingsActivity
                if (button.isPressed) {
                    val viewModel = target.viewModel
                    // The flag is written into climateSettings, which is skipped when it is null.
                    // Categories are then rebuilt, and only after that is the same settings object
                    // published with setValue, which delivers synchronously on the calling main
                    // thread.
                    viewModel.climateSettings?.settingsOn = isChecked
                    viewModel.buildCategories()
                    viewModel.settingsLiveData.setValue(viewModel.climateSettings)
                }
            }

            2 -> {
                target as TkmGuestDriverCurfewFragment
                if (button.isPressed) {
                    // A null curfew skips the write, but refreshState still runs; the distance and
                    // duration cases below follow the same pattern with updateState.
                    target.curfew?.enabled = isChecked
                    target.refreshState()
                }
            }

            3 -> {
                target as TkmGuestDriverDistanceLimitFragment
                if (button.isPressed) {
                    target.distance?.enabled = isChecked
                    target.updateState()
                }
            }

            4 -> {
                target as TkmGuestDriverDurationLimitFragment
                if (button.isPressed) {
                    target.duration?.enabled = isChecked
                    target.updateState()
                }
            }

            5 -> {
                target as AccountPreferenceActivity
                if (button.isPressed) {
                    // Checking picks the view model's current music account and unchecking picks
                    // the fallback account; only its mediaSource is copied into the payload.
                    val linkedAccounts =
                        if (isChecked) target.viewModel.currentMusicAccount
                        else target.fallbackAccount
                    val viewModel = target.viewModel
                    viewModel.musicPreferencePayload.mediaSource =
                        linkedAccounts.mediaSource
                    val payload = viewModel.musicPreferencePayload
                    // Posts true when the payload's streamingQuality differs from
                    // pendingAccountName or its media source differs from initialMediaSource, and
                    // false when both match. postValue delivers later, not inside this callback.
                    viewModel.loadingLiveData.postValue(
                        payload.streamingQuality != viewModel.pendingAccountName ||
                                viewModel.initialMediaSource != payload.mediaSource
                    )
                }
            }

            6 -> {
                target as LinkedAccountsActivity
                // Forwarded on every change, whether or not the button is pressed.
                target.onExplicitSongsChanged(button, isChecked)
            }

            7 -> {
                target as DataConsentLCFSDetailActivity
                // The action button stays enabled exactly while the box is checked, including
                // changes made from code.
                target.binding.actionButton.isEnabled = isChecked
            }

            8 -> {
                target as ManageSubscriptionActivity
                // vehicleInfo is read before the pressed check, but the !! only runs on a press,
                // so it must be non-null by the time the user can toggle.
                val vehicle = target.vehicleInfo
                if (button.isPressed) {
                    val viewModel = target.viewModel
                    val vin = vehicle!!.vin
                    val brand = vehicle.brand
                    // Progress is shown before the request is made, and the callback receives the
                    // requested state.
                    viewModel.showProgress()
                    viewModel.subscriptionManager.updateFamilySharing(
                        brand,
                        vin,
                        isChecked,
                        FamilySharingToggleCallback(viewModel, isChecked)
                    )
                }
            }

            9 -> {
                target as MyGarageContentFragment
                // Only checking asks for confirmation; unchecking does nothing here.
                if (isChecked) {
                    DialogUtils.showDialog(
                        target.activity,
                        null,
                        target.getString(R.string.Garage_default_vehicle_confirm_message),
                        target.getString(R.string.Common_confirm),
                        target.getString(R.string.Common_cancel),
                        GarageDialogListener(target, 1),
                        true
                    )
                }
            }

            10 -> {
                target as ValetActivity
                // demoMode becomes true on every change, whichever way the switch moved, while the
                // singleton's active flag follows isChecked.
                target.demoMode = true
                GuestProfileSettingSingleton.getInstance().setActive(isChecked)
            }

            else -> {
                // Any kind not matched above, including negatives and values over 10, lands here.
                // When checked, accept is enabled and decline is not clickable; when unchecked it
                // is the reverse.
                target as SpecialOfferActivity
                val binding = target.binding
                if (isChecked) {
                    binding.acceptButton.isEnabled = true
                    binding.declineButton.isClickable = false
                } else {
                    binding.acceptButton.isEnabled = false
                    binding.declineButton.isClickable = true
                }
            }
        }
    }
}
