/*
 * Carries an optional ContentPayload and moves it through an Android Parcel, writing or reading a
 * presence int before the payload in both directions.
 */
package com.melneren.oneapp.model.marketing

import android.os.Parcel
import android.os.Parcelable

import com.melneren.oneapp.network.models.BaseResponse

data class ContentResponse(
    var payload: ContentPayload? = null,
) : BaseResponse(), Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentResponse> {

            override fun createFromParcel(source: Parcel) = ContentResponse(
                if (source.readInt() == 0) null else ContentPayload.CREATOR.createFromParcel(source),
            )

            override fun newArray(size: Int): Array<ContentResponse?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null payload writes only 0. A present one writes 1 and then its own fields, which is
        // the order createFromParcel reads back.
        payload?.run {
            dest.writeInt(1)
            writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }
}
