/*
 * Holds the connect execute screen's state as LiveData: status, title, hint and error texts, a
 * processing flag and an execute flag read from saved data. Device data comes from the
 * DisplayStateManager instance and link state from the Bluetooth service. Most fields have a
 * second name for the same object, so a write through one is seen through the other.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.co.melneren.smart.remoteparkcontrollib.model.DisplayStateManager
import jp.co.melneren.smart.remoteparkcontrollib.model.SaveDataStore
import sdk.RpcSdkClient

class ConnectExecuteViewModel : ViewModel() {

    val connectionManager = RpcSdkClient(25, 0).bluetoothService()

    val vehicleRepository = RpcSdkClient(25, 0).let { DisplayStateManager.getInstance() }

    val executeStateStore = RpcSdkClient(25, 0).let { SaveDataStore.getInstance() }

    val vehicleNameLive = vehicleRepository.data
    val deviceData = vehicleNameLive

    /** The name of the device being connected, taken from deviceData by the screen. */
    val vehicleName = MutableLiveData<String>()

    // 保存データから取得したフラグを保持（未設定時は false）
    val executeFlagLive = MutableLiveData<Boolean>(
        executeStateStore.removeAndGet("ConnectExecuteFragment") ?: false
    )
    /**
     * This is the same LiveData as executeFlagLive; its first value comes from removeAndGet with
     * the screen's key, and is false when that returns null.
     */
    @JvmField
    val executeFlag = executeFlagLive

    val processingLive = MutableLiveData(false)
    val processing = processingLive

    val statusLive = MutableLiveData("")
    val statusText = statusLive

    val titleLive = MutableLiveData("")
    val title = titleLive

    val hintLive = MutableLiveData("")
    val hint = hintLive

    val errorLive = MutableLiveData("")
    val error = errorLive

    fun postStatus(
        status: String,
        title: String,
        hint: String
    ) {
        // postValue allows calls off the main thread; the values arrive later on the main thread,
        // so observers may see the three texts change separately. Error is left untouched.
        statusLive.postValue(status)
        titleLive.postValue(title)
        hintLive.postValue(hint)
    }

    /**
     * Exposed as a field for Java callers and also aliased as bluetoothStateLive.
     */
    @JvmField
    val btState = connectionManager.btState
    val bluetoothStateLive = btState
}
