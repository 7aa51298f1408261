package com.melneren.oneapp.util

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.util.Patterns

/** Whether the active network offers internet access. */
fun Context.isNetworkConnected(): Boolean {
    val connectivityManager = getSystemService(ConnectivityManager::class.java) ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/** Whether the text is a web address; null is not. */
fun String?.isValidUrl(): Boolean = this != null && Patterns.WEB_URL.matcher(this).matches()

fun String?.nullToEmpty(): String = this ?: ""

/** Whether a network is available; the check of DateFormats.isNetworkAvailable. */
fun Context.isNetworkAvailable(): Boolean = DateFormats.isNetworkAvailable(this)

/** Opens the manuals and warranties page at [url] in the browser; a null or empty url opens nothing. */
fun Context.openManualsAndWarranties(url: String?) {
    if (url.isNullOrEmpty()) return
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
