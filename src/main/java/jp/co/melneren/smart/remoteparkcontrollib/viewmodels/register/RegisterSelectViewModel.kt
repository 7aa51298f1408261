package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.bluetooth.BondedBluetoothDevice
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData
import sdk.RpcSdkClient

/**
 * 登録→デバイス選択画面ViewModel
 */
class RegisterSelectViewModel : ViewModel() {
    /** Bluetoothサービス */
    val registerModel = RpcSdkClient(25, 0).getBluetoothService()

    /** デバイスデータレポジトリ */
    private val deviceRepository = RpcSdkClient(25, 0).getRepository()

    /** 選択ボタン状態（true＝選択可能、false＝選択不可能） */
    @JvmField
    val canSelect: Boolean = true

    /** 車種とイメージの組み合わせ監視配列 */
    val carList: LiveData<List<DeviceData>> = deviceRepository.observeDeviceInfo()

    /** デバイス選択変更監視 */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val selectedDevice: LiveData<List<BondedBluetoothDevice>> = registerModel.logLive as LiveData<List<BondedBluetoothDevice>>
}
