/*
 * Holds one vehicle critical alert message (its texts and numeric codes) and passes it between
 * Android components as a Parcelable. writeToParcel writes every field in a fixed sequence. The
 * private Parcel constructor, reached through CREATOR, reads them back in that same sequence, so
 * the two must always be changed together. The companion object holds the integer codes for status
 * and call-to-action.
 */
package com.melneren.oneapp.model.vehicleCriticalAlert

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class VehicleCriticalAlertMessages(
        val messageId: String?,
        val cardTitle: String?,
        val cardMessage: String?,
        val expirationDate: String?,
        val title: String?,
        val header: String?,
        val body: String?,
        val image: String?,
        val cta: Int? = CTA_UNKNOWN,
        val ctaText: String?,
        val phone: String?,
        val severity: Int?,
        val status: Int? = STATUS_READY,
        val alertMessage: String?,
        val alertPositiveButtonText: String?,
        val alertNegativeButtonText: String?,
        val messageCategory: String?,
        val expiresText: String?,
        val dismissText: String?,
        val moreInfoText: String?,
        val locale: String?,
        val cardImage: String?,
        val secondaryCtaText: String?,
        val failure: VehicleCriticalAlertFailure?
): Parcelable {

    /**
     * STATUS_* values go in status and CTA_* values go in cta. Those fields fall back to
     * STATUS_READY and CTA_UNKNOWN only when a caller leaves the argument out. An explicit null,
     * including one read from a parcel, stays null.
     */
    companion object {
        const val STATUS_READY = 0
        const val STATUS_SCHEDULED = 1
        const val STATUS_COMPLETED = 2
        const val STATUS_FAILED = 3

        const val CTA_UNKNOWN = 0
        const val CTA_DEALER = 1
        const val CTA_PHONE = 2
        const val CTA_ADD_SUBSCRIPTION = 3
        const val CTA_OTA = 4

        @JvmField
        val CREATOR = object : Parcelable.Creator<VehicleCriticalAlertMessages> {
            override fun createFromParcel(parcel: Parcel): VehicleCriticalAlertMessages {
                // Delegates to the private constructor, which reads from the parcel's current
                // position onward.
                return VehicleCriticalAlertMessages(parcel)
            }

            // Used by the framework when unparcelling arrays of this type; all slots start as
            // null.
            override fun newArray(size: Int): Array<VehicleCriticalAlertMessages?> = arrayOfNulls(size)
        }
    }

    // Nullable integers are stored as a presence flag followed by the value.
    private constructor(inParcel: Parcel) : this(
            messageId = inParcel.readString(),
            cardTitle = inParcel.readString(),
            cardMessage = inParcel.readString(),
            expirationDate = inParcel.readString(),
            title = inParcel.readString(),
            header = inParcel.readString(),
            body = inParcel.readString(),
            image = inParcel.readString(),
            cta = if (inParcel.readInt() == 0) null else inParcel.readInt(),
            ctaText = inParcel.readString(),
            phone = inParcel.readString(),
            severity = if (inParcel.readInt() == 0) null else inParcel.readInt(),
            status = if (inParcel.readInt() == 0) null else inParcel.readInt(),
            alertMessage = inParcel.readString(),
            alertPositiveButtonText = inParcel.readString(),
            alertNegativeButtonText = inParcel.readString(),
            messageCategory = inParcel.readString(),
            expiresText = inParcel.readString(),
            dismissText = inParcel.readString(),
            moreInfoText = inParcel.readString(),
            locale = inParcel.readString(),
            cardImage = inParcel.readString(),
            secondaryCtaText = inParcel.readString(),
            failure = if (inParcel.readInt() != 0) parcelableCreator<VehicleCriticalAlertFailure>().createFromParcel(inParcel) else null,
    )

    /**
     * 0 means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin evaluates the private constructor's named arguments in the order they are written,
     * and that order is the read order. A new field must therefore be inserted at the same
     * position in both places, or every later field is read from the wrong offset.
     */
    override fun writeToParcel( out: Parcel, flags: Int) {
        out.writeString(messageId)
        out.writeString(cardTitle)
        out.writeString(cardMessage)
        out.writeString(expirationDate)
        out.writeString(title)
        out.writeString(header)
        out.writeString(body)
        out.writeString(image)

        // For example, cta = 4 writes 1 then 4. A null cta writes only 0, and the reader, seeing
        // 0, skips the second read.
        cta?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)

        out.writeString(ctaText)
        out.writeString(phone)

        severity?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)

        status?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)

        out.writeString(alertMessage)
        out.writeString(alertPositiveButtonText)
        out.writeString(alertNegativeButtonText)
        out.writeString(messageCategory)
        out.writeString(expiresText)
        out.writeString(dismissText)
        out.writeString(moreInfoText)
        out.writeString(locale)
        out.writeString(cardImage)
        out.writeString(secondaryCtaText)
        // Writes a flag of 1 followed by the failure's own fields inline. These are read back
        // through parcelableCreator, so the failure's writeToParcel layout must match what that
        // creator reads.
        failure?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)

    }

}
