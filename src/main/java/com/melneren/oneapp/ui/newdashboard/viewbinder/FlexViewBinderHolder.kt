/*
 * Holds the Flex card's title, call text, touch image, button text and location group, with every
 * lookup done in init. The four nullable fields allow layouts that lack those ids. locationGroup
 * is non-null, so its id must exist.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class FlexViewBinderHolder(itemView: View) : BaseRecyclerViewHolder(itemView) {

    /**
     * These fields have no initializers. Kotlin requires init to assign each one before
     * construction ends.
     */
    @JvmField val titleText: TextView?
    @JvmField val callText: TextView?
    @JvmField val touchImage: View?
    @JvmField val buttonText: TextView?

    @JvmField val locationGroup: View

    init {
        val cardView = itemView.findViewById<CardView>(R.id.card_item_cardview)
        titleText = itemView.findViewById(R.id.tvFlexTitle)
        val flexPlaceHolder = itemView.findViewById<ImageView>(R.id.ivFlexPlaceHolder)
        val flexSignInDescription = itemView.findViewById<TextView>(R.id.tvFlexSignInDescription)
        val groupFlexContent = itemView.findViewById<Group>(R.id.groupFlexContent)
        val groupFlexSignIn = itemView.findViewById<Group>(R.id.groupFlexSignIn)
        val headerDateReservationid = itemView.findViewById<TextView>(R.id.tvReservationID)
        val headerDate = itemView.findViewById<TextView>(R.id.tvCalendar)
        val headerTime = itemView.findViewById<TextView>(R.id.tvTime)
        val headerLocation = itemView.findViewById<TextView>(R.id.tvLocationName)
        val headerAddress = itemView.findViewById<TextView>(R.id.tvAddress)
        callText = itemView.findViewById(R.id.tvCall)
        touchImage = itemView.findViewById(R.id.flex_touch_img)
        buttonText = itemView.findViewById(R.id.tvFlexButton)

        // The field is typed as View, so any view with this id fits, including a constraint Group.
        locationGroup = itemView.findViewById(R.id.groupLocation)

        // The ?. operator skips the tag when the layout has no card_item_cardview, where a plain
        // call would throw.
        cardView?.tag = "CardView"
    }
}
