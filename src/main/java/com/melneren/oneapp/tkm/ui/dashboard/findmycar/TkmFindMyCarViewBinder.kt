/*
 * Binds the dashboard's find-my-car card on top of the shared vehicle-location card binding.
 * onCreateViewHolder inflates the card layout and wraps it in FindMyCarViewHolder, which looks up
 * the title, button and last-parked text once. onBindViewHolder lets the base class bind first,
 * then shows the button, sets the title and time, and wires the clicks. Every click route,
 * including the two static companion entry points, ends in the dashboard fragment's openFindMyCar,
 * and only when a vehicleLocatorClickListener is set.
 */
package com.melneren.oneapp.tkm.ui.dashboard.findmycar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.model.dashboard.card.CurrentLocationItem
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment
import com.melneren.oneapp.ui.newdashboard.viewbinder.VehicleLocationViewBinder
import com.melneren.oneapp.ui.newdashboard.viewbinder.`VehicleLocationViewBinder$VehicleLocationViewHolder` as VehicleLocationViewHolder

import cards.ItemCardListener

import `in`.co.tkm.toyotaconnect.R

import elbenex.commonlib.map.MapCreateManager

class TkmFindMyCarViewBinder(itemCardListener: ItemCardListener, mapCreateManager: MapCreateManager) : VehicleLocationViewBinder(itemCardListener,mapCreateManager) {

    override fun onBindViewHolder(holder: VehicleLocationViewHolder, item: CurrentLocationItem) {
        // The base binding runs first, so the settings below overwrite whatever it set on the same
        // views.
        super.onBindViewHolder(holder, item)

        // Only holders made by onCreateViewHolder below pass this cast; any other
        // VehicleLocationViewHolder throws ClassCastException.
        val findMyCarHolder = holder as FindMyCarViewHolder
        findMyCarHolder.findMyCarButton.visibility = View.VISIBLE
        findMyCarHolder.titleTextView.setText(R.string.find_my_car)
        // Both the card and its button open the find-my-car screen
        ViewClickBinder.setClickListener(findMyCarHolder.actionView) { _ ->
            vehicleLocatorClickListener?.let { listener ->
                (listener as DashBoardFragment).openFindMyCar()
            }
        }
        // Clicks do nothing while no listener is set, and a listener that is not a
        // DashBoardFragment throws on the cast.
        ViewClickBinder.setClickListener(findMyCarHolder.findMyCarButton) { _ ->
            vehicleLocatorClickListener?.let { listener ->
                (listener as DashBoardFragment).openFindMyCar()
            }
        }
        // A null lastParkedTime leaves the text view empty.
        findMyCarHolder.lastParkText.setText(item.lastParkedTime)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VehicleLocationViewHolder {
        val view = inflater.inflate(R.layout.item_tkm_dashboard_find_my_car, parent, false)
        return FindMyCarViewHolder(view)
    }

    // What the card and its button do (FindMyCarClickListener's two cases): open the find-my-car screen
    private fun openFindMyCar() {
        vehicleLocatorClickListener?.let { listener ->
            (listener as DashBoardFragment).openFindMyCar()
        }
    }

    companion object {
        /**
         * These static entry points ignore item and view and just forward to the binder's
         * openFindMyCar.
         */
        @JvmStatic
        fun onLocationCardClick(binder: TkmFindMyCarViewBinder, item: CurrentLocationItem, view: View) = binder.openFindMyCar()

        @JvmStatic
        fun onLocationActionClick(binder: TkmFindMyCarViewBinder, item: CurrentLocationItem, view: View) = binder.openFindMyCar()
    }

    class FindMyCarViewHolder(itemView: View) : VehicleLocationViewHolder(itemView) {
        val findMyCarButton: Button
        val titleTextView: TextView
        val lastParkText: TextView

        init {
            titleTextView = itemView.findViewById(R.id.current_location_title_txt)
            findMyCarButton = itemView.findViewById(R.id.find_my_car_button)
            lastParkText = itemView.findViewById(R.id.current_location_time_txt)
        }
    }
}
