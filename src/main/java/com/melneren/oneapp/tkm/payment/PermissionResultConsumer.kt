/*
 * Routes the result of a runtime permission request, delivered as an RxJava Consumer value, to one
 * screen-specific handler picked by caseIndex. The constructor pairs a target screen with its
 * index, and accept casts target to that screen's class and the emitted value to PermissionResult,
 * so a mismatched pair fails with a cast exception. Branches fall into a few patterns: act on a
 * grant (enable the map's my-location layer, start tracking, fetch or save a file), and on denial
 * either always show a dialog or show it only when the system will no longer show a rationale.
 */
package com.melneren.oneapp.tkm.payment

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.maps.GoogleMap
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ToyotaApplication
import com.melneren.oneapp.tkm.ui.base.BasePdfViewFragment
import com.melneren.oneapp.tkm.ui.insurance.TkmInsurancePdfFragment
import com.melneren.oneapp.tkm.ui.insurance.TkmInsurancePdfViewModel
import com.melneren.oneapp.tkm.ui.roadsideassistance.TKMRoadsideAssistanceActivity
import com.melneren.oneapp.tkm.ui.roadsideassistance.location.TKMRsaMapFragment
import com.melneren.oneapp.tkm.ui.towingmap.TkmTowingMapFragment
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.detail.TkmServiceAppointmentDetailFragment
import com.melneren.oneapp.ui.AddVINManualEntryActivity
import com.melneren.oneapp.ui.AddVehicleInfoActivity
import com.melneren.oneapp.ui.AddVehicleInfoPresenter
import com.melneren.oneapp.ui.accountsettings.SubscriptionServiceAgreementActivity
import com.melneren.oneapp.ui.chargestation.ChargeStationActivity
import com.melneren.oneapp.ui.newdashboard.DashboardActivity
import com.melneren.oneapp.ui.newdashboard.VehicleLocationActivity
import com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisionAssistanceActivity
import com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisionAssistanceActionListener
import com.melneren.oneapp.ui.parkopedia.fragment.ParkingCodePdfFragment
import com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMainActivity
import com.melneren.oneapp.ui.vinscan.QRScanActivity
import com.melneren.oneapp.util.AppUtils

import permissions.PermissionResult

import `in`.co.tkm.toyotaconnect.R

import app.dialog.DialogUtils

import io.reactivex.functions.Consumer

import elbenex.commonlib.location.LocationTracker

/**
 * Handles a permission result for the screen selected by [caseIndex].
 */
class PermissionResultConsumer(@JvmField val target: Any, @JvmField val caseIndex: Int): Consumer<Any> {
    /**
     * Every branch returns right after handling, and indices 0 to 14 each have their own branch. A
     * null value fails the PermissionResult cast in every branch.
     */
    override fun accept(o: Any?) {
        when (caseIndex) {
            0 -> {
                // Cases 0, 1 and 6 pass the raw result to a static handler on the target class,
                // which decides what to do with it.
                CheckoutActivity.onPermissionResult(target as CheckoutActivity, o as PermissionResult)
                return
            }
            1 -> {
                RazorpayPaymentActivity.onFileWritePermissionResult(target as RazorpayPaymentActivity, o as PermissionResult)
                return
            }
            2 -> {
                val fragment = target as BasePdfViewFragment
                val permission = o as PermissionResult
                // Both denial branches call the same dialog, so any denial, with or without a
                // rationale, shows it.
                if (permission.granted) {
                    fragment.onPermissionGranted()
                } else if (permission.shouldShowRequestPermissionRationale) {
                    fragment.showPermissionDeniedDialog()
                } else {
                    fragment.showPermissionDeniedDialog()
                }
                return
            }
            3 -> {
                val fragment = target as TkmInsurancePdfFragment
                val permission = o as PermissionResult
                if (permission.granted) {
                    val model: TkmInsurancePdfViewModel = fragment.viewModel
                    val context: Context = fragment.requireContext()
                    // On a grant the PDF is requested using the fragment's context, which
                    // requireContext throws for if the fragment is detached.
                    model.getInsurancePdfData(context)
                } else if (permission.shouldShowRequestPermissionRationale) {
                    fragment.showPermissionDeniedDialog()
                } else {
                    fragment.showPermissionDeniedDialog()
                }
                return
            }
            4 -> {
                val fragment = target as TKMRsaMapFragment
                val permission = o as PermissionResult
                if (permission.granted) {
                    // If the map is still null when the grant arrives, the my-location layer is
                    // simply not enabled.
                    val map: GoogleMap? = fragment.googleMap
                    map?.isMyLocationEnabled = true
                } else if (!permission.shouldShowRequestPermissionRationale) {
                    val activity: FragmentActivity? = fragment.activity
                    (activity as TKMRoadsideAssistanceActivity).showForceAllowPermissionDialog()
                }
                return
            }
            5 -> {
                val fragment = target as TkmTowingMapFragment
                val permission = o as PermissionResult
                if (permission.granted) {
                    val map: GoogleMap? = fragment.googleMap
                    map?.isMyLocationEnabled = true
                } else if (!permission.shouldShowRequestPermissionRationale) {
                    val activity: FragmentActivity? = fragment.activity
                    (activity as DashboardActivity).showForceAllowPermissionDialog()
                }
                return
            }
            6 -> {
                TkmServiceAppointmentDetailFragment.addToCalendar(target as TkmServiceAppointmentDetailFragment, o as PermissionResult)
                return
            }
            7 -> {
                val activity = target as AddVINManualEntryActivity
                val permission = o as PermissionResult
                if (permission.granted) {
                    // The launcher is started with a null input once the permission is granted.
                    activity.resultLauncher.launch(null)
                } else if (!permission.shouldShowRequestPermissionRationale) {
                    activity.showForceAllowPermissionDialog()
                }
                return
            }
            8 -> {
                val activity = target as AddVehicleInfoActivity
                val permission = o as PermissionResult
                if (permission.granted) {
                    val presenter: AddVehicleInfoPresenter = activity.presenter
                    // Location tracking is off in production builds (as in the presenter), so there a grant changes nothing.
                    if (!AppUtils.isProductionBuild()) {
                        // Create the tracker on first use, then start it
                        if (presenter.locationTracker == null) {
                            val tracker = LocationTracker(presenter)
                            tracker.initialize(ToyotaApplication.getAppContext())
                            presenter.locationTracker = tracker
                        }
                        presenter.locationTracker.startTracking()
                    }
                } else if (!permission.shouldShowRequestPermissionRationale) {
                    // As in the other cases, a denial that still allows a rationale leaves the
                    // screen unchanged.
                    activity.showForceAllowPermissionDialog()
                }
                return
            }
            9 -> {
                val activity = target as SubscriptionServiceAgreementActivity
                val permission = o as PermissionResult
                if (permission.granted) {
                    activity.handlePermissionGranted()
                } else if (permission.shouldShowRequestPermissionRationale) {
                    // Both denial branches show the same dialog, so every denial leads to it.
                    activity.showForcePermissionDialog()
                } else {
                    activity.showForcePermissionDialog()
                }
                return
            }
            10 -> {
                val activity = target as ChargeStationActivity
                val permission = o as PermissionResult
                // Unlike the map fragments, any denial shows the dialog here, whether or not a
                // rationale may still be shown.
                if (!permission.granted) {
                    activity.showForceAllowPermissionDialog()
                } else {
                    activity.mMap.isMyLocationEnabled = true
                }
                return
            }
            11 -> {
                val activity = target as VehicleLocationActivity
                val permission = o as PermissionResult
                if (permission.granted) {
                    val map: GoogleMap? = activity.googleMap
                    map?.isMyLocationEnabled = true
                } else if (!permission.shouldShowRequestPermissionRationale) {
                    activity.showForceAllowPermissionDialog()
                }
                return
            }
            12 -> {
                val activity = target as CollisionAssistanceActivity
                val permission = o as PermissionResult
                if (!permission.granted) {
                    // Any denial shows the generic permission message with OK and Cancel buttons;
                    // the button handling goes to a CollisionAssistanceActionListener built with
                    // 1.
                    DialogUtils.showDialog(activity, null, activity.getString(R.string.Common_permission_msg),
                        activity.getString(R.string.Common_ok), activity.getString(R.string.Common_cancel),
                        CollisionAssistanceActionListener(activity, 1), false)
                } else {
                    activity.handlePermissionGranted()
                }
                return
            }
            13 -> {
                val fragment = target as ParkingCodePdfFragment
                val permission = o as PermissionResult
                if (permission.granted) {
                    // Either kind of denial shows the same permission-required dialog.
                    fragment.handlePermissionGranted()
                } else if (permission.shouldShowRequestPermissionRationale) {
                    fragment.showPermissionRequiredDialog()
                } else {
                    fragment.showPermissionRequiredDialog()
                }
                return
            }
            14 -> {
                val activity = target as ScheduleMaintenanceMainActivity
                val permission = o as PermissionResult
                // A grant needs no action here, and a denial that still allows a rationale is
                // ignored; only a denial with no rationale left shows the dialog.
                if (!permission.granted && !permission.shouldShowRequestPermissionRationale) {
                    activity.showForceAllowPermissionDialog()
                }
                return
            }
            else -> {
                // Every index not matched above, including negative ones, lands here, so target
                // must then be a QRScanActivity.
                val activity = target as QRScanActivity
                val permission = o as PermissionResult
                if (permission.granted) {
                    // Recreating the activity rebuilds it now that the permission is granted.
                    activity.recreate()
                } else {
                    // Any denial is logged as a camera-permission denial before the force-allow
                    // dialog is shown.
                    activity.analyticsLogger.logEvent(AnalyticsEvent.QR_PERMISSIONS_CAMERA_DENIED)
                    activity.showForceAllowPermissionDialog()
                }
                return
            }
        }
    }
}
