package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import sdk.RpcSdkClient

/**
 * 登録→デバイス画像登録画面ViewModel
 */
class RegisterWaitViewModel : ViewModel() {
    /** Bluetoothサービス */
    @JvmField
    val registerModel = RpcSdkClient(25, 0).getBluetoothService()

    /** ポーリング状態（true＝実行中、false＝非実行中） */
    @JvmField
    val pollingEnabled: Boolean = true

    /** デバイス選択情報 */
    @JvmField
    val deviceName: String? = registerModel.getSelectedDevice()?.name

    /** デバイス変更監視 */
    val originalDevice = registerModel.getBtState()

    /** デバイス状態変更監視 */
    val deviceState = registerModel.getSessionState().stateData

    /** プログレスバー表示状態 */
    val loading = MutableLiveData<Boolean>(false)
}
