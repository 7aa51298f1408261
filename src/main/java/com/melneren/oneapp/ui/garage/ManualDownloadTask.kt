/*
 * Downloads a zip for one VIN on a background thread into app-private storage as <vin>.zip, unzips
 * it with ZipUtils and deletes the archive, reporting "Success" or "Failure" as a string. On the
 * main thread, onPostExecute swaps the progress view for the success view, shows a top banner and
 * logs an analytics event. On success it also records the VIN with a "model year" label in a JSON
 * map kept under the manuals_vin shared preference. The context must be an Activity, since both
 * banner calls cast it.
 */
package com.melneren.oneapp.ui.garage

import app.analytics.logging.AnalyticsLogger2
import android.app.Activity
import android.content.Context
import android.os.AsyncTask
import android.preference.PreferenceManager
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melneren.ctp.binding.UiUtils
import com.melneren.oneapp.analytics.AnalyticsEvent
import `in`.co.tkm.toyotaconnect.R
import java.io.BufferedInputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.URL

class ManualDownloadTask(
    private val context: Context,
    private val vin: String,
    private val model: String,
    private val year: String,
    private val successView: View,
    private val progressView: View,
    private val analytics: AnalyticsLogger2,
) : AsyncTask<String?, Void?, String>() {
    /**
     * Only the first URL argument is used. Any exception yields "Failure", and streams opened
     * before it are closed.
     */
    override fun doInBackground(vararg fileUrl: String?): String {
        try {
            val url = URL(fileUrl[0])

            val connection = url.openConnection()
            connection.connect()

            val dirPath = context.filesDir.absolutePath
            // openFileOutput writes into filesDir, which is why dirPath plus "$vin.zip" below
            // names the same file.
            BufferedInputStream(url.openStream()).use { input: InputStream ->
                context.openFileOutput("$vin.zip", Context.MODE_PRIVATE).use { output: OutputStream ->

                    val data = ByteArray(1024)

                    var count: Int
                    count = input.read(data)
                    // read returns -1 only at end of stream, and each write takes just count
                    // bytes, so a short last read such as 300 of 1024 appends no stale buffer
                    // bytes.
                    while (count != -1) {
                        output.write(data, 0, count)
                        count = input.read(data)
                    }
                }
            }
            // Both streams are closed by their use blocks before the file is reopened for
            // unzipping, so every byte is on disk.

            val wallpaperFile = File("$dirPath/$vin.zip")

            ZipUtils.unzip(wallpaperFile)
            wallpaperFile.delete()

            return "Success"
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return "Failure"
    }

    override fun onPostExecute(result: String) {
        super.onPostExecute(result)

        // Both views switch the same way whatever the result; only the banner and the logged event
        // differ.
        progressView.visibility = View.GONE
        successView.visibility = View.VISIBLE

        if (result == "Success") {
            UiUtils.showTopBanner(
                context as Activity,
                context.getString(R.string.tkm_download_success),
                R.drawable.ic_scheduled_message_success
            )

            // A null parse result falls back to an empty map, so the first saved download starts a
            // fresh map.
            val map: HashMap<String, String> =
                Gson()
                    .fromJson(
                        PreferenceManager
                            .getDefaultSharedPreferences(context)
                            .getString("manuals_vin", ""),
                        object : TypeToken<HashMap<String, String>>() {}.type
                    ) ?: HashMap()

            // Keyed by VIN, so downloading the same VIN again overwrites its label rather than
            // adding an entry.
            map[vin] = "$model $year"

            PreferenceManager
                .getDefaultSharedPreferences(context)
                .edit()
                ?.putString("manuals_vin", Gson().toJson(map))
                ?.apply()

            analytics.logEvent(AnalyticsEvent.tkm_user_manual_download_success)
        } else {
            UiUtils.showTopBanner(
                context as Activity,
                context.getString(R.string.tkm_download_error),
                R.drawable.ic_error_prompt_dark
            )

            analytics.logEvent(AnalyticsEvent.tkm_user_manual_download_error)
        }
    }
}
