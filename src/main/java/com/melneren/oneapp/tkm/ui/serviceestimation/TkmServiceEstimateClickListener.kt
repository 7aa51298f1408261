/*
 * Routes one click to a view-model request chosen by the clickType fixed at construction, reading
 * the fragment's current inputs when the click happens rather than when the listener is built.
 */
package com.melneren.oneapp.tkm.ui.serviceestimation

import android.view.View
import com.melneren.oneapp.tkm.model.TkmServiceEstimateCheckAPIRequest

class TkmServiceEstimateClickListener(val fragment: TKMServiceEstimateCategoryFragment, val clickType: Int):View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                fragment.viewModel.getServiceEstimateCityResponse()
            }
            1 -> {
                fragment.viewModel.getServiceEstimateFuelResponse()
            }
            2 -> {
                // Type 2 passes the fuel field's current text, so the model lookup follows the
                // fuel last entered.
                fragment.viewModel.getServiceEstimateModelResponse(
                    fragment.binding.fuelTypeField.text.toString()
                )
            }
            3 -> {
                fragment.viewModel.getServiceEstimatePitchResponse(fragment.tkmSeriesCode)
            }
            4 -> {
                fragment.viewModel.getServiceEstimateAdditionalJobsResponse(fragment.binding.additionalJobsField.text.toString(),fragment.tkmSeriesCode)
            }
            else -> {
                // Any type outside 0 to 4 requests the invoice from city, service period, series
                // code and the host activity's job items; a host other than
                // TKMServiceEstimateActivity makes the cast throw.
                val request =  TkmServiceEstimateCheckAPIRequest(
                    fragment.tkmCityCode,(
                            fragment.activity as TKMServiceEstimateActivity).items,
                    fragment.servicePeriod,
                    fragment.tkmSeriesCode)
                fragment.viewModel.getServiceEstimateGetInvoiceResponse(
                    request
                )
            }
        }
    }
}
