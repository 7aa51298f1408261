package com.melneren.oneapp.tkm.model

import android.os.Parcelable
import com.melneren.oneapp.model.dashboard.card.DashboardCardItem
import kotlinx.parcelize.Parcelize

/**
 * <pre>
 *   <b>Class Name:  </b> TkmEWDashboardItem <br>
 *
 *   <b>Description: </b> <br>
 *       DashboardItem - TkmEWDashboardItem for TKM
 *
 * </pre>
 **/
@Parcelize
data class TkmEWDashboardItem(
    val items: List<TkmEWPayloadItem>
) : DashboardCardItem("", cardId = "TkmEWDashboardItem"), Parcelable
