/*
 * Runs one of 29 click actions from a single View.OnClickListener. The integer passed at
 * construction picks the branch, and owner and extra are cast to the types that branch expects.
 * Most branches read the tapped row through a view holder's adapterPosition, or take a bound item
 * directly. Each branch then either writes a navigation or alert event into a view model's live
 * data, sets a fragment result and pops the back stack, navigates with a NavController, or starts
 * an activity from the owning screen. Nothing is checked when the listener is built, so a kind
 * paired with the wrong owner or extra fails only with a ClassCastException at tap time.
 */
package app.click

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.model.account.helpandfeedback.ContactOption
import com.melneren.oneapp.model.account.helpandfeedback.FeedbackCategory
import com.melneren.oneapp.model.account.helpandfeedback.FeedbackType
import com.melneren.oneapp.model.dashboard.card.ChargeStationItem
import com.melneren.oneapp.model.dashboard.card.CleanChargingLCFSItem
import com.melneren.oneapp.model.dashboard.card.SxmItem
import com.melneren.oneapp.model.dashboard.card.VehicleCriticalAlertItem
import com.melneren.oneapp.model.financialservices.TFSScheduledPayment
import com.melneren.oneapp.model.neareststations.FuelStation
import com.melneren.oneapp.model.poi.LocationDetails
import com.melneren.oneapp.model.poi.exists
import com.melneren.oneapp.model.subscription.AccountInfoVehicle
import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert
import com.melneren.oneapp.model.subscriptionV2.SubscriptionType
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2
import com.melneren.oneapp.model.subscriptionV2.isActive
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAvailableSlot
import com.melneren.oneapp.tkm.ui.accountsettings.deleteaccount.TkmDeleteAccountActivity
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.servicetype.TKMServiceTypeFragment
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.servicetype.adapter.TKMServiceTypeAdapter
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.showpreferreddealer.TKMShowPreferredDealerFragment
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.timeslot.TkmServiceTimeSlotAdapter
import com.melneren.oneapp.ui.accountsettings.AccountSettingsDialogListener
import com.melneren.oneapp.ui.accountsettings.AccountSettingsFragment
import com.melneren.oneapp.ui.accountsettings.LegalSelectVehicleActivity
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.appfaq.AppFaqAdapter
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.appfaq.AppFaqFragment
import faqitems.FaqUIModelItem
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.contactus.ContactUsAdapter
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.contactus.ContactUsFragment
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.contactus.NavigateToEmailClient
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.contactus.NavigateToPhoneDialer
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.selectvehicle.SelectVehicleAdapter
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback.FeedbackCategoryAdapter
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback.FeedbackTypeAdapter
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback.SelectFeedbackCategoryFragment
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback.SelectFeedbackTypeFragment
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport.NavigateToAddMileageScreen
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport.NavigateToFAQScreen
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport.NavigateToMaintenanceTimelineScreen
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport.NavigateToTkmManualsAndWarrantiesScreen
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport.NavigateToVehicleHealthReportScreen
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport.NavigateToVehicleSupportHome
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport.VehicleSupportAdapter
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport.VehicleSupportFragment
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport.VehicleSupportOptionUIModel
import com.melneren.oneapp.ui.chargestation.ChargeStationActivity
import com.melneren.oneapp.ui.dataconsent.DataConsentLCFSDetailActivity
import com.melneren.oneapp.ui.dataconsent.VehicleSubscriptionAlertActivity
import com.melneren.oneapp.ui.dataconsent.activities.CombinedDataConsentActivity
import com.melneren.oneapp.ui.destinations.DestinationDefaults
import com.melneren.oneapp.ui.destinations.DestinationDraft
import com.melneren.oneapp.ui.destinations.SearchDestinationFragment
import com.melneren.oneapp.ui.destinations.SearchFilterAdapter
import com.melneren.oneapp.ui.destinations.destination.DestinationItemAdapter
import com.melneren.oneapp.ui.destinations.destination.DestinationsNavActions
import com.melneren.oneapp.ui.destinations.favorite.FavoriteListAdapter
import com.melneren.oneapp.ui.destinations.favorite.FavoritesConstants
import com.melneren.oneapp.ui.destinations.favorite.FavoritesFragment
import com.melneren.oneapp.ui.mibelor.AboutMibeLorActivity
import com.melneren.oneapp.ui.ev.ClimateSchedule
import com.melneren.oneapp.ui.financialservices.payments.TFSScheduledPaymentsAdapter
import com.melneren.oneapp.ui.garage.FAQActivity
import com.melneren.oneapp.ui.garage.subscriptionV2.common.managewifisubscription.model.ManageWiFiSubscriptionDetailInitializationModel
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable.ActionToSubscriptionServiceDetailDirections
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable.EnableTrialSubscriptionFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable.adapter.EnableTrialSubscriptionAdapter
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice.AddServiceFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice.NavigateToManageWiFiConnectSubscriptionDetail
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice.NavigateToPurchaseSubscriptionDetail
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice.adapter.AddServiceAdapter
import app.subscription.add.AddServiceItem
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.NavigateToCancelTrialSubscriptionDetailScreen
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.NavigateToEnableTrialSubscriptionDetailScreen
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.NavigateToManagePaidSubscriptionDetailScreen
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.NavigateToManageWiFiConnectSubscriptionDetailScreen
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.SubscriptionListFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.SubscriptionListViewModel
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.adapter.SubscriptionListAdapter
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment
import com.melneren.oneapp.ui.newdashboard.viewbinder.CleanChargingLCFSViewBinder
import com.melneren.oneapp.ui.newdashboard.viewbinder.PreferredDashBoardHolder
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener
import com.melneren.oneapp.ui.newdashboard.viewbinder.ChargeStationViewBinder
import com.melneren.oneapp.ui.newdashboard.viewbinder.VehicleCriticalAlertViewBinder
import com.melneren.oneapp.ui.newdashboard.viewbinder.SxmViewBinder
import com.melneren.oneapp.ui.newdashboard.viewbinder.VocPreferredDealerViewBinder
import com.melneren.oneapp.ui.parkopedia.adapter.VehicleParkingAvailableLocationAdapter
import com.melneren.oneapp.ui.parkopedia.adapter.VehicleParkingUnAvailableLocationAdapter
import com.melneren.oneapp.ui.parkopedia.model.AvailableLocations
import com.melneren.oneapp.ui.privacyportal.PrivacyPortalParentActivity
import com.melneren.oneapp.ui.sxm.SxmActivity
import com.melneren.oneapp.ui.vehicleCriticalAlert.VehicleCriticalAlertActivity
import com.melneren.oneapp.util.DateFormats
import app.dialog.DialogUtils
import app.subscription.ui.MyPaidService
import app.subscription.ui.ServiceItem2
import app.subscription.ui.TrialService
import `in`.co.tkm.toyotaconnect.R

/**
 * Shared click listener: [clickKind] selects the action to run, [owner] and [extra]
 * are the objects that action works on.
 */
class ClickDispatcher(val clickKind: Int, val owner: Any, val extra: Any) : View.OnClickListener {
    /**
     * The clicked view is never read. Everything the action needs comes from clickKind, owner and
     * extra, so one instance per row or card must be built with the right pairing.
     */
    override fun onClick(view: View) {
        // Kinds 0 through 28 have their own branches. Any other value, including negatives, takes
        // the else branch and is treated as a tap on an unavailable parking location.
        when (clickKind) {
            // Service type list: the tapped row becomes the selection only while the adapter's
            // applyTextColor is true.
            0 -> {
                val adapter = owner as TKMServiceTypeAdapter
                val holder = extra as TKMServiceTypeAdapter.ViewHolder
                // The position is stored on both the adapter and the fragment, because the
                // fragment's code list is indexed by the fragment's copy on the next line.
                if (adapter.applyTextColor) {
                    adapter.selectedPosition = holder.adapterPosition
                    holder.binding.radioButton.isChecked = true
                    val listener = adapter.onItemClickListener
                    val fragment = listener as TKMServiceTypeFragment
                    fragment.selectedPosition = holder.adapterPosition
                    fragment.updateAdditionalJobsVisibility()
                    // Dependent booking choices are cleared only when the stored service type code
                    // actually changes. For example, if the stored code came from row 1 and the
                    // user taps row 3, the row 3 code replaces it and jobs, time, advisor and
                    // assistance go back to null. Tapping the already chosen row keeps them.
                    if (!fragment.commonViewModel.serviceTypeValue.equals(
                            fragment.typeOfWorkCodeList[fragment.selectedPosition]
                        )
                    ) {
                        val m = fragment.commonViewModel
                        // Same index as the comparison above, since fragment.selectedPosition was
                        // just set to this holder's position.
                        val `val` = fragment.typeOfWorkCodeList[holder.adapterPosition]
                        m.serviceTypeValue = `val`
                        // These later choices depended on the old service type, so they are reset
                        // and must be picked again.
                        fragment.commonViewModel.selectedJobs = null
                        fragment.commonViewModel.appointmentDateTime = null
                        fragment.commonViewModel.advisor=null
                        fragment.commonViewModel.assistance=null
                    }
                    // Rebinds every row so each one can be redrawn against the new
                    // selectedPosition, not just the tapped one.
                    adapter.notifyDataSetChanged()
                } else if (!adapter.applyTextColor && adapter.selectedPosition != holder.adapterPosition) {
                    // When selection is disabled, only a tap on a row other than the selected one
                    // unchecks its radio button. Tapping the selected row changes nothing.
                    holder.binding.radioButton.isChecked = false
                }
            }
            // Preferred dealer prompt, "no" answer: the dialog is closed first, then the choice is
            // logged and the fragment refreshes the dealer details it shows.
            1 -> {
                val dialog = owner as AlertDialog
                val fragment = extra as TKMShowPreferredDealerFragment
                dialog.dismiss()
                fragment.analyticsLogger.logEvent(AnalyticsEvent.servicebooking_change_PSD_no)
                fragment.updateDealerDetails()
            }
            // Time slot row: the slot bound to the row is handed to the adapter's selection
            // callback.
            2 -> {
                val adapter = owner as TkmServiceTimeSlotAdapter
                val availableSlot = extra as TkmServiceAvailableSlot
                adapter.slotSelectedListener(availableSlot)
            }
            // Sign-out button. The message to show arrives as the extra string.
            3 -> {
                val fragment = owner as AccountSettingsFragment
                val sessionExtendMessage = extra as String
                // photoFlag is set before the dialog opens, so repeated taps while it is set do
                // not open a second sign-out dialog. Nothing in this branch clears it.
                if (!fragment.photoFlag) {
                    fragment.photoFlag = true
                    // The demo and normal paths build the same dialog. They differ only in the
                    // second argument given to AccountSettingsDialogListener, 0 for demo and 1
                    // otherwise.
                    if (fragment.viewModel.isDemo()) {
                        DialogUtils.showDialog(
                            fragment.activity,
                            fragment.getString(R.string.AccountSettings_sign_out),
                            sessionExtendMessage,
                            fragment.getString(R.string.AccountSettings_sign_out),
                            fragment.getString(R.string.Common_cancel),
                            AccountSettingsDialogListener(fragment, 0),
                            false
                        )
                    } else {
                        DialogUtils.showDialog(
                            fragment.activity,
                            fragment.getString(R.string.AccountSettings_sign_out),
                            sessionExtendMessage,
                            fragment.getString(R.string.AccountSettings_sign_out),
                            fragment.getString(R.string.Common_cancel),
                            AccountSettingsDialogListener(fragment, 1),
                            false
                        )
                    }
                }
            }
            // Delete account confirmation: the event is logged, the confirmation dialog is
            // dismissed, then the delete account activity is started with the fragment's host
            // activity as context.
            4 -> {
                val fragment = owner as AccountSettingsFragment
                val deleteDialog = extra as Dialog
                fragment.analyticsLogger.logEvent(AnalyticsEvent.account_delete_yes)
                deleteDialog.dismiss()
                val context = fragment.activity
                fragment.startActivity(Intent(context, TkmDeleteAccountActivity::class.java))
            }
            5 -> {
                // Unchecked cast of a plain Kotlin lambda. The owner must be a one-argument
                // function taking AccountInfoVehicle.
                val onClickListener = owner as Function1<AccountInfoVehicle, Unit>
                val vehicle = extra as AccountInfoVehicle
                onClickListener(vehicle)
            }
            // App FAQ question row: the FAQ entry at the tapped position supplies both the
            // analytics event name and the URL to open, with the app FAQ string as the title
            // argument.
            6 -> {
                val adapter = owner as AppFaqAdapter
                val holder = extra as AppFaqAdapter.QuestionViewHolder
                val item = adapter.items[holder.adapterPosition] as FaqUIModelItem
                val fragment = adapter.fragment as AppFaqFragment
                val faqItem = item.faq
                fragment.analyticsLogger.logCustomEvent(faqItem.firebaseEvent)
                DateFormats.openUrl(fragment.requireContext(), faqItem.url, fragment.getString(R.string.app_FAQ))
            }
            // Contact option row. The chosen contact option is turned into a one-off alert in the
            // fragment's view model, and the fragment reacts to it.
            7 -> {
                val adapter = owner as ContactUsAdapter
                val holder = extra as ContactUsAdapter.ViewHolder
                val option = adapter.options[holder.adapterPosition] as ContactOption
                val fragment = adapter.onItemClickListener as ContactUsFragment
                val viewModel = fragment.viewModel
                // Dispatches on the position of the contact mode in its enum
                when (option.type.ordinal) {
                    0 -> {
                        // A null target value is replaced with an empty string, so the email event
                        // carries a non-null value.
                        val targetValue = option.targetValue
                        val resolvedEmail = targetValue ?: ""
                        viewModel.alertLiveData.value = NavigateToEmailClient(resolvedEmail)
                    }
                    // Ordinal 1 posts a phone dialer event. Ordinals other than 0 and 1 post
                    // nothing, and reordering the enum constants would change which branch runs.
                    1 -> {
                        val targetValue = option.targetValue
                        val resolvedEmail = targetValue ?: ""
                        viewModel.alertLiveData.value = NavigateToPhoneDialer(resolvedEmail)
                    }
                }
            }
            // Vehicle chooser for legal or privacy screens: the tapped vehicle is sent to the
            // privacy portal.
            8 -> {
                val adapter = owner as SelectVehicleAdapter
                val holder = extra as SelectVehicleAdapter.ViewHolder
                val vehicle = adapter.vehicles[holder.adapterPosition] as VehicleInfo
                val listener = adapter.onItemClickListener as LegalSelectVehicleActivity
                // Fails early when the region manager has not been injected yet
                listener.vehicleNavigator
                // The host activity serves as the context, and the vehicle is attached under the
                // "vehicle" key.
                val intent = Intent(listener, PrivacyPortalParentActivity::class.java)
                intent.putExtra("vehicle", vehicle)
                // Launched through the activity's result launcher, so the portal's result returns
                // to LegalSelectVehicleActivity rather than to this listener.
                listener.resultLauncher.launch(intent)
            }
            // Feedback category picker. The tapped category goes back to whichever fragment
            // listens for this request key.
            9 -> {
                val adapter = owner as FeedbackCategoryAdapter
                val holder = extra as FeedbackCategoryAdapter.ViewHolder
                val category = adapter.categories[holder.adapterPosition] as FeedbackCategory
                val fragment = adapter.onItemClickListener as SelectFeedbackCategoryFragment
                
                // The result must be set before popping. The listener registered for
                // "SELECTED_CATEGORY_REQUEST_KEY" then reads the category from the
                // "SELECTED_CATEGORY" entry once the previous screen resumes.
                fragment.setFragmentResult("SELECTED_CATEGORY_REQUEST_KEY", bundleOf("SELECTED_CATEGORY" to category))
                fragment.findNavController().popBackStack()
            }
            // Feedback type picker: the same result-then-pop pattern as the category picker, using
            // the type request key and the "SELECTED_TYPE" entry.
            10 -> {
                val adapter = owner as FeedbackTypeAdapter
                val holder = extra as FeedbackTypeAdapter.ViewHolder
                val type = adapter.types[holder.adapterPosition] as FeedbackType
                val fragment = adapter.onItemClickListener as SelectFeedbackTypeFragment
                
                fragment.setFragmentResult("SELECTED_TYPE_REQUEST_KEY", bundleOf("SELECTED_TYPE" to type))
                fragment.findNavController().popBackStack()
            }
            // Vehicle support menu row. The option's action string chooses an analytics event and
            // a navigation event. An action string matching none of the five cases logs and posts
            // nothing.
            11 -> {
                val adapter = owner as VehicleSupportAdapter
                val holder = extra as VehicleSupportAdapter.ViewHolder
                val option = adapter.options[holder.adapterPosition] as VehicleSupportOptionUIModel
                val fragment = adapter.onItemClickListener as VehicleSupportFragment
                val viewModel = fragment._viewModel
                
                val action = option.action
                val vehicle = viewModel.vehicle
                val event = viewModel.navigationEvent
                val analytics = viewModel.analyticsLogger
                
                // The strings are matched exactly, so each option's action value must be one of
                // these literals.
                when (action) {
                    "ACTION_MAINTENANCE_TIMELINE" -> {
                        analytics.logEvent(AnalyticsEvent.MAINTENANCE_TIMELINE)
                        // The timeline opens only when the vehicle has a generation and a non-zero
                        // mileage is stored for its VIN. For example, mileage 12000 with a
                        // generation set leads to the timeline. A mileage of 0, no entry for the
                        // VIN, or a null generation sends the user to add mileage first.
                        if (vehicle.generation != null &&
                            viewModel.applicationData.mileage[vehicle.vin] != null &&
                            viewModel.applicationData.mileage[vehicle.vin] != 0
                        ) {
                            event.value = NavigateToMaintenanceTimelineScreen(vehicle)
                        } else {
                            event.value = NavigateToAddMileageScreen(vehicle)
                        }
                    }
                    "ACTION_FAQS" -> {
                        analytics.logEvent(AnalyticsEvent.VEHICLE_FAQ)
                        event.value = NavigateToFAQScreen(vehicle)
                    }
                    "ACTION_RECALL" -> {
                        analytics.logEvent(AnalyticsEvent.RECALLS)
                        event.value = NavigateToVehicleHealthReportScreen(vehicle)
                    }
                    "ACTION_CONTACT_DEALER" -> {
                        analytics.logEvent(AnalyticsEvent.CONTACT_DEALER)
                        // The dealer contact path uses the shared singleton event and carries no
                        // vehicle.
                        event.value = NavigateToVehicleSupportHome.INSTANCE
                    }
                    "ACTION_MANUALS_AND_WARRANTIES" -> {
                        analytics.logEvent(AnalyticsEvent.MANUALS_AND_WARRANTIES)
                        // Manuals and warranties use the view model's stored user manual payload,
                        // not the vehicle object.
                        event.value = NavigateToTkmManualsAndWarrantiesScreen(viewModel.userManualPayload)
                    }
                }
            }
            // Subscription alert document: the alert's URL is opened inside an embedded document
            // viewer, with no title argument.
            12 -> {
                val activity = owner as VehicleSubscriptionAlertActivity
                // Uri.encode turns reserved characters such as & into percent escapes, for example
                // "a&b" becomes "a%26b". The alert URL's own query then stays inside the single
                // url parameter.
                val alert = extra as VehicleSubscriptionAlert

                // The alert URL is URL-encoded before it is appended to the viewer query.
                DateFormats.openUrl(activity, "http://docs.google.com/viewer?embedded=true&url=" + Uri.encode(alert.url), null)
            }
            // Data consent decline panel: the order matters. The decline layout is hidden first,
            // then the caller's callback runs, then the confirm button is made visible.
            13 -> {
                val activity = owner as CombinedDataConsentActivity
                val callback = extra as Function0<Unit>
                activity.binding.layoutDataConsentDecline.root.visibility = View.GONE
                callback()
                activity.setConfirmButtonVisible(true)
            }
            // Search filter suggestion: a draft destination is opened in the details screen in
            // search mode, with no location object.
            14 -> {
                val adapter = owner as SearchFilterAdapter
                val draft = extra as DestinationDraft
                // The identifier passed on is the title and subtitle joined by one space. For
                // example, title "Cafe" and subtitle "Main St" give "Cafe Main St".
                val placeId = "${draft.title} ${draft.subtitle}"

                val fragment = adapter.searchFilterListener as SearchDestinationFragment
                val navController = fragment.findNavController()
                // A null preference on the fragment is sent as an empty string.
                navController.navigate(
                    DestinationDefaults.sharedInstance.actionToDetails(
                        fragment.preference ?: "",
                        null,
                        "search",
                        placeId
                    )
                )
            }
            // Destination list row. The tapped place's placeId is compared with the saved home
            // entry, then the work entry, then the favorites. The first match sets the fragment's
            // preference and opens the details in "view" mode. No match, or no saved destinations
            // at all, opens them in "search" mode with an empty preference.
            15 -> {
                val adapter = owner as DestinationItemAdapter
                val item = extra as LocationDetails
                val holder = adapter.clickListener
                val fragment = holder.fragment
                val details = fragment.destinations
                if (details != null) {
                    val home = details.home
                    // Home is checked first, so a place saved as both home and work is shown as
                    // "home". An entry counts only when its exists() check passes, not merely when
                    // it is non-null.
                    if (home != null && home.exists() && home.placeId == item.placeId) {
                        fragment.preference = "home"
                        val pref = fragment.preference
                        fragment.findNavController().navigate(
                            DestinationsNavActions.feedbackAction.actionToDetails(
                                pref ?: "",
                                item,
                                "view",
                                ""
                            )
                        )
                    } else {
                        val work = details.work
                        // Example: the item's placeId equals the work entry's and not home's, so
                        // preference becomes "work" and details open in view mode.
                        if (work != null && work.exists() && work.placeId == item.placeId) {
                            fragment.preference = "work"
                            val pref = fragment.preference
                            fragment.findNavController().navigate(
                                DestinationsNavActions.feedbackAction.actionToDetails(
                                    pref ?: "",
                                    item,
                                    "view",
                                    ""
                                )
                            )
                        } else {
                            var found = false
                            // The loop stops at the first existing favorite with the same placeId.
                            // Entries whose exists() is false are skipped even if their placeId
                            // matches.
                            for (itemLoc in details.favList) {
                                if (itemLoc.exists() && itemLoc.placeId == item.placeId) {
                                    fragment.preference = "fav"
                                    found = true
                                    break
                                }
                            }

                            // With no favorite match, the fragment's stored preference is left as
                            // it was, but an empty preference is sent with search mode.
                            if (!found) {
                                fragment.findNavController().navigate(
                                    DestinationsNavActions.feedbackAction.actionToDetails(
                                        "",
                                        item,
                                        "search",
                                        ""
                                    )
                                )
                            } else {
                                val pref = fragment.preference
                                fragment.findNavController().navigate(
                                    DestinationsNavActions.feedbackAction.actionToDetails(
                                        pref ?: "",
                                        item,
                                        "view",
                                        ""
                                    )
                                )
                            }
                        }
                    }
                } else {
                    // No saved destination data yet, so the place is treated like a fresh search
                    // result.
                    fragment.findNavController().navigate(
                        DestinationsNavActions.feedbackAction.actionToDetails(
                            "",
                            item,
                            "search",
                            ""
                        )
                    )
                }
            }
            // Favorites list row: a favorite is opened with the fixed "fav" preference and "view"
            // mode, with no lookup against home or work.
            16 -> {
                val adapter = owner as FavoriteListAdapter
                val favoriteItem = extra as LocationDetails
                val fragment = adapter.favoriteFilterListener as FavoritesFragment
                fragment.findNavController().navigate(
                    FavoritesConstants.navigation.toFavoriteDetails(
                        "fav",
                        favoriteItem,
                        "view"
                    )
                )
            }
            // About screen FAQ link: the vehicle is passed to the FAQ activity under
            // "EXTRA_VEHICLE".
            17 -> {
                val activity = owner as AboutMibeLorActivity
                val vehicle = extra as VehicleInfo
                val intent = Intent(activity, FAQActivity::class.java)
                intent.putExtra("EXTRA_VEHICLE", vehicle)
                activity.startActivity(intent)
            }
            18 -> {
                // Unchecked cast: the owner must be a lambda taking one ClimateSchedule, and the
                // tapped schedule is passed straight to it.
                val onScheduleSelected = owner as Function1<ClimateSchedule, Unit>
                val climateSchedule = extra as ClimateSchedule
                onScheduleSelected(climateSchedule)
            }
            // Scheduled payment row: the payment model is forwarded to the adapter's own click
            // handler.
            19 -> {
                val adapter = owner as TFSScheduledPaymentsAdapter
                val selectedUiModel = extra as TFSScheduledPayment
                adapter.onItemClick(selectedUiModel)
            }
            // Trial subscription row: the subscription at the tapped position becomes the argument
            // of the navigation to its service detail screen.
            20 -> {
                val adapter = owner as EnableTrialSubscriptionAdapter
                val holder = extra as EnableTrialSubscriptionAdapter.ViewHolder

                val fragment = adapter.onItemCLickListener as EnableTrialSubscriptionFragment
                val selectedSubscription = adapter.items[holder.adapterPosition] as SubscriptionV2
                val navAction = ActionToSubscriptionServiceDetailDirections(selectedSubscription)
                fragment.findNavController().navigate(navAction)

            }
            // Add service row. After logging the product name, WiFi connect products go to their
            // own management screen, and every other product goes to the purchase detail screen.
            21 -> {
                val adapter = owner as AddServiceAdapter
                val holder = extra as AddServiceAdapter.ViewHolder
                val service = adapter.items[holder.adapterPosition] as AddServiceItem
                val fragment = adapter.onItemClickListener as AddServiceFragment
                val viewModel = fragment.viewModel
                
                val subscription = service.subscription
                viewModel.analyticsLogger.logEventWithParams(
                    AnalyticsEvent.MANAGE_SUBSCRIPTION_ADD_SERVICE_SERVICE_ITEM_CLICKED,
                    "Service" to subscription.displayProductName
                )
                
                // An exact, case-sensitive match on the product line string picks the WiFi path.
                val isWifiConnect = subscription.productLine == "WIFI-CONNECT"
                if (isWifiConnect) {
                    // Missing description, image, target URL and contact detail become empty
                    // strings, and the type is fixed to PAID for this path.
                    val model = ManageWiFiSubscriptionDetailInitializationModel(
                        subscription.productName,
                        subscription.productLongDesc ?: "",
                        subscription.productImageUrl ?: "",
                        SubscriptionType.PAID,
                        subscription.externalTargetUrl ?: "",
                        subscription.externalContactDetail ?: ""
                    )
                    viewModel.singleEvent.value = NavigateToManageWiFiConnectSubscriptionDetail(model)
                } else {
                    // The trial, paid and available lists are copied with toList() into the event.
                    // Alerts stay null when the arguments carry none.
                    viewModel.singleEvent.value = NavigateToPurchaseSubscriptionDetail(
                        subscription,
                        viewModel.args.trialSubscriptions.toList(),
                        viewModel.args.paidSubscriptions.toList(),
                        viewModel.args.availableSubscriptions.toList(),
                        viewModel.args.accessToken,
                        viewModel.args.alerts?.toList()
                    )
                }
            }
            // Subscription list row. Three outcomes depend on the item's type and, for trials, on
            // whether the subscription is active. A ServiceItem2 that is neither TrialService nor
            // MyPaidService does nothing.
            22 -> {
                val adapter = owner as SubscriptionListAdapter
                val holder = extra as SubscriptionListAdapter.ServiceViewHolder
                val item = adapter.items[holder.adapterPosition] as ServiceItem2
                val fragment = adapter.onItemClickListener as SubscriptionListFragment
                val viewModel = fragment.viewModel
                
                val args = viewModel.fragmentArgs
                val event = viewModel.navigationEvent
                val analytics = viewModel.analyticsLogger
                
                if (item is TrialService) {
                    // Active trial: it is logged as an enabled trial, then either the WiFi
                    // management screen or the cancel-trial screen opens with the full payload
                    // lists.
                    if (item.subscription.isActive()) {
                        analytics.logEventWithParams(
                            AnalyticsEvent.MANAGE_SUBSCRIPTION_SERVICE_LIST_TRIAL_ENABLED_SERVICE_CLICKED,
                            "Service" to item.subscription.displayProductName
                        )
                        if (item.subscription.productLine == "WIFI-CONNECT") {
                            // with(SubscriptionListViewModel) brings toInitializationModel,
                            // declared on the view model's companion, into scope as an extension
                            // on the subscription.
                            val model = with(SubscriptionListViewModel) { item.subscription.toInitializationModel() }
                            event.value = NavigateToManageWiFiConnectSubscriptionDetailScreen(model)
                        } else {
                            event.value = NavigateToCancelTrialSubscriptionDetailScreen(
                                item.subscription,
                                args.response.payload.trialSubscriptions,
                                args.response.payload.paidSubscriptions,
                                args.response.payload.availableSubscriptions,
                                args.response.payload.accessToken,
                                args.response.payload.alerts
                            )
                        }
                    } else {
                        // Inactive trial: it is logged as an available trial and the enable-trial
                        // screen opens.
                        analytics.logEventWithParams(
                            AnalyticsEvent.MANAGE_SUBSCRIPTION_SERVICE_LIST_TRIAL_AVAILABLE_CLICKED,
                            "Service" to item.subscription.displayProductName
                        )

                        // Only inactive trials are passed on. For example, with trials A (active),
                        // B and C (inactive), the screen receives a new ArrayList holding B and C.
                        val inactiveTrials = args.response.payload.trialSubscriptions.filter { !it.isActive() }
                        event.value = NavigateToEnableTrialSubscriptionDetailScreen(
                            item.subscription,
                            ArrayList(inactiveTrials),
                            args.response.payload.accessToken,
                            args.response.payload.alerts
                        )
                    }
                } else if (item is MyPaidService) {
                    // Paid service: WiFi products reuse the WiFi management screen, and the rest
                    // open the paid management screen with only the trial and paid lists.
                    analytics.logEventWithParams(
                        AnalyticsEvent.MANAGE_SUBSCRIPTION_SERVICE_LIST_PAID_SERVICE_CLICKED,
                        "Service" to item.subscription.displayProductName
                    )
                    if (item.subscription.productLine == "WIFI-CONNECT") {
                        val model = with(SubscriptionListViewModel) { item.subscription.toInitializationModel() }
                        event.value = NavigateToManageWiFiConnectSubscriptionDetailScreen(model)
                    } else {
                        event.value = NavigateToManagePaidSubscriptionDetailScreen(
                            item.subscription,
                            args.response.payload.trialSubscriptions,
                            args.response.payload.paidSubscriptions
                        )
                    }
                }
            }
            // Dashboard charging station card. When the binder has no listener, the tap does
            // nothing.
            23 -> {
                val binder = owner as ChargeStationViewBinder
                val item = extra as ChargeStationItem
                val listener = binder.listener
                if (listener != null) {
                    val fragment = listener as DashBoardFragment
                    val intent = Intent(fragment.activity, ChargeStationActivity::class.java).apply {
                        // The screen opens on the point the card's stations were found around.
                        putExtra("Lat", item.latitude)
                        putExtra("Lon", item.longitude)
                        // putParcelableArrayListExtra accepts only an ArrayList, so the station
                        // list is cast to one here.
                        putParcelableArrayListExtra("station", item.stationList as ArrayList<FuelStation?>)
                    }
                    fragment.startActivity(intent)
                }
            }
            // Clean charging opt-in card. The opt-in event is logged before the helper check, so
            // it is recorded even when no fragment is attached.
            24 -> {
                val binder = owner as CleanChargingLCFSViewBinder
                val item = extra as CleanChargingLCFSItem
                binder.tracker.logEventWithParams(AnalyticsEvent.LCFS_DASHBOARD_OPTIN)
                val helper = binder.cardClickHelper
                if (helper != null) {
                    // Requires at least one content card whose eventName is non-null. The name is
                    // read before the demo check, so it is needed on both paths.
                    val eventName = item.lcfsContentCard[0].eventName!!
                    val fragment = helper as DashBoardFragment
                    // Demo sessions get the unsupported dialog and skip both the named event and
                    // the consent screen.
                    if (fragment.viewModel.isDemo()) {
                        fragment.showUnsupportedDemoDialog()
                    } else {
                        fragment.analyticsLogger.logNamedEvent(eventName)
                        // If the fragment has no host activity, the named event is still logged
                        // but the consent screen is not started.
                        fragment.activity?.let { activity ->
                            val intent = Intent(activity, DataConsentLCFSDetailActivity::class.java).putExtras(
                                bundleOf(
                                    "dashboardConsent" to true,
                                    "vehicle" to fragment.applicationData.selectedVehicle
                                )
                            )
                            // The fragment's cardType is used as the request code, so its
                            // onActivityResult can tell this result apart.
                            fragment.startActivityForResult(intent, fragment.cardType)
                        }
                    }
                }
            }
            // SiriusXM dashboard card. It acts only when the binder's marker is set, logging the
            // tap before opening the SXM screen with the account extra.
            25 -> {
                val binder = owner as SxmViewBinder
                val item = extra as SxmItem
                val marker = binder.marker
                if (marker != null) {
                    val fragment = marker as DashBoardFragment
                    fragment.analyticsLogger.logEvent(AnalyticsEvent.SIRIUS_XM_TAP_CARD)
                    val intent = Intent(fragment.activity, SxmActivity::class.java).apply {
                        putExtra("SXM_EXTRA", item.sxmAccount)
                    }
                    fragment.startActivity(intent)
                }
            }
            26 -> {
                val binder = owner as VocPreferredDealerViewBinder
                val holder = extra as PreferredDashBoardHolder
                // Requires the fragment's vocPreferredDealerItem to be set when the menu is
                // tapped, since it is unwrapped with !!.
                val fragment = binder.listener.fragment
                // The menu icon opens the card action sheet for the dealer item at the holder's
                // position, as the other cards' menu taps do (ItemViewBinder.getPosition is the
                // holder's adapter position).
                DashboardCardActionListener(fragment).onItemSelected(holder.adapterPosition, fragment.vocPreferredDealerItem!!)
            }
            // Vehicle critical alert card. With no card binder set, the tap does nothing.
            // Otherwise the alert is passed to its detail screen under "VehicleCriticalAlert".
            27 -> {
                val binder = owner as VehicleCriticalAlertViewBinder
                val item = extra as VehicleCriticalAlertItem
                val headerBinder = binder.cardBinder
                if (headerBinder != null) {
                    val fragment = headerBinder as DashBoardFragment
                    val intent = Intent(fragment.activity, VehicleCriticalAlertActivity::class.java).apply {
                        putExtra("VehicleCriticalAlert", item.vehicleCriticalAlert)
                    }
                    fragment.startActivity(intent)
                }
            }
            // Available parking location row: logs the selection, then posts the location to the
            // view model's selected-location event for its observers.
            28 -> {
                val adapter = owner as VehicleParkingAvailableLocationAdapter
                val location = extra as AvailableLocations
                val viewModel = adapter.clickListener
                viewModel.analyticsLogger.logEventWithParams(AnalyticsEvent.PARKING_LOCATION_SELECTION)
                viewModel.locationSelectedEvent.value = location
            }
            else -> {
                // Unavailable parking location row: it behaves the same as kind 28 and differs
                // only in the adapter type cast, so both lists post to the same kind of
                // selected-location event.
                val adapter = owner as VehicleParkingUnAvailableLocationAdapter
                val location = extra as AvailableLocations
                val viewModel = adapter.clickListener
                viewModel.analyticsLogger.logEventWithParams(AnalyticsEvent.PARKING_LOCATION_SELECTION)
                viewModel.locationSelectedEvent.value = location
            }
        }
    }
}
