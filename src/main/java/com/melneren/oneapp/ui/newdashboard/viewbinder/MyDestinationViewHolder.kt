/*
 * Holds one My Destinations card: its binding, listener, host and the item it shows, plus a static
 * check that rejects locations whose coordinates are zero.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import com.melneren.oneapp.databinding.MyDestinationsCardBinding
import com.melneren.oneapp.model.dashboard.card.MyDestinationsItem
import com.melneren.oneapp.model.poi.LocationDetails
import cards.ItemCardListener
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class MyDestinationViewHolder(
    @JvmField val binding: MyDestinationsCardBinding,
    @JvmField val owner: ItemCardListener,
    @JvmField val callback: MyDestinationsHost
) : BaseRecyclerViewHolder(binding.root){

    /**
     * Must be assigned before it is read, or access throws UninitializedPropertyAccessException.
     */
    lateinit var item : MyDestinationsItem

    companion object{
        const val TYPE_DEFAULT = 0
        @JvmStatic
        fun isValidLocation(locationDetails: LocationDetails) :Boolean{
            // A location is valid only if neither coordinate is exactly 0.0; for example (0.0,
            // 77.5) is rejected, and so is (12.9, 0.0).
            return locationDetails.locCoordinate.latitude != 0.0
                    && locationDetails.locCoordinate.longitude != 0.0
        }
    }

}
