/*
 * Supplies the connection-complete screen with the Bluetooth service, image storage, a register
 * flag that is always true, and the selected device's name. That name is read once at
 * construction, so later selection changes do not reach it.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import sdk.RpcSdkClient

/**
 * 登録→デバイス Nick登録画面ViewModel
 */
class RegisterConnectCompleteViewModel : ViewModel() {
    /** Bluetoothサービス */
    // Not private: RegisterConnectCompleteDoneClickListener resets it.
    @JvmField
    val registerModel = RpcSdkClient(25, 0).getBluetoothService()

    /** 画像ストレージ */
    val imageStorage = RpcSdkClient(25, 0).getStorage()

    /** 登録ボタン状態（true＝登録可能、false＝登録不可能） */
    @JvmField
    val canRegister: Boolean = true

    /** デバイスネーム */
    @JvmField
    val deviceName: String? = registerModel.getSelectedDevice()?.name

    /** 接続結果状態 */
    val mutableConnectState: MutableLiveData<Bitmap> = MutableLiveData()
    /**
     * A read-only view of mutableConnectState: writers post there and observers read here.
     */
    @JvmField
    val connectState: LiveData<Bitmap> = mutableConnectState
}
