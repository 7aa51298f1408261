/*
 * Receives SMS Retriever broadcasts and passes their outcome to a single listener stored in the
 * companion object, which every receiver instance shares and which stays set until replaced or
 * cleared with null. On success the listener gets the consent Intent from the broadcast, on
 * timeout it is notified, and any other status is dropped. parseOtpFromMessage separately extracts
 * a code from an Intent's message text.
 */
package org.braledex.android.auth.ui.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Pattern

/**
 * This class is responsible for receive incoming SMS message.
 */
class SMSBroadcastReceiver : BroadcastReceiver() {
    companion object {
        private const val OTP_LENGTH = 6
        private var smsReceiveListener: SmsReceiveListener? = null

        /**
         * Returns the first run of six digits found anywhere in the message, so "Code 1234567"
         * gives "123456"; a missing message or no match gives an empty string.
         */
        @JvmStatic
        fun parseOtpFromMessage(intent: Intent): String {
            val message =
                intent.extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String?
            val regex = Pattern.compile("\\d{$OTP_LENGTH}")
            return regex.matcher(message ?: "").let {
                if (it.find()) {
                    it.group(0)
                } else {
                    null
                } ?: ""
            }
        }

        fun setSmsReceiveListener(smsReceiveListener: SmsReceiveListener?) {
            Companion.smsReceiveListener = smsReceiveListener
        }
    }

    interface SmsReceiveListener {
        fun onSuccess(intent: Intent?)
        fun onTimeOut()
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val status = intent.extras?.get(SmsRetriever.EXTRA_STATUS) as Status?
            when (status?.statusCode) {
                CommonStatusCodes.SUCCESS -> intent.extras?.let {
                    it.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)?.let { consentIntent ->
                        smsReceiveListener?.onSuccess(consentIntent)
                    }
                }

                CommonStatusCodes.TIMEOUT -> smsReceiveListener?.onTimeOut()
            }
        }
    }
}
