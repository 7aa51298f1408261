/*
 * Hosts the vehicle-parking navigation flow and decides which screen it opens on. The companion's
 * static fields are set from outside before launch. onCreate reads cardType and primaryButtonType
 * to choose the start destination and builds the start arguments from the same fields. onNewIntent
 * later moves the running flow to another screen, based on the "page" query parameter of the
 * intent's data URI.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavGraph
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.c_2
import com.melneren.oneapp.databinding.ActivityVehicleParkingParentBinding
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R

class VehicleParkingParentActivity : UiBaseActivity() {
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var navGraph: NavGraph

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val vehicleParkingParentActivityBinding: ActivityVehicleParkingParentBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_vehicle_parking_parent
            )

        val navHostFragment: NavHostFragment =
            this.supportFragmentManager.findFragmentById(vehicleParkingParentActivityBinding.fragmentContainer.id) as NavHostFragment
        val navController = navHostFragment.navController
        val inflater = navController.navInflater

        navGraph = inflater.inflate(R.navigation.vehicleparking)

        // This default stays when cardType matches none of the cases below, for example the
        // initial empty string.
        var startDestination: Int = R.id.findParkingReservationFragment

        // Set Arguments to Navigate to coming screen
        val bundle = Bundle()

        // Always sending the card type to navigate new screen
        bundle.putString("CardType", cardType)

        // Set booking details when the reservation details screen is opened
        if (primaryButtonType == 2) {
            bundle.putString("PROVIDER_ID", providerId)
            bundle.putString("CONFIRMATION_ID", confirmationId)
        }

        // Send primary button type
        bundle.putInt("PrimaryButton", primaryButtonType)

        // Every listed card type except INITIAL defers to the button type. For example, "PAST"
        // with primaryButtonType 2 opens activeReservationDetailsFragment, while "PAST" with 1
        // opens findParkingReservationFragment.
        when (cardType) {
            "INITIAL" -> {
                startDestination = R.id.findParkingReservationFragment
            }
            "ACTIVE" -> {
                startDestination = resolveStartDestination(primaryButtonType)
            }
            "ACTIVE_UPCOMING" -> {
                startDestination = resolveStartDestination(primaryButtonType)
            }
            "UPCOMING" -> {
                startDestination = resolveStartDestination(primaryButtonType)
            }
            "PAST" -> {
                startDestination = resolveStartDestination(primaryButtonType)
            }
        }
        // Set before setGraph, because setting the graph navigates to its start destination and
        // passes the bundle as that destination's arguments.
        navGraph.setStartDestination(startDestination)
        navController.setGraph(navGraph, bundle)
    }

    /**
     * These are process-wide statics, so a value from an earlier launch remains until something
     * overwrites it.
     */
    companion object {
        /** The dashboard parking card's binding reads it beside its launch (guess: the class name). */
        const val TAG = "VehicleParkingParentActivity"

        // Reservation card data used to pick the start destination
        @JvmField
        var primaryButtonType: Int = 0

        @JvmField
        var providerId: String? = null

        @JvmField
        var confirmationId: String? = null

        @JvmField
        var cardType: String = ""

        /**
         * Only 2 selects the active reservation details screen. The value 1 and any other value,
         * including the default 0, fall back to the find-parking screen.
         */
        @JvmStatic
        fun resolveStartDestination(primaryButtonType: Int): Int {
            return when (primaryButtonType) {
                2 -> R.id.activeReservationDetailsFragment
                1 -> R.id.findParkingReservationFragment
                else -> R.id.findParkingReservationFragment
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent != null) {
            intent.data?.let { uri ->
                uri.getQueryParameter("page")?.let { page ->
                    showSuccessToast(getString(R.string.card_adding_success_msg))
                    // The success toast is shown before matching. A page value other than the
                    // three below therefore shows the toast without navigating.
                    when (page) {
                        "TermsAndCondition" -> {
                            findNavController(R.id.nav_host).navigate(ActionAddLicensePlateSkip()); }
                        "LocationDetails" -> { findNavController(R.id.nav_host).navigate(R.id.reserveYourSpotFragment);}
                        "emptyCardsList" -> { findNavController(R.id.nav_host).navigate(R.id.parkingPaymentCardListFragment);}

                    }
                }
            }
        }
    }

}
