/*
 * Looks up the dynamic navigation card's views once, when the holder is built, so binders can
 * reach the texts, the more-option menu and the remind-me choices without searching the view tree
 * on each bind. The fields are non-null except one, so each id must exist in the inflated layout.
 * A missing view makes findViewById return null, and the non-null field then throws during
 * construction. The init block tags two of the card views "CardView" before any binding happens.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class DynamicNavigationViewHolder(itemView: View) :  BaseRecyclerViewHolder(itemView) {
    @JvmField val learnMoreText: TextView = itemView.findViewById(R.id.text_learn_more)
    @JvmField val moreOptionImage: ImageView = itemView.findViewById(R.id.image_more_option)
    @JvmField val dynamicDashboardCard:CardView = itemView.findViewById(R.id.card_dynamic_dashboard)
    @JvmField val moreOptionCard: CardView = itemView.findViewById(R.id.more_option_cardview)
    @JvmField val moreOptionTouchImage: ImageView = itemView.findViewById(R.id.dynamic_nav_more_option_touch_img)
    @JvmField val remindMeLaterCard: CardView = itemView.findViewById(R.id.remind_me_later_cardview)
    @JvmField val dontRemindMeCard: CardView =  itemView.findViewById(R.id.dont_remind_me_cardview)
    @JvmField val remindMeLaterLayout: LinearLayout = itemView.findViewById(R.id.ll_remindme_later)
    @JvmField val dontShowMeLayout: LinearLayout = itemView.findViewById(R.id.ll_dont_show_me_this)
    @JvmField val remindMeLaterBackImage: ImageView = itemView.findViewById(R.id.image_remind_me_later_back)
    /**
     * This is the only nullable field, so a layout may leave out this back image without the
     * holder throwing.
     */
    @JvmField val dontShowMeBackImage: ImageView? = itemView.findViewById(R.id.image_dont_show_me_this_back)
    @JvmField val mapDetailsLayout: LinearLayout = itemView.findViewById(R.id.mapDetailsExist)
    @JvmField val purchaseText: TextView= itemView.findViewById(R.id.txtPurchase)
    @JvmField val beginInstallText: TextView=itemView.findViewById(R.id.txtBegainInstall)
    @JvmField val renewingInstallContentText: TextView=itemView.findViewById(R.id.text_renewing_dynamic_nav_content_install)
    @JvmField val renewingContentText:TextView=itemView.findViewById(R.id.text_renewing_dynamic_nav_content)
    @JvmField val needHelpText:TextView=itemView.findViewById(R.id.text_need_help_with_my_install)
    @JvmField val updateCardPrimaryText:TextView=itemView.findViewById(R.id.dynamic_nav_update_card_primary_content)
    @JvmField val updateCardSecondaryText:TextView=itemView.findViewById(R.id.dynamic_nav_update_card_secondary_content)
    init {

        // Only these two cards get the tag. The other CardView fields, remindMeLaterCard and
        // dontRemindMeCard, stay untagged.
        dynamicDashboardCard.tag = "CardView"
        moreOptionCard.tag = "CardView"
    }

}
