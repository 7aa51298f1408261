/*
 * Pairs a vehicle with one of four Scenario values, from account linking to invalid credentials,
 * for a single message card.
 */
package com.melneren.oneapp.model.dashboard.card

import com.melneren.oneapp.model.vehicle.VehicleInfo

@Suppress("CanBeParameter")
class TFSMessageItem(
    val vehicle: VehicleInfo,
    val scenario: Scenario
) : BaseCardDataItem("TFSMessageItem") {

    enum class Scenario {
        LINK_ACCOUNT,
        BANK_REQUIRED,
        ACCOUNT_DISABLED,
        INVALID_CREDENTIALS
    }
}
