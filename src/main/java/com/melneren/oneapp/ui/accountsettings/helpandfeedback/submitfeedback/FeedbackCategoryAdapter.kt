/*
 * Lists feedback categories in a RecyclerView and reports a tapped row to a
 * SubmitFeedbackListener. Each row's binding gets its own category plus the one selectedCategory
 * shared by all rows. onListChanged can replace the list, and a click looks up whichever list is
 * current at that moment.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cancelreason.ui.ItemListUpdater
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ItemFeedbackCategoryBinding
import com.melneren.oneapp.model.account.helpandfeedback.FeedbackCategory

class FeedbackCategoryAdapter(
    var categories: List<FeedbackCategory>,
    private val selectedCategory: FeedbackCategory?,
    val onItemClickListener: SubmitFeedbackListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemListUpdater {

    /**
     * Type erasure means the cast only checks for a List: null becomes an empty list showing zero
     * rows, and the elements are not checked here.
     */
    override fun onListChanged(list: List<*>?) {
        categories = list as? List<FeedbackCategory> ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onCollectionChanged(collection: Collection<*>?) {}

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewHolder = holder as ViewHolder
        val category = categories[position]
        itemViewHolder.binding.category = category
        itemViewHolder.binding.selectedCategory = selectedCategory
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemFeedbackCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Holds reference to item and associated views
     */
    inner class ViewHolder(val binding: ItemFeedbackCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            ViewClickBinder.safeClick(binding.root) {
                // The position is read at click time rather than captured at bind, so a recycled
                // holder reports the row it shows now.
                onItemClickListener.onCategorySelected(categories[bindingAdapterPosition])
            }
        }

    }
}
