/*
 * Shares a Bluetooth service's LiveData under several names, sends display requests, records
 * history events and pauses or resumes a timer held by DisplayStateManager. Properties and init
 * blocks run in declaration order, so remoteControlState is set before the LiveData fields read
 * from it. pauseMoveTimer subtracts the elapsed time from parkingMonitor.timeoutMs, and
 * startMoveTimer restarts activeTimer with what remains.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base

import services.AppServices
import androidx.lifecycle.MutableLiveData
import app.bluetooth.RcpVerification
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.melneren.smart.remoteparkcontrollib.model.sendRequest
import sdk.RpcSdkClient
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_IDTDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.HistoryConst
import jp.co.melneren.smart.remoteparkcontrollib.data.HistoryDataRepository
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService
import jp.co.melneren.smart.remoteparkcontrollib.model.DisplayStateManager
import jp.co.melneren.smart.remoteparkcontrollib.model.PollingTimer
import jp.co.melneren.smart.remoteparkcontrollib.model.SaveDataStore

internal class BaseViewModel : ViewModel() {
    /**
     * remoteControlState and historyRepository come from two separate RpcSdkClient instances.
     */
    @JvmField
    val remoteControlState: BluetoothService =
        RpcSdkClient(25, 0).getBluetoothService()
    /** remoteControlState under the name the sensing observer reads. */
    val bluetoothService: BluetoothService
        get() = remoteControlState
    val historyRepository: HistoryDataRepository =
        RpcSdkClient(25, 0).getHistoryRepository()

    init {
        RpcSdkClient(25, 0)
    }

    val serviceHolder = SaveDataStore.getInstance()

    val stateLiveData = remoteControlState.btState
    val brakeLiveData = remoteControlState.flagState
    val gearLiveData = remoteControlState.ackState
    val speedLiveData = remoteControlState.sessionState.stateData
    /**
     * The cast throws ClassCastException if verification is not a MutableLiveData at runtime.
     */
    val distanceLiveData = remoteControlState.sessionState.verification as MutableLiveData<RcpVerification>

    init {
        RpcSdkClient(25, 0)
    }

    @JvmField
    val parkingMonitor = DisplayStateManager.getInstance()

    val connectedLiveData = MutableLiveData<Boolean>(false)

    /** connectedLiveData under the name the finish screens read: true once the background timeout has fired. */
    val backgroundLive: MutableLiveData<Boolean>
        get() = connectedLiveData

    val dspIdLiveData = MutableLiveData(BT_SMPDSPID.DEF)
    /**
     * dspId and dspLiveData are the same object as dspIdLiveData, so a value set through one name
     * shows through all three. The same holds for the ident fields below.
     */
    val dspId = dspIdLiveData
    val dspLiveData = dspIdLiveData

    val identIdLiveData = MutableLiveData(BT_IDTDSPID.NONE)
    val identId = identIdLiveData
    val identLiveData = identIdLiveData


    fun sendDspCommand(dspId: DspConst) {
        remoteControlState.sendRequest(pKDSPID = dspId.value.id)
    }

    fun clearParkingState() {
        parkingMonitor.onBluetoothStateChanged(remoteControlState)
    }

    fun addHistoryEvent(event: HistoryConst, currentDsp: DspConst?) {
        // Recording is skipped when the monitor already shows currentDsp. A null currentDsp is
        // skipped only when the monitor's currentDsp is also null.
        if (parkingMonitor.currentDsp == currentDsp)
            return
        // The repository write is passed as a lambda to AppServices.launch together with
        // viewModelScope.
        AppServices.launch(
            this.viewModelScope,
            null,
            {
                historyRepository.addEvent(event)
            },
            3
        )
    }

    fun removeHistoryEvent(event: HistoryConst) {
        AppServices.launch(
            this.viewModelScope,
            null,
            {
                historyRepository.removeEvent(event)
            },
            3
        )
    }

    val moveTimer: PollingTimer

    init {
        AppServices.remoteControlServiceManager.sdkClient.javaClass

         // When it fires, the timer posts SMP_START_MAIN to the monitor's dspLiveData. postValue
         // allows this update from a non-main thread.
         moveTimer = PollingTimer(700L){
            parkingMonitor.dspLiveData.postValue(DspConst.SMP_START_MAIN)
        }
    }




    /**
     * Both idle flags are set every time. The monitor's timer resumes only when the monitor is
     * interrupted and has an activeTimer.
     */
    fun startMoveTimer() {
        remoteControlState.idleFlag = true
        remoteControlState.idle = true
        if (parkingMonitor.interrupted) {
            parkingMonitor.activeTimer?.let {
                val remaining =
                    parkingMonitor.timeoutMs!!
                it.start(remaining)
            }
        }
    }

    fun pauseMoveTimer() {
        remoteControlState.idle = false
        remoteControlState.idleFlag = false
        // Both disruption timers are stopped here, and startMoveTimer does not restart them.
        remoteControlState.disruptTimerIdt.stop()
        remoteControlState.disruptTimerRcp.stop()
        if (parkingMonitor.interrupted) {
            parkingMonitor.activeTimer?.let {
                it.stop()
                // This stores the time left. For example, a timeoutMs of 5000 with 3 elapsed ticks
                // of 700 gives 5000 - 2100 = 2900, which startMoveTimer later passes to start. A
                // null timeoutMs stays null.
                parkingMonitor.timeoutMs = parkingMonitor.timeoutMs?.let { timeoutMs ->
                    timeoutMs - (it.elapsedTicks * it.intervalMillis)
                }
            }
        }
    }


}
