/*
 * Routes the confirm and cancel buttons of shared dialogs to actions for specific screens. A
 * handler is built with an integer action id, a target and a payload. Each button callback
 * switches on the id and casts target and payload to the types that id expects. It then logs
 * analytics, calls a view model, dials a number, opens a URL or starts an activity, or finishes
 * the host. Callers must pair each id with matching argument types, because a mismatch makes a
 * cast throw when the button is tapped. The two callbacks share only the three constructor values
 * and keep no state between taps.
 */
package com.melneren.oneapp.tkm.ui.loan.loandetail

import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import util.ValueHolder
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.model.poi.StcDeleteRequest
import com.melneren.oneapp.model.poi.StcLocationResponse
import com.melneren.oneapp.model.subscription.CancelSubscriptionResponse
import com.melneren.oneapp.model.subscription.SubscriptionGetPayload
import com.melneren.oneapp.model.vehicle.EmergencyContact
import com.melneren.oneapp.model.vehicle.VehicleDetail
import com.melneren.oneapp.network.callback.BaseCallback
import com.melneren.oneapp.tkm.model.TkmLoanDocumentType
import com.melneren.oneapp.tkm.ui.dashboard.manual.TkmAddVinManualActivity
import com.melneren.oneapp.tkm.ui.svt.locator.SvtLocatorFragment
import com.melneren.oneapp.ui.AddVINManualEntryActivity
import com.melneren.oneapp.ui.ConnectedServicesActivity
import com.melneren.oneapp.ui.LoginActivity
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.reachourdealers.TKMSelectADealerFragment
import com.melneren.oneapp.ui.baseClasses.OkDialogEvent
import com.melneren.oneapp.ui.dealerInteractions.SelectPreferredDealerActivity
import com.melneren.oneapp.ui.destinations.stcLocation.StcLocationsFragment
import com.melneren.oneapp.ui.financialservices.authentication.TFSAuthActivity
import com.melneren.oneapp.ui.garage.CancelSubscriptionCallback
import com.melneren.oneapp.ui.garage.EmergencyContactActivity
import com.melneren.oneapp.ui.garage.ManageSubscriptionActivity
import com.melneren.oneapp.ui.garage.paidSubscriptions.ManagePaidSubscriptionsActivity
import com.melneren.oneapp.ui.loginauth.LandingScreenActivity
import com.melneren.oneapp.ui.loginauth.LoginWelcomeBackActivity
import com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisonStartDocumentFragment
import com.melneren.oneapp.ui.parkopedia.fragment.ManageLicensePlateFragment
import com.melneren.oneapp.ui.parkopedia.fragment.ParkingPaymentCardListFragment
import com.melneren.oneapp.ui.parkopedia.model.CreditCardResponse
import com.melneren.oneapp.ui.parkopedia.model.UserProfileAttributes
import com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMainActivity
import com.melneren.oneapp.util.AppUtils
import com.melneren.oneapp.util.ToyUtil
import com.melneren.oneapp.util.`ToyUtil$PhoneNumberType`
import com.melneren.oneapp.util.`ToyUtil$UrlType`
import app.dialog.DialogCallback
import `in`.co.tkm.toyotaconnect.R
import kotlin.jvm.internal.Ref

/**
 * The three values are fixed for the dialog's lifetime. Target and payload are untyped, and their
 * meaning depends entirely on actionId: for id 3 target is a VehicleDetail and payload the
 * LoginActivity, while for id 4 on cancel target is a String.
 */
class DialogClickHandler(
    private val actionId: Int,
    private val target: Any?,
    private val payload: Any?
) : DialogCallback {

    // Variant used by LoginActivity, which passes itself as the payload
    constructor(activity: LoginActivity, target: Any?, actionId: Int) : this(actionId, target, activity)

    /**
     * Ids 4, 12 and 13 do nothing on confirm. Any id not listed here, such as 17 or a negative
     * value, falls to the else branch, which dials the payload number from a
     * ScheduleMaintenanceMainActivity.
     */
    override fun onConfirmClick() {
        when (actionId) {
            0 -> {
                val fragment = target as TkmLoanDetailFragment
                // The click is logged first, then the chosen document type is handed to the
                // request view model.
                fragment.analyticsLogger.logEvent(AnalyticsEvent.finance_request_document_click)
                fragment.docRequestViewModel.requestDocument(payload as TkmLoanDocumentType)
            }
            1 -> {
                val fragment = target as SvtLocatorFragment
                fragment.analyticsLogger.logEvent(AnalyticsEvent.svt_reactivate)
                // Reactivation goes through the static helper, given the fragment, after the
                // analytics event is logged.
                SvtLocatorFragment.reactivateSvt(fragment)
            }
            2 -> {
                // Five slots as in ManageSubscriptionClickListener: purchases, the loaded payload,
                // the intent payload, the access token and the vehicle.
                val builder = ValueHolder(5)
                // The subscription payload and vehicle are read from the activity and packed with
                // the purchase list into the holder. They are then unpacked with their types for
                // the intent extras.
                val activity = target as ConnectedServicesActivity
                val getPayload = activity.viewModel.subscriptionPayload
                builder.fourth = getPayload?.accessToken
                builder.first = payload as ArrayList<*>
                builder.second = activity.viewModel.subscriptionPayload
                builder.third = activity.viewModel.subscriptionPayload
                val selectedVehicle = activity.applicationData.selectedVehicle
                builder.fifth = selectedVehicle
                @Suppress("UNCHECKED_CAST")
                val purchaseList = builder.first as ArrayList<out Parcelable>
                val subscriptionGetPayload = builder.second as SubscriptionGetPayload?
                val subscriptionPayload = builder.third as SubscriptionGetPayload?
                val accessToken = builder.fourth as String?
                subscriptionGetPayload?.vin
                val intent = Intent(activity, ManagePaidSubscriptionsActivity::class.java)
                intent.putParcelableArrayListExtra("purchaseList", purchaseList)
                intent.putExtra("SubscriptionGetPayload", subscriptionGetPayload)
                intent.putExtra("subscriptionPayload", subscriptionPayload)
                intent.putExtra("accessToken", accessToken)
                intent.putExtra("vehicle", selectedVehicle)
                // The paid subscriptions screen is started and this activity is finished, so it is
                // removed from the back stack.
                activity.startActivity(intent)
                activity.finish()
            }
            3 -> {
                val activity = payload as LoginActivity
                val detail = target as VehicleDetail
                // The support number is chosen by the vehicle's region and brand, and the login
                // screen is closed right after the dialer is started.
                ToyUtil.dialPhoneNumber(
                    activity,
                    ToyUtil.getRegionPhoneNumber(activity, detail.region, detail.isToyotaBrand)
                )
                activity.finish()
            }
            // Confirm has no effect for action 4; its work happens on cancel.
            4 -> Unit
            // Dials the dealer number passed as payload; a null payload is handed to
            // dialPhoneNumber as is.
            5 -> ToyUtil.dialPhoneNumber(
                (target as TKMSelectADealerFragment).requireContext(),
                payload as String?
            )
            6 -> {
                // The target is only cast to OkDialogEvent, and the host activity carried in
                // payload is then finished.
                target as OkDialogEvent
                (payload as AppCompatActivity).finish()
            }
            7 -> ToyUtil.dialPhoneNumber(
                target as SelectPreferredDealerActivity,
                payload as String?
            )
            8 -> {
                val fragment = target as StcLocationsFragment
                val model = fragment.getViewModel()
                // A null response or a missing location still sends a delete request, with a null
                // place id.
                val response = payload as StcLocationResponse?
                model.deleteStcLocationList(StcDeleteRequest(response?.location?.placeId))
            }

            9 -> {
                // Here target is a Boolean flag rather than a screen, and payload is the auth
                // activity.
                val isHardLock = target as Boolean
                val activity = payload as TFSAuthActivity
                // A hard lock dials customer support and leaves the activity open; a soft lock
                // opens the unlock page and finishes the activity. Both paths then log the exit as
                // forced by the error.
                if (isHardLock) {
                    // The brand flag of the selected vehicle picks which customer support number
                    // is dialled.
                    ToyUtil.dialPhoneNumber(
                        activity,
                        ToyUtil.getPhoneNumber(
                            activity.viewModel.applicationData.selectedVehicle.isToyotaBrand,
                            `ToyUtil$PhoneNumberType`.CUSTOMER_SUPPORT
                        )
                    )
                    activity.viewModel.logAuthEvent(AnalyticsEvent.TFS_AUTH_CONTACT_CUSTOMER_SERVICE_CLICKED)
                } else {
                    // The same brand flag picks the soft lock URL.
                    ToyUtil.openUrl(
                        activity,
                        ToyUtil.getUrl(activity.viewModel.applicationData.selectedVehicle.isToyotaBrand, `ToyUtil$UrlType`.SOFT_LOCK)
                    )
                    activity.viewModel.logAuthEvent(AnalyticsEvent.TFS_AUTH_UNLOCK_ACCOUNT_CLICKED)
                    activity.finish()
                }
                activity.viewModel.logExit(true)
            }
            10 -> {
                val activity = target as EmergencyContactActivity
                val model = activity.viewModel
                // The contact must carry an id; a null id throws here, before any delete call is
                // made. The vehicle brand and the localized confirmation text go along with it.
                val id = (payload as EmergencyContact).id!!
                val brand = activity.selectedVehicle.brand
                val message = activity.getString(R.string.Emergency_contact_deleted_contact)
                model.deleteEmergencyContact(id, brand, message)
            }
            11 -> {
                // Builds one list of ids to cancel from the selected items, then sends a single
                // cancel request.
                val activity = target as ManageSubscriptionActivity
                val model = activity.viewModel
                val selectedItems = activity.subscriptionItems
                val isPaid = payload as Boolean
                // Progress is shown before the list is built. With a null or empty selection the
                // list stays empty and the request is still sent.
                model.showProgress()
                val list = ArrayList<String>()
                val applicationData = model.applicationData
                if (!selectedItems.isNullOrEmpty()) {
                    for (item in selectedItems) {
                        // CY17 vehicles cancel every selected subscription regardless of type
                        if (applicationData.selectedVehicle.isCY17) {
                            list.add(item.id)
                            list.addAll(item.previewSubscriptionItem.consolidatedProductIds)
                            list.addAll(item.previewSubscriptionItem.consolidatedGoodwillIds)
                            continue
                        }
                        // For example, with isPaid true, an item of type "paid" with status
                        // "Active" adds its id plus its consolidated product and goodwill ids,
                        // while a "Trial" item adds nothing.
                        if (isPaid) {
                            if ("Paid".equals(item.previewSubscriptionItem.type, ignoreCase = true) &&
                                "ACTIVE".equals(item.status, ignoreCase = true)
                            ) {
                                list.add(item.id)
                                list.addAll(item.previewSubscriptionItem.consolidatedProductIds)
                                list.addAll(item.previewSubscriptionItem.consolidatedGoodwillIds)
                            }
                            continue
                        }
                        // The unpaid path keeps only ACTIVE items of type Trial or Free. A "Free"
                        // item with status "EXPIRED" makes the first clause false and the second
                        // true, so it is skipped.
                        if ((!"Trial".equals(item.previewSubscriptionItem.type, ignoreCase = true) &&
                                !"Free".equals(item.previewSubscriptionItem.type, ignoreCase = true)) ||
                            !"ACTIVE".equals(item.status, ignoreCase = true)
                        ) {
                            continue
                        }
                        list.add(item.id)
                        list.addAll(item.previewSubscriptionItem.consolidatedProductIds)
                        list.addAll(item.previewSubscriptionItem.consolidatedGoodwillIds)
                    }
                }
                // Only the id list varies here; the other arguments are an empty list and two
                // nulls, and the callback is built around the same view model.
                model.subscriptionManager.sendCancelSubscription(
                    applicationData.selectedVehicle,
                    list,
                    emptyList(),
                    null,
                    null,
                    CancelSubscriptionCallback(model) as BaseCallback<CancelSubscriptionResponse>
                )
            }

            14 -> {
                @Suppress("UNCHECKED_CAST")
                val ref = payload as Ref.ObjectRef<AlertDialog?>
                // The package name is read from the dialog's context. If the ref holds no dialog,
                // the URI becomes "package:null" and the startActivity call is skipped by the safe
                // calls.
                val packageName = ref.element?.context?.packageName
                val dialog = ref.element
                target as CollisonStartDocumentFragment
                // Opens the app's system settings page
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.data = Uri.parse("package:$packageName")
                dialog?.context?.startActivity(intent)
                // The dialog is dismissed only after its context has been used to open the
                // settings page.
                dialog?.dismiss()
            }
            // Actions 12 and 13 act only on cancel.
            12, 13 -> Unit
            15 -> {
                val fragment = target as ManageLicensePlateFragment
                val model = fragment.viewModel
                val attributes = payload as UserProfileAttributes
                // Removal is keyed by all four attributes of the profile entry.
                model.removeLicensePlate(
                    attributes.serviceCategory,
                    attributes.key,
                    attributes.attributeType,
                    attributes.value
                )
            }
            16 -> {
                val fragment = target as ParkingPaymentCardListFragment
                val card = payload as CreditCardResponse
                // The card's last digits are stored on the fragment before removal is requested
                // with the processor and payment source ids.
                fragment.selectedCardLastDigits = card.lastDigits
                fragment.viewModel.removeCreditCard(card.processorId, card.userPaymentSourceId)
            }
            else -> ToyUtil.dialPhoneNumber(
                target as ScheduleMaintenanceMainActivity,
                payload as String?
            )
        }
    }
    /**
     * Handles the dismissive button. Unlike confirm there is no else branch, so ids other than 1,
     * 2, 3, 4, 9, 12, 13 and 14 do nothing.
     */
    override fun onCancelClick() {
        when (actionId) {
            1 -> {
                // For action 1 the payload is a reference to the dialog, and cancel only dismisses
                // it; an empty reference is ignored.
                payload.let {
                    @Suppress("UNCHECKED_CAST")
                    (it as Ref.ObjectRef<AlertDialog?>).element?.dismiss()
                }
            }
            2 -> {
                target.let {
                    // Production builds open TkmAddVinManualActivity and other builds open
                    // AddVINManualEntryActivity. Either way the connected services screen is
                    // finished after the start.
                    if (AppUtils.isProductionBuild()) {
                        (it as ConnectedServicesActivity).startActivity(
                            Intent(
                                it,
                                TkmAddVinManualActivity::class.java
                            )
                        )
                    } else {
                        (it as ConnectedServicesActivity).startActivity(
                            Intent(
                                it,
                                AddVINManualEntryActivity::class.java
                            )
                        )
                    }
                }
                (target as ConnectedServicesActivity).finish()
            }
            // Cancel on action 3 closes the login screen without dialling.
            3 -> (payload as LoginActivity).finish()
            // Here target carries the string and payload the activity, the reverse of actions 12
            // and 13. "Try again" retries the login with the stored method.
            4 -> (payload as LoginActivity).presenter.loginWithRefresh(target as String?, false)
            // Cancel on action 9 logs the exit as forced by the error just like confirm, so
            // closing the dialog is not treated as a refusal.
            9 -> (payload as TFSAuthActivity).let {
                it.viewModel.logExit(true)
                it.finish()
            }
            // Retries the login with the payload string and false, the same call action 13 makes
            // from the welcome back screen.
            12 -> (target as LandingScreenActivity).let {
                it.viewModel.doLogin(payload as String, false)
            }
            13 -> (target as LoginWelcomeBackActivity).let {
                it.viewModel.doLogin(payload as String, false)
            }
            // Same dismissal as action 1, so the settings page is not opened.
            14 -> {
                payload.let {
                    @Suppress("UNCHECKED_CAST")
                    (it as Ref.ObjectRef<AlertDialog?>).element?.dismiss()
                }
            }
        }
    }
}
