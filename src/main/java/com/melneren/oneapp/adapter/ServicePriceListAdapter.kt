/*
 * Lists subscription services, each with a name, a price string built from its first price entry
 * plus a term label, and an optional auto-renew checkbox. For a renewable previewItem, binding
 * sets isAutoRenew to true, and each checkbox click writes the checked state back into that
 * previewItem. The adapter therefore mutates the SubscriptionPrices objects it was given, and the
 * caller reads the user's choice from them. A null list shows no rows.
 */
package com.melneren.oneapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.model.subscription.SubscriptionPrices
import com.melneren.oneapp.util.DateFormats
import com.melneren.oneapp.util.LocaleUtil
import `in`.co.tkm.toyotaconnect.R

class ServicePriceListAdapter(
    private val items: ArrayList<SubscriptionPrices>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // A null list reports zero rows, so RecyclerView never calls onBindViewHolder for it.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        // Returns without binding if the list is null.
        val item = items?.get(position) ?: return
        viewHolder.name.text = item.name
        // Only prices[0] is read, for both the amount and the term, so each item needs at least
        // one price entry.
        viewHolder.price.text =
            viewHolder.price.context.getString(R.string.ManagePaidSubscription_service_price_mask)
                .format(
                    DateFormats.formatPrice(
                        LocaleUtil.getVehicleLocale(),
                        item.prices[0].price
                    ),
                    // Term label: "year" or "month" depending on term length and unit
                    item.prices[0].term.let {
                        val termType = item.prices[0].termUnit
                        // An empty unit or a term of zero or less gives an empty label, so only
                        // the price shows in the mask.
                        if (termType.isEmpty() || it <= 0) {
                            ""
                        } else {
                            // Units are matched exactly and case-sensitively. Any other unit gives
                            // an empty label.
                            when (termType) {
                                "Days", "Day" -> {
                                    // For days, 365 or more gives "year" and 30 to 364 gives
                                    // "month". A positive term below 30 is never a multiple of 30,
                                    // so 1 to 29 gives "". For example, 400 gives year, 90 gives
                                    // month and 14 gives "".
                                    if (it == 365 || it > 365) {
                                        viewHolder.price.context.getString(R.string.year)
                                    } else if (it % 30 == 0 || it >= 30) {
                                        viewHolder.price.context.getString(R.string.month)
                                    } else ""
                                }
                                "MTH" -> {
                                    // For months, any positive multiple of 12 is also at least 12,
                                    // so 12 or more gives "year" and 1 to 11 gives "month". For
                                    // example, 24 gives year and 6 gives month.
                                    if (it % 12 == 0 || it >= 12) {
                                        viewHolder.price.context.getString(R.string.year)
                                    } else {
                                        viewHolder.price.context.getString(R.string.month)
                                    }
                                }
                                else -> ""
                            }
                        }
                    }
                )
        val previewItem = item.previewItem
        val autoRenewTextView = viewHolder.autoRenewText
        val autoRenewCheckBox = viewHolder.checkBox
        if (previewItem != null && previewItem.isRenewable) {
            autoRenewCheckBox.visibility = View.VISIBLE
            autoRenewTextView.visibility = View.VISIBLE
            // Every bind forces the box and isAutoRenew to true, so a row rebound after scrolling
            // starts checked again.
            autoRenewCheckBox.isChecked = true
            item.previewItem?.isAutoRenew = true
            ViewClickBinder.bindClick(autoRenewCheckBox) {
                // The checked state is read when the click happens, and it is written to the item
                // captured by this bind.
                item.previewItem?.isAutoRenew = viewHolder.checkBox.isChecked
            }
        } else {
            // GONE removes both views from layout, so non-renewable rows take no space for them.
            autoRenewCheckBox.visibility = View.GONE
            autoRenewTextView.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_service_price, parent, false)
        return ViewHolder(view)
    }

    /**
     * This is not an inner class because the holder only looks up views and needs nothing from the
     * adapter.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.service_name)
        val price: TextView = view.findViewById(R.id.service_price)
        val checkBox: CheckBox = view.findViewById(R.id.service_autorenew_checkbox)
        val autoRenewText: TextView = view.findViewById(R.id.service_autorenew_textview)
    }
}
