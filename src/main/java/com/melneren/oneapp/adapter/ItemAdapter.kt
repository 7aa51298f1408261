/*
 * Shows owner-manual titles in a list and passes each row click, together with the holder's
 * current position and the whole item list, to an ActionMarker.
 */
package com.melneren.oneapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melneren.ctp.binding.bind
import com.melneren.oneapp.model.vehicle.OwnerManualItem

import `in`.co.tkm.toyotaconnect.R

class ItemAdapter(
    val items: List<OwnerManualItem>?,
    val onOwnerManualClickListener: ActionMarker
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * items must be non-null whenever the RecyclerView asks for the count.
     */
    override fun getItemCount() = items!!.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val item = items?.get(position)
        val title = item?.manualTitle
        // A null item or title sets the text to null, so a recycled row does not keep the previous
        // title.
        viewHolder.titleView.text = title
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_owner_manual, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView

        init {
            titleView = view.findViewById(R.id.manual_title)
            // The handler is set once when the holder is created and reads bindingAdapterPosition
            // each time it runs, so a recycled holder reports its current item.
            view.bind {
                onOwnerManualClickListener.onAction(it, bindingAdapterPosition, items)
            }
        }
    }
}
