/*
 * An open card holder that finds the status image, status text and install date text inside the
 * card's custom view when it is built.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import `in`.co.tkm.toyotaconnect.R

 open class VehicleSoftwareUpdateViewHolder(parent: View) : DashboardCardViewHolder(parent) {
    /**
     * If the custom view is null or lacks the id, the null fails the cast to a non-null type and
     * construction throws.
     */
    @JvmField val statusImage = cardView.getCustomView()?.findViewById<ImageView>(R.id.status_image_view) as ImageView
    val statusText: TextView = cardView.getCustomView()?.findViewById<TextView>(R.id.status_text) as TextView
    @JvmField val installDateText: TextView = cardView.getCustomView()?.findViewById<TextView>(R.id.install_date_txt) as TextView

}
