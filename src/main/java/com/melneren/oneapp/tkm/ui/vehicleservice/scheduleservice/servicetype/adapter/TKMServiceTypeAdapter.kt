/*
 * Shows a list of service-type strings as single-choice radio buttons. selectedPosition holds the
 * checked row, and each bind checks only the row whose position equals it. A click stores that
 * row's position, rebinds every row so the old choice clears, and then passes the new position to
 * the listener. When day/night data binding is off, the adapter also forces the radio text to
 * black.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.servicetype.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cancelreason.ui.ItemListUpdater
import com.melneren.ctp.binding.UiUtils
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ItemTkmServiceTypeBinding
import `in`.co.tkm.toyotaconnect.R
import listener.OnItemClickListener

class TKMServiceTypeAdapter(
    private val items: ArrayList<String>,
    val onItemClickListener : OnItemClickListener,
    var selectedPosition:Int,
    isDayNightModeDataBinding: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemListUpdater {

    /**
     * Text color is set in code only when isDayNightModeDataBinding is false.
     */
    val applyTextColor = !isDayNightModeDataBinding

    fun updateItems(items: MutableCollection<*>) {
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as ViewHolder).apply {
            val item = items[position]
            binding.serviceType = item
            // If selectedPosition matches no row, for example -1, no radio button is checked.
            val isSelected = selectedPosition == position
            binding.radioButton.isChecked = isSelected
            if (applyTextColor) {
                // In code-colored mode, UiUtils.application must be set before the first bind, or
                // binding throws.
                val context = UiUtils.application
                    ?: throw NullPointerException("Lack of: SmartShow.init(applicationContext)")
                binding.radioButton.setTextColor(ContextCompat.getColorStateList(context, R.color.black))
            }
            ViewClickBinder.bindClick(binding.radioButton) {
                // adapterPosition is read at click time rather than captured at bind time, so it
                // reflects the row's current place in the list.
                selectedPosition = adapterPosition
                // Rebinding all rows is what clears the previously checked button; without it two
                // rows could appear checked.
                notifyDataSetChanged()
                onItemClickListener.onItemClick(selectedPosition)
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return createDefaultViewHolder(
            layoutInflater,
            parent
        )
    }

    private fun createDefaultViewHolder(itemLayoutInflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the item view to its parent itself.
        val binding = ItemTkmServiceTypeBinding.inflate(itemLayoutInflater, parent, false)

        val viewHolder = ViewHolder(binding)
        return viewHolder
    }



    class ViewHolder(val binding: ItemTkmServiceTypeBinding): RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val DEFAULT_VIEW_TYPE = 0
        }
    }


}
