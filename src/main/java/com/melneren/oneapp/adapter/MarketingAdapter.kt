/*
 * Shows marketing cards in a RecyclerView and, when any card has a subscription with a display
 * product name, one extra subscription cell after them. getItemCount adds that extra slot,
 * getItemViewType treats the position just past the card list as the subscription cell, and
 * onBindViewHolder fills each holder by its view type. Card cells set their text, auto-renew icon,
 * description and image, and log an analytics event on every bind. The subscription cell builds a
 * nested CvListAdapter from the filtered cards. Link and manage-subscription clicks are passed on
 * through cardClickListener.
 */
package com.melneren.oneapp.adapter

import android.graphics.Paint
import android.graphics.Rect
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import app.analytics.logging.AnalyticsLogger2

import com.melneren.ctp.binding.UiUtils
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.model.marketing.MarketingCard
import com.melneren.oneapp.util.RecyclerViewIndicator

import `in`.co.tkm.toyotaconnect.R

import kotlin.math.max

class MarketingAdapter(
    private val marketingCards: ArrayList<MarketingCard>,
    private val analyticsLogger: AnalyticsLogger2,
    val mRecyclerView: RecyclerView,
    val horizontalIndicator: RecyclerViewIndicator,
    private val vehicleRegion: String,
    private val brandName: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Called with this adapter, the full card list, a position and a flag. The flag is true with
     * the card's own position when a card's link text is tapped, and false with
     * marketingCards.size when manage subscription is tapped.
     */
    var cardClickListener: MarketingCardClickListener? = null

    /**
     * The constructor value is not read; view types come from ordinal, so CV is 0 and SUBSCRIPTION
     * is 1.
     */
    enum class CellType(viewType: Int) {
        CV(0), SUBSCRIPTION(1)
    }

    /**
     * Overwritten on each card bind, so it holds the event name of the most recently bound card,
     * which may be a prefetched one rather than the card on screen.
     */
    var selectedEventName: String = ""

    inner class MarketingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleText: TextView = itemView.findViewById(R.id.marketing_card_title_txt)
        val autoRenewIcon: ImageView = itemView.findViewById(R.id.marketing_card_auto_renew_icon)
        val descriptionText: TextView = itemView.findViewById(R.id.marketing_card_description_txt)
        val linkText: TextView = itemView.findViewById(R.id.marketing_card_link_txt)
        /**
         * Tags the CardView with "CardView" as a side step, then returns the image view found on
         * itemView as the property value.
         */
        val cardImageView: ImageView =
            itemView.findViewById<CardView>(R.id.marketing_card_cardView).run {
                tag = "CardView"
                itemView.findViewById(R.id.marketing_card_image_view)
            }
    }

    inner class SubscriptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleText: TextView = itemView.findViewById(R.id.marketing_card_title_txt)
        val manageSubscriptionText: TextView = itemView.findViewById(R.id.marketing_card_manage_subscription)
        val subscriptionRecyclerView: RecyclerView = itemView.findViewById(R.id.cv_subscription_recycler_view)

        /**
         * The layout manager and snap helper are set once per holder, so binds only have to swap
         * the adapter.
         */
        init {
            subscriptionRecyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
            LinearSnapHelper().attachToRecyclerView(subscriptionRecyclerView)
        }
    }

    override fun getItemCount(): Int {
        // With 3 cards where one has a non-empty displayProductName, this returns 4, and position
        // 3 becomes the subscription cell.
        val containsValidTypes = marketingCards.any { filtered -> filtered.subscription?.displayProductName.isNullOrEmpty().not() }
        return if (containsValidTypes) marketingCards.size + 1 else marketingCards.size
    }

    override fun getItemViewType(position: Int): Int {
        // A position equal to the card count exists only when getItemCount added the extra slot.
        return if (position == marketingCards.size) CellType.SUBSCRIPTION.ordinal else CellType.CV.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            CellType.CV.ordinal -> MarketingViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_marketing_card, parent, false)
            )

            CellType.SUBSCRIPTION.ordinal -> SubscriptionViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.ui_cv_subscription, parent, false)
            )

            else -> SubscriptionViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_marketing_card, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == CellType.CV.ordinal) {
            val marketCardViewHolder = holder as MarketingViewHolder
            val card = marketingCards[position]
            selectedEventName =card.eventName
            // Logged on every bind, so scrolling a card back into view logs its event again.
            analyticsLogger.logEventWithVehicleInfo(card.eventName)
            marketCardViewHolder.titleText.text = card.title

            val linkText = marketCardViewHolder.linkText
            val action = card.action
            val displayText = action?.displayText
            linkText.text = displayText
            card.action?.displayText

            val autoRenewImageView = marketCardViewHolder.autoRenewIcon

            val autoRenew = card.subscription?.autoRenew

            // A null autoRenew, including a card with no subscription, hides the icon.
            if (autoRenew == true)
                autoRenewImageView.visibility = View.VISIBLE
            else
                autoRenewImageView.visibility = View.GONE

            val descriptionText = marketCardViewHolder.descriptionText
            val descriptionString = ViewClickBinder.formatDescription(card)
            descriptionText.text = descriptionString
            // Lets links inside the formatted description respond to taps.
            descriptionText.movementMethod = LinkMovementMethod.getInstance()

            // The position is captured when the holder is bound.
            ViewClickBinder.setClickListener(linkText) {
                cardClickListener?.onClick(this@MarketingAdapter, marketingCards, position, true)
            }

            // Size the description to fit the longest description among all cards
            var maxLength = 0
            // Finds the character count of the longest formatted description across all cards, so
            // every card gets the same description height.
            marketingCards.forEach { filtered ->
                val longDescription = ViewClickBinder.formatDescription(filtered)
                val paint = Paint().apply {
                    textSize = 18f
                    style = Paint.Style.FILL
                }
                val bounds = Rect()
                paint.getTextBounds(longDescription.toString(), 0, longDescription.length, bounds)
                maxLength = max(maxLength, longDescription.length)
            }
            // A longest description of 75 characters gives 75 / 30 = 2, plus 2, so 4 lines.
            val maxLines = (maxLength / 30) + 2
            // Line height is the span from the font's bottom metric to its top metric, in pixels.
            val lineHeight = descriptionText.paint.fontMetrics.bottom - descriptionText.paint.fontMetrics.top
            val maxHeightInPx = (maxLines * lineHeight).toInt()
            // Full width with a fixed height; this replaces whatever layout params the view had.
            descriptionText.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                maxHeightInPx
            )

            val imageUrl = card.imageUrl
            // The image is cleared when the URL is blank, so a recycled holder does not keep a
            // previous card's image.
            if (imageUrl.isNullOrBlank().not()) {
                UiUtils.loadImageWithPlaceholder(marketCardViewHolder.cardImageView.context, card.imageUrl, 2131231485, marketCardViewHolder.cardImageView)
            } else {
                marketCardViewHolder.cardImageView.setImageDrawable(null)
            }

        } else if (viewType == CellType.SUBSCRIPTION.ordinal) {
            val subscriptionHolder = holder as SubscriptionViewHolder
            val rv = subscriptionHolder.subscriptionRecyclerView
            // Cleared before a new adapter is set, so holders created for an earlier adapter are
            // not reused by the new one.
            rv.recycledViewPool.clear()
            subscriptionHolder.titleText.setText(R.string.DataConsents_connected_services)
            val manageTxt = subscriptionHolder.manageSubscriptionText
            manageTxt.setText(R.string.Subscription_manage_subscription)
            // Uses the same test as getItemCount, so this list is empty only if the subscription
            // cell would not exist.
            val filteredSubscriptions = marketingCards.filter { filter -> filter.subscription?.displayProductName.isNullOrEmpty().not() }
            val listAdapter = CvListAdapter(filteredSubscriptions, vehicleRegion, brandName, analyticsLogger)
            rv.adapter = listAdapter

            ViewClickBinder.setClickListener(manageTxt) {
                // Passes marketingCards.size, the subscription cell's position, with false to mark
                // a manage-subscription tap.
                cardClickListener?.onClick(this, marketingCards, marketingCards.size, false)
            }
        }
    }

}
