/*
 * Holds the binder and the alerts_recyclerview found in the card, the list exposed as a Java field
 * so Java code reads it without a getter.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class AlertsViewHolder(val binder: AlertsViewBinder, view: View):BaseRecyclerViewHolder(view) {
    @JvmField val recyclerView: RecyclerView = itemView.findViewById(R.id.alerts_recyclerview)

}
