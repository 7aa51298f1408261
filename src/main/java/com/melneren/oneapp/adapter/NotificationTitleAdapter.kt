/*
 * Renders notification titles as a RecyclerView list and highlights the row at selectedPosition
 * with a background and dark text, while the other rows are grey. Tapping a row stores its
 * position in selectedPosition and passes the position to callBackListener. Rows take on the new
 * highlight the next time they are bound.
 */
package com.melneren.oneapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.model.dashboard.NotificationHistoryPayload
import `in`.co.tkm.toyotaconnect.R

class NotificationTitleAdapter(
    private val callBackListener: CallbackListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField var items: List<NotificationHistoryPayload>? = null
    /**
     * Index of the highlighted row. It starts at 0, so the first title is highlighted before any
     * tap.
     */
    var selectedPosition: Int = 0


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = itemView.findViewById(R.id.tv_notification_title)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Returns early only when items is null; get throws on an out-of-range position.
        val notificationItem = items?.get(position) ?: return
        (holder as ViewHolder).run {
            val backgroundRes: Int?
            val textColorRes: Int
            if (position == selectedPosition) {
                backgroundRes = R.drawable.bg_notification_title
                textColorRes = R.color.plain_black_russian
            } else {
                backgroundRes = null
                textColorRes = R.color.lightGray
            }

            titleView.setTextColor(ContextCompat.getColor(titleView.context, textColorRes))
            // Unselected rows get a null background, which clears a highlight left on this
            // recycled holder by an earlier bind.
            titleView.background = backgroundRes?.let { ContextCompat.getDrawable(titleView.context, it) }
            // Two fixed model descriptions map to localized strings, so "GENERAL" shows the
            // Notification_general text; any other modelDesc is shown as it is.
            titleView.text =
                when (notificationItem.modelDesc) {
                    "All Vehicles" -> titleView.context.getString(R.string.Notification_all_vehicles)
                    "GENERAL" -> titleView.context.getString(R.string.Notification_general)
                    else -> notificationItem.modelDesc
                }

            // The lambda captures the position passed to this bind and reports that value on tap.
            ViewClickBinder.bindClick(titleView)
            {
                selectedPosition = position
                callBackListener.invoke(position)
            }
        }

    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(
            R.layout.item_notification_title,
            parent, false
        )
        return ViewHolder(layout)
    }
}
