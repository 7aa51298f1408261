/*
 * Carries the navigation arguments for the request-callback screen: a service type code, optional
 * existing callback data and an edit flag.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.requestcallback

import android.os.Bundle

import androidx.navigation.NavArgs

import com.melneren.oneapp.component.ComponentUtils
import com.melneren.oneapp.tkm.model.vehicleservice.TkmRequestCallBack

data class TKMServiceRequestCallbackFragmentArgs(
    @JvmField val serviceTypeCode: String?,
    @JvmField val callbackRequestData: TkmRequestCallBack?,
    @JvmField val isEdit: Boolean
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): TKMServiceRequestCallbackFragmentArgs {

           return ComponentUtils.serviceRequestCallbackArgsFromBundle(bundle)

        }
    }
}
