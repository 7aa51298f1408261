/*
 * Backs setting screens that list, delete and disconnect registered devices. The device list
 * mirrors the device DAO's observed rows after Utility.filterDevices. delete and
 * deleteConnectingDevice run their repository calls in viewModelScope, so they stop if the view
 * model is cleared. Deleting removes the DAO row first and then tells the history repository.
 * Disconnecting clears the display-state data and blanks the device fields in history.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import sdk.RpcSdkClient
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceInfoDao
import jp.co.melneren.smart.remoteparkcontrollib.data.HistoryDataRepository
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService
import jp.co.melneren.smart.remoteparkcontrollib.model.DisplayStateManager
import kotlinx.coroutines.launch

open class SettingBaseSelectViewModel : ViewModel() {

    private val deviceStore: DeviceInfoDao = RpcSdkClient().deviceInfoDao()
    private val connectionManager: BluetoothService = RpcSdkClient().bluetoothService()
    private val deviceRecords: HistoryDataRepository = RpcSdkClient().historyDataRepository()
    private val settings: DisplayStateManager = RpcSdkClient().sensingStateManager()

    /** デバイス選択 */
    @JvmField
    val devices = MediatorLiveData<MutableList<DeviceData>?>().apply {
        // Each DAO emission replaces the whole list. The source only feeds the list while devices
        // has an active observer.
        addSource(deviceStore.observeDeviceInfo()) {list ->
            value = Utility.filterDevices(list)
        }
    }

    /** キー情報 */
    private val keyValue = MutableLiveData<String>("")
    val keyLiveData: LiveData<String> = keyValue

    /** ローディング情報 */
    private val loadingFlag = MutableLiveData<Boolean>(false)
    val loadingLiveData: LiveData<Boolean> = loadingFlag

    @JvmField
    internal val initialized = true

    /** Header title and menu flag, set by the delete and edit select screens before their views attach. */
    val title = MutableLiveData<String>()
    val showMenu = MutableLiveData<Boolean>()

    val settingsState = settings.data

    /**
     * デバイス情報削除(DB)
     */
    fun delete(key: String) {
        viewModelScope.launch {
            deviceStore.delete(key)

            // 履歴にも端末削除を通知
            deviceRecords.deleteDueToCarDelete(key)
        }
    }

    /**
     * 接続端末強制切断
     */
    fun deleteConnectingDevice() {
        viewModelScope.launch {
            connectionManager.disconnect()
            // Runs after disconnect returns, so the display state is cleared only once the
            // disconnect call has finished.
            settings.postData(null)
            deviceRecords.updateDeviceDataInHistory("","")
        }
    }
}
