/*
 * Backs the device selection screen by exposing the shared SDK services, a title string, a decoded
 * image, a connect flag and the stored device info from the DAO as LiveData. A caller must assign
 * deviceList before calling selectDevice, which copies the chosen entry's key and name into the
 * Bluetooth service as the selected bonded device.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.bluetooth.BondedBluetoothDevice
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData
import sdk.RpcSdkClient

class ConnectSelectViewModel : ViewModel() {

    private val deviceInfoDao = RpcSdkClient.deviceInfoDao

    val bluetoothService = RpcSdkClient.bluetoothService
    val smpRepository = RpcSdkClient.smpRepository

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var deviceList : List<DeviceData>

    val titleText = MutableLiveData("text")
    @JvmField
    val titleLive: LiveData<String> = titleText

    val pendingMessage = MutableLiveData<Bitmap?>()
    @JvmField
    val messageLive: LiveData<Bitmap?> = pendingMessage

    val connectFlag = MutableLiveData<Boolean>(true)
    @JvmField
    val flagLive: LiveData<Boolean> = connectFlag

    val deviceInfoLive = deviceInfoDao.observeDeviceInfo()

    /** The single registered device's name and image, shown instead of the carousel (written from ConnectSelectFragment). */
    fun setInfo(name: String, imagePath: String) {
        titleText.value = name
        pendingMessage.value = smpRepository.decodeBitmap(imagePath)
    }

    fun setConnectFlag(flag: Boolean) {
        connectFlag.value = flag
    }

    fun selectDevice(selectPos : Int) {
        // selectPos must be a valid index into deviceList, otherwise the list access throws.
        val selectDeviceId = deviceList[selectPos].key
        val selectDeviceName = deviceList[selectPos].name

        bluetoothService.selectedDevice = BondedBluetoothDevice(selectDeviceId, selectDeviceName)

    }

}
