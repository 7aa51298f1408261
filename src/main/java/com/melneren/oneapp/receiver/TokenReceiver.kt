/*
 * Answers a refresh-token broadcast by fetching the current access token from IDPHelper on an IO
 * coroutine, then broadcasting it back as a TokenData extra. onReceive does the fetch off the main
 * thread and switches to Main before sendTokenData builds and sends the reply intent.
 */
package com.melneren.oneapp.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.melneren.oneapp.component.IDPHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import elbenex.commonlib.dynamicpkg.TokenData

class TokenReceiver : BroadcastReceiver() {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later broadcasts, and
     * each receiver instance owns its own scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null) {
            if (intent?.action == ACTION_REFRESH_TOKEN) {
                scope.launch {
                    val token =
                        IDPHelper.getInstance(context.applicationContext).getAccessToken()
                    withContext(Dispatchers.Main) {
                        // A null token is still sent, as an empty string, instead of skipping the
                        // reply.
                        val tokenValue = token ?: ""
                        try {
                            sendTokenData(context, TokenData(tokenValue))
                        } catch (e: Exception) {
                            var msg = e.message
                        }
                    }
                }
            }
        }
    }

    private fun sendTokenData(context: Context, token: TokenData) {
        val intent = Intent()
        intent.action = ACTION_SEND_TOKEN
        // setPackage limits delivery of the token broadcast to receivers inside this app's own
        // package.
        intent.setPackage(context.packageName)
        intent.putExtra(KEY_TOKEN_DATA, token)
        intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
        // Intent.FLAG_RECEIVER_INCLUDE_BACKGROUND (hidden API)
        intent.addFlags(0x01000000)
        context.sendBroadcast(intent)
    }

    companion object {
        private const val ACTION_REFRESH_TOKEN = "com.melneren.oneapp.flex.REFRESH_TOKEN_ACTION"
        private const val ACTION_SEND_TOKEN = "com.melneren.oneapp.flex.SEND_TOKEN_ACTION"
        private const val KEY_TOKEN_DATA = "TokenData"
    }

}
