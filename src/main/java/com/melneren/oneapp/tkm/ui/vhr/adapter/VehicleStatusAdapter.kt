/*
 * Shows vehicle monitoring readings in a RecyclerView, one row per reading, from a list that may
 * be null. A null list counts as empty through getItemCount. Each bound row sets its icon and
 * status color by whether the status is exactly "Good". The holder is an inner class so it can use
 * the adapter's context to resolve colors.
 */
package com.melneren.oneapp.tkm.ui.vhr.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.databinding.TkmItemVhrVehicleStatusMonitoringDataBinding
import com.melneren.oneapp.tkm.ui.vhr.MonitoringData
import `in`.co.tkm.toyotaconnect.R

class VehicleStatusAdapter(private val monitoringDataList: List<MonitoringData>?,
val context :Context) :
    RecyclerView.Adapter<VehicleStatusAdapter.ViewHolder>() {
    inner class ViewHolder(private val tkmItemVhrVehicleStatusMonitoringDataBinding: TkmItemVhrVehicleStatusMonitoringDataBinding) :
        RecyclerView.ViewHolder(tkmItemVhrVehicleStatusMonitoringDataBinding.root) {
        fun bind(data: MonitoringData?) {
            // A null entry skips binding entirely, so the row's views keep whatever they held
            // before.
            data?.let { it ->
                if(it.status!="Good"){
                    tkmItemVhrVehicleStatusMonitoringDataBinding.icon.setImageResource(R.drawable.tkm_vhr_yellow_info_18dp)
                    tkmItemVhrVehicleStatusMonitoringDataBinding.description.setTextColor(AppCompatResources.getColorStateList(context,R.color.colorcfad56c))
                }else{
                    tkmItemVhrVehicleStatusMonitoringDataBinding.icon.setImageResource(R.drawable.ic_baseline_info_24)
                    tkmItemVhrVehicleStatusMonitoringDataBinding.description.setTextColor(AppCompatResources.getColorStateList(context,R.color.success_color))
                }
                // Both branches set the icon and the color, so a reused holder never keeps the
                // styling of the row it showed before.
                tkmItemVhrVehicleStatusMonitoringDataBinding.value.text = it.codeDescription
                tkmItemVhrVehicleStatusMonitoringDataBinding.description.text = it.status
                tkmItemVhrVehicleStatusMonitoringDataBinding.title.text = it.statusDescription
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            TkmItemVhrVehicleStatusMonitoringDataBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // get is reached only when the list is non-null, because a null list gives a count of 0
        // and no position is bound.
        holder.bind(monitoringDataList?.get(position))
    }

    override fun getItemCount(): Int {
        // For example, a null list gives 0 rows and a list of 3 readings gives 3.
        monitoringDataList?.let {
            return monitoringDataList.size
        }
        return 0
    }
}
