/*
 * Lists eco data rows in one of two modes: daily trip entries when dailyItems is non-null,
 * otherwise ranking entries. getItemCount follows the same precedence and returns 0 when both are
 * null. Each row has a start, left and right text, and the start text is shown only for rankings.
 */
package com.melneren.oneapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.model.evphv.DailyInformationItem
import com.melneren.oneapp.model.evphv.RankingDetail
import `in`.co.tkm.toyotaconnect.R
import java.text.SimpleDateFormat

class EcoHistoryListAdapter(
	val context: Context,
	val dailyItems: List<DailyInformationItem?>?,
	val rankings: List<RankingDetail>?
	) :
	RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
	/**
	 * Trip dates are parsed as space-separated year, month and day and shown as two-digit
	 * month/day/year. A tripDate that does not match makes parse throw a ParseException, which is
	 * not caught here.
	 */
	private val inputDateFormat = SimpleDateFormat("yyyy MM dd")
	private val outputDateFormat = SimpleDateFormat("MM/dd/yy")

	override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
		super.onAttachedToRecyclerView(recyclerView)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val rvView = LayoutInflater.from(context).inflate(R.layout.item_eco_data, parent, false)
		val myViewHolder =  ViewHolder(rvView)
		myViewHolder.rightText = rvView.findViewById<TextView>(R.id.tv_eco_data_right)
		myViewHolder.leftText = rvView.findViewById<TextView>(R.id.tv_eco_data_left)
		myViewHolder.startText = rvView.findViewById<TextView>(R.id.tv_eco_data_start)
		return myViewHolder
	}
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val rightText = (holder as ViewHolder).rightText
		val leftText = holder.leftText
		val startText = holder.startText

		// The daily block evaluates to Unit, so once dailyItems is non-null the rankings branch is
		// never reached.
		dailyItems?.let { items ->
			val itemData = items[position]
			startText.visibility = View.GONE
			val price = itemData?.fuelEfficiency?.value
			val currency = itemData?.fuelEfficiency?.unit
			// A null value or unit prints as the word null in the template.
			leftText.text = "$price $currency"
			if (itemData?.tripDate != null) {
				val date = inputDateFormat.parse(itemData.tripDate!!)
				val formattedDate = outputDateFormat.format(date)
				rightText.text = formattedDate
			} else {
				// With no trip date the right text is cleared.
				rightText.text = ""
			}
		} ?: rankings?.let { rankingList ->
			if (position < rankingList.size) {
				val rankingDetail = rankingList[position]
				startText.visibility = View.VISIBLE
				startText.text = rankingDetail.orderForDisplay.toString()
				leftText.text = rankingDetail.nickname
				val price = rankingDetail.value.value
				val currency = rankingDetail.oneMonthMileage.value
				// With value 18.5 and one-month mileage 1200, the right text reads 18.5/1200.
				rightText.text = "$price/$currency"
			}
		}

	}

	override fun getItemCount(): Int {
		if (dailyItems != null) return dailyItems.size
		if (rankings != null) return rankings.size
		return 0
	}

	/**
	 * The lateinit fields are assigned in onCreateViewHolder right after construction, before any
	 * bind reads them.
	 */
	inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		lateinit var leftText: TextView
		lateinit var rightText: TextView
		lateinit var startText: TextView
	}

}
