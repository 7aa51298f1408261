package com.melneren.oneapp.tkm.ui.servicehistory.details

import android.os.Bundle
import androidx.navigation.NavArgs
import com.melneren.oneapp.tkm.ui.loan.docrequest.NavArgsParser

/**
 * Reads the service history screens' navigation arguments from their bundles; DetailsNavActions
 * keeps one instance as its default action.
 */
class ServiceHistoryDetailsIntentFactory(val action: Int, val flags: Int) {
    companion object {
        inline fun <reified T : NavArgs> fromBundle(bundle: Bundle): T = NavArgsParser.parse(T::class, bundle)
    }
}
