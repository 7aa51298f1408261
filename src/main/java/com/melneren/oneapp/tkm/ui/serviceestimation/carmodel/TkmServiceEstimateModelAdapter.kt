/*
 * Lists car models as radio-button rows and reports a tapped row's series name, series code and
 * position to the supplied ModelClickListener. A row is bound only when both the series name and
 * code are present; otherwise it is cleared. Selection works as in the fuel list: selectedPosition
 * is fixed at construction, and that row starts checked and is stored in a shared field. Every
 * button shares one checkListener, built here with 1.
 */
package com.melneren.oneapp.tkm.ui.serviceestimation.carmodel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.settings.toggle.SingleSelectListener
import androidx.recyclerview.widget.RecyclerView
import cancelreason.ui.ItemListUpdater
import com.bumptech.glide.e_2
import com.melneren.ctp.binding.bindClick
import com.melneren.oneapp.databinding.TkmServiceEstimateFuelModelLayoutBinding
import com.melneren.oneapp.tkm.model.response.TkmServiceEstimateModelItem
import modelselection.ModelClickListener

class TkmServiceEstimateModelAdapter(
    tkmModelList: List<TkmServiceEstimateModelItem>,
    val onItemClickListener: ModelClickListener,
    val selectedPosition: Int,
) :


    RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemListUpdater {
    fun setSelection(items: Collection<Any>) {}
    fun setItems(items: List<Any>) {
    }

    companion object {
        const val VIEW_TYPE = 0
    }

    /**
     * The constructor list is kept as given and is never changed here, so positions stay in line
     * with selectedPosition.
     */
    val items: List<TkmServiceEstimateModelItem> = tkmModelList
    val checkListener = SingleSelectListener(1)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows lacking a name or code are cleared, so a recycled holder drops the text, state and
        // click of its previous row.
        if (items[position].seriesName != null && items[position].seriesCode != null)
            (holder as ViewHolder).bind(items[position].seriesName!!, items[position].seriesCode!!)
        else
            (holder as ViewHolder).binding.apply {
                radioBtn.text = ""
                radioBtn.isChecked = false
                // Only the plain click listener is removed; the checked-change listener from an
                // earlier bind stays attached.
                radioBtn.setOnClickListener(null)
            }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val tkmServiceEstimateModelValueLayoutBinding = TkmServiceEstimateFuelModelLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(tkmServiceEstimateModelValueLayoutBinding)
    }

    inner class ViewHolder(val binding: TkmServiceEstimateFuelModelLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * item is the series name and modelCode is the series code; both were checked for null by
         * the caller.
         */
        fun bind(item: String, modelCode: String) {
            binding.apply {
                binding.radioBtn.text = item
                binding.estimatePitchTextView.visibility = View.GONE
                // The listener is attached before the check state is set, so the state set at bind
                // goes through checkListener.
                binding.radioBtn.setOnCheckedChangeListener(checkListener)
                // Only the row whose position equals selectedPosition starts checked; any other
                // value leaves all rows unchecked.
                binding.radioBtn.isChecked = selectedPosition == adapterPosition
                // Shared reference to the currently checked radio button
                if (radioBtn.isChecked)
                    e_2.a = binding.radioBtn
                radioBtn.bindClick {
                    // item and modelCode are captured from this bind, so a rebound holder reports
                    // its new row's values. The position is read when the tap happens.
                    onItemClickListener.onModelItemClicked(item, modelCode, adapterPosition)
                }
            }
        }
    }
}
