/*
 * Lists notification categories as radio buttons and checks the one equal to selectedCategory.
 * When a button becomes checked, its raw category string, stored as the button's tag, is sent to
 * the fragment through showMessage3.
 */
package com.melneren.oneapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melneren.oneapp.ui.newdashboard.NotificationHistoryFragment
import com.melneren.oneapp.ui.newdashboard.fragments.DashboardMessageListener

import `in`.co.tkm.toyotaconnect.R

/**
 * The fragment comes in as a NotificationHistoryFragment but is kept only as a
 * DashboardMessageListener.
 */
class NotificationCategoryAdapter(
    categories: ArrayList<String>,
    fragment: NotificationHistoryFragment?,
    @JvmField var selectedCategory: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaceable list; getItemCount and binding read whatever it holds at that moment.
     */
    @JvmField var categories: List<String> = categories

    val fragment: DashboardMessageListener? = fragment

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleText: TextView = itemView.findViewById(R.id.tv_notification_category)
        val radioButton :RadioButton = itemView.findViewById(R.id.rd_notification_category)

        companion object{
            const val DEFAULT_VIEW_TYPE = 0
        }
    }
    override fun getItemCount(): Int = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_notification_category, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val category = categories[position]
        // Only the label for "All Notifications" is swapped for a localized string. The tag keeps
        // the raw value, so selection and the callback still use the untranslated name.
        val categoryName = if("All Notifications" == category) holder.itemView.context.getString(R.string.tkm_all) else category
        viewHolder.titleText.text = categoryName
        viewHolder.radioButton.tag = category
        // The old listener is cleared before isChecked is set, so a recycled view's old listener
        // does not fire during binding.
        viewHolder.radioButton.setOnCheckedChangeListener(null)
        viewHolder.radioButton.isChecked = selectedCategory == category
        // Only checked events are forwarded, and the callback sends the tag rather than the
        // displayed label.
        viewHolder.radioButton.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                fragment?.showMessage3(compoundButton.tag.toString())
            }
        }
    }
}
