/*
 * Shows a list of LocationDetails as rows of name and address, and passes a tapped row's item to
 * the DestinationsFragmentHolder. The adapter keeps a reference to the list it is given, so the
 * owner can change that list in place and call notifyDataSetChanged to refresh the rows.
 */
package com.melneren.oneapp.ui.destinations.destination

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.model.poi.LocationDetails
import `in`.co.tkm.toyotaconnect.R

class DestinationItemAdapter    (
    private val context: Context,
    private val destinationList:ArrayList<LocationDetails>,
    val clickListener: DestinationsFragmentHolder
)    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class LocationViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Set once in onCreateViewHolder, right after inflation, so onBindViewHolder can use them
         * without looking the views up again.
         */
        lateinit var nameView:TextView
        lateinit var addressView:TextView
        lateinit var itemLayout: View
    }

    override fun getItemCount()=destinationList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_destination, parent, false)
        val viewHolder = LocationViewHolder(view)
        viewHolder.nameView = view.findViewById(R.id.tv_destination_name)
        viewHolder.addressView = view.findViewById(R.id.tv_destination_address)
        viewHolder.itemLayout = view.findViewById(R.id.rl_destination_item)
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder builds only LocationViewHolder instances,
        // whatever the viewType.
        val locationHolder = holder as LocationViewHolder
        val item = destinationList[position]
        locationHolder.addressView.text = item.formattedAddress
        locationHolder.nameView.text = item.name
        // The click lambda captures the item bound at this position, so a rebind replaces the
        // handler with one for the new item.
        ViewClickBinder.bindClick(locationHolder.itemLayout) { clickListener.onLocationClick(item) }
    }
}
