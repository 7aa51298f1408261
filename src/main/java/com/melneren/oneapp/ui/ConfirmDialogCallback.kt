/*
 * Carries out the confirm and cancel choices of several confirmation dialogs, with the integer
 * action selecting the screen and the meaning of value1, value2 and ownerInstance. Each branch
 * casts those untyped fields to the types that screen supplied, so an action paired with the wrong
 * arguments fails with a ClassCastException only when the button is clicked. Actions 0 and 3 cover
 * a language change on two sign-in screens: confirm pushes the activity's current locale tag
 * onward, while cancel restores the region code in value1 and the language code in value2. Action
 * 1 deletes a favorite location, 2 downloads an owner manual, 4 submits a callback request or
 * dismisses a held dialog, and any other value cancels or dismisses a parking reservation.
 */
package com.melneren.oneapp.ui

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.dialog.DialogCallback
import com.melneren.oneapp.model.poi.LocationDetails
import com.melneren.oneapp.tkm.model.vehicleservice.TkmRequestCallBack
import com.melneren.oneapp.ui.destinations.destination.UpdateProfileCallback
import com.melneren.oneapp.ui.destinations.favorite.FavoritesFragment
import com.melneren.oneapp.ui.garage.ManualDownloadTask
import com.melneren.oneapp.ui.garage.OwnerManualDisplayActivity
import com.melneren.oneapp.ui.loginauth.LandingScreenActivity
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment
import com.melneren.oneapp.ui.parkopedia.fragment.ActiveReservationDetailsFragment
import com.melneren.oneapp.util.LocaleUtil
import com.melneren.oneapp.util.language.SupportedLanguages
import `in`.co.tkm.toyotaconnect.R
import kotlin.jvm.internal.Ref

class ConfirmDialogCallback(
    val value1: Any?,
    val value2: Any?,
    val action: Int,
    val ownerInstance: Any?
) : DialogCallback {

    /**
     * The upcasts to Any? make this call resolve to the primary constructor; without them, two
     * String arguments would select this constructor again and recurse.
     */
    constructor(value1: String, value2: String, action: Int, ownerInstance: Any?) :
        this(value1 as Any?, value2 as Any?, action, ownerInstance)

    override fun onCancelClick() {
        when (action) {
            0 -> {
                // Restores the previous region and language
                val activity = ownerInstance as LoginActivity
                // Keeping the account's language: sign-in goes on to the vehicle list.
                activity.presenter.fetchVehicleList()
                // An unknown region code yields null, which leaves the saved region untouched
                // while the language is still reset.
                val region = LocaleUtil.findRegionByCode(value1 as String)
                if (region != null) {
                    activity.languagePreferenceModel.setRegion(region)
                }
                val languageCode = value2 as String
                LocaleUtil.setLocale(LocaleUtil.buildLocale(languageCode))
                // The region label is set to the Region_INDIA string whatever code value1 held.
                activity.regionTextView.setText(activity.getString(R.string.Region_INDIA))
                // The label shows the looked-up name of the previous language.
                val language = SupportedLanguages.getLanguageNameFromAcronym(languageCode, activity)
                activity.languageTextView.setText(language)
            }
            // Deleting a favorite and downloading a manual need no undo, so cancelling them does
            // nothing here.
            1, 2 -> {
            }
            3 -> {
                // Restores the previous region and language
                val activity = ownerInstance as LandingScreenActivity
                activity.viewModel.onLanguageChangeCancelled()
                val code = value1 as String
                val region = LocaleUtil.findRegionByCode(code)
                if (region != null) {
                    activity.languagePreferenceModel.setRegion(region)
                }
                val languageCode = value2 as String
                LocaleUtil.setLocale(LocaleUtil.buildLocale(languageCode))
                // Unlike action 0, the region label here is derived from the restored code.
                activity.updateRegionLabel(code)
                val language = SupportedLanguages.getLanguageNameFromAcronym(languageCode, activity)
                activity.binding.languageText.setText(language)
                activity.viewModel.updateLanguageSelection(languageCode)
            }
            4 -> {
                // The dialog is reached through a reference whose element can be filled in after
                // this callback is built; a null element is skipped.
                val dialog = ownerInstance as Ref.ObjectRef<AlertDialog?>
                dialog.element?.dismiss()
            }
            else -> {
                // Reached for every action outside 0 to 4; the fragment's dialog may be null, in
                // which case nothing is dismissed.
                val activeReservationDetailsFragment = ownerInstance as ActiveReservationDetailsFragment
                val dialog = activeReservationDetailsFragment.dialog
                dialog?.dismiss()
            }
        }
    }

    override fun onConfirmClick() {
        when (action) {
            0 -> {
                val activity = ownerInstance as LoginActivity
                // The tag is read from the activity's locale as it stands when confirm is clicked.
                val languageIdentifier = LocaleUtil.getActivityLocaleTag(activity)
                activity.presenter.updateAccountLanguage(languageIdentifier)
            }
            1 -> {
                val locations = value1 as ArrayList<LocationDetails>
                // Removal relies on equals and changes the caller's list in place; if value2 is
                // absent, the unchanged list is still sent as the update.
                locations.remove(value2 as LocationDetails)
                val fragment = ownerInstance as FavoritesFragment
                val viewModel = fragment.viewModel
                viewModel.showProgress()
                val callBack = UpdateProfileCallback(viewModel, locations, 1)
                viewModel.userProfileAPIManager.updateFavouriteLocation(locations, callBack)
            }
            2 -> {
                // In this branch the roles shift: value1 is the activity, value2 the save button
                // and ownerInstance the progress view.
                val activity = value1 as OwnerManualDisplayActivity
                val vin = activity.vin
                // Save is hidden and progress shown only when a download starts.
                if (vin != null) {
                    val saveBtn = value2 as View
                    val progressView = ownerInstance as View
                    val modelYear = activity.manufacturedYear
                    // If the VIN, model year or model description is null, nothing runs and the
                    // save button stays visible.
                    if (modelYear != null) {
                        val modelDescription = activity.modelDescription
                        if (modelDescription != null) {
                            val manualDownloadTask = ManualDownloadTask(
                                activity.activityContext, vin, modelYear, modelDescription, saveBtn,
                                progressView, activity.analyticsLogger
                            )
                            saveBtn.visibility = View.GONE
                            progressView.visibility = View.VISIBLE
                            manualDownloadTask.execute(activity.downloadUrl)
                        }
                    }
                }
            }
            3 -> {
                val activity = ownerInstance as LandingScreenActivity
                val languageIdentifier = LocaleUtil.getActivityLocaleTag(activity)
                activity.viewModel.onLanguageChangeConfirmed(languageIdentifier)
            }
            4 -> {
                // ownerInstance is not read for this action.
                val fragment = value1 as DashBoardFragment
                val callBack = value2 as TkmRequestCallBack
                fragment.viewModel.submitCallBackRequest(callBack)
            }
            else -> {
                val activeReservationDetailsFragment = ownerInstance as ActiveReservationDetailsFragment
                // value1 holds the reservation id and value2 the provider id.
                val reservationId = value1 as String
                val providerId = value2 as String
                activeReservationDetailsFragment.viewModel.cancelBooking(
                    reservationId, providerId
                )
            }
        }
    }

}
