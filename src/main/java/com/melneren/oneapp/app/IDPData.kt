/*
 * Holds the signed-in user's identity tokens and reads profile claims from the id token.
 * handleAccessToken stores a token result, builds the account subscriber from the id token's
 * claims, and records a guid and a fresh correlation id in the given preference model. Each token
 * property setter writes the shared instance back to preferences, so clear and clearToken persist
 * it several times in a row. getInstance loads that instance from preferences the first time it is
 * called.
 */
package com.melneren.oneapp.app

import android.text.TextUtils
import com.auth0.android.jwt.JWT
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.model.account.CustomerEmail
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.pref.SharePreferenceHelper
import com.melneren.oneapp.model.subscription.AccountInfoSubscriber
import app.analytics.logging.AnalyticsLogger2
import org.braledex.android.auth.AccessToken
import java.util.UUID

class IDPData {

    var accessToken: String = ""
        set(value) {
            field = value
            updateCache()
        }

    /**
     * Stored in epoch milliseconds, already cut short by three minutes in handleAccessToken. The
     * initial 0 always reads as expired.
     */
    var accessTokenExpireTime: Long = 0
        set(value) {
            field = value
            updateCache()
        }

    var idToken: String? = null
        set(value) {
            field = value
            updateCache()
        }

    var refreshToken: String? = null
        set(value) {
            field = value
            updateCache()
        }

    /**
     * Only non-null arguments to setLocaleParams overwrite entries here. clear empties the map,
     * but clearToken leaves it alone.
     */
    private val localeParams = HashMap<String, String>()

    /**
     * Unlike clearToken, this sets the refresh and id tokens to empty strings instead of null, and
     * also drops the locale params.
     */
    fun clear() {
        accessToken = ""
        refreshToken = ""
        idToken = ""
        accessTokenExpireTime = 0
        localeParams.clear()
        updateCache()
    }

    fun clearToken() {
        accessToken = ""
        refreshToken = null
        idToken = null
        accessTokenExpireTime = 0
        updateCache()

    }

    /**
     * Each claim getter parses idToken again on every call. It returns "" when there is no id
     * token, and null when the claim is absent. A malformed token makes the JWT constructor throw.
     */
    fun getOID(): String? {
        var oid: String? =""
        if (!TextUtils.isEmpty(idToken)) {
            oid = JWT(idToken!!).getClaim("oid").asString()
        }
        return oid
    }

    fun getUserEmail(): String? {
        var email: String? =""
        if (!TextUtils.isEmpty(idToken)) {
            email = JWT(idToken!!).getClaim("email").asString()
        }
        return email
    }

    fun getUserFirstName(): String? {
        var firstName: String? =""
        if (!TextUtils.isEmpty(idToken)) {
            firstName = JWT(idToken!!).getClaim("given_name").asString()
        }
        return firstName
    }
    fun getUserLastName(): String? {
        var lastName: String? =""
        if (!TextUtils.isEmpty(idToken)) {
            lastName = JWT(idToken!!).getClaim("family_name").asString()
        }
        return lastName
    }
    fun getPhoneNumber(): String? {
        var phoneNumber: String? =""
        if (!TextUtils.isEmpty(idToken)) {
            phoneNumber = JWT(idToken!!).getClaim("phone_number").asString()
        }
        return phoneNumber
    }

    fun handleAccessToken(result: AccessToken, idPreferenceModel: IDsPreferenceModel) {
        this.accessToken = result.accessToken
        this.idToken = result.idToken
        this.refreshToken = result.refreshToken
        // Subtracts 180000 ms so the token counts as expired three minutes early: an expiration at
        // T ms is stored as T - 180000.
        this.accessTokenExpireTime = result.expiration.time - 3 * 60 * 1000
        // Falls back to the access token when there is no id token, so guid comes from whichever
        // token is parsed.
        val idToken = if (result.idToken?.isNotEmpty() == true) {
            result.idToken
        } else {
            result.accessToken
        }
        val jwt = JWT(idToken)
        val guid = jwt.getClaim("sub").asString()
        // The subscriber is built through the getters, which read the idToken property assigned
        // above rather than this local fallback. With only an access token, the first name and
        // email come back empty. An exception inside this block is swallowed, so the guid and
        // correlation id are still stored.
        try {
            if (jwt.subject != null) {
                ApplicationData.getInstance().subscriber = AccountInfoSubscriber().apply {
                    firstName = getUserFirstName()
                    customerEmails =
                        arrayOf(CustomerEmail(getUserEmail().orEmpty(), null, null))
                }
            }
        } catch (e: java.lang.Exception) {}

        idPreferenceModel.guid = guid
        // A new random correlation id is generated for every token result.
        idPreferenceModel.correlationId = UUID.randomUUID().toString()
    }

    fun isAccessTokenValid(): Boolean {
        return accessToken.isNotEmpty() && System.currentTimeMillis() < accessTokenExpireTime
    }

    fun isRefreshTokenExpired(): Boolean {
        // The exp claim is in seconds, so now is converted to seconds as well. A missing token or
        // claim gives 0, which counts as expired. Example: exp 1000 is still valid at now 999 s
        // and expired at now 1000 s.
        val refreshTokenExp = if (!TextUtils.isEmpty(refreshToken))
            JWT(refreshToken!!).getClaim("exp").asLong() ?: 0
        else
            0L
        val now = System.currentTimeMillis() / 1000
        return (now >= refreshTokenExp)
    }

    fun logRefreshTokenExpired(analyticsLogger: AnalyticsLogger2?) {
        try {
            // Logs FRAUTH_TOKEN_EMPTY for an empty refresh token and FRAUTH_TOKEN_NULL for a null
            // one; a non-empty token logs neither.
            refreshToken?.let {
                if (it is CharSequence && it.isEmpty()){
                    if (analyticsLogger != null) {
                        analyticsLogger.logEvent(AnalyticsEvent.FRAUTH_TOKEN_EMPTY)
                    }
                }
            } ?: run {
                if (analyticsLogger != null) {
                    analyticsLogger.logEvent(AnalyticsEvent.FRAUTH_TOKEN_NULL)
                }
            }
            // With no token the exp is 0, and a token lacking exp logs null. Parse failures are
            // caught below and logged as a message instead.
            val refreshTokenExp = if (!TextUtils.isEmpty(refreshToken))
                JWT(refreshToken!!).getClaim("exp").asLong()
            else
                0L
            val currenttime = System.currentTimeMillis()
            val timeValue = "expTim:$refreshTokenExp CurrTime:$currenttime"
            if (analyticsLogger != null) {
                analyticsLogger.logMessage(timeValue)
            }
        } catch(e: Exception) {
            if (analyticsLogger != null) {
                analyticsLogger.logMessage("RefreshToken is null and message = +${e.message}")
            }
        }
    }

    /**
     * Persists the companion's shared instance through the preference helper. Every token setter
     * calls this.
     */
    private fun updateCache() {
        SharePreferenceHelper.getSingletonPreference().idpData = instance
    }

    fun setLocaleParams(brand: String?, claimsLocales: String?, market: String?, uiLocales: String?) {
        brand?.let { localeParams["brand"] = it }
        claimsLocales?.let { localeParams["claims_locales"] = it }
        market?.let { localeParams["market"] = it }
        // ui_locales is lowercased, so "en-US" is stored as "en-us".
        uiLocales?.let { localeParams["ui_locales"] = it.lowercase() }
    }

    companion object {
        internal var instance: IDPData? = null
        @JvmStatic
        fun getInstance(): IDPData{
            // Loads from preferences only while instance is null. The !! then throws if the store
            // returned null.
            if (instance == null){
                instance = SharePreferenceHelper.getSingletonPreference().idpData
            }
            return instance!!
        }
    }
}
