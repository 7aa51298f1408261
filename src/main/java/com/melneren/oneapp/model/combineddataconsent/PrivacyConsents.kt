/*
 * Carries one privacy consent record, with its nested header and consent groups, so Gson can fill
 * it from JSON and Android components can pass it as a Parcel. writeToParcel writes the plain
 * strings first, then each optional nested object behind a presence flag, then the two media URLs.
 * createFromParcel reads the same fields back in exactly that order, handing nested objects to the
 * CREATOR of PrivacyPolicyHeader or PrivacyDataConsents. Adding, removing or reordering a field
 * means changing both methods together, or every later read is shifted.
 */
package com.melneren.oneapp.model.combineddataconsent

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PrivacyConsents(
    var consentId: String,
    var editable: String?,
    var language: String?,
    var name: String?,
    var version: String?,
    var category: String?,
    var consentStatus: String?,
    var moreDetailsText: String?,
    var description: String?,
    var staticData: PrivacyPolicyHeader?,
    var dataConsents: PrivacyDataConsents?,
    var partnerConsents: PrivacyDataConsents?,
    var marketingConsents: PrivacyDataConsents?,
    var termsOfUse: PrivacyDataConsents?,
    @SerializedName("animatedGifUrl")
    var gifUrl: String?,
    var animationUrl: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // consentId is non-null, so a string is always written here and createFromParcel can
        // assert it with !!.
        parcel.writeString(consentId)
        parcel.writeString(editable)
        parcel.writeString(language)
        parcel.writeString(name)
        parcel.writeString(version)
        parcel.writeString(category)
        parcel.writeString(consentStatus)
        parcel.writeString(moreDetailsText)
        parcel.writeString(description)
        // Each nested value is preceded by 0 (absent) or 1 (present)
        val staticData = this.staticData
        if (staticData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested objects are written inline through their own writeToParcel with no class
            // name, so the reader must know the type at each position and use the matching
            // CREATOR.
            staticData.writeToParcel(parcel, flags)
        }
        val dataConsents = this.dataConsents
        if (dataConsents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dataConsents.writeToParcel(parcel, flags)
        }
        val partnerConsents = this.partnerConsents
        if (partnerConsents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            partnerConsents.writeToParcel(parcel, flags)
        }
        val marketingConsents = this.marketingConsents
        if (marketingConsents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            marketingConsents.writeToParcel(parcel, flags)
        }
        val termsOfUse = this.termsOfUse
        if (termsOfUse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            termsOfUse.writeToParcel(parcel, flags)
        }
        parcel.writeString(gifUrl)
        parcel.writeString(animationUrl)
    }
    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<PrivacyConsents> {
        override fun createFromParcel(parcel: Parcel): PrivacyConsents {
            // Arguments follow writeToParcel's order; each readInt consumes one presence flag, and
            // a 0 yields null without reading a nested object, so the next read lands on the
            // following field.
            return PrivacyConsents(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else PrivacyPolicyHeader.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PrivacyDataConsents.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PrivacyDataConsents.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PrivacyDataConsents.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PrivacyDataConsents.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PrivacyConsents?> {
            return arrayOfNulls(size)
        }
    }
}
