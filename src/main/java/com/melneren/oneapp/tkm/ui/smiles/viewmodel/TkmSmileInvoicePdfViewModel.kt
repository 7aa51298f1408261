/*
 * Downloads a Smile invoice PDF and hands its payload to the base class's saveFile under the name
 * "Smile-<smileId>". Progress is hidden before the result is examined, so it clears on every
 * outcome. A failure only shows its message.
 */
package com.melneren.oneapp.tkm.ui.smiles.viewmodel

import javax.inject.Inject
import android.content.Context

import androidx.lifecycle.viewModelScope

import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.network.repository.ewsmile.SmilesPassbookRepository
import com.melneren.oneapp.tkm.ui.base.BasePdfViewModel

import kotlinx.coroutines.launch

class TkmSmileInvoicePdfViewModel @Inject constructor( private val smilesPassbookRepository: SmilesPassbookRepository,applicationData: ApplicationData) : BasePdfViewModel()
{
    /**
     * Read once at construction; this vehicle's VIN is used only when the caller passes a null
     * vin.
     */
    private val vehicleInfo = applicationData.selectedVehicle

    fun fetchSmileInvoicePdf(context: Context, vin: String?, smileId: String)
    {
        val fileName = "Smile-$smileId"
        viewModelScope.launch {
            showProgress()
            val result = smilesPassbookRepository.getSmileInvoicePdf(vin ?: vehicleInfo.vin, smileId)
            hideProgress()
            when (result)
            {
                is Resource.Success ->
                {
                    val payload = result.data?.payload
                    // A success with no payload saves nothing and shows no message.
                    if(payload != null)
                        saveFile(context, payload, fileName)
                }
                is Resource.Failure ->
                {
                    showErrorMessage(result.message)
                }
                is Resource.Loading -> {}
            }
        }
    }

}
