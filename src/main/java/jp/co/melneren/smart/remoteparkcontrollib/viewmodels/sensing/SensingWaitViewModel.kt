/*
 * Exposes a sensing display-state manager, an active flag and a timeout flag. The timer's callback
 * posts true to the flag, and observers read it through timedOutState.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.sensing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import sdk.RpcSdkClient
import jp.co.melneren.smart.remoteparkcontrollib.model.DisplayStateManager
import jp.co.melneren.smart.remoteparkcontrollib.model.PollingTimer

class SensingWaitViewModel internal constructor() : ViewModel() {

    val settings: DisplayStateManager = RpcSdkClient().sensingStateManager()

    var active = true

    /** タイマータイムアウト */
    private val _timedOut = MutableLiveData(false)
    /**
     * postValue lets the timer callback run on any thread, and nothing here resets the flag to
     * false.
     */
    val timedOutState: LiveData<Boolean> = _timedOut

    /** タイマー */
    val timer = PollingTimer(30000L) { _timedOut.postValue(true) }
}
