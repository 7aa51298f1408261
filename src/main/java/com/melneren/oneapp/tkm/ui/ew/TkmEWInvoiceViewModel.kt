package com.melneren.oneapp.tkm.ui.ew

import javax.inject.Inject
import app.analytics.logging.AnalyticsLogger2
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.TkmEWPayloadItem
import com.melneren.oneapp.tkm.network.repository.ewsmile.ExtendedWarrantyRepository
import com.melneren.oneapp.tkm.ui.base.BasePdfViewModel
import `in`.co.tkm.toyotaconnect.R
import kotlinx.coroutines.launch

class TkmEWInvoiceViewModel @Inject constructor(
    private val analyticsLogger: AnalyticsLogger2,
    applicationData: ApplicationData,
    private val repository: ExtendedWarrantyRepository
) : BasePdfViewModel() {

    /**
     * The selected vehicle is read once, when the view model is built, so later fetches use that
     * VIN even if the selection changes.
     */
    private val vehicle = applicationData.getSelectedVehicle()

    /**
     * Downloads the invoice PDF for one extended-warranty item and saves it under fileName,
     * showing progress around the request and logging success or failure to analytics.
     */
    fun fetchInvoiceData(context: Context, tkmEWPayloadItem: TkmEWPayloadItem,fileName:String ){
        viewModelScope.launch {
            showProgress()
            // A null extendedWarrantyId is sent as an empty string instead of stopping the
            // request.
            val result = repository.getExtendedWarrantyInvoicePdf(vehicle.vin, tkmEWPayloadItem.extendedWarrantyId ?: "")
            hideProgress()

            when (result) {
                is Resource.Success -> {
                    // A Success with a null body or payload saves nothing, logs nothing and shows
                    // no error.
                    result.data?.payload?.let {
                        saveFile(context, it, fileName)
                        analyticsLogger.logEvent(AnalyticsEvent.tkm_extended_warranty_warranty_invoice_pdf_successful)
                    }
                }
                is Resource.Failure -> {
                    showErrorMessageAndNavigateBack(context.getString(R.string.tkm_ew_invoice_err_message))
                    analyticsLogger.logEvent(AnalyticsEvent.tkm_extended_warranty_warranty_invoice_pdf_unsuccessful)
                }
                is Resource.Loading -> {}
            }
        }
    }
}
