package com.melneren.oneapp.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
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
