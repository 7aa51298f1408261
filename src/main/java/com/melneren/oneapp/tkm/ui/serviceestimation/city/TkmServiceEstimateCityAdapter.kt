/*
 * Shows city names as a list of radio buttons, one row for each entry in cities. A tap reports the
 * name and the row's current adapter position to the CityClickListener. selectedCity decides which
 * row is checked when rows are bound, but the tap handler here never changes it. A caller that
 * wants the check to move must set selectedCity and rebind the rows.
 */
package com.melneren.oneapp.tkm.ui.serviceestimation.city

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cancelreason.ui.ItemListUpdater
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.TkmServiceEstimateCityLayoutBinding
import cityselection.CityClickListener

class TkmServiceEstimateCityAdapter(
    tkmCityList: ArrayList<String>,
    val itemClickListener: CityClickListener,
    var selectedCity: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemListUpdater {

    var cities: List<String> = tkmCityList
    override fun getItemCount() = cities.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because every holder comes from onCreateViewHolder below.
        holder as ViewHolder
        val citi = cities[position]
        val binding = holder.binding
        binding.radioBtn.text = citi
        //listener is set on radio to select the city
        ViewClickBinder.bindClick(binding.radioBtn) {
            // bindingAdapterPosition is read when the tap happens, not when the row is bound, so
            // it reflects any shifts in the list since binding.
            itemClickListener.onItemClick(citi, holder.bindingAdapterPosition)
        }

        //selected city sets when the city already selected bu the user.
        selectedCity?.let {
            // Runs only when a city is selected; each bound row is then checked on an exact name
            // match and unchecked otherwise, so with one selected name only the row bearing that
            // name shows checked.
            binding.radioBtn.isChecked = it == citi
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflate XML (item) and wrap it with ViewHolder
        val itemBinding = TkmServiceEstimateCityLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    fun setItems(items: List<*>) = Unit


    fun setSelection(collection: Collection<*>) = Unit


    inner class ViewHolder(val binding: TkmServiceEstimateCityLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
