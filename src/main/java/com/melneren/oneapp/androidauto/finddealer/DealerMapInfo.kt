package com.melneren.oneapp.androidauto.finddealer

import com.melneren.oneapp.model.dealer.Dealer
import dealer.map.DealerMapController

/**
 * Dealers for the car map together with the map controller that tracks the user's location
 * (null until the map is ready).
 */
data class DealerMapInfo(
    val updateLocationHandle: DealerMapController?,
    val dealers: List<Dealer>
)
