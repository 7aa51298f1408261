/*
 * Holds one extended-warranty record that Gson fills from JSON and that moves between Android
 * components as a Parcelable. Call calculateRemaining before reading the derived fields or
 * warrantyLimitColorId. Those fields are ignored on parcel, so after unparceling they reset to 50
 * and empty text until it runs again. The remaining members turn the odometer reading and status
 * into display text and color resources.
 */
package com.melneren.oneapp.tkm.model

import android.content.Context
import android.os.Build
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.util.AppDateFormatter
import `in`.co.tkm.toyotaconnect.R
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.util.Calendar
import java.util.Locale

/**
 * <pre>
 *   <b>Class Name:  </b> TkmEWPayloadItem <br>
 *
 *   <b>Description: </b> <br>
 *         TkmEWPayloadItem Model class for TKM
 *
 * </pre>
 **/
@Parcelize
data class TkmEWPayloadItem(

    @SerializedName("expiryDate")
    var expiryDate: String?,

    @SerializedName("extendedWarrantyId")
    var extendedWarrantyId: String?,

    @SerializedName("invoiceNumber")
    var invoiceNumber: String?,

    @SerializedName("odometerReading")
    var odometerReading: Int?,

    @SerializedName("planName")
    var planName: String?,

    @SerializedName("purchaseDate")
    var purchaseDate: String?,

    @SerializedName("status")
    var status: String?

) : Parcelable{

    @IgnoredOnParcel
    var expiryValue = 50

    @IgnoredOnParcel
    var remainingMonthsText = ""

    @IgnoredOnParcel
    var expiryDateText = ""

    @IgnoredOnParcel
    var purchaseDateText = ""

    /**
     * Derives the display fields from expiryDate and purchaseDate through the injected formatter;
     * the API 26 requirement comes from the java.time LocalDate and Period calls.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun calculateRemaining(context: Context,dateUtil: AppDateFormatter) {

        val languageManager = dateUtil.languageManager
        val displayPattern = "dd, MMMM yyyy"

        // Set pre-formatted expiry date
        expiryDateText = if (expiryDate.isNullOrBlank()) {
            ""
        } else {
            // Month names in the pattern come from the language manager's locale, so the text
            // follows the app language rather than the device default.
            val sdfDs = SimpleDateFormat(displayPattern, languageManager.locale)
            sdfDs.format(dateUtil.parseIsoDate(expiryDate ?: "") ?: "")
        }

        // Set pre-formatted purchase date
        if (!purchaseDate.isNullOrBlank()) {
            val sdfDs = SimpleDateFormat(displayPattern, languageManager.locale)
            // Unlike expiryDateText, purchaseDateText keeps its previous value when purchaseDate
            // is blank.
            purchaseDateText = sdfDs.format(dateUtil.parseIsoDate(purchaseDate ?: "") ?: "")
        }

        val today = dateUtil.formatIsoDate(Calendar.getInstance().time)

        // total days from today to expiry date
        val remainingDays = if (today.isNullOrBlank() || expiryDate.isNullOrBlank()) 1L
        else dateUtil.daysBetween(today, expiryDate ?: "")

        // total days from ownership date to expiry date
        val totalDays = if  (purchaseDate.isNullOrBlank()) 1L
        else dateUtil.daysBetween(purchaseDate ?: "", expiryDate ?: "")

        // Integer division gives the share of the term still left: 90 days remaining of a 360-day
        // term gives 25. With no purchaseDate the divisor is 1, so the value is remainingDays
        // times 100.
        expiryValue = ((remainingDays * 100) / totalDays).toInt()

        if (today.isNotBlank() && !expiryDate.isNullOrBlank()) {

            // LocalDate.parse expects ISO yyyy-MM-dd text, so formatIsoDate and expiryDate must
            // produce that form.
            val todayDate = LocalDate.parse(today)
            val expDate = LocalDate.parse(expiryDate ?: "")
            val period = Period.between(todayDate, expDate)

            val year = period.years
            val month = period.months
            val days = period.days

            remainingMonthsText = ""
            remainingMonthsText =
                when {
                    year == 1 -> remainingMonthsText.plus("$year Year ")
                    year > 1 -> remainingMonthsText.plus("$year Years ")
                    else -> remainingMonthsText
                }

            remainingMonthsText =
                when {
                    month in 2..11 -> remainingMonthsText.plus("$month Months ")
                    month == 1 -> remainingMonthsText.plus("$month Month ")
                    else -> remainingMonthsText
                }

            // Days are added only when year or month is zero, so 1 year 2 months 5 days reads "1
            // Year 2 Months ". Period.between gives all parts the same sign, so a zero or past
            // period replaces the whole text with "Expired".
            remainingMonthsText =
                when {
                    (year == 0 && days > 1) -> remainingMonthsText.plus("$days Days ")
                    (year == 0 && days == 1) -> remainingMonthsText.plus("$days Day")
                    (month == 0 && days > 1) -> remainingMonthsText.plus("$days Days ")
                    (month == 0 && days == 1) -> remainingMonthsText.plus("$days Day")
                    (year <= 0 && month <= 0 && days <= 0) ->  "Expired"
                    else -> remainingMonthsText
                }
        }
    }

    val odometerFormat: String
        get() {
            // DecimalFormat uses only the last grouping interval, so this groups by threes:
            // 1234567 becomes 1,234,567, and a null reading shows 0.
            val formatter: NumberFormat = DecimalFormat("##,##,##0")
            return formatter.format(odometerReading?.toLong() ?: 0)
        }

    @ColorRes
    fun statusColorId() : Int {
        // Status is matched regardless of case; null or any value other than active gives red.
        return when (this.status?.uppercase(Locale.getDefault())) {
           "ACTIVE" -> R.color.paleGreen
            else -> R.color.paleRed
        }
    }


    @ColorRes
    fun warrantyLimitColorId() : Int {
        // The test is strictly above 50, so the default of 50, still set when calculateRemaining
        // has not run, gives red.
        return when (this.expiryValue.let { it > 50 }) {
            true -> R.color.paleGreen
            else -> R.color.paleRed
        }
    }
}
