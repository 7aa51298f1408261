/*
 * Stateless parcelable card; with no constructor properties, @Parcelize writes nothing to the
 * parcel.
 */
package com.melneren.oneapp.model.dashboard.card

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DifferedDashBoardItem: BaseCardDataItem(DifferedDashBoardItem::class.java.simpleName), Parcelable
