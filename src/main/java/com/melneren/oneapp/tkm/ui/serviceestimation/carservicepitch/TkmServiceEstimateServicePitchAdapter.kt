/*
 * Shows each service pitch item as a radio button labelled with its mileage. A tap is reported to
 * a PitchSheetListener with that label and the row's position. The list and the initially selected
 * position are fixed at construction. Binding checks only the row whose position equals
 * selectedPosition and records that button in CompatUtils.checkedButton. Every row's button shares
 * one SingleSelectListener.
 */
package com.melneren.oneapp.tkm.ui.serviceestimation.carservicepitch

import android.view.LayoutInflater
import android.view.ViewGroup
import app.settings.toggle.SingleSelectListener
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.CompatUtils
import com.melneren.ctp.binding.bind
import com.melneren.oneapp.databinding.TkmServiceEstimateFuelModelLayoutBinding
import com.melneren.oneapp.tkm.model.response.ServicePitchItem
import cancelreason.ui.ItemListUpdater
import pitch.PitchSheetListener

class TkmServiceEstimateServicePitchAdapter(
    private val tkmServicePitchList: List<ServicePitchItem>,
    val onItemClickListener: PitchSheetListener,
    private val selectedPosition: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemListUpdater {

    /**
     * One instance is attached to every row's button, so checked-change events from all rows reach
     * the same object.
     */
    private val checkedChangeListener: SingleSelectListener =
        SingleSelectListener(2)


    /**
     * Does nothing, because the rows come only from the constructor list, so passing new items
     * leaves the display unchanged.
     */
    fun updateItems(list: List<Any>) = Unit

    fun appendItems(list: Collection<Any>) = Unit

    override fun getItemCount() = tkmServicePitchList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val serviceSize = tkmServicePitchList[position].serviceMileage.toString()

        viewHolder.binding.radioBtn.text = serviceSize
        // The listener is attached before isChecked is set, so setting the state below can notify
        // it when the state changes.
        viewHolder.binding.radioBtn.setOnCheckedChangeListener(checkedChangeListener)

        // With selectedPosition 1 and three rows, row 1 is checked and rows 0 and 2 are unchecked.
        // Rebinding a recycled holder also clears a check left over from its previous row.
        viewHolder.binding.radioBtn.isChecked = selectedPosition == viewHolder.adapterPosition
        if (viewHolder.binding.radioBtn.isChecked) {
            // Remember the initially checked button
            CompatUtils.checkedButton = viewHolder.binding.radioBtn
        }

        // adapterPosition is read when the tap happens, not when the row is bound.
        viewHolder.binding.radioBtn.bind { onItemClickListener.openBottomsheet(serviceSize, viewHolder.adapterPosition) }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: TkmServiceEstimateFuelModelLayoutBinding = TkmServiceEstimateFuelModelLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: TkmServiceEstimateFuelModelLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
