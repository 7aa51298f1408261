/*
 * Parcelable model of one data-consent entry, with its raw fields plus derived helpers that turn
 * the consent status and acknowledgement dates into display text, a color resource and visibility
 * flags. Status-based helpers all go through statusValue, which maps the raw consentStatus string
 * to a DataConsentStatus. The two dated-status methods read dates from detailSection, while
 * getConsentUpdatedDate reads the top-level consentAcknowledgedDate string.
 */
package com.melneren.oneapp.model.combineddataconsent

import android.content.Context
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.util.AppDateFormatter

import `in`.co.tkm.toyotaconnect.R

import kotlinx.parcelize.Parcelize

import java.util.Date

@Parcelize
data class CombineDataConsent(
    var consentId: String,
    var editable: String?,
    var language: String?,
    var name: String?,
    var version: String?,
    var category: String?,
    var consentStatus: String?,
    var description: DataConsentDescription?,
    var consentAcknowledgedDate: String?,
    var consentAcknowledgedDateInUTC: Date?,
    var masterConsent: Boolean,
    var versionId: String?,
    var status: String?,
    var showButtons: Boolean = true,
    var consentEditable:Boolean = true,
    var masterConsentUnEditable:Boolean = false,
    var detailSection: DetailSection? = null,
    var manageSection: ManageSection? = null,
        var imageUrl: String? = "",
        var manageServiceButtonEnabled: Boolean = false,
        var manageServiceText: String? = ""
    ,var descriptionTex:String?,
  @SerializedName("animationUrl")  var videoUrl: String?,
    var consentType: String?,
    var alreadyAcknowledged: Boolean? = false,
    var declineMasterConsentEligible: Boolean? = false
) : CombinedConsentBaseItem(), Parcelable {


    /**
     * Returns an empty string when detailSection is null or its date string is empty, and also
     * when the status is neither declined nor accepted; otherwise the raw date string is inserted
     * into the matching localized template.
     */
    fun getConsentDateByStatus(context: Context): String {

        var consentDate = ""

        if (detailSection?.consentAcknowledgedDate.isNullOrEmpty())
            return consentDate

        val formatString: String

        if (isDeclined) {
            formatString = context.getString(R.string.declined_on)
            consentDate =
                String.format(formatString, detailSection?.consentAcknowledgedDate)
        } else if (isAccepted) {
            formatString = context.getString(R.string.accepted_on)
            consentDate =
                String.format(formatString, detailSection?.consentAcknowledgedDate)
        }
        return consentDate
    }

    val isAccepted get() = statusValue == DataConsentStatus.ACCEPTED
    val isDeclined get() = statusValue == DataConsentStatus.DECLINED

    /**
     * Same flow as getConsentDateByStatus, but gated on the detailSection UTC Date, which is
     * rendered through dateUtil.formatMediumDate before being put into the template.
     */
    fun getNewConsentDateByStatus(context: Context,dateUtil: AppDateFormatter): String {

        var consentDate = ""

        if (detailSection?.consentAcknowledgedDateInUTC== null)
            return consentDate

        val formatString: String

        if (isDeclined) {
            formatString = context.getString(R.string.declined_on)
            consentDate =
                String.format(formatString,dateUtil.formatMediumDate(detailSection?.consentAcknowledgedDateInUTC?: Date()))
        } else if (isAccepted) {
            formatString = context.getString(R.string.accepted_on)
            consentDate =
                String.format(formatString, dateUtil.formatMediumDate(detailSection?.consentAcknowledgedDateInUTC?: Date()))
        }
        return consentDate
    }

    /**
     * Returns an empty string for any status other than ACCEPTED or DECLINED.
     */
    fun getStatusText(context: Context):String{

        return when(statusValue){

            DataConsentStatus.ACCEPTED-> context.getString(R.string.DataConsents_accepted)
            DataConsentStatus.DECLINED-> context.getString(R.string.AccountSettings_declined)
            else->""


        }

    }


    /**
     * Delegates to the single-argument overload and returns its result.
     */
    fun getConsentUpdatedDate(context: Context, dateUtil: AppDateFormatter?): String {
        return getConsentUpdatedDate(context)
    }

/**
 * Uses the top-level consentAcknowledgedDate, not the one in detailSection, and returns an empty
 * string when it is null or empty.
 */
fun getConsentUpdatedDate(context: Context): String {

var consentUpdatedDate = ""

// An exception from resource lookup or formatting is swallowed, so the method returns an empty
// string instead of throwing.
try {
    if(consentAcknowledgedDate.isNullOrEmpty())
        return consentUpdatedDate

    consentUpdatedDate = String.format(
        context.getString(R.string.consent_update_format),
        consentAcknowledgedDate
    )
} catch (_: Exception){
    // do nothing
}
return consentUpdatedDate
}

    // UI Control starts.

    val colorResId: Int
        get() = if (isAccepted) {
            R.color.paleGreen
        } else {
            // Any status other than ACCEPTED, declined included, gets the red color.
            R.color.paleRed
        }

    // UI Control ends.

    val statusValue get() = DataConsentStatus.fromValue(consentStatus)

    /**
     * True only for a case-insensitive "true"; for example "TRUE" gives true, while null or "yes"
     * gives false.
     */
    val canEdit: Boolean
    get() {
        return editable.equals("True", ignoreCase = true)
    }

    companion object {
        const val CATEGORY_TELEMATICS_CONSENT = "TELEMATICS_CONSENT"

        const val CONSENT_TYPE_PRIMARY = "CONSENT_TYPE_PRIMARY"
        const val CONSENT_TYPE_PARTNER = "CONSENT_TYPE_PARTNER"
        const val CONSENT_TYPE_TERMS_OF_USE = "CONSENT_TYPE_TERMS_OF_USE"
        const val CONSENT_TYPE_MARKETING = "CONSENT_TYPE_MARKETING"
    }

/**
 * Needs manageServiceText to contain non-whitespace and consentEditable to be true; a null text
 * gives false.
 */
val showManageConsentButton:Boolean get() {
    return !manageServiceText?.trim().isNullOrEmpty() && consentEditable

}

val showImage:Boolean get() = !imageUrl.isNullOrEmpty()

val hideButtons: Boolean get() = false

/**
 * False when consentType is null or equals the terms-of-use type ignoring case; any other type
 * shows the status.
 */
val showStatus get() = consentType?.let {
    !it.equals(CONSENT_TYPE_TERMS_OF_USE,true)
}?: false
}
