/*
 * Lists repair or service entries as plain title rows, one row per ServiceRepair, each showing its
 * name. Rows inflate from the constructor's context rather than the parent's. The services list is
 * kept as it was passed in, so later changes to it appear only after the adapter is notified.
 */
package com.melneren.oneapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.model.ServiceRepair
import `in`.co.tkm.toyotaconnect.R

class RepairServiceAdapter(private val context: Context, private val services: ArrayList<ServiceRepair>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_repair_title, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only this holder type.
        val repairViewHolder = holder as RepairServiceAdapter.ViewHolder
        repairViewHolder.titleView.text = services[position].name
    }

    override fun getItemCount(): Int {
        return services.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = itemView.findViewById(R.id.repair_title)
    }
}
