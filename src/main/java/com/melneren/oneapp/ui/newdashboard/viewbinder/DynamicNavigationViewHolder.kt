package com.melneren.oneapp.ui.newdashboard.viewbinder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

/**
 * All views are looked up once at construction; every lookup except dontShowMeBackImage is typed
 * non-null, so a layout missing one of those ids fails when it is read.
 */
class DynamicNavigationViewHolder(itemView: View) :  BaseRecyclerViewHolder(itemView) {
    val learnMoreText: TextView = itemView.findViewById(R.id.text_learn_more)
    val moreOptionImage: ImageView = itemView.findViewById(R.id.image_more_option)
    val dynamicDashboardCard:CardView = itemView.findViewById(R.id.card_dynamic_dashboard)
    val moreOptionCard: CardView = itemView.findViewById(R.id.more_option_cardview)
    val moreOptionTouchImage: ImageView = itemView.findViewById(R.id.dynamic_nav_more_option_touch_img)
    val remindMeLaterCard: CardView = itemView.findViewById(R.id.remind_me_later_cardview)
    val dontRemindMeCard: CardView =  itemView.findViewById(R.id.dont_remind_me_cardview)
    val remindMeLaterLayout: LinearLayout = itemView.findViewById(R.id.ll_remindme_later)
    val dontShowMeLayout: LinearLayout = itemView.findViewById(R.id.ll_dont_show_me_this)
    val remindMeLaterBackImage: ImageView = itemView.findViewById(R.id.image_remind_me_later_back)
    /**
     * Nullable because this image may be absent from the inflated layout.
     */
    val dontShowMeBackImage: ImageView? = itemView.findViewById(R.id.image_dont_show_me_this_back)
    val mapDetailsLayout: LinearLayout = itemView.findViewById(R.id.mapDetailsExist)
    val purchaseText: TextView= itemView.findViewById(R.id.txtPurchase)
    val beginInstallText: TextView=itemView.findViewById(R.id.txtBegainInstall)
    val renewingInstallContentText: TextView=itemView.findViewById(R.id.text_renewing_dynamic_nav_content_install)
    val renewingContentText:TextView=itemView.findViewById(R.id.text_renewing_dynamic_nav_content)
    val needHelpText:TextView=itemView.findViewById(R.id.text_need_help_with_my_install)
    val updateCardPrimaryText:TextView=itemView.findViewById(R.id.dynamic_nav_update_card_primary_content)
    val updateCardSecondaryText:TextView=itemView.findViewById(R.id.dynamic_nav_update_card_secondary_content)
    init {

        // Both the dashboard card and the more-option card carry the "CardView" tag.
        dynamicDashboardCard.tag = "CardView"
        moreOptionCard.tag = "CardView"
    }

}
