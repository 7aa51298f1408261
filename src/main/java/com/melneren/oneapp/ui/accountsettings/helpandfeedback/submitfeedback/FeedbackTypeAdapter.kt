/*
 * Lists feedback types in a RecyclerView and reports a tapped row to a SubmitFeedbackNavigator.
 * Each row's binding gets its own type plus the one selectedType shared by all rows. onListChanged
 * can replace the list, and clicks look up the current list.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cancelreason.ui.ItemListUpdater
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ItemFeedbackTypeBinding
import com.melneren.oneapp.model.account.helpandfeedback.FeedbackType

class FeedbackTypeAdapter(
    var types: List<FeedbackType>,
    private val selectedType: FeedbackType?,
    val onItemClickListener: SubmitFeedbackNavigator
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemListUpdater {

    override fun onListChanged(list: List<*>?) {
        types = list as? List<FeedbackType> ?: emptyList()
        notifyDataSetChanged()
    }

    /**
     * Collection updates are ignored; only onListChanged changes the rows.
     */
    override fun onCollectionChanged(collection: Collection<*>?) {}

    override fun getItemCount(): Int = types.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns this ViewHolder.
        val itemViewHolder = holder as ViewHolder
        val type = types[position]
        itemViewHolder.binding.type = type
        itemViewHolder.binding.selectedType = selectedType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemFeedbackTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    /**
     * Holds reference to item and associated views
     */
    inner class ViewHolder(val binding: ItemFeedbackTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            ViewClickBinder.safeClick(binding.root) {
                // bindingAdapterPosition is read per click, so after recycling or a list swap it
                // indexes the row shown now.
                onItemClickListener.onTypeSelected(types[bindingAdapterPosition])
            }
        }

    }
}
