/*
 * Lists fuel names as radio-button rows and reports a tapped row's name and position to the
 * supplied ItemClickListener. selectedPosition is fixed at construction; the row at that position
 * is shown checked at bind and stored in a shared field. Every row's button gets the same
 * checkListener instance. Each row uses the same layout as the model list, with its pitch text
 * hidden.
 */
package com.melneren.oneapp.tkm.ui.serviceestimation.carfuel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cancelreason.ui.ItemListUpdater
import com.bumptech.glide.d_2
import com.melneren.ctp.binding.bindClick
import com.melneren.oneapp.databinding.TkmServiceEstimateFuelModelLayoutBinding
import app.settings.toggle.SingleSelectListener
import fuelselection.ItemClickListener

class TkmServiceEstimateFuelAdapter(
    tkmFuelList: List<String>,
    val onItemClickListener: ItemClickListener,
    val selectedPosition: Int,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemListUpdater {
    fun setSelection(
        items: Collection<Any>,
    ) {}
    fun setItems(items: List<Any>) {
        TODO("Not yet implemented")
    }


    companion object {
        private const val VIEW_TYPE = 0
    }
    /**
     * Holds the constructor list as given; the adapter never replaces or changes it.
     */
    val items: List<String> = tkmFuelList
    val checkListener = SingleSelectListener(0)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val tkmServiceEstimateFuelValueLayoutBinding = TkmServiceEstimateFuelModelLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(tkmServiceEstimateFuelValueLayoutBinding)
    }


    inner class ViewHolder(val binding: TkmServiceEstimateFuelModelLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(tkmCity: String) {
            binding.apply {
                binding.radioBtn.text = tkmCity
                binding.estimatePitchTextView.visibility = View.GONE
                // The listener is attached before the check state is set, so the state set at bind
                // goes through checkListener.
                binding.radioBtn.setOnCheckedChangeListener(checkListener)
                // With selectedPosition 2, only the third row is checked; a value outside 0 until
                // itemCount leaves every row unchecked.
                binding.radioBtn.isChecked = selectedPosition == adapterPosition
                // Shared reference to the currently checked radio button
                if (radioBtn.isChecked)
                    d_2.a = binding.radioBtn
                radioBtn.bindClick {
                    // adapterPosition is read when the tap happens, not at bind, so the position
                    // reported is the row's current one.
                    onItemClickListener.onItemClicked(tkmCity, adapterPosition)
                }
            }
        }
    }
}
