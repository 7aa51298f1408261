/*
 * Observer that, when an RcpCsrReq arrives, copies rcpDspId from the view model's current speed
 * value into dspLiveData without reading the request.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import androidx.lifecycle.Observer
import app.bluetooth.RcpCsrReq

class BaseSensingFragmentOnViewCreatedObserve3(val fragment: BaseSensingFragment) : Observer<RcpCsrReq> {
    override fun onChanged(it: RcpCsrReq) {
        // If speedLiveData has no value yet, the safe call makes postValue post null into
        // dspLiveData.
        with(fragment.baseViewModel) { dspLiveData.postValue(speedLiveData.value?.rcpDspId) }
    }

}
