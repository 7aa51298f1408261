/*
 * Lists contact options in a RecyclerView and reports taps to a ContactUsMarker. setOptions swaps
 * the whole list and redraws every row. Each row gets its option through data binding. The click
 * handler reads the list at tap time, so a tap always resolves against the current options.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.contactus

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cancelreason.ui.ItemListUpdater

import com.melneren.ctp.binding.setClickListener
import com.melneren.oneapp.databinding.ItemContactUsBinding
import com.melneren.oneapp.model.account.helpandfeedback.ContactOption

class ContactUsAdapter(@JvmField var options: List<ContactOption>, val onItemClickListener: ContactUsMarker) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ItemListUpdater {

    override fun getItemCount(): Int {
        return options.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemContactUsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).binding.also {
            // Assigning the binding variable is all the row needs to show this option.
            it.option = options[position]
        }
    }

    fun setOptions(list: List<ContactOption>?) {
        // A null list becomes empty, so getItemCount returns 0 instead of failing.
        options = list ?: listOf()
        // The whole list is replaced, so every row is refreshed.
        notifyDataSetChanged()
    }

    fun onItemsChanged(collection: Collection<*>) {
    }

    inner class ViewHolder(val binding: ItemContactUsBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setClickListener {
                val position = adapterPosition
                // While a row is being removed or is not yet laid out, the position is NO_POSITION
                // (-1). Skipping it avoids indexing options with -1.
                if (position != RecyclerView.NO_POSITION) onItemClickListener.onContactUsItemClicked(options[position])
            }
        }
    }
}
