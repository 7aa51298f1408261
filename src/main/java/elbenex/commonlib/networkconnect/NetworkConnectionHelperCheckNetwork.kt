/*
 * Estimates connection quality on the IO dispatcher and reports it only through the optional
 * callback. It counts device-wide received packets around one timed download of a fixed image. A
 * rate strictly between 0 and 10 packets per second gives LOW. Any other rate falls back to the
 * active network's advertised downstream bandwidth.
 */
package elbenex.commonlib.networkconnect

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.TrafficStats

import hooks.RequestBuilderHooks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request

import java.util.concurrent.TimeUnit

suspend fun NetworkConnectionHelper.checkNetwork(context: Context, callback: ((NetworkSpeed) -> Unit)?) = withContext(
    Dispatchers.IO) {
    val start = TrafficStats.getTotalRxPackets()
    val startTime = System.currentTimeMillis()

    withContext(Dispatchers.IO) {
        val builder = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
        val requestBuilder = Request.Builder().url("https://cdn.example/assets/facebook.png")
        RequestBuilderHooks.beforeBuild(requestBuilder)
        requestBuilder.build().let { request ->
            try {
                builder
                    .build()
                    .newCall(request)
                    .execute()
                    .use { it.peekBody(Long.MAX_VALUE) }
            } catch (e: Exception) {
            }
        }
    }

    val end = TrafficStats.getTotalRxPackets()
    val endTime = System.currentTimeMillis()

    // packets received per second while the test file was downloaded
    val tcpSpeed = ((end.minus(start)) * 1.0) / ((endTime - startTime) / 1000.0)
    // Example: 15 packets over 3000 ms is 5 per second, so LOW. A rate of 0, or Infinity/NaN when
    // both timestamps are equal, skips this branch.
    if (tcpSpeed < 10 && tcpSpeed > 0) {
        callback?.invoke(NetworkSpeed.LOW)
    } else {
        callback?.let {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val currentNetwork: Network? = connectivityManager.activeNetwork
            // Stays -1 when there is no active network or no capabilities, which maps to
            // NO_NETWORK. A bandwidth of 0 to 9 kbps maps to LOW and anything higher to HIGHT.
            var result = -1
            if (currentNetwork != null) {
                connectivityManager.getNetworkCapabilities(currentNetwork)?.let {
                    result = it.linkDownstreamBandwidthKbps
                }
            }

            val resultString = result.toString()
            it.invoke(
                when {
                    result < 0 -> NetworkSpeed.NO_NETWORK
                    result in 0..9 -> NetworkSpeed.LOW
                    else -> NetworkSpeed.HIGHT
                }
            )
        }
    }
}
