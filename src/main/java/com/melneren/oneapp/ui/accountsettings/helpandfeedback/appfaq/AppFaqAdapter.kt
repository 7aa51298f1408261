/*
 * Shows the FAQ list in a RecyclerView with two kinds of row. Header and question items share one
 * untyped list. getItemViewType picks the kind by checking whether the entry is a FaqHeaderItem.
 * onCreateViewHolder and onBindViewHolder then inflate and fill the matching binding. Data arrives
 * only through onListChanged.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.appfaq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickDispatcher
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ItemFaqHeaderBinding
import com.melneren.oneapp.databinding.ItemFaqQuestionBinding
import com.melneren.oneapp.util.dataBinding.BindableRecyclerViewAdapter
import faqitems.FaqHeaderItem
import faqitems.FaqUIModelItem
import `in`.co.tkm.toyotaconnect.R

/**
 * The FAQ list: section headers (FaqHeaderItem) and questions (FaqUIModelItem), as AppFaqCallback
 * orders them. A tapped question is handled by ClickDispatcher case 6, which opens its url from
 * the fragment.
 */
class AppFaqAdapter(val fragment: AppFaqFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    BindableRecyclerViewAdapter<Any> {

    /**
     * Any entry that is not a FaqHeaderItem is treated as a question, so an entry of some other
     * type would fail the cast in onBindViewHolder.
     */
    val items = ArrayList<Any>()

    class HeaderViewHolder(val binding: ItemFaqHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    inner class QuestionViewHolder(val binding: ItemFaqQuestionBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is attached once, when the holder is created rather than on every bind,
            // and the adapter and holder are both handed to the dispatcher.
            ViewClickBinder.setClickListener(binding.root, ClickDispatcher(6, this@AppFaqAdapter, this))
        }
    }

    /** The whole list is replaced and redrawn; a null list clears it. */
    override fun onListChanged(data: List<Any>?) {
        items.clear()
        data?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Collection updates are ignored, and only onListChanged changes what is shown.
     */
    override fun onCollectionChanged(headers: Collection<Any>?) {
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        if (items[position] is FaqHeaderItem) TYPE_HEADER else TYPE_QUESTION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            HeaderViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_faq_header, parent, false))
        } else {
            QuestionViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_faq_question, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.binding.headerText.setText((items[position] as FaqHeaderItem).titleRes)
            is QuestionViewHolder -> {
                holder.binding.setFaq((items[position] as FaqUIModelItem).faq)
                // Applying the binding at once makes a recycled row show its new question before
                // layout, instead of on the next frame.
                holder.binding.executePendingBindings()
            }
        }
    }

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_QUESTION = 1
    }
}
