/*
 * Routes a view click to one of several handlers chosen by the integer id, using the three
 * captured values as that handler's inputs. Each id from 0 to 12 has its own branch and any other
 * id falls through to the critical-alert card handler. Every branch casts the captured values to
 * the types it expects, so the object that builds the listener must pass values matching the id,
 * or the click throws ClassCastException. The branches cover dashboard card selection, single
 * selection in the roadside problem list, service-estimate pickers, the preferred dealer dialog,
 * the vehicle ownership change request, confirm dialogs, and a climate schedule switch.
 */
package app.ui.actions

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.melneren.ctp.binding.UiUtils
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.IDPData
import com.melneren.oneapp.model.dashboard.card.DynamicNavigationCardItem
import com.melneren.oneapp.model.dashboard.card.VehicleCriticalAlertItem
import com.melneren.oneapp.model.poi.LocationDetails
import com.melneren.oneapp.model.vehicle.VehicleRequest
import com.melneren.oneapp.network.callback.BaseCallback
import com.melneren.oneapp.network.models.BaseResponse
import com.melneren.oneapp.tkm.model.response.DealerInformationResponse
import com.melneren.oneapp.tkm.models.TkmRsaProblem
import com.melneren.oneapp.tkm.ui.dashboard.divingscore.TkmDivingScoreViewBinder
import com.melneren.oneapp.tkm.ui.dashboard.divingscore.TkmDrivingScoreDashboardCardItem
import com.melneren.oneapp.tkm.ui.dashboard.divingscore.TkmDrivingScoreDashboardViewHolder
import com.melneren.oneapp.tkm.ui.dashboard.rm.TkmRIDashboardCardItem
import com.melneren.oneapp.tkm.ui.dashboard.rm.TkmRIDashboardViewHolder
import com.melneren.oneapp.tkm.ui.dashboard.rm.TkmRIViewBinder
import com.melneren.oneapp.tkm.ui.roadsideassistance.problemlist.TKMRsaProblemListFragment
import com.melneren.oneapp.tkm.ui.roadsideassistance.problemlist.adapter.TKMRsaProblemListAdapter
import com.melneren.oneapp.tkm.ui.serviceestimation.TKMServiceEstimateActivity
import com.melneren.oneapp.tkm.ui.serviceestimation.TKMServiceEstimateCategoryFragment
import com.melneren.oneapp.tkm.ui.serviceestimation.carfuel.TkmServiceEstimateFuelAdapter
import com.melneren.oneapp.tkm.ui.serviceestimation.carservicepitch.TkmServiceEstimateServicePitchAdapter
import com.melneren.oneapp.tkm.ui.serviceestimation.checkserviceestimatestatus.TkmServiceEstimateCheckStatusFragment
import com.melneren.oneapp.tkm.ui.serviceestimation.city.TkmServiceEstimateCityAdapter
import com.melneren.oneapp.tkm.ui.serviceestimation.customviews.TkmServiceEstimateCityCustomView
import com.melneren.oneapp.tkm.ui.serviceestimation.customviews.TkmServiceEstimateFuelCustomView
import com.melneren.oneapp.tkm.ui.serviceestimation.customviews.TkmServiceEstimateServicePitchCustomView
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.showpreferreddealer.TKMShowPreferredDealerFragment
import com.melneren.oneapp.ui.BaseAuthenticatedPresenter
import com.melneren.oneapp.ui.ChangeVehicleOwnerShipActivity
import com.melneren.oneapp.ui.ConfirmDialogCallback
import com.melneren.oneapp.ui.PreferredDealerCallback
import com.melneren.oneapp.ui.GenericView
import com.melneren.oneapp.ui.destinations.favorite.FavoriteListAdapter
import com.melneren.oneapp.ui.destinations.favorite.FavoritesFragment
import com.melneren.oneapp.ui.ev.ClimateSchedule
import com.melneren.oneapp.ui.ev.EvClimateScheduleAdapter
import com.melneren.oneapp.ui.garage.OwnerManualDisplayActivity
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener
import com.melneren.oneapp.ui.newdashboard.viewbinder.DynamicNavigationCardBinder
import com.melneren.oneapp.ui.newdashboard.viewbinder.DynamicNavigationViewHolder
import com.melneren.oneapp.ui.newdashboard.viewbinder.VehicleCriticalAlertViewBinder
import com.melneren.oneapp.ui.newdashboard.viewbinder.`VehicleCriticalAlertViewBinder$VehicleCriticalAlertViewHolder`
import com.melneren.oneapp.util.DateFormats
import app.dialog.DialogUtils
import `in`.co.tkm.toyotaconnect.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Click listener that runs one of several handlers, chosen by [id], with the captured [from], [to] and [wins].
 */
class ActionClickListener(
    val from: Any,
    val to: Any,
    val id: Int,
    val wins: Any
):View.OnClickListener {
    /**
     * Keeps no state of its own between clicks; each call reads the constructor values again, and
     * only branch 2 can return before its last statement.
     */
    override fun onClick(view: View) {
        when(id) {
            0 -> {
                // The card's action icon selects the card at the holder's current position.
                val binder = from as TkmDivingScoreViewBinder
                val holder = to as TkmDrivingScoreDashboardViewHolder
                // The item reported is the one captured when the listener was built, while the
                // position is read from the holder at click time.
                val item = wins as TkmDrivingScoreDashboardCardItem
                (binder.itemCardListener as DashboardCardActionListener).onItemSelected(holder.adapterPosition, item)
            }
            1 -> {
                // The recall image selects the card at the holder's current position.
                val binder = from as TkmRIViewBinder
                val holder = to as TkmRIDashboardViewHolder
                val item = wins as TkmRIDashboardCardItem
                (binder.itemCardListener as DashboardCardActionListener).onItemSelected(holder.adapterPosition, item)
            }
            // Branch 2 keeps the roadside problem list single-select: the clicked row is marked
            // selected and its radio button checked, and Next and the description border depend on
            // whether the problem is "Others".
            2 -> {
                val problem = from as TkmRsaProblem
                val adapter = to as TKMRsaProblemListAdapter
                val holder = wins as TKMRsaProblemListAdapter.ViewHolder
                // Both the captured problem and the list entry at the holder's position are marked
                // selected, the latter just below.
                problem.selected = true
                val adapterPosition = holder.adapterPosition
                val fragment = adapter.listener as TKMRsaProblemListFragment
                // Any other problem that is still selected gets deselected
                val otherSelected = fragment.tkmRsaProblemList.filterIndexed { index, item ->
                    index != adapterPosition && item.selected
                }
                // Only the first match is cleared; with one selection kept at a time there is at
                // most one. For example, if index 1 was selected and index 3 is clicked, the
                // filter returns the item at 1 and it is deselected.
                if (otherSelected.isNotEmpty()) {
                    otherSelected[0].selected = false
                }
                fragment.tkmRsaProblemList[adapterPosition].selected = true
                fragment.selectedPosition = adapterPosition
                // Redraws every row so the row that was just deselected also updates its radio
                // button.
                fragment.adapter.notifyDataSetChanged()
                val name = problem.name
                // The comparison is exact and case-sensitive; any other name enables Next at once
                // and shows the grey border, since only "Others" needs a description.
                if (name != "Others") {
                    fragment.binding.rsaProblemNextButton.isEnabled = true
                    fragment.binding.descriptionEditText.background = ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.tkm_edit_text_border_grey
                    )
                } else {
                    fragment.binding.descriptionEditText.background = ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.tkm_edit_text_border
                    )
                    // With a description already typed, "Others" can proceed: Next is enabled, the
                    // radio button is checked, and the return skips the empty-description step
                    // below.
                    if (name == "Others" && !fragment.binding.descriptionEditText.text.isNullOrEmpty()) {
                        fragment.binding.rsaProblemNextButton.isEnabled = true
                        holder.binding.problemRadioButton.isChecked = true
                        return
                    }
                    // With no description, Next is disabled, focus moves to the description field
                    // and a top banner asks for text; the radio button is still checked after this
                    // block.
                    if (fragment.binding.descriptionEditText.text.isNullOrEmpty()) {
                        fragment.binding.rsaProblemNextButton.isEnabled = false
                        fragment.binding.descriptionEditText.requestFocus(0)
                        UiUtils.showTopBanner(
                            fragment.activity,
                            fragment.getString(R.string.rsa_no_desc_added),
                            2131232167
                        )
                    }
                }
                // Reached for every name other than "Others", and for "Others" with an empty
                // description.
                holder.binding.problemRadioButton.isChecked = true
            }
            // Branch 3 applies the chosen fuel string to the category fragment, stores the row as
            // the activity's selected position, resets the pending and highlighted positions to -1
            // and closes the picker.
            3 -> {
                val adapter = from as TkmServiceEstimateFuelAdapter
                val city = to as String
                val holder = wins as TkmServiceEstimateFuelAdapter.ViewHolder
                val adapterPosition = holder.adapterPosition
                val customView = adapter.onItemClickListener as TkmServiceEstimateFuelCustomView
                (customView.fuelListener as TKMServiceEstimateCategoryFragment).applyFuelType(city)
                val activity = customView.activity as TKMServiceEstimateActivity
                activity.selectedPosition = adapterPosition
                activity.pendingPosition = -1
                activity.highlightedPosition = -1
                customView.isCancelable = true
                customView.dismiss()
            }
            // Branch 4 applies the chosen service period and sets only the highlighted position;
            // unlike branch 3 it leaves the selected and pending positions as they were.
            4 -> {
                val adapter = from as TkmServiceEstimateServicePitchAdapter
                val servicePitch = to as String
                val holder = wins as TkmServiceEstimateServicePitchAdapter.ViewHolder
                val adapterPosition = holder.adapterPosition
                val customView = adapter.onItemClickListener as TkmServiceEstimateServicePitchCustomView
                (customView.categoryListener as TKMServiceEstimateCategoryFragment).applyServicePeriod(servicePitch)
                (customView.activity as TKMServiceEstimateActivity).highlightedPosition =
                    adapterPosition
                customView.isCancelable = true
                customView.dismiss()
            }
            // Branch 5 only forwards the two strings to the view model request; it changes no view
            // state here.
            5 -> {
                val fragment = from as TkmServiceEstimateCheckStatusFragment
                val servicePitch = to as String
                val serviceCode = wins as String
                fragment.viewModel.getServiceEstimateAdditionalJobsResponse(servicePitch, serviceCode)
            }
            // Branch 6 records the chosen city on the adapter and as the activity's service title,
            // resets all three positions to -1, then passes the city and its code to the category
            // fragment before closing the picker.
            6 -> {
                val adapter = from as TkmServiceEstimateCityAdapter
                val city = to as String
                val holder = wins as TkmServiceEstimateCityAdapter.ViewHolder
                adapter.selectedCity = city
                holder.adapterPosition
                val customView = adapter.itemClickListener as TkmServiceEstimateCityCustomView
                val activity = customView.activity as TKMServiceEstimateActivity
                activity.serviceTitle = city
                activity.selectedPosition = -1
                activity.pendingPosition = -1
                activity.highlightedPosition = -1
                // The code comes from the first list entry whose city equals the chosen string; if
                // none matches, or that entry's code is null, an empty string is passed. For
                // example, with entries A with code 10 and B with a null code, choosing B passes
                // "".
                var cityCode = ""
                for (item in customView.cityList) {
                    if (item.city == city) {
                        cityCode = item.cityCode ?: ""
                        break
                    }
                }
                (customView.cityListener as TKMServiceEstimateCategoryFragment).applyCity(city, cityCode)
                customView.isCancelable = true
                customView.dismiss()
            }
            // Branch 7 logs the change event and dismisses the dealer dialog before asking the
            // view model to store the dealer, with true as the second argument.
            7 -> {
                val fragment = from as TKMShowPreferredDealerFragment
                val dialog = to as AlertDialog
                val dealer = wins as DealerInformationResponse.Dealer
                fragment.analyticsLogger.logEvent(AnalyticsEvent.servicebooking_change_PSD)
                dialog.dismiss()
                fragment.viewModel.setPreferredDealer(dealer, true)
            }
            // Branch 8 sends an ownership change request for the selected vehicle. The nickname
            // and association id arrive in Ref holders and are read through element at click time,
            // so values stored in them after the listener was built are the ones sent.
            8 -> {
                val activity = from as ChangeVehicleOwnerShipActivity
                val nickName = to as Ref.ObjectRef<String?>
                val vehicleAssociationId = wins as Ref.ObjectRef<String?>
                activity.analyticsLogger.logEvent(AnalyticsEvent.OVERRIDE_AND_ASSOCIATE_EXISTING_USER_VIN)
                val presenter = activity.addVehicleInfoPresenter
                val nickNameValue = nickName.element
                val associationId = vehicleAssociationId.element
                val selectedVehicle = presenter.appData.selectedVehicle
                // With no selected vehicle nothing happens: no progress dialog is shown and no
                // request is sent.
                if (selectedVehicle != null) {
                    if (presenter.view != null) {
                        (presenter.view as GenericView).showProgressDialog()
                    }
                    // The request body copies vin, generation, region and preferred dealer code
                    // from the selected vehicle and sets fixed status and create-source strings.
                    val request = VehicleRequest()
                    request.setVin(selectedVehicle.vin)
                    request.setGeneration(selectedVehicle.generation)
                    request.setRegion(selectedVehicle.region)
                    request.setStatus("ACTIVE")
                    request.setPreferredDealerCode(selectedVehicle.preferredDealerCode)
                    request.setNickName(nickNameValue)
                    // The "+0000" offset is literal text in the pattern, so it is written as is
                    // and not computed by the formatter.
                    request.setCreateDate(DateFormats.formatCurrentDate(
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'+0000'", Locale.ENGLISH)))
                    request.setCreateSource("ONEAPP")
                    // The association id, brand, guid, OID and phone number travel alongside the
                    // request body, and the response is handled by the presenter's callback.
                    presenter.vehicleApiManager.sendOwnerShipChangeRequest(
                        associationId,
                        selectedVehicle.brand,
                        BaseAuthenticatedPresenter.getGuid2(),
                        IDPData.getInstance().getOID(),
                        IDPData.getInstance().getPhoneNumber(),
                        request,
                        // The callback is declared raw; mode 4 handles the BaseResponse this request
                        // returns.
                        PreferredDealerCallback(presenter, 4) as BaseCallback<BaseResponse>
                    )
                }
            }
            // Branch 9 sets the favorite row's height from a dimension resource, then asks for
            // confirmation before a saved destination is removed, handing the callback a copy of
            // the fragment's address list and the clicked address.
            9 -> {
                val holder = from as FavoriteListAdapter.FavoriteHolder
                val adapter = to as FavoriteListAdapter
                val address = wins as LocationDetails
                holder.mainLayout.layoutParams.height =
                    adapter.context.resources.getDimension(R.dimen.margin_100_dp).toInt()
                val fragment = adapter.favoriteFilterListener as FavoritesFragment
                // ArrayList(...) makes a new list, so the callback works on a snapshot taken at
                // click time rather than on the fragment's own list object.
                val addresses = ArrayList(fragment.addresses)
                DialogUtils.showConfirmDialog(
                    fragment.requireActivity(),
                    fragment.getString(R.string.remove_saved_destination),
                    fragment.getString(R.string.remove_save_destination_description),
                    fragment.getString(R.string.Common_remove),
                    fragment.getString(R.string.Common_cancel),
                    ConfirmDialogCallback(addresses, address, 1, fragment),
                    false
                )
            }
            // Branch 10 passes the schedule to the supplied lambda first, then may switch the
            // row's toggle off.
            10 -> {
                val onClickListener = from as (ClimateSchedule) -> Unit
                val schedule = to as ClimateSchedule
                val holder = wins as EvClimateScheduleAdapter.ScheduleHolder
                onClickListener.invoke(schedule)
                // For example, a disabled schedule that started yesterday with no repeat days gets
                // its switch unchecked, while the same schedule with a repeat day set is left as
                // is; a null switch is skipped by the safe call.
                val now = Calendar.getInstance()
                // A past schedule without repeat days is switched off
                if (!schedule.isEnabled && schedule.startTime.before(now) && schedule.repeatDays.isNullOrEmpty()) {
                    holder.enabledSwitch?.isChecked = false
                }
            }
            // Branch 11 shows a single-button confirm dialog with no title and no negative label,
            // and gives the callback the activity and both captured views; the last argument is
            // true here, unlike branch 9.
            11 -> {
                val activity = from as OwnerManualDisplayActivity
                val firstView = to as View
                val secondView = wins as View
                DialogUtils.showConfirmDialog(
                    activity,
                    null,
                    activity.getString(R.string.tkm_manual_download_education_msg),
                    activity.getString(R.string.ok_label),
                    null,
                    ConfirmDialogCallback(activity, firstView, 2, secondView),
                    true
                )
            }
            // Branch 12 reports the dynamic navigation card at its current position; with no
            // listener set, the click is ignored.
            12 -> {
                val binder = from as DynamicNavigationCardBinder
                val holder = to as DynamicNavigationViewHolder
                val item = wins as DynamicNavigationCardItem
                val listener = binder.listener
                if (listener != null) {
                    val position = holder.adapterPosition
                    (listener as DashboardCardActionListener).onItemSelected(position, item)
                }
            }
            else -> {
                // Any id outside 0 to 12, negative ones included, lands here and is treated as a
                // critical alert card click.
                val binder = from as VehicleCriticalAlertViewBinder
                val holder = to as `VehicleCriticalAlertViewBinder$VehicleCriticalAlertViewHolder`
                val item = wins as VehicleCriticalAlertItem
                // When the binder has no callback, the click does nothing.
                val listener = binder.callback
                if (listener != null) {
                    // The position comes from the holder at click time, so the
                    // card reported matches where it is shown now.
                    val position = holder.adapterPosition
                    (listener as DashboardCardActionListener).onItemSelected(position, item)
                }
            }
        }
    }
}
