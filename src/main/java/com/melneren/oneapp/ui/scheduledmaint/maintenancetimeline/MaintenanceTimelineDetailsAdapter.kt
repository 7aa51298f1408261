/*
 * RecyclerView adapter for maintenance timeline detail rows. Each row is inflated from its item
 * layout through data binding, and one holder type keeps the generated binding for the bind step.
 */
package com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.databinding.ItemMaintenaneTimelineDetailsBinding
import `in`.co.tkm.toyotaconnect.R

class MaintenanceTimelineDetailsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class MaintenanceTimeViewHolder(val binding: ItemMaintenaneTimelineDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * attachToParent is false because RecyclerView attaches the returned holder's view itself.
         */
        return MaintenanceTimeViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_maintenane_timeline_details, parent, false)
        )
    }

    override fun getItemCount() = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MaintenanceTimeViewHolder).binding.apply {

        }
    }
}
