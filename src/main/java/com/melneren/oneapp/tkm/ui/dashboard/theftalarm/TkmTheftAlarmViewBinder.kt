/*
 * Fills the theft alarm dashboard card's description with a date six days after the response's
 * insertedDate, and sends primary button clicks to TheftAlarmItemClickListener. onCreateViewHolder
 * inflates the card through data binding, and bindItem rewrites the description each time a card
 * is bound. Image taps have no handler.
 */
package com.melneren.oneapp.tkm.ui.dashboard.theftalarm

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.melneren.one_ui.widgets.DashboardCard
import com.melneren.oneapp.databinding.ItemTkmDashboardTheftAlarmBinding
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardCardViewBinder
import com.melneren.oneapp.model.dashboard.card.DashboardCardItem
import `in`.co.tkm.toyotaconnect.R
import cards.ItemCardListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TkmTheftAlarmViewBinder(
    itemCardListener: ItemCardListener,
    private val theftAlarmClickListener: TheftAlarmItemClickListener
) : DashboardCardViewBinder(itemCardListener) {
    override fun bindItem(cardView: DashboardCard, item: DashboardCardItem) {
        // Throws ClassCastException for any other DashboardCardItem, so only
        // TkmTheftAlarmDashboardItem may be routed to this binder.
        val itemTkm = item as TkmTheftAlarmDashboardItem
        val textDescription = cardView.getCustomViewLayout().findViewById<View?>(R.id.theft_alarm_description) as TextView

        // With a null insertedDate the let block is skipped, and orEmpty passes an empty string
        // into the description format.
        val insertedDate = itemTkm.theftAlarmCardResponse.insertedDate?.let { insertedTime ->
            val cal = Calendar.getInstance()
            cal.time = insertedTime
            // Calendar carries the addition over into later months and years, so inserted day 28
            // of a 31-day month becomes day 3 of the next month.
            cal.add(Calendar.DATE, 6)

            // The text reads as the unpadded day, the short month name in the device locale, a
            // comma and the year.
            val dateFormat = SimpleDateFormat("MMM", Locale.getDefault())
            val formattedMonth = dateFormat.format(cal.time)

            "${cal.get(Calendar.DATE)} $formattedMonth, ${cal.get(Calendar.YEAR)}"
        }.orEmpty()
        textDescription.text = textDescription.context.getString(R.string.tkm_theft_alarm_card_description, insertedDate)
    }
    override fun onImageClick(): (() -> Unit)? = null
    override fun onPrimaryButtonClick(): () -> Unit {
        return {
            theftAlarmClickListener.onTheftAlarmClick()
        }
    }
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): TkmTheftAlarmDashboardViewHolder {
        val binding = DataBindingUtil.inflate<ItemTkmDashboardTheftAlarmBinding>(
            inflater,
            R.layout.item_tkm_dashboard_theft_alarm,
            parent,
            false
        )
        return TkmTheftAlarmDashboardViewHolder(binding)
    }
}
