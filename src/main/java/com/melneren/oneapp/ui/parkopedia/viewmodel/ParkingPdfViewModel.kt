/*
 * Loads a parking pass PDF for a confirmation id and writes it to a cache file. getParkingPdfView
 * runs on viewModelScope: it fetches the response and posts it to pdfResponse. It then decodes the
 * base64 payload into Parking/ParkingAttachment-N.pdf under the app cache, using the internal
 * cache on Android 12 and up and the external cache below that. Finally it posts that File to
 * pdfFile. modifyPermission only raises saveFileEvent.
 */
package com.melneren.oneapp.ui.parkopedia.viewmodel

import javax.inject.Inject
import android.content.Context
import android.os.Build
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsLogger
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.parkopedia.model.ParkingPdfResponse
import com.melneren.oneapp.ui.parkopedia.network.manager.ParkopediaRepository
import java.io.File
import java.io.FileOutputStream
import java.util.Random
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

class ParkingPdfViewModel @Inject constructor(
    @JvmField val analyticsLogger: AnalyticsLogger,
    private val repository: ParkopediaRepository
) : BaseViewModel() {

    // Event
    @JvmField val pdfResponse = SingleLiveEvent<ParkingPdfResponse>()
    @JvmField val pdfEvent = SingleLiveEvent<String>()
    // Asks the screen to open the document picker that saves the PDF.
    @JvmField val saveFileEvent = SingleLiveEvent<Any>()

    // Data
    val pdfFile = MutableLiveData<File>()

    fun modifyPermission() {
        saveFileEvent.value = Unit
    }

    fun getParkingPdfView(context: Context, confirmationId: String) {
        viewModelScope.launch {
            showProgress()
            val resource = repository.getParkingPdf(confirmationId)
            hideProgress()
            when(resource) {
                is Resource.Success -> {
                    analyticsLogger.log(AnalyticsEvent.PARKING_PASS_SUCCESSFUL)

                    // Posted before the file is written, so observers get the response even when
                    // decoding later fails.
                    pdfResponse.value = resource.data

                    val base64confirmationPdf =
                        resource.data?.payload?.base64confirmationPdf

                    val dirPath: String?
                    val cacheDir: File?
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // The internal cache dir is never null; below S the external cache dir is
                        // null when external storage is unavailable.
                        cacheDir = context.cacheDir
                        dirPath = cacheDir.absolutePath
                    } else {
                        cacheDir = context.externalCacheDir
                        dirPath = cacheDir?.absolutePath
                    }

                    val file = File(dirPath + "/Parking")
                    if (!file.exists()) file.mkdirs()

                    // Example: nextInt(10000) gives 0 to 9999, so a name such as
                    // ParkingAttachment-4821.pdf; two passes can draw the same number, and the
                    // delete below then replaces the older file.
                    val newFileName = "ParkingAttachment" + "-" + Random().nextInt(10000)+ ".pdf"

                    val f = File(file, newFileName)
                    if (f.exists()) f.delete()
                    // A missing payload or bad base64 makes decode throw; the exception is printed
                    // and no file is posted.
                    try {
                        FileOutputStream(f).use { fileOutputStream ->
                            fileOutputStream.write(Base64.decode(base64confirmationPdf, Base64.DEFAULT))
                            fileOutputStream.flush()
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        return@launch
                    }

                    // Rebuilds the same path as f from dirPath and the folder name, so the posted
                    // File points at the file just written.
                    val file1 = File(dirPath, "Parking")
                    val myfile: File = File(file1, newFileName)
                    // postValue hands the File to observers on the main thread.
                    pdfFile.postValue(myfile)
                }
                is Resource.Failure -> {
                    analyticsLogger.log(AnalyticsEvent.PARKING_PASS_UNSUCCESSFUL)
                    // A failed fetch skips all file work.
                    showErrorMessage(resource.message)
                }
                is Resource.Loading -> {}
            }
        }
    }
}
