/*
 * Holds a section's texts, an optional decline payload and an optional list of dialogs, and
 * flattens them to an Android Parcel and back. writeToParcel writes the fields in this order:
 * body, decline payload, dialogs, negative text, positive text, title. CREATOR.createFromParcel
 * reads them back in exactly that order. Any reordering or added field on one side shifts every
 * later read on the other side.
 */
package com.melneren.oneapp.model.combineddataconsent

import android.os.Parcel
import android.os.Parcelable

data class ManageSection(
    var body: String = "",
    var declinePayload: DeclinePayload? = null,
    var dialogs: MutableList<Dialog>? = null,
    var negativeButtonText: String = "",
    var positiveButtonText: String? = "",
    var pageTitle: String? = ""
) : Parcelable {
    /**
     * This is true only when positiveButtonText is neither null nor empty; for example "OK" gives
     * true, while null or "" give false.
     */
    val showButton: Boolean
        get() = positiveButtonText.isNullOrEmpty().not()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
        // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
        val declinePayload = declinePayload
        if (declinePayload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            declinePayload.writeToParcel(parcel, flags)
        }
        // Copying the var property into a local lets the null check smart-cast it, as is also done
        // for declinePayload above.
        val dialogs = dialogs
        if (dialogs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the elements so the reader knows how many Dialogs to read. An
            // empty list writes flag 1 and size 0, and it comes back as an empty list, not null.
            parcel.writeInt(dialogs.size)
            for (dialog in dialogs) {
                dialog.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(negativeButtonText)
        parcel.writeString(positiveButtonText)
        parcel.writeString(pageTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ManageSection> =
            object : Parcelable.Creator<ManageSection> {
                override fun createFromParcel(parcel: Parcel): ManageSection {
                    // body was written from a non-null String, so the !! holds for parcels made by
                    // writeToParcel; any other parcel with a null here throws.
                    val body = parcel.readString()!!
                    val declinePayload =
                        if (parcel.readInt() == 0) null else DeclinePayload.CREATOR.createFromParcel(parcel)
                    var dialogs: ArrayList<Dialog>? = null
                    if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        // The list is created with capacity for exactly the count that was read.
                        dialogs = ArrayList(size)
                        repeat(size) {
                            dialogs.add(Dialog.CREATOR.createFromParcel(parcel))
                        }
                    }
                    val negativeButtonText = parcel.readString()!!
                    val positiveButtonText = parcel.readString()
                    val pageTitle = parcel.readString()
                    return ManageSection(
                        body,
                        declinePayload,
                        dialogs,
                        negativeButtonText,
                        positiveButtonText,
                        pageTitle
                    )
                }

                override fun newArray(size: Int): Array<ManageSection?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
