/*
 * Describes one step of a service's progress: a display name, a raw status value, and whether a
 * connecting bar is drawn. getStatus maps the raw value through TkmServiceStatus.fromValue, and
 * the drawable and color getters choose resources from that result on every read. showRoCopyButton
 * and showInvoiceDetail test the name instead, so they follow the label text. Parceling writes
 * both strings and then the bar flag as an int.
 */
package com.melneren.oneapp.tkm.model.vehicleservice

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import `in`.co.tkm.toyotaconnect.R

data class TkmServiceProgressItem(
    var statusName: String,
    var statusValue: String,
    var showVerticalBar: Boolean = true
) : Parcelable {

    /**
     * Both strings use !! because the fields are non-null, and a 0 int reads back as false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    /**
     * Declared before showRoCopyButton so it is initialised first; otherwise it would still be
     * null when the flag is computed. Entries are lowercase to match the lowercased name.
     */
    private val roStatus = listOf(
        "vehicle received",
        "work in progress",
        "inspection in progress",
        "ready for invoice"
    )
    val showRoCopyButton = roStatus.contains(statusName.lowercase())

    val statusRes: Int
        @DrawableRes
        get() {
            val enumStatus = getStatus()
            return when (enumStatus) {
                TkmServiceStatus.COMPLETED -> R.drawable.ic_check_mark_solid_green
                TkmServiceStatus.INPROGRESS -> 2131231402
                else -> R.drawable.bg_circle_gray
            }
        }

    val statusResBorder: Int
        @DrawableRes
        get() {
            val enumStatus = getStatus()
            return when (enumStatus) {
                TkmServiceStatus.COMPLETED -> R.drawable.ic_check_mark_solid_green
                else -> R.drawable.bg_circle_gray
            }
        }

    val statusColor: Int
        @ColorRes
        get() {
            val enumStatus = getStatus()
            return when (enumStatus) {
                TkmServiceStatus.COMPLETED -> R.color.paleGreen
                TkmServiceStatus.INPROGRESS -> R.color.silver
                else -> R.color.silver
            }
        }

    fun getStatus(): TkmServiceStatus {
        return TkmServiceStatus.fromValue(statusValue)
    }

    fun showInvoiceDetail(): Boolean {
        return statusName.contains("Invoice Completed", ignoreCase = true)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(statusName)
        parcel.writeString(statusValue)
        parcel.writeInt(if (showVerticalBar) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TkmServiceProgressItem> {
        override fun createFromParcel(parcel: Parcel): TkmServiceProgressItem {
            return TkmServiceProgressItem(parcel)
        }

        override fun newArray(size: Int): Array<TkmServiceProgressItem?> {
            return arrayOfNulls(size)
        }
    }
}
