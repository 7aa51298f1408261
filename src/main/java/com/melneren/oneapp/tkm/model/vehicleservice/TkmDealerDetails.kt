/*
 * Holds one dealer record whose JSON keys Gson maps through the field annotations, and passes it
 * between Android components as a Parcelable. The companion copy functions turn another dealer
 * model into JSON text and parse that text back into this class. Only properties whose JSON names
 * match carry over. The display helpers build address and phone strings from the nullable fields
 * each time they are called and change no state. writeToParcel and Creator.createFromParcel must
 * keep the same field order and the same presence flags, because the parcel stores values by
 * position and holds no names.
 */
package com.melneren.oneapp.tkm.model.vehicleservice

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.model.dealer.Dealer
import com.melneren.oneapp.tkm.model.response.DealerInformationResponse
import `in`.co.tkm.toyotaconnect.R
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is a var, so the companion copy can overwrite groupCode after Gson has filled the
 * object.
 */
data class TkmDealerDetails(
    @SerializedName("address")
    var address: String?,
    @SerializedName("city")
    var city: String?,
    @SerializedName("country")
    var country: String?,
    @SerializedName("dealerCode")
    var dealerCode: String?,
    @SerializedName("dealerName")
    var dealerName: String?,
    @SerializedName("dealerType")
    var dealerType: String?,
    @SerializedName("distanceUnit")
    var distanceUnit: String?,
    @SerializedName("latitude")
    var latitude: Double?,
    @SerializedName("longitude")
    var longitude: Double?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("regionCode")
    var regionCode: String?,
    @SerializedName("state")
    var state: String?,
    @SerializedName("tdaCode")
    var tdaCode: String?,
    @SerializedName("webUrls")
    var webUrls: List<String>?,
    @SerializedName("zip")
    var zip: String?,
    @SerializedName("servicePhoneNumber")
    var servicePhoneNumber: String?,
    @SerializedName("location")
    var location: TkmDealerLocation?,
    @SerializedName("address1")
    var address1: String?,
    @SerializedName("address2")
    var address2: String?,
    @SerializedName("address3")
    var address3: String?,
    @SerializedName("address4")
    var address4: String?,
    @SerializedName("paymentGatewayId")
    var paymentGatewayId: String?,
    @SerializedName("groupCode")
    var groupCode: String?,
    @SerializedName("emergencyPhoneNumber")
    var emergencyPhoneNumber: String?,
    var email: String? = null,
    var website: String? = null,
    @SerializedName("payment")
    var paymentVendor: PaymentVendor?,
    @SerializedName("isRazorPayEnabled")
    var isRazorPayEnabled: Boolean?,
    @SerializedName("isIngenicoEnabled")
    var isIngenicoEnabled: Boolean?
) : Parcelable {

    /* Falls back to the plain coordinates when no location object is set */
    fun getDealerLocation(): TkmDealerLocation {
        // The fallback object is built fresh on each call, and its latitude and longitude may
        // themselves be null.
        return if (location != null) {
            location!!
        } else {
            TkmDealerLocation(latitude, longitude)
        }
    }

    fun getCompleteAddress(context: Context): String {
        var completeAddress = ""
        // Each non-blank part is appended in turn. Example: address "12 M.G. Road", city "Pune",
        // blank state and zip "411001" give "12 MG Road, Pune, 411001".
        if (!address.isNullOrBlank()) {
            // Every dot is removed from the street address, not just a trailing one. A comma and
            // space follow it, ahead of the city.
            completeAddress = "${address.toString().replace(".", "")}, "
        }
        if (!city.isNullOrBlank()) {
            completeAddress = "$completeAddress$city, "
        }
        if (!state.isNullOrBlank()) {
            completeAddress = "$completeAddress$state, "
        }
        // When zip is blank, the text keeps the ", " left by the last part that was present.
        if (!zip.isNullOrBlank()) {
            completeAddress = "$completeAddress$zip"
        }

        // Adding phone number
        if (!servicePhoneNumber.isNullOrBlank()) {
            // servicePhoneNumber is chosen over phone, and the number goes on a new line after the
            // country-code resource. Here the literal "+91" is stripped, so "+919876543210"
            // becomes that resource followed by "9876543210".
            completeAddress = "$completeAddress\n${context.getString(R.string.india_country_code)}${servicePhoneNumber?.removePrefix("+91")}"
        } else if (!phone.isNullOrBlank()) {
            // In this branch the prefix removed is the resource string itself, not the literal
            // "+91".
            completeAddress = "$completeAddress\n${context.getString(R.string.india_country_code)}${phone?.removePrefix(context.getString(R.string.india_country_code))}"
        }

        return completeAddress
    }

    fun getFullAddress(): String {
        // Only a null address, not a blank one, switches to joining address1 through address4 with
        // commas. State and zip are joined by a space, not a comma.
        val streetAddress = address ?: "$address1, $address2, $address3, $address4"
        return "$streetAddress, $city, $state $zip"
    }

    // Depends only on servicePhoneNumber through phoneNumberText; the plain phone field is never
    // checked.
    fun getShowPhoneNumber() = phoneNumberText()?.isNotEmpty() ?: false

    fun getSortAddress(): String {
        return "$dealerName, $city"
    }

    fun phoneNumberText(): String? {
        return if (servicePhoneNumber?.isNotEmpty() == true) {
            // "9876543210" becomes "+91-9876543210", while "+919876543210" is returned unchanged.
            // A null or empty number falls to the "" branch.
            if (servicePhoneNumber?.startsWith("+91") != true) "+91-$servicePhoneNumber" else servicePhoneNumber
        } else {
            ""
        }
    }

    // Writes fields in constructor order. Nullable numbers, objects and booleans are preceded by
    // an int flag, 0 for absent and 1 for present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(country)
        parcel.writeString(dealerCode)
        parcel.writeString(dealerName)
        parcel.writeString(dealerType)
        parcel.writeString(distanceUnit)
        // Parcel has no null double, so the flag tells the reader whether a value follows.
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude!!)
        }
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude!!)
        }
        parcel.writeString(phone)
        parcel.writeString(regionCode)
        parcel.writeString(state)
        parcel.writeString(tdaCode)
        parcel.writeStringList(webUrls)
        parcel.writeString(zip)
        parcel.writeString(servicePhoneNumber)
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The location writes its own fields inline here, so the reader must call
            // TkmDealerLocation.CREATOR right after reading the flag.
            location?.writeToParcel(parcel, flags)
        }
        parcel.writeString(address1)
        parcel.writeString(address2)
        parcel.writeString(address3)
        parcel.writeString(address4)
        parcel.writeString(paymentGatewayId)
        parcel.writeString(groupCode)
        parcel.writeString(emergencyPhoneNumber)
        parcel.writeString(email)
        parcel.writeString(website)
        if (paymentVendor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written inline after its flag, so the reader decodes it with the PaymentVendor
            // creator at the same position.
            paymentVendor?.writeToParcel(parcel, flags)
        }
        if (isRazorPayEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A nullable Boolean takes two ints: the presence flag, then 1 for true or 0 for
            // false.
            parcel.writeInt(if (isRazorPayEnabled!!) 1 else 0)
        }
        if (isIngenicoEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isIngenicoEnabled!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TkmDealerDetails> {
        override fun createFromParcel(parcel: Parcel): TkmDealerDetails {
            // The positional arguments follow the exact write order. The nine reads after location
            // fill address1 through address4, paymentGatewayId, groupCode, emergencyPhoneNumber,
            // email and website. The last three are passed by name, but each still reads its flag
            // before its value.
            return TkmDealerDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    TkmDealerLocation.CREATOR.createFromParcel(
                        parcel
                    )
                } else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                paymentVendor = if (parcel.readInt() == 0) null else parcelableCreator<PaymentVendor>().createFromParcel(parcel),
                isRazorPayEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isIngenicoEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Android uses this to size arrays of this type when reading them from a parcel.
         */
        override fun newArray(size: Int): Array<TkmDealerDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TkmDealerDetails> = Creator()

        fun copy(dealer: DealerInformationResponse.Dealer): TkmDealerDetails {
            val gson = Gson()
            // The JSON round trip copies only properties whose serialized names match this class's
            // names. Fields with no match are left unset by the parse.
            val dealerDetails = gson.fromJson(gson.toJson(dealer), TkmDealerDetails::class.java)
            // groupCode is then taken directly from the source, whatever the JSON round trip
            // produced for it.
            dealerDetails.groupCode = dealer.groupCode
            return dealerDetails
        }

        fun copy(dealer: Dealer): TkmDealerDetails {
            val gson = Gson()
            // Same round trip with no field overrides, so every value comes only from matching
            // JSON names.
            return gson.fromJson(gson.toJson(dealer), TkmDealerDetails::class.java)
        }
    }

}
