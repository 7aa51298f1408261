package com.melneren.oneapp.tkm.ui.servicehistory.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.tkm.model.svt.TkmSvtLocationPayload
import com.melneren.oneapp.tkm.ui.svt.TkmSvtActivity
import com.melneren.oneapp.tkm.ui.loan.docrequest.NavArgsParser

/**
 * Reads the service history screens' navigation arguments from their bundles; DetailsNavActions
 * keeps one instance as its default action.
 */
class ServiceHistoryDetailsIntentFactory(val action: Int, val flags: Int) {

    /** To the receipt number list of the dealer and invoice. */
    fun actionTkmReceiptNumberList(dealerCd: String, invoiceNumber: String): NavDirections =
        ActionTkmReceiptNumberList(dealerCd, invoiceNumber)

    companion object {
        inline fun <reified T : NavArgs> fromBundle(bundle: Bundle): T = NavArgsParser.parse(T::class, bundle)

        /** The SVT screen for the vehicle, opened on the given location payload (none: its status). */
        @JvmStatic
        fun newIntent(context: Context, vehicle: VehicleInfo?, payload: TkmSvtLocationPayload?): Intent =
            Intent(context, TkmSvtActivity::class.java)
                .putExtra("EXTRA_VEHICLE", vehicle)
                .putExtra("svt_location_payload", payload)

        @JvmStatic
        fun createSvtIntent(context: Context, vehicle: VehicleInfo?, payload: TkmSvtLocationPayload?): Intent =
            newIntent(context, vehicle, payload)
    }
}
