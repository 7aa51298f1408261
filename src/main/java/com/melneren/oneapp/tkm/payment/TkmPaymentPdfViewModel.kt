/*
 * Fetches a payment receipt PDF for the selected vehicle's VIN and hands its payload to the base
 * class to save under a timestamped name. Progress is shown for the duration of the repository
 * call, and a failure shows a no-receipt message. fileName is overwritten on every call before the
 * response is inspected, so it changes even when the download fails.
 */
package com.melneren.oneapp.tkm.payment

import javax.inject.Inject
import android.content.Context

import androidx.lifecycle.viewModelScope

import app.analytics.logging.AnalyticsLogger2

import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.models.ApiResponse
import com.melneren.oneapp.tkm.network.repository.TkmPaymentRepository
import com.melneren.oneapp.tkm.ui.base.BasePdfViewModel
import com.melneren.oneapp.util.LocaleUtil

import `in`.co.tkm.toyotaconnect.R

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.launch

class TkmPaymentPdfViewModel @Inject constructor(private val repository: TkmPaymentRepository, private val applicationData: ApplicationData, private val analyticsLogger: AnalyticsLogger2) : BasePdfViewModel() {

    /**
     * Name of the most recently requested receipt file; it is empty until getPaymentPDFData runs.
     */
    var fileName = ""

   fun getPaymentPDFData(context: Context, dealerCode :String,invoiceNumber: String,  receiptNo: String) {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            showProgress()
            val response : Resource<ApiResponse<String>> =
                repository.getPaymentPDFData(applicationData.selectedVehicle.vin,dealerCode,invoiceNumber,receiptNo )
            hideProgress()

            val c = Date()
            // hh is a 12-hour clock with no AM/PM marker, so morning and evening times render the
            // same hour.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd_hh:mm:ss", LocaleUtil.getCurrentLocale())
            val formattedDate = simpleDateFormat.format(c)

            fileName = "Toyota_Payment_$formattedDate.pdf"
            // Any Resource state other than Success or Failure is ignored.
            when (response) {
                is Resource.Success -> {
                   // A Success with null data or payload saves nothing but is still logged as a
                   // success.
                   response.data?.payload?.let {
                      saveFile(context, it, fileName)
                    }
                    analyticsLogger.logEvent(AnalyticsEvent.TKM_GR_PDF_API_SUCCESS)
                }
                is Resource.Failure -> {
                    showErrorMessage(context.getString(R.string.tkm_no_receipt))
                    analyticsLogger.logEvent(AnalyticsEvent.TKM_GR_PDF_API_FAILED)
                }
                else -> Unit
            }
        }
    }

}
