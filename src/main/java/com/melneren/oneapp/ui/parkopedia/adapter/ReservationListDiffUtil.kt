/*
 * Diffs reservations with startTime as identity and full equality as content.
 */
package com.melneren.oneapp.ui.parkopedia.adapter

import androidx.recyclerview.widget.DiffUtil

import com.melneren.oneapp.ui.parkopedia.model.ReservationList

class ReservationListDiffUtil : DiffUtil.ItemCallback<ReservationList>() {
    /**
     * Two reservations with the same startTime count as one row; the content check then decides
     * whether that row is rebound.
     */
    override fun areItemsTheSame(oldItem: ReservationList, newItem: ReservationList): Boolean = oldItem.startTime == newItem.startTime


    override fun areContentsTheSame(oldItem: ReservationList, newItem: ReservationList): Boolean = oldItem == newItem



}
