/*
 * Gathers what the settings screen needs: Bluetooth connection state, the sensing display state,
 * stored preferences and the registered device list. deviceState follows the device DAO and keeps
 * connectExecute in step with it. close disconnects inside viewModelScope but clears the display
 * state at once.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.volley.toolbox.a_2
import sdk.RpcSdkClient
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService
import jp.co.melneren.smart.remoteparkcontrollib.model.DisplayStateManager
import jp.co.melneren.smart.remoteparkcontrollib.model.SaveDataStore
import kotlinx.coroutines.launch

class SettingViewModel internal constructor() : ViewModel() {

    /** 接続デバイス切断用 */
    val connectionManager : BluetoothService = RpcSdkClient().bluetoothService()

    /** 設定アクティブ */
    private val settings: DisplayStateManager = RpcSdkClient().sensingStateManager()

    @JvmField
    val soundOutput: a_2 = a_2(RpcSdkClient().application, 19)

    /** 保存データ */
    @JvmField
    val preferences: SaveDataStore = RpcSdkClient().saveDataStore()

    /** ライブラリのバージョン */
    val version: String = "Ver.0.0.43"

    /** アクティブ */
    val active = true

    /** 効果音設定可否 */
    val soundOn: Boolean = settings.active

    /** 効果音の設定状態 */
    @JvmField
    val soundState = settings.data

    /** 接続画面へ移動可否フラグ */
    var connectExecute: Boolean? = preferences.getByKey("ConnectExecuteFragment") as Boolean?

    /** 接続ステータス */
    @JvmField
    val connectionState = connectionManager.btState

    /** 端末状態 */
    @JvmField
    val deviceState : MediatorLiveData<List<DeviceData>?>

    init {
        deviceState = MediatorLiveData<List<DeviceData>?>().apply {
            // deviceState carries the registered device list. An empty or null list reloads the
            // connect flag from stored preferences; any device present forces the flag to false.
            addSource(RpcSdkClient().deviceInfoDao().observeDeviceInfo()) {list ->
                if (list.isNullOrEmpty()) {
                    value = list
                    // Reads the flag again on each emission, so a value stored after construction
                    // takes effect. The as Boolean? cast turns a null entry into null and throws
                    // on a non-Boolean one.
                    connectExecute = preferences.getByKey("ConnectExecuteFragment") as Boolean?
                } else {
                    this@SettingViewModel.connectExecute = false
                    value = list
                }
            }
        }
    }

    fun close() {
        viewModelScope.launch {
            connectionManager.disconnect()
        }
        // Runs outside the coroutine, so the display state is cleared before the launched
        // disconnect has finished.
        settings.postData(null)
    }
}
