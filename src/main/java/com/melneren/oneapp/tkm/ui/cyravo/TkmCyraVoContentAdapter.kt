/*
 * Turns a list of CyraVoPayload items into one card each and routes taps on a card back through
 * listeners that carry this adapter. The list is held by reference, so getItemCount and
 * onBindViewHolder both read its current contents directly. Only ContentViewHolder is ever
 * created, which is what lets onBindViewHolder cast any holder to it without a check.
 */
package com.melneren.oneapp.tkm.ui.cyravo

import analytics.AnalyticsLogger
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cards.ItemCardListener
import com.melneren.ctp.binding.setOnSingleClickListener
import com.melneren.oneapp.adapter.ClickActionListener
import com.melneren.oneapp.adapter.ContentAdapterCallback
import com.melneren.oneapp.databinding.TkmItemCyraVoContentCardBinding
import com.melneren.oneapp.tkm.model.servicerecall.CyraVoPayload
import com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange.MultiActionClickListener
import com.melneren.oneapp.util.AppDateFormatter
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class TkmCyraVoContentAdapter(
    private val cyraVoContentCards: MutableList<CyraVoPayload>,
    analyticsLogger: AnalyticsLogger,
    private val dateUtil: AppDateFormatter,
    val itemCardListener: ItemCardListener,
    val parentViewHolder: BaseRecyclerViewHolder
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Wraps the card binding and sets the base holder's flags so a card can be touched but not
     * moved.
     */
    inner class ContentViewHolder(val binding: TkmItemCyraVoContentCardBinding) :
        BaseRecyclerViewHolder(binding.root) {

        init {
            isMoveEnable = false
            isTouchEnable = true
        }
    }

    var adapterListener: ContentAdapterCallback? = null

    override fun getItemCount(): Int {
        return cyraVoContentCards.size
    }

    override fun onBindViewHolder(contentHolder: RecyclerView.ViewHolder, position: Int) {
        contentHolder as ContentViewHolder

        val cyraVoContentData =
            cyraVoContentCards[contentHolder.adapterPosition]

        cyraVoContentCards.let {
            contentHolder.binding.run {
                date.text = cyraVoContentData.summary
                // A null receivedAt sets the text to null, which shows as empty, so a recycled
                // card never keeps the date of the item it showed before.
                title.text = cyraVoContentData.receivedAt?.let {
                    dateUtil.formatMediumDate(
                        it
                    )
                }
                // Listeners are set again on every bind and replace the old ones, so a recycled
                // card reports the payload it shows now rather than an earlier one.
                detailButton.setOnSingleClickListener(ClickActionListener(19,this@TkmCyraVoContentAdapter,cyraVoContentData))
                // Unlike the detail button, this listener gets only the adapter and a fixed code,
                // not the item.
                contentImage.setOnSingleClickListener(MultiActionClickListener(this@TkmCyraVoContentAdapter, 6))
            }

        }
    }

    /**
     * RecyclerView passes the view type in the second parameter, not a position; it is not read
     * because every row uses the same card layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val contentViewHolderBinding = DataBindingUtil.inflate<TkmItemCyraVoContentCardBinding>(
            layoutInflater, R.layout.tkm_item_service_campaign_content_card, parent, false
        )
        return ContentViewHolder(contentViewHolderBinding)
    }
}
