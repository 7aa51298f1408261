/*
 * Shows one row per marketing card, with the subscription's product name, term, product icon and
 * auto-renew marker. The term text is colored by subscription status, and the icon is tinted by
 * vehicle brand. onCreateViewHolder looks up the row views once, and onBindViewHolder fills them
 * from cards by position. Every visual property is set on every bind, so recycled rows never keep
 * a previous card's color or icon visibility.
 */
package com.melneren.oneapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.model.marketing.CVSubscription
import com.melneren.oneapp.model.marketing.MarketingCard
import com.melneren.oneapp.model.vehicle.VehicleInfo
import `in`.co.tkm.toyotaconnect.R
import subscription.SubscriptionPayloadFactory

/**
 * Reads cards by position and never changes it. vehicleBrand and vehicleRegion go into an
 * analytics event name that is logged on every bind, including rebinds of recycled rows, and
 * vehicleBrand also picks the icon tint.
 */
class CvListAdapter(
    val cards: List<MarketingCard>,
    private val vehicleRegion: String,
    private val vehicleBrand: String,
    private val analyticsLogger: AnalyticsLogger2,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.cv_subscription_item, parent, false)
        return CvListViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: CvListViewHolder = holder as CvListViewHolder
        val card: MarketingCard = cards[position]

        holder.itemLayout.visibility = View.VISIBLE
        // With no subscription both values are null, which leaves the title and term text empty.
        val subscriptionName: String? = card.subscription?.displayProductName
        val validity: String? = card.subscription?.displayTerm
        viewHolder.titleView.text = subscriptionName
        viewHolder.messageView.text = validity

        // Analytics event for the shown subscription item
        analyticsLogger.logEventWithVehicleInfo("CV_${vehicleBrand}_Subscription_$vehicleRegion")

        // The non-null assertion on remaining days throws for an active subscription with no day
        // count, and the catch then paints the term red. A null status compares as unequal to
        // ACTIVE, so a missing subscription or status also goes red.
        try {
            // Active subscriptions expiring within 30 days without auto renew are highlighted
            if (card.subscription?.status.equals(
                    "ACTIVE",
                    ignoreCase = true
                )
            ) {
                // The comparison is strict: 29 days left with autoRenew false turns red, while 30
                // days keeps the default color. An autoRenew of true or null also keeps the
                // default.
                if (card.subscription?.subscriptionRemainingDays!! < 30) {
                    if (card.subscription?.autoRenew == false) {
                        viewHolder.messageView.setTextColor(
                            ContextCompat.getColor(
                                viewHolder.messageView.context,
                                R.color.toyLipstickRed
                            )
                        )
                    } else {
                        // Default text color
                        viewHolder.messageView.setTextColor(
                            ContextCompat.getColor(
                                viewHolder.messageView.context,
                                R.color.plain_Comet
                            )
                        )
                    }
                } else {
                    // Default text color
                    viewHolder.messageView.setTextColor(
                        ContextCompat.getColor(
                            viewHolder.messageView.context,
                            R.color.plain_Comet
                        )
                    )
                }
            } else {
                // Any status other than ACTIVE, compared case-insensitively, shows the term in
                // red.
                viewHolder.messageView.setTextColor(
                    ContextCompat.getColor(
                        viewHolder.messageView.context,
                        R.color.toyLipstickRed
                    )
                )
            }
        } catch (exception: Exception) {
            viewHolder.messageView.setTextColor(
                ContextCompat.getColor(
                    viewHolder.messageView.context,
                    R.color.toyLipstickRed
                )
            )
        }

        //Auto renew status
        if (card.subscription?.autoRenew == true) {
            // Only an explicit true shows the marker. False, or a null flag or subscription, hides
            // it with GONE so it takes no space.
            holder.autoRenewIcon.visibility = View.VISIBLE
        } else {
            holder.autoRenewIcon.visibility = View.GONE
        }

        // The icon comes from the subscription's product line, which is passed through even when
        // the subscription is null.
        val iconResId: Int =
            SubscriptionPayloadFactory.getProductIcon(card.subscription?.productLine)
        holder.iconView.setImageResource(iconResId)
        // Any brand that isToyotaBrand rejects falls back to the Lexus brand color.
        val brandColorResId = if (VehicleInfo.isToyotaBrand(vehicleBrand)) {
            R.color.toyota_brand_color
        } else R.color.lexus_brand_color
        val brandColor = ContextCompat.getColor(
            holder.itemView.context,
            brandColorResId
        )
        // Tints the drawable that was just set from iconResId, so the tint follows each bind's
        // icon.
        DrawableCompat.setTint(holder.iconView.drawable, brandColor)
    }

    override fun getItemCount(): Int = cards.size

    /**
     * Looks up each row view once when the holder is created, so binds only set values.
     */
    inner class CvListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById<TextView>(R.id.cv_sub_item_title)
        val messageView: TextView = view.findViewById<TextView>(R.id.cv_sub_msg)
        val itemLayout: ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.cv_sub_item)
        val iconView: ImageView = view.findViewById(R.id.cv_sub_item_icon)
        val autoRenewIcon : ImageView = view.findViewById(R.id.cv_auto_renew_icon)
    }
}
