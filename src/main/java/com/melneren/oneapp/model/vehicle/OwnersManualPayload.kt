/*
 * Carries the owner's manual data: the document lists, the vehicle model, year and make, optional
 * translations and two optional strings. Gson maps these from JSON, and the class can also be
 * flattened into a Parcel. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them. Documents come first, with no presence flag, because the field is
 * non-null.
 */
package com.melneren.oneapp.model.vehicle

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OwnersManualPayload(
    @SerializedName("documents")
    val documents: OwnerManualList,

    @SerializedName("model")
    val model: String,

    @SerializedName("modelYear")
    val modelYear: String,

    @SerializedName("make")
    val make: String,

    @SerializedName("translations")
    val translations: Translations?,

    @SerializedName("pdfLink")
    val pdfLink: String? = null,

    @SerializedName("appSubTitle")
    val appTitle: String? = null
) : Parcelable {
    /**
     * model, modelYear and make are asserted non-null with !!, so a parcel holding null at those
     * positions throws. The Translations flag mirrors the 1 or 0 written by writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        OwnerManualList.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let {
            if (it == 0) null else Translations.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            documents.writeToParcel(this, flags)
            writeString(model)
            writeString(modelYear)
            writeString(make)
            // Writes 1 followed by the translations, or only 0 when they are null, so the reader
            // knows whether Translations data follows.
            translations?.let {
                writeInt(1)
                translations.writeToParcel(this, flags)
            } ?: run {
                writeInt(0)
            }

            writeString(pdfLink)
            writeString(appTitle)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OwnersManualPayload> {
        override fun createFromParcel(parcel: Parcel): OwnersManualPayload {
            return OwnersManualPayload(parcel)
        }

        override fun newArray(size: Int): Array<OwnersManualPayload?> {
            return arrayOfNulls(size)
        }
    }
}
