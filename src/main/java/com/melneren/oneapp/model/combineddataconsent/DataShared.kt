/*
 * Parcelable data for shared data: object names, detail items, title, descriptions and a
 * more-details section.
 */
package com.melneren.oneapp.model.combineddataconsent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataShared(
    var objects: List<String>? = null,
    var items: List<ConsentMoreDetailItemUIData>? = null,
    var title: String = "",
    var moreDetails: ConsentMoreDetails?,
    var description: String?,
    var pageTitle: String?
): Parcelable
