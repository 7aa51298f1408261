/*
 * Routes every click it is attached to through one integer action code, choosing one of many
 * screen behaviours: picking an advisor or vehicle, opening links and detail screens, moving the
 * charge-station map, recalculating a service estimate, recording survey answers and building a
 * service confirmation. Each instance carries the action code plus two untyped objects, and
 * `onClick` casts them to the types its branch expects, then forwards to an activity, fragment,
 * adapter callback or navigation controller. The listener keeps no state of its own between
 * clicks. A wrong pairing of code and object types fails with a cast exception at click time, not
 * at construction.
 */
package com.melneren.oneapp.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.timepicker.MaterialTimePicker
import com.melneren.ctp.binding.UiUtils
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener
import com.melneren.oneapp.app.ScheduleMaintenanceManager
import com.melneren.oneapp.databinding.FragmentTkmServiceAppoinmentBinding
import com.melneren.oneapp.model.collisionassistance.CollisionData
import com.melneren.oneapp.model.subscription.SubscriptionPrices
import com.melneren.oneapp.model.vehicle.Alerts
import com.melneren.oneapp.model.vehicleCriticalAlert.VehicleCriticalAlertMessages
import com.melneren.oneapp.tkm.model.TkmEWPayloadItem
import com.melneren.oneapp.tkm.model.TkmServiceEstimateCheckAPIRequest
import com.melneren.oneapp.tkm.model.TkmServiceTypesPayload
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSetting
import com.melneren.oneapp.tkm.model.response.AdditionalItems
import com.melneren.oneapp.tkm.model.response.ExpenseList
import com.melneren.oneapp.tkm.model.servicerecall.CyraVoPayload
import com.melneren.oneapp.tkm.model.smiles.TkmSmileHistoryItem
import com.melneren.oneapp.tkm.model.vehicleservice.TkmAdditionalService
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAdvisor
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceConfirmUiData
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceConfirmUiItem
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceExpensesDashboardItem
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceType
import com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.feedback.TkmSelectVehicleAdapter
import com.melneren.oneapp.tkm.ui.dashboard.divingscore.TkmDivingScoreViewBinder
import com.melneren.oneapp.tkm.ui.dashboard.divingscore.TkmDrivingScoreDashboardCardItem
import com.melneren.oneapp.tkm.ui.dashboard.service.TkmServiceExpenseViewHolder
import com.melneren.oneapp.tkm.ui.dashboard.service_survey.TkmServiceSurveyDashboardCardItem
import com.melneren.oneapp.tkm.ui.dashboard.service_survey.TkmServiceSurveyDashboardViewBinder
import com.melneren.oneapp.tkm.ui.dashboard.surveybanner.Survey
import com.melneren.oneapp.tkm.ui.dashboard.surveybanner.TKMSurveyContentAdapter
import com.melneren.oneapp.tkm.ui.ew.TkmEWListAdapter
import com.melneren.oneapp.tkm.ui.guestdriver.adapter.TkmGuestDriverItemAdapter
import com.melneren.oneapp.tkm.ui.guestdriver.fragment.ActionSettingDetailDirections
import com.melneren.oneapp.tkm.ui.guestdriver.fragment.TkmGuestDriverSettingsFragment
import com.melneren.oneapp.tkm.ui.manual.offline.TkmOfflineManualsItemAdapter
import com.melneren.oneapp.tkm.ui.manual.offline.TkmOfflineUserManualsActivity
import com.melneren.oneapp.tkm.ui.cyravo.TkmCyraVoActivity
import com.melneren.oneapp.tkm.ui.cyravo.TkmCyraVoContentAdapter
import com.melneren.oneapp.tkm.ui.serviceestimation.TKMServiceEstimateActivity
import com.melneren.oneapp.tkm.ui.serviceestimation.checkserviceestimatestatus.TkmServiceCheckStatusEstimateAdditionalJobsLayoutAdapter
import com.melneren.oneapp.tkm.ui.serviceestimation.checkserviceestimatestatus.TkmServiceEstimateCheckStatusFragment
import com.melneren.oneapp.tkm.ui.serviceexpense.adapter.TKMServiceExpenseSummaryAdapter
import com.melneren.oneapp.tkm.ui.serviceexpense.adapter.TkmServiceExpenseChartTypeAdapter
import com.melneren.oneapp.tkm.ui.serviceexpense.customviews.TkmServiceExpenseChartTypeDialogView
import com.melneren.oneapp.tkm.ui.serviceexpense.enums.TkmChartType
import com.melneren.oneapp.tkm.ui.serviceexpense.fragment.ActionExpenseSummaryToExpenseDetail
import com.melneren.oneapp.tkm.ui.servicehistory.list.TKMServiceHistoryListAdapter
import com.melneren.oneapp.tkm.ui.smiles.adapter.TkmSmileHistoryAdapter
import com.melneren.oneapp.tkm.ui.transction_survey.TkmServiceSurveyActivity
import com.melneren.oneapp.tkm.ui.transction_survey.questions.TkmServiceSurveyQuestionsFragment
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.confirmation.TkmServiceConfirmationUiItemAdapter
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.costestimation.TkmServiceCostAdditionJobAdapter
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadvisor.TkmServiceAdvisorAdapter
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceappoinment.ActionToTkmServiceConfirmationUpdateFlow
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceappoinment.TKMServiceAppointmentDateTimeFragment
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceappoinment.ActionToTkmServiceConfirmation
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.SelectVehicleActivity
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.selectvehicle.SelectVehicleFragment
import com.melneren.oneapp.ui.chargestation.ChargeStationActivity
import com.melneren.oneapp.ui.garage.OwnerManualActivity
import com.melneren.oneapp.ui.garage.OwnerManualDisplayActivity
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment
import com.melneren.oneapp.ui.newdashboard.OwnersManualPdfCallback
import com.melneren.oneapp.ui.newdashboard.OwnersManualView
import com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisionAssistanceActivity
import com.melneren.oneapp.ui.scheduledmaint.SelectAdvisorActivity
import com.melneren.oneapp.ui.vehicleCriticalAlert.VehicleCriticalAlertActivity
import com.melneren.oneapp.ui.vehicleCriticalAlert.VehicleCriticalAlertDetailedActivity
import com.melneren.oneapp.util.AppUtils
import com.melneren.oneapp.util.DateFormats
import com.melneren.oneapp.util.LocaleUtil
import `in`.co.tkm.toyotaconnect.R

/**
 * `actionId` picks the branch, and `target` and `payload` mean different things per branch:
 * usually adapter and view holder, but some branches swap them (3, 6, 14, 21 and 28 put the data
 * model in `target`), and the fallback branch expects a fragment and its binding.
 */
class ClickActionListener(
    val actionId: Int,
    val target: Any?,
    val payload: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Codes 0 to 28 have their own branches; every other value, negative ones included,
        // reaches the appointment date-time branch at the end.
        when (actionId) {
            0 -> { // AdvisorAdapter
                target as AdvisorAdapter
                val holder = payload as AdvisorAdapter.ViewHolder
                // `layoutPosition` indexes straight into `advisors`, so the holder must be laid
                // out at a valid position when clicked; a position of -1 or past the list end
                // throws.
                val advisor = target.advisors[holder.layoutPosition]
                (target.clickListener as SelectAdvisorActivity).run {
                    // The whole advisor object is stored on the shared manager instance, while the
                    // result intent carries only its name, so the calling screen gets the name
                    // through the result and the rest through the manager.
                    ScheduleMaintenanceManager.getInstance().setAdvisor(advisor)
                    setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra("KEY_ADVISOR_NAME", advisor.name)
                    )
                    // `setResult` runs before `finish` so the result is delivered to the screen
                    // that started this activity.
                    finish()
                }
            }
            1 -> { // AlertsAdapter
                target as AlertsAdapter
                val alert = payload as Alerts
                // With no host attached the click does nothing, not even the analytics event.
                target.host?.let {
                    (it as DashBoardFragment).run {
                        analyticsLogger.logEvent(AnalyticsEvent.DASHBOARD_IMPORTANT_MESSAGE_COVID)
                        DateFormats.openUrl(activity, alert.cardUrl)
                    }
                }
            }
            2 -> { // ChargeStationAdapter
                target as ChargeStationAdapter
                val holder = payload as ChargeStationAdapter.ViewHolder
                val station = target.stations[holder.layoutPosition]
                (target.clickListener as ChargeStationActivity).run {
                    // The list and its header are hidden and the map and its controls shown before
                    // the camera moves, switching the screen from list mode to map mode.
                    binding.stationListLayout.root.visibility = View.GONE
                    binding.stationListHeader.root.visibility = View.GONE
                    binding.mapContainer.visibility = View.VISIBLE
                    binding.mapControls.visibility = View.VISIBLE
                    // The camera animates to the station at the activity's `zoomLevel`; the `!!`
                    // on latitude and longitude means a station missing either coordinate throws
                    // here.
                    mMap.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                station.latitude!!, station.longitude!!
                            ), zoomLevel
                        )
                    )
                }
            }
            3 -> { // CollisionItemAdapter
                // Here the roles are swapped: `target` is the card's data and `payload` the
                // adapter that owns the listener.
                val displayData = target as CollisionData
                payload as CollisionItemAdapter
                val displayDocUrlString = displayData.displayDetails.screenDetails?.screenNo
                // A non-null screen number opens the in-app collision assistance screen; without
                // one the card falls back to its deep link.
                if (displayDocUrlString != null) {
                    with(payload.collisionAssistanceListener as DashBoardFragment) {
                        // When the fragment is detached, `return@with` leaves the block before any
                        // analytics or navigation.
                        val context = activity ?: return@with
                        // The card's analytics event is optional and is logged only when present,
                        // before the new screen starts.
                        displayData.displayDetails.cardDetails?.analyticEvent?.apply {
                            analyticsLogger.logCustomEvent(this)
                        }
                        context.startActivity(
                            Intent(context, CollisionAssistanceActivity::class.java).apply {
                                // The whole `CollisionData` travels as the "display_details"
                                // extra, so it must be a type `putExtra` accepts.
                                putExtra(
                                    "display_details",
                                    displayData
                                )
                            })
                        // The fragment is notified only after the activity start has been
                        // requested.
                        onCollisionAssistanceOpened()
                    }
                } else {
                    val analyticEvent = displayData.displayDetails.cardDetails?.analyticEvent
                    val deepLinkLabel = displayData.deepLink
                    with(payload.collisionAssistanceListener as DashBoardFragment) {
                        // An invalid deep link label produces the collision assistance error
                        // banner and logs nothing; only a valid label logs its event and opens the
                        // URL.
                        if (DateFormats.checkDeepLinkLabel(deepLinkLabel)) {
                            analyticEvent?.apply {
                                analyticsLogger.logCustomEvent(this)
                            }
                            DateFormats.openUrl(activity, deepLinkLabel)
                        } else {
                            UiUtils.showTopBanner(
                                activity,
                                getString(R.string.collision_assistance_error),
                                2131232170
                            )
                        }
                    }
                }
            }
            4 -> { // ItemAdapter
                target as ItemAdapter
                val item = payload as ItemAdapter.ViewHolder
                target.onOwnerManualClickListener.let {
                    // If `items` is null or the item has no `manualUrl`, the click is ignored.
                    val ownerManualItem = target.items?.get(item.adapterPosition)
                    val ownerManualLink = ownerManualItem?.manualUrl
                    if (ownerManualLink != null) {
                        // Production builds always open the manual link directly. Other builds
                        // open it directly only for a Canada vehicle that is not in demo mode; for
                        // example a demo Canada vehicle, or any non-Canada vehicle, goes to the
                        // presenter-driven fetch below.
                        if (AppUtils.isProductionBuild()) {
                            DateFormats.openUrl(
                                it as OwnerManualActivity,
                                ownerManualLink
                            )
                        } else {
                            if (LocaleUtil.isCanadaVehicle() && !(it as OwnerManualActivity).isDemo()) {
                                DateFormats.openUrl(
                                    it as OwnerManualActivity,
                                    ownerManualLink
                                )
                            } else {
                                val ownerManualPresenter = (it as OwnerManualActivity).presenter
                                (ownerManualPresenter.getView() as OwnersManualView?)?.showProgressDialog()
                                // The fetched link result is handled by `OwnersManualPdfCallback`,
                                // built around the same presenter, not by this listener.
                                ownerManualPresenter.vehicleApiManager?.getVehiclesOwnerManualLink(
                                    ownerManualLink,
                                    ownerManualPresenter.getSelectedBrand(),
                                    OwnersManualPdfCallback(ownerManualPresenter)
                                )
                            }
                        }
                    }
                }
            }
            5 -> { // SelectVehicleAdapter
                target as SelectVehicleAdapter
                val genVehicleData = payload as SelectVehicleAdapter.ViewHolder
                // The vehicle is looked up by `adapterPosition` and returned to the caller under
                // "EXTRA_SELECTED_VEHICLE" before the activity finishes.
                val vehicle = target.vehicles[genVehicleData.adapterPosition]
                (target.onItemClickListener as SelectVehicleActivity).run {
                    val intent = Intent()
                    intent.putExtra("EXTRA_SELECTED_VEHICLE", vehicle)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
            // Copies the checkbox's current checked state onto the preview item's auto-renew flag;
            // when `previewItem` is null nothing changes.
            6 -> {
                target as SubscriptionPrices
                payload as ServicePriceListAdapter.ViewHolder
                target.previewItem?.isAutoRenew = payload.checkBox.isChecked
            }
            7 -> {
                target as VehicleCriticalAlertAdapter
                // `payload` is the message itself, not a view holder.
                val message = payload as VehicleCriticalAlertMessages
                target.run {
                    (this.onVehicleCriticalAlertMessageItemListener as VehicleCriticalAlertActivity).run {
                        // Inside the inner `run`, `this` is the critical-alert activity, so it
                        // serves as both the intent context and the caller of `startActivity`.
                        val intent = Intent(
                            this,
                            VehicleCriticalAlertDetailedActivity::class.java
                        ).putExtra(
                            "VehicleCriticalAlertMessage",
                            message
                        )
                        // The tapped message reaches the detail screen only through the
                        // "VehicleCriticalAlertMessage" extra.
                        startActivity(intent)
                    }
                }
            }
            8 -> {
                target as VehicleSupportAdapter
                payload as VehicleSupportAdapter.ViewHolder
                payload.adapterPosition
                throw NullPointerException()
            }
            9 -> { // TkmSelectVehicleAdapter
                target as TkmSelectVehicleAdapter
                // This branch expects the adapter's `ValidViewHolder`; code 10 does the same for
                // the plain `ViewHolder` type.
                val vehicleData = payload as TkmSelectVehicleAdapter.ValidViewHolder
                (target.itemClickListener as SelectVehicleFragment).returnSelectedVehicle(
                    target.vehicles[vehicleData.adapterPosition]
                )
            }
            // Same as code 9 except for the view holder type, so both kinds of row return the
            // vehicle at their adapter position to the fragment.
            10 -> { // TkmSelectVehicleAdapter
                target as TkmSelectVehicleAdapter
                val vehicleData = payload as TkmSelectVehicleAdapter.ViewHolder
                (target.itemClickListener as SelectVehicleFragment).returnSelectedVehicle(
                    target.vehicles[vehicleData.adapterPosition]
                )
            }
            // region TKM
            11 -> { // TkmDivingScoreViewBinder
                // The score card opens the driving score details.
                (target as TkmDivingScoreViewBinder).tkmDrivingScoreItemClickListener
                    .onDrivingScoreClick((payload as TkmDrivingScoreDashboardCardItem).tkmDrivingItem)
            }
            12 -> { // TkmServiceExpenseViewHolder
                // The icon reports the card as selected at the parent holder's position.
                target as TkmServiceExpenseViewHolder
                val item = payload as TkmServiceExpensesDashboardItem
                // With no card listener set, the tap is ignored.
                if (target.itemCardListener != null) {
                    (target.itemCardListener as DashboardCardActionListener).onItemSelected(
                        target.parentViewHolder.adapterPosition, item
                    )
                }
            }
            // The dashboard card item is forwarded unchanged to the binder's survey listener.
            13 -> { // TkmServiceSurveyDashboardViewBinder.TkmServiceSurveyDashboardViewHolder
                (target as TkmServiceSurveyDashboardViewBinder).serviceSurveyDashboardItemListener
                    .onTkmSurveyClicked(payload as TkmServiceSurveyDashboardCardItem)
            }
            14 -> { // TKMSurveyContentAdapter.SurveyContentViewHolder
                val survey = target as Survey
                val adapter = payload as TKMSurveyContentAdapter
                // A blank or missing action description is passed on as an empty string.
                if (survey.action?.description.isNullOrBlank().not()) {
                    // The `!!` depends on the not-blank check just above, which has already ruled
                    // out a missing action or description.
                    adapter.surveyContentClickListener?.onCallSurveyContentClick(
                        survey,
                        survey.action?.description!!
                    )
                } else {
                    // When the adapter has no content click listener, both paths do nothing.
                    adapter.surveyContentClickListener?.onCallSurveyContentClick(survey, "")
                }
            }
            15 -> { // TkmEWListAdapter
                target as TkmEWListAdapter
                val item = payload as TkmEWPayloadItem
                // `onItemClick` is optional; when it is unset the tap has no effect.
                target.onItemClick?.invoke(item)
            }
            16 -> { // TkmGuestDriverItemAdapter
                target as TkmGuestDriverItemAdapter
                val item = payload as TkmGuestDriverSetting
                (target.itemClickListener as TkmGuestDriverSettingsFragment).run {
                    // The edit event is logged before navigation, so it is recorded even if the
                    // navigate call fails.
                    analyticsLogger.logEvent(AnalyticsEvent.gd_detail_edit)
                    // The detail screen receives the setting, the view model's current telemetry
                    // and the setting's name, with an empty string when the name is null.
                    findNavController().navigate(
                        ActionSettingDetailDirections(
                            item,
                            viewModel.telemetry,
                            item.name ?: ""
                        )
                    )
                }
            }
            17 -> { // TkmGuestDriverBaseItemDetailFragment
                // `target` is a callback that takes the formatted time and `payload` the time
                // picker it was read from; the generic cast checks only that `target` is a
                // one-argument function.
                target as Function1<String, Unit>
                payload as MaterialTimePicker
                // Hour and minute are zero-padded to two digits, so a pick of 9 hours 5 minutes is
                // sent as "09:05" and 14:30 as "14:30".
                target.invoke(String.format("%02d:%02d", payload.hour, payload.minute))
            }
            18 -> { // TkmOfflineManualsItemAdapter
                val adapterItem = payload as TkmOfflineManualsItemAdapter.ManualItemViewHolder
                // The URL opened is whatever text the row's description view currently shows.
                val linkUrl = adapterItem.descView.text.toString()
                ((target as TkmOfflineManualsItemAdapter).listener as TkmOfflineUserManualsActivity).run {
                    startActivity(
                        Intent(this, OwnerManualDisplayActivity::class.java).apply {
                            // The "Title" extra is the string resource id as an Int, not the
                            // resolved text.
                            putExtra("Title", R.string.tkm_manual_and_warranties)
                            putExtra("offlineUrl", linkUrl)
                        }
                    )
                }
            }
            19 -> { // TkmCyraVoContentAdapter.ContentViewHolder
                target as TkmCyraVoContentAdapter
                val data = payload as CyraVoPayload
                // Nothing happens without an adapter listener; otherwise the view is logged and
                // the recall screen opens with the tapped campaign as "SERVICE_CAMPAIGN".
                target.adapterListener?.let {
                    (it as DashBoardFragment).run {
                        analyticsLogger.logEvent(AnalyticsEvent.safety_recall_dashboard_view)
                        startActivity(
                            Intent(activity, TkmCyraVoActivity::class.java).apply {
                                putExtra("SERVICE_CAMPAIGN", data)
                            }
                        )
                    }
                }
            }
            20 -> { // TkmServiceCheckStatusEstimateAdditionalJobsLayoutAdapter.CheckStatusViewHolder
                target as TkmServiceCheckStatusEstimateAdditionalJobsLayoutAdapter
                payload as TkmServiceCheckStatusEstimateAdditionalJobsLayoutAdapter.CheckStatusViewHolder

                // The tapped job is removed first and the whole list redrawn, so the request below
                // is built from the jobs that remain.
                target.additionalJobs.removeAt(payload.adapterPosition)
                target.notifyDataSetChanged()

                (target.onItemClickListener as TkmServiceEstimateCheckStatusFragment).run {
                    // The remaining jobs are mapped to `AdditionalItems` of name and job id and
                    // stored on the host activity, whose `items` the request then reads; for
                    // example removing the second of three jobs sends a request with the other
                    // two.
                    val checkTag = target.additionalJobs
                    (activity as TKMServiceEstimateActivity).items =
                        checkTag.map { AdditionalItems(it.serviceName, it.jobId) }
                    (arguments?.get("tkmCityCode") as String).let {
                        //  Make API Call
                        val request = TkmServiceEstimateCheckAPIRequest(
                            cityCode = it,
                            additionalServices = (activity as TKMServiceEstimateActivity).items,
                            servicePitch = arguments?.get("tkmServicePitch") as String,
                            seriesCode = arguments?.get("tkmServiceCode") as String
                        )
                        // The new estimate is fetched through the fragment's view model, which
                        // handles the response; this listener does not.
                        viewModel.getServiceEstimateGetInvoiceResponse(request)
                    }
                }
            }
            21 -> { // TKMServiceExpenseSummaryAdapter.ExpenseSummaryViewHolder
                // The roles are swapped here: `target` is the year's expense entry and `payload`
                // its view holder.
                target as ExpenseList
                payload as TKMServiceExpenseSummaryAdapter.ExpenseSummaryViewHolder
                // The expense year is passed on as a string argument to the detail screen.
                val action = ActionExpenseSummaryToExpenseDetail(target.year.toString())
                // The navigation controller is found from the row's title view, so the row must be
                // attached inside a navigation host when clicked.
                Navigation.findNavController(payload.binding.titleText).navigate(action)
            }
            22 -> { // TkmServiceExpenseChartTypeAdapter.ViewHolder
                target as TkmServiceExpenseChartTypeAdapter
                val data = payload as TkmChartType
                (target.onItemClickListener as TkmServiceExpenseChartTypeDialogView).run {
                    // The chosen chart type is reported to the dialog's listener before the dialog
                    // is dismissed.
                    listener.onChartTypeSelected(data)
                    dismiss()
                }
            }
            23 -> { // TKMServiceHistoryListAdapter.PastHolder
                target as TKMServiceHistoryListAdapter
                payload as TKMServiceHistoryListAdapter.PastHolder
                // Null entries in items are skipped.
                target.items[payload.adapterPosition]?.run {
                    target.onClickCallback.onItemClick(this)
                }
            }
            24 -> { // TkmSmileHistoryAdapter
                target as TkmSmileHistoryAdapter
                val data = payload as TkmSmileHistoryItem
                // The tapped history item is passed straight to the adapter's click lambda.
                target.itemClickListener.invoke(data)
            }
            25 -> {
                // Despite the variable name, `target` is the survey questions fragment and
                // `payload` the answer TextView that was tapped.
                val serviceStatusOptionsAdapter =
                    (target as TkmServiceSurveyQuestionsFragment)
                val selectedAnswer = (payload as TextView)
                // When one answer is already counted, the highlight cleared depends on the
                // activity's submitting flag: while submitting it is the view at
                // `serviceStatusQuestionsCount`, otherwise the view at
                // `serviceStatusQuestionsCount - 1`.
                if (serviceStatusOptionsAdapter.answeredCount == 1) {
                    if ((serviceStatusOptionsAdapter.activity as TkmServiceSurveyActivity).isSubmitting) {
                        serviceStatusOptionsAdapter.setUnselectedStyle(
                            serviceStatusOptionsAdapter.getClickView(
                                serviceStatusOptionsAdapter.serviceStatusQuestionsCount
                            )
                        )
                    } else {
                        serviceStatusOptionsAdapter.setUnselectedStyle(
                            serviceStatusOptionsAdapter.getClickView(
                                serviceStatusOptionsAdapter.serviceStatusQuestionsCount - 1
                            )
                        )
                    }
                }
                // With more than one counted answer, the view at `serviceStatusQuestionsCount - 1`
                // is always the one un-highlighted.
                if (serviceStatusOptionsAdapter.answeredCount > 1) {
                    serviceStatusOptionsAdapter.setUnselectedStyle(
                        serviceStatusOptionsAdapter.getClickView(
                            serviceStatusOptionsAdapter.serviceStatusQuestionsCount - 1
                        )
                    )
                }
                (serviceStatusOptionsAdapter.activity as TkmServiceSurveyActivity).answersByQuestion.put(
                    serviceStatusOptionsAdapter.serviceStatusQuestionsCount, selectedAnswer.id
                )
                // The answer is recorded under the current `serviceStatusQuestionsCount`, both in
                // the activity's `answersByQuestion` and in `checkedAnswers`.
                serviceStatusOptionsAdapter.checkedAnswers.add(serviceStatusOptionsAdapter.serviceStatusQuestionsCount)
                // Only the first tap moves ahead. For example, with the count at 3, it stores the
                // answer under 3, raises the count, `questionIndex` and `currentStep`, and sets
                // `answeredCount` to 1. A later tap, not submitting, clears `getClickView(3)` and
                // records under key 4.
                if (serviceStatusOptionsAdapter.answeredCount == 0) {
                    serviceStatusOptionsAdapter.serviceStatusQuestionsCount =
                        serviceStatusOptionsAdapter.serviceStatusQuestionsCount + 1
                    (serviceStatusOptionsAdapter.activity as TkmServiceSurveyActivity).questionIndex =
                        serviceStatusOptionsAdapter.serviceStatusQuestionsCount

                    (serviceStatusOptionsAdapter.activity as TkmServiceSurveyActivity).currentStep =
                        (serviceStatusOptionsAdapter.activity as TkmServiceSurveyActivity).currentStep + 1
                    serviceStatusOptionsAdapter.answeredCount++
                }
                // The tapped answer gets the red circle and white text; the `!!` on the colour
                // means the fragment must have a context at this point.
                selectedAnswer.background =
                    serviceStatusOptionsAdapter.context?.getDrawable(R.drawable.bg_circle_red)
                selectedAnswer.setTextColor(
                    serviceStatusOptionsAdapter.context?.getColor(
                        R.color.white
                    )!!
                )

                // The next button is enabled as soon as any answer is chosen.
                serviceStatusOptionsAdapter.binding.nextBtn.isEnabled = true

            }
            26 -> {
                target as TkmServiceConfirmationUiItemAdapter
                payload as TkmServiceConfirmUiItem
                // The tapped confirmation item is passed unchanged to the adapter's click lambda.
                target.clickListener.invoke(payload)
            }
            27->{
                target as TkmServiceCostAdditionJobAdapter
                payload as TkmAdditionalService
                // The tapped additional service is passed unchanged to the adapter's click lambda.
                target.clickListener.invoke(payload)
            }
            28->{
                // Roles are swapped here: `target` is the advisor and `payload` the adapter.
                target as TkmServiceAdvisor
                payload as TkmServiceAdvisorAdapter
                // This advisor is marked selected before the callback runs, so the callback sees
                // it as selected; other advisors are not cleared here.
                target.selected = true
                payload.callback.invoke(target)

            }
            //end region

            else -> {
                // Every unlisted action code expects the appointment date-time fragment as
                // `target` and its view binding as `payload`.
                target as TKMServiceAppointmentDateTimeFragment
                payload as FragmentTkmServiceAppoinmentBinding
                // `hasSelectedDate` is reset to false on every such click, whether or not the user
                // can continue.
                target.hasSelectedDate = false
                target.run {
                    // Continuing needs both a chosen appointment date-time and available slots; if
                    // either is missing, the user only sees the select-date-and-time message.
                    if (commonViewModel.appointmentDateTime != null && viewModel.slotsAvailable) {
                        val serviceTypesPayload = TkmServiceTypesPayload()
                        // Two fresh payload objects are made: the second goes into the
                        // confirmation data as its first argument, while the first only supplies
                        // its `serviceTypes` list.
                        val serviceTypesPayloadFeedback = TkmServiceTypesPayload()
                        serviceTypesPayload.let {
                            val serviceTypes = it.serviceTypes
                            // The chosen service type is rebuilt from the navigation arguments'
                            // display text and value.
                            val serviceType = TkmServiceType(
                                name = args.serviceTypeText,
                                value = args.serviceType
                            )
                            val appointmentDate = commonViewModel.appointmentDateTime
                            val dealerDetails = commonViewModel.dealerDetails
                            val additionalServices = commonViewModel.selectedJobs
                            val serviceAdvisor = commonViewModel.advisor
                            // The value placed in the `time` slot of the confirmation data is the
                            // odometer from the navigation arguments.
                            val time = args.odometer
                            val assistanceItem = viewModel.assistanceItem
                            // The comments are the raw text of the comments field as displayed.
                            val selectedDate = payload.commentsEditText.text.toString()
                            // Every field of the confirmation data comes from the shared view
                            // model, this fragment's view model, the navigation arguments or the
                            // comments field, so all must be set before this click.
                            val data = TkmServiceConfirmUiData(
                                serviceTypesPayloadFeedback,
                                serviceTypes,
                                serviceType,
                                appointmentDate,
                                dealerDetails,
                                additionalServices,
                                serviceAdvisor,
                                assistanceItem,
                                time,
                                selectedDate
                            )
                            // Loaded reschedule data sends the same data down the update
                            // confirmation flow; otherwise it goes to the new-booking
                            // confirmation.
                            val actionId =
                                if (commonViewModel.isRescheduleDataLoaded) ActionToTkmServiceConfirmationUpdateFlow(data)
                                else ActionToTkmServiceConfirmation(data)
                            findNavController().navigate(
                                actionId
                            )
                        }

                    } else {
                        // Nothing is navigated when the check fails; only the prompt to select a
                        // date and time is shown.
                        showMessage(getString(R.string.select_date_and_time))
                    }
                }

            }
        }
    }
}
