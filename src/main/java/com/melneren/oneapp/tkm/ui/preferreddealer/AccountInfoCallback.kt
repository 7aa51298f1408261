package com.melneren.oneapp.tkm.ui.preferreddealer

import com.melneren.oneapp.model.dealer.Dealer

/**
 * Holds the dealer waiting to be made the preferred one; the consent screen's view model applies
 * it once the vehicle is saved and then clears it.
 */
object AccountInfoCallback {
    @JvmField
    var pendingDealer: Dealer? = null
}
