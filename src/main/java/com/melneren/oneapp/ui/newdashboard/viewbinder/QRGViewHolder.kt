/*
 * Looks up every view of one insurance-style card once, when the row is built, so binding code can
 * reach the title, content, report link, dismiss button, divider line and save image without
 * searching again. If an id is missing, the non-null field fails and construction throws.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class QRGViewHolder (parent: View):BaseRecyclerViewHolder(parent) {
    @JvmField val titleText: TextView = parent.findViewById(R.id.insurance_item_title_txt)
    @JvmField val contentText: TextView = parent.findViewById(R.id.insurance_item_content_txt)
    @JvmField val getReportText: TextView = parent.findViewById(R.id.insurance_item_get_report_txt)
    @JvmField val noThanksButton: TextView = parent.findViewById(R.id.no_thanks_btn)
    @JvmField val noThanksLine: View = parent.findViewById(R.id.no_thanks_line)
    @JvmField val saveImage: ImageView = parent.findViewById(R.id.save_insurance_img)
    init {
        // Fails early unless the touch target is an ImageView
        val touchImage: ImageView = parent.findViewById(R.id.insurance_item_touch_img)
    }
    /**
     * This is the same view the check above casts, exposed as a plain View for click handling.
     */
    @JvmField val touchView: View = parent.findViewById(R.id.insurance_item_touch_img)
    init {
        // The "CardView" tag marks the card root for code that finds views by that tag. A missing
        // card id throws here, when the tag is set.
        parent.findViewById<CardView>(R.id.card_item_cardview).tag = "CardView"
    }
}
