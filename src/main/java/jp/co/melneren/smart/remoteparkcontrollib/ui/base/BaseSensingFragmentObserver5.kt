/*
 * Observer that copies the dspId of the latest distanceLiveData value into identLiveData. It posts
 * only when the two differ, so repeated emissions cause no redundant updates.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import androidx.lifecycle.Observer
import app.bluetooth.RcpVerification

internal class BaseSensingFragmentObserver5(private val fragment: BaseSensingFragment) : Observer<Any> {

    override fun onChanged(o: Any) {
        val rcpVerification = o as RcpVerification
        // A null distance value gives a null dspId, so a non-null ident is then replaced with
        // null.
        if (fragment.baseViewModel.identLiveData.value != fragment.baseViewModel.distanceLiveData.value?.dspId) {
            fragment.baseViewModel.identLiveData.postValue(
                fragment.baseViewModel.distanceLiveData.value?.dspId
            )
        }
    }
}
