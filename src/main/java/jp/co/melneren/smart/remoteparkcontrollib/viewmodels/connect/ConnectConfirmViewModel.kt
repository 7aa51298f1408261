package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.melneren.smart.remoteparkcontrollib.constans.HistoryConst
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceInfoDao
import jp.co.melneren.smart.remoteparkcontrollib.data.HistoryDataRepository
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService
import jp.co.melneren.smart.remoteparkcontrollib.model.DisplayStateManager
import jp.co.melneren.smart.remoteparkcontrollib.model.PollingTimer
import kotlinx.coroutines.launch
import sdk.RpcSdkClient

class ConnectConfirmViewModel : ViewModel() {

    val connectionManager: BluetoothService =
        RpcSdkClient(25, 0).bluetoothService()

    private val deviceInfoDao: DeviceInfoDao = RpcSdkClient(25, 0).deviceInfoDao()

    val vehicleRepository: DisplayStateManager =
        RpcSdkClient(25, 0).let { DisplayStateManager.getInstance() }
    /** vehicleRepository under the name the fragment uses to hand it the chosen device. */
    val deviceRepository: DisplayStateManager
        get() = vehicleRepository
    val historyRepository: HistoryDataRepository =
        RpcSdkClient(25, 0).historyDataRepository()

    /**
     * Set to true by the timer callback once 700 ms have passed; nothing here resets it to false.
     */
    var timeoutFlag: Boolean = false
    /**
     * 700 ms period; the callback only sets the flag, so reading timeoutFlag is how callers learn
     * the timer fired.
     */
    val confirmTimer: PollingTimer =
        PollingTimer(700L) { timeoutFlag = true }

    val statusText = connectionManager.btState

    /**
     * The controller the connect execute screen connects with: the one BluetoothService (the
     * service manager's connectionModel; its accept thread calls it controller). The agree button
     * prepares it before opening that screen.
     */
    @JvmField
    val connectController: BluetoothService = connectionManager

    /**
     * Whether agreeing returns to the start screen instead of opening the connect execute screen:
     * the link is already made as the confirm screen opens (the screen then starts no connect, as
     * when it follows registration's connection test), while a fresh connect is still to be made
     * (guess: what sets it is not in the tree; read from the link state, as the fragment's branch).
     */
    @JvmField
    val returnToStart: Boolean = statusText.value?.state == BtState.CONNECTED

    val deviceState = deviceInfoDao.observeDeviceInfo()

    val deviceInfo = connectionManager.selectedDevice

    /**
     * Each of these runs in viewModelScope and is cancelled if the view model is cleared before it
     * completes.
     */
    fun addEvent(historyConst: HistoryConst) {
        viewModelScope.launch {
            historyRepository.addEvent(historyConst)
        }
    }

    fun close() {
        viewModelScope.launch {
            connectionManager.disconnect()
        }
    }

    fun connect() {
        viewModelScope.launch {
            connectionManager.connect()
        }
    }

    val processing = MutableLiveData(false)

    /**
     * 履歴に存在するデバイスのデバイス情報を更新します。
     */
    fun updateDeviceInfoInHistory() {
        viewModelScope.launch {
            // With no selected device, empty strings are passed instead of skipping the update, so
            // the history call must accept blanks.
            val macAddress = deviceInfo?.macAddress ?: ""
            val name = deviceInfo?.name ?: ""
            historyRepository.updateDeviceDataInHistory(macAddress, name)
        }
    }
}
