/*
 * Backs the waiting screen that ends a session. It reads the display state and Bluetooth state
 * from shared singletons and, once at construction, matches the current display state to a
 * CancelConst to get waitResultLive. The callback of waitTimer always disconnects and records
 * whether the link was still up, in the store under "closeWaitTimer" and, when it was up, in
 * closeWaitFlagLive. finishWait sends an OFF request chosen from that result, stops the Bluetooth
 * and display timers, and then stops waitTimer.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPACT
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.CancelConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.model.DisplayStateManager
import jp.co.melneren.smart.remoteparkcontrollib.model.PollingTimer
import jp.co.melneren.smart.remoteparkcontrollib.model.SaveDataStore
import jp.co.melneren.smart.remoteparkcontrollib.model.sendRequest
import sdk.RpcSdkClient
import app.lantevex.model.CancelValue

class BaseWaitViewModel : ViewModel() {

    val bluetoothService = RpcSdkClient.bluetoothService
    val smpRepository = RpcSdkClient.smpRepository
    val parkingModel = DisplayStateManager.getInstance()
    val flagStore = SaveDataStore.getInstance()

    // DSP画面制御
    val stateLive = MutableLiveData<Bitmap?>()
    @JvmField
    val stateLiveView: LiveData<Bitmap?> = stateLive

    // DSPサービスからのレスポンス保持
    @Suppress("UNCHECKED_CAST")
    val dspLive = parkingModel.dspState as LiveData<DspConst>

    // BT接続状態を見るためのやつ
    val statusLive: LiveData<Boolean> = bluetoothService.state

    val sensorStatusLive = bluetoothService.btState

    /**
     * Computed once. If dspState has no value or no CancelConst matches, this is null, and
     * finishWait then takes its else branch.
     */
    val waitResultLive = MutableLiveData<CancelValue?>(CancelConst.values().find { it.value.value == dspLive.value?.value?.value }
        ?.run {
            value
        })

    @JvmField
    val waitResultView: LiveData<CancelValue?> = waitResultLive

    val closeWaitFlagLive = MutableLiveData<Boolean>(flagStore.getByKey("closeWaitTimer") as Boolean? ?: false)

    val closeWaitFlagView: LiveData<Boolean> = closeWaitFlagLive

    // 接続状態を見るためのやつ
    val waitTimer = PollingTimer(10000L) {

        // A null state counts as not connected; both branches disconnect, and they differ only in
        // the flag they store and whether they post it.
        val state = statusLive.value
        if (state != true) {
            flagStore.put(false, "closeWaitTimer")
            bluetoothService.disconnect()
        } else {
            bluetoothService.disconnect()
            closeWaitFlagLive.postValue(true)
            flagStore.put(true, "closeWaitTimer")
        }
    }

    fun finishWait() {
        val waitResult = waitResultView.value

        // errorCode 0 sends PARK_IN_COMP; anything else, including a null result, echoes the last
        // response's rcpDspId, which may itself be null.
        if (waitResult != null && waitResult.errorCode == 0) {
            bluetoothService.sendRequest(
                pKACT = BT_SMPACT.OFF,
                pKDSPID = BT_SMPDSPID.PARK_IN_COMP,
                pKCNT = 0,
            )

            bluetoothService.stopTimers()
            parkingModel.stopTimer()
        } else {
            val rcpDspId = bluetoothService.getSessionState().stateData.value?.rcpDspId
            bluetoothService.sendRequest(
                pKACT = BT_SMPACT.OFF,
                pKDSPID = rcpDspId,
                pKCNT = 0,
            )

            bluetoothService.stopTimers()
            parkingModel.stopTimer()
        }

        // waitTimer is stopped after the request in both branches.
        waitTimer.stop()
    }
}
