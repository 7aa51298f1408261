/*
 * Parcelable card data carrying one URL string. It passes its simple class name to the base card
 * item.
 */
package com.melneren.oneapp.tkm.ui.dashboard.vocpreferreddealer

import android.os.Parcelable
import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem
import kotlinx.parcelize.Parcelize

@Parcelize
class VocPreferredDealerItem(
    val matrixUrlLink: String
) : BaseCardDataItem(VocPreferredDealerItem::class.simpleName), Parcelable
