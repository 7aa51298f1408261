/*
 * Exposes the repository's device-info observation as prepareStatus for the preparation screen,
 * while keeping the repository itself private.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register

import androidx.lifecycle.ViewModel
import sdk.RpcSdkClient

/**
 * デバイス 登録準備画面ViewModel
 */
class RegisterPrepareViewModel : ViewModel() {
    /** 画面準備監視オブジェクト */
    private val deviceRepository = RpcSdkClient(25, 0).getRepository()

    @JvmField
    val prepareStatus = deviceRepository.observeDeviceInfo()
}
