/*
 * Fetches the Base64 text of an insurance policy PDF for the selected vehicle, decodes it into a
 * randomly named file under an Insurance folder in the app cache, and posts that file through
 * pdfFileEvent for the screen to open. Callers must set tkmInsurancePayload first and then call
 * getInsurancePdfData. The request runs in viewModelScope, with the progress indicator shown
 * around it. A success response logs the success event, and a failure response shows its message
 * and logs the failure event.
 */
package com.melneren.oneapp.tkm.ui.insurance

import javax.inject.Inject
import android.content.Context
import android.os.Build
import android.util.Base64
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsLogger
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.response.TkmInsurancePayload
import com.melneren.oneapp.tkm.network.repository.TkmInsuranceRepository
import com.melneren.oneapp.ui.BaseViewModel
import dispatcher.DispatcherProvider
import java.io.File
import java.io.FileOutputStream
import java.util.Random
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent
import `in`.co.tkm.toyotaconnect.R

class TkmInsurancePdfViewModel @Inject constructor(
    private val tkmInsuranceRepository: TkmInsuranceRepository,
    dispatcherProvider: DispatcherProvider,
    private val analyticsLogger: AnalyticsLogger,
    applicationData: ApplicationData
) : BaseViewModel() {

    /**
     * Read once when the view model is built, so the VIN sent is that of the vehicle selected at
     * that moment.
     */
    private val vehicleInfo: VehicleInfo = applicationData.selectedVehicle
    /**
     * Must be set before getInsurancePdfData is called, or reading policyNumber throws.
     */
    lateinit var tkmInsurancePayload: TkmInsurancePayload

    /**
     * Receives the written PDF file, posted from the coroutine with postValue.
     */
    val pdfFileEvent = SingleLiveEvent<File>()
    /**
     * Holds the raw Base64 payload of the last successful response. It stays empty until then and
     * can only be set inside this class.
     */
    var pdfData: String = ""
        private set


    fun getInsurancePdfData(applicationContext: Context) {
        // Read before launching, so an unset payload throws on the caller's thread rather than
        // inside the coroutine.
        val policyNo = tkmInsurancePayload.policyNumber
        viewModelScope.launch {
            showProgress()
            val pdfResponse = tkmInsuranceRepository.getPolicyPdf(policyNo, vehicleInfo.vin)
            // Hidden before the result is inspected, so the indicator clears on both success and
            // failure.
            hideProgress()
            if (pdfResponse is Resource.Success) {
                // A null payload writes no file and posts nothing, but the success event below is
                // still logged.
                pdfResponse.data?.payload?.let {
                    pdfData = it
                    // From Android 12 the internal cache is used; before that the external cache,
                    // falling back to the internal cache when it is unavailable.
                    val cacheFilePath: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        applicationContext.cacheDir.absolutePath
                    } else {
                        // externalCacheDir is null when shared storage is unavailable, hence the
                        // internal fallback.
                        applicationContext.externalCacheDir?.absolutePath
                            ?: applicationContext.cacheDir.absolutePath
                    }
                    val path = File("$cacheFilePath/Insurance")
                    if (!path.exists()) {
                        // mkdirs also creates any missing parent folders, and its result is not
                        // checked.
                        path.mkdirs()
                    }
                    // nextInt(10000) yields 0 to 9999, giving a name such as
                    // InsurancePolicy-42.pdf. Files with other numbers from earlier calls stay in
                    // the folder.
                    val pdfName = "InsurancePolicy-${Random().nextInt(10000)}.pdf"
                    val pdfFile = File(path, pdfName)
                    // The same number can come up again, so any leftover file with that name is
                    // removed before writing.
                    if (pdfFile.exists()) {
                        pdfFile.delete()
                    }
                    // Base64.decode throws IllegalArgumentException on malformed text, and opening
                    // or writing can throw IOException. Both land in the catch below.
                    try {
                        // use closes the stream even when the write throws.
                        FileOutputStream(pdfFile).use { fos ->
                            fos.write(Base64.decode(it, Base64.DEFAULT))
                            fos.flush()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showErrorMessage(R.string.generic_error)
                        // Leaves only the let block, so no file is posted, yet the success
                        // analytics event is still logged.
                        return@let
                    }
                    // Rebuilds the same path that pdfFile was written to, from the same cache path
                    // and name.
                    val pathFile = File(cacheFilePath, "Insurance")
                    val pdfFileToOpen = File(pathFile, pdfName)
                    pdfFileEvent.postValue(pdfFileToOpen)
                }
                analyticsLogger.logEvent(AnalyticsEvent.tkm_insurance_policy_pdf_successful)
            } else if (pdfResponse is Resource.Failure) {
                showErrorMessage(pdfResponse.message)
                analyticsLogger.logEvent(AnalyticsEvent.tkm_insurance_policy_pdf_unsuccessful)
            }
        }

    }
}
