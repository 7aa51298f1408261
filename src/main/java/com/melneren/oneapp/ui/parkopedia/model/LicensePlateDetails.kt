/*
 * @Parcelize generates the Parcel code for the plate nickname, plate number and absence flag.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LicensePlateDetails(
    val licensePlateNickName: String?,
    val licensePlateNum: String?,
    val isLicensePlateNotExist: Boolean
) : Parcelable
