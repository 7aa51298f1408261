/*
 * Parcelable entry pairing a name and two image strings with optional page data.
 */
package com.melneren.oneapp.model.combineddataconsent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConsentMoreDetails(
    var name: String,
    var expandImage: String,
    var collapseImage: String,
    var pageData: ConsentMoreDetailPageUIData?
) : Parcelable
