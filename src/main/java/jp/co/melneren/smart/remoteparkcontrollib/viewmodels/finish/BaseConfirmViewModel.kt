/*
 * Drives the end-of-session confirm screen from shared singletons: the latest Bluetooth response,
 * the display state and the connection state. A cancel code is derived once at construction, from
 * the current display ID or, failing that, the requested one. That code decides which OFF request
 * sendCancelAction sends, which string updateCancelMessage shows and whether
 * stackEventCodeOfHistory records a success. History writes run in viewModelScope, so they are
 * cancelled when the ViewModel is cleared. The timer flag is kept in SaveDataStore, so it outlives
 * this ViewModel.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish

import android.graphics.Bitmap
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bluetooth.RcpCsrReq
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPACT
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.CancelConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.HistoryConst
import jp.co.melneren.smart.remoteparkcontrollib.model.DisplayStateManager
import jp.co.melneren.smart.remoteparkcontrollib.model.SaveDataStore
import jp.co.melneren.smart.remoteparkcontrollib.model.sendRequest
import kotlinx.coroutines.launch
import sdk.RpcSdkClient

class BaseConfirmViewModel : ViewModel() {

    val bluetoothService = RpcSdkClient.bluetoothService
    val smpRepository = RpcSdkClient.smpRepository
    val parkingModel = DisplayStateManager.getInstance()
    @JvmField
    val flagStore = SaveDataStore.getInstance()

    private val historyRepository = RpcSdkClient.historyDataRepository

    // BLEからのレスポンス保持
    val finishInfoLive: LiveData<RcpCsrReq?> = bluetoothService.getSessionState().stateData

    //　DSPサービスからのレスポンス保持
    val parkingStateLive = parkingModel.dspState as LiveData<DspConst>

    // 接続状態を見るためのやつ
    @JvmField
    val stateLive: LiveData<Boolean> = bluetoothService.state

    val confirmButtonLive = MutableLiveData<Bitmap>()
    @JvmField
    val confirmButtonState: LiveData<Bitmap> = confirmButtonLive

    val messageLive = MutableLiveData<String>("")
    @JvmField
    val messageView: LiveData<String> = messageLive

    @JvmField
    var confirmButtonFlag = flagStore.getByKey("ConfirmButtonFlag") as Boolean? ?: false

    /**
     * Starts from the stored "ConfirmTimerFlag"; resetConfirmFlags later sets both this and the
     * stored value to true.
     */
    @JvmField
    val timerFlagLive = MutableLiveData<Boolean>(flagStore.getByKey("ConfirmTimerFlag") as Boolean? ?: false)

    // キャンセル判断するためのやつ
    val cancelCodeLive = MutableLiveData<CancelConst?>(
        CancelConst.values().find { it.value.value == parkingModel.currentDsp.value.value }
            ?: CancelConst.values().find { it.value.value == parkingModel.requestedDsp.value.value })

    /**
     * The display ID is echoed from the last received response; with no response yet, null is
     * passed as pKDSPID.
     */
    fun sendConfirmAction() {
        bluetoothService.sendRequest(
            pKACT = BT_SMPACT.ON,
            pKDSPID = finishInfoLive.value?.rcpDspId
        )
    }

    // 終了時の履歴情報を保存するやつ
    fun saveFinishInfoToHistory() {
        viewModelScope.launch {
            historyRepository.saveFinishStateOfHistoryData()
        }
    }

    fun sendCancelAction() {

        // With no cancel code, nothing is sent.
        val cancel = cancelCodeLive.value ?: return

        // Any code with errorCode 0 sends PARK_OUT_COMP with count 0, whichever completion code
        // matched, and stops here.
        if (cancel.value.errorCode == 0) {
            bluetoothService.sendRequest(
                pKACT = BT_SMPACT.OFF,
                pKDSPID = BT_SMPDSPID.PARK_OUT_COMP,
                pKCNT = 0,
            )
            return
        }

        // 特定のキャンセルコードの場合にリクエスト送信
        if (cancel.value.abnormal) {
            // Abnormal codes map to a fixed display ID; an unlisted abnormal code echoes the last
            // response's rcpDspId. Codes that have a nonzero errorCode but are not abnormal send
            // nothing at all.
            val dspid = when (cancel) {
                CancelConst.SMP_BT_LOSS_CANCEL -> BT_SMPDSPID.CANNOT_BT_LOSS
                CancelConst.SMP_CSR_COUNT_CANCEL -> BT_SMPDSPID.CANNOT_CSR_COUNT_ANOMALY
                CancelConst.SMP_CHECK_SUM_CANCEL -> BT_SMPDSPID.CANNOT_CSR_CHECKSUM_ANOMALY
                CancelConst.SMP_BT_OFF_CANCEL -> BT_SMPDSPID.CANNOT_BT_LOSS
                CancelConst.SMP_BT_DCUCSRER_CANCEL -> BT_SMPDSPID.CANNOT_CSR_COUNT_ANOMALY
                CancelConst.SMP_BT_DCUIDTER_CANCEL -> BT_SMPDSPID.CANNOT_CSR_COUNT_ANOMALY
                CancelConst.SMP_TIMEOUT_CANCEL -> BT_SMPDSPID.DEF
                else -> {
                    finishInfoLive.value?.rcpDspId
                }
            }
            bluetoothService.sendRequest(
                pKACT = BT_SMPACT.OFF,
                pKDSPID = dspid,
                pKCNT = 0,
            )
        }
    }

    fun updateCancelMessage(context: Context) {

        val cancel = cancelCodeLive.value

        // A missing cancel code clears the message rather than keeping the old text.
        if (cancel == null) {
            messageLive.value = ""
            return
        }

        when (cancel) {
            // This branch needs messageResId to be set; if it were null the !! would throw
            // NullPointerException.
            CancelConst.PARK_IN_COMP_FORGET_HAZARD -> {
                messageLive.value = context.resources.getString(cancel.value.messageResId!!)
            }
            else -> {
                // Other codes without a string resource show an empty message.
                if (cancel.value.messageResId == null) {
                    messageLive.value = ""
                } else {
                    messageLive.value = context.resources.getString(cancel.value.messageResId!!)
                }
            }
        }
    }

    fun resetConfirmFlags() {
        // The link is dropped and the three display timers are cleared before the flag is raised,
        // so the flag marks an already closed session.
        bluetoothService.disconnect()
        parkingModel.stateTimer = null
        parkingModel.altTimer = null
        parkingModel.spareTimer = null
        // postValue applies later on the main thread, so timerFlagLive.value may still hold the
        // old value right after this call.
        timerFlagLive.postValue(true)
        // The key is removed before the new value is written.
        flagStore.removeByKey("ConfirmTimerFlag")
        flagStore.put(true, "ConfirmTimerFlag")
    }

        // 終了時の履歴イベント保存するやつ
        fun stackEventCodeOfHistory() {
            // Only the three completion codes add a SUCCESS event; every other code, or null,
            // records nothing.
            val cancel = cancelCodeLive.value
            when (cancel) {
                CancelConst.PARK_OUT_COMP,CancelConst.PARK_IN_COMP, CancelConst.PARK_IN_COMP_FORGET_HAZARD -> {
                    viewModelScope.launch {
                        historyRepository.addEvent(HistoryConst.SUCCESS)
                    }
                }
                else -> {

                }
            }
        }


}
