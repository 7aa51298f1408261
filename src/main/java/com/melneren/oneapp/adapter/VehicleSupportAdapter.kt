/*
 * Row adapter for the item_vehicle_support layout. Each view holder, when created, looks up
 * tv_name and binds a click handler on the whole row.
 */
package com.melneren.oneapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.ViewClickBinder
import `in`.co.tkm.toyotaconnect.R

class VehicleSupportAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            val name: TextView = view.findViewById(R.id.tv_name)
            ViewClickBinder.bindClick(view) {
                throw NullPointerException()
            }
        }
    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        throw NullPointerException()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false so that RecyclerView attaches the row itself.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_vehicle_support, parent, false)
        return ViewHolder(view)
    }
}
