/*
 * Shows one row per DestinationDraft in addressList. The caller owns that list and changes it in
 * place, so this adapter only reads it and relies on the caller to notify it of changes. A tap on
 * a row passes that row's draft to the listener.
 */
package com.melneren.oneapp.ui.destinations

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.bindClick
import `in`.co.tkm.toyotaconnect.R

class SearchFilterAdapter(val context: Context?, val addressList: ArrayList<DestinationDraft>, val searchFilterListener: DestinationTag) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return addressList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SearchFilterHolder
        val address = addressList[position]
        holder.nameView.text = address.title
        holder.fullAddressView.text = address.subtitle
        // The click handler is set again on every bind, so a recycled row reports the draft it is
        // showing now and not an earlier one.
        holder.mainLayout.bindClick {
            searchFilterListener.onAddressSelected(address)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val v = inflater.inflate(R.layout.search_destination_item, parent, false)
        val holder = SearchFilterHolder(v)
        // Views are looked up once when the holder is created and kept in it, so binding does not
        // search the view tree again.
        holder.nameView = v.findViewById(R.id.address_name_tv)
        holder.fullAddressView = v.findViewById(R.id.address_complete_tv)
        holder.mainLayout = v.findViewById(R.id.location_item_main_ll)
        return holder
    }

    /**
     * The lateinit view fields must be set before binding, and onCreateViewHolder sets all three.
     */
    class SearchFilterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var nameView: TextView
        lateinit var fullAddressView: TextView
        lateinit var mainLayout: View
    }

}
