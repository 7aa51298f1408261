package com.melneren.oneapp.network.dataproviders

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build

import com.melneren.oneapp.app.IDPData
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.dataprovider.NetworkDataProvider
import com.melneren.oneapp.util.BrandUtil

import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

/**
 * Reads the request headers' values from the signed-in user's data (IDPData, the ID preferences)
 * and from the device, each at call time.
 */
class NetworkDataProviderIml @Inject constructor(
    private val iDsPreferenceModel: IDsPreferenceModel,
    private val idpData: IDPData,
    private val context: Context
) : NetworkDataProvider {

    override fun contentType(): String = "application/json"

    /**
     * The gateway's API key is not in the sources; it is read from a system property and is empty
     * when none is set.
     */
    override fun apiKey(): String = System.getProperty(API_KEY_PROPERTY, "")

    override fun locale(): String = currentlocale().toLanguageTag()

    override fun currentlocale(): Locale = context.resources.configuration.locales[0]

    override fun guid(): String = iDsPreferenceModel.guid ?: ""

    override fun appBrand(): String = BrandUtil.getCurrentBrand().appBrand

    override fun release(): String = Build.VERSION.RELEASE ?: ""

    override fun version(): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    override fun appType(): String = "Android"

    override fun appName(): String = "ONEAPP"

    override fun deviceTimeZone(): String = TimeZone.getDefault().id

    override fun correlationID(): String = iDsPreferenceModel.correlationId

    override fun hasNetwork(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }

    override fun accessToken(): String? = idpData.accessToken

    override fun refreshToken(): String? = idpData.refreshToken

    /**
     * Nothing in the app stores a separate token for the subscription calls, so the user's access
     * token is sent there as well.
     */
    override fun attToken(): String? = idpData.accessToken

    /**
     * No certificate for the gRPC host ships with the app; the channel builder does not read it.
     */
    override fun rawCertData(): ByteArray = ByteArray(0)

    companion object {
        const val API_KEY_PROPERTY = "oneapp.api.key"
    }
}
