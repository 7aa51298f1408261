/*
 * Holds the state of the device-confirmation step of registration: a chosen bonded Bluetooth
 * device, display texts, and an image or an image path. saveImageFile reads deviceData, imageMode
 * and image or imagePath, so these must be set before it is called. Its returned name fits the
 * imagePath parameter of registerDeviceData and updateDeviceData. Both of those do nothing when
 * deviceData holds no value.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bluetooth.BondedBluetoothDevice
import sdk.RpcSdkClient
import java.io.ByteArrayOutputStream
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData
import jp.co.melneren.smart.remoteparkcontrollib.model.DisplayStateManager
import kotlinx.coroutines.launch

/**
 * 登録→デバイス確認画面ViewModel
 */
open class RegisterConfirmViewModel : ViewModel() {
    /** Bluetoothサービス */
    val registerModel = RpcSdkClient(25, 0).getBluetoothService()

    /** デバイスデータレポジトリ */
    private val deviceRepository = RpcSdkClient(25, 0).getRepository()

    /** 画像ストレージ */
    val imageStorage = RpcSdkClient(25, 0).getStorage()

    // クライアントを生成（戻り値は使用しない）
    init {
        // Property initializers and init blocks run in declaration order, so this runs after the
        // three services above are obtained and before carRepository is.
        RpcSdkClient(25, 0)
    }

    /** 車情報 */
    private val carRepository = DisplayStateManager.getInstance()

    /** 登録ボタン状態（true＝登録可能、false＝登録不可能） */
    val canRegister: Boolean = true

    /** タイトル テキスト */
    val mutableTitle = MutableLiveData("Title")
    /**
     * The mutable counterparts are public, so any caller can change the texts; observers read
     * through these read-only views.
     */
    @JvmField
    val title: LiveData<String> = mutableTitle

    /** プライマリボタン テキスト */
    val mutablePrimaryButton = MutableLiveData("button")
    @JvmField
    val primaryButton: LiveData<String> = mutablePrimaryButton

    /** セカンダリボタン テキスト */
    val mutableSecondaryButton = MutableLiveData("button")
    @JvmField
    val secondaryButton: LiveData<String> = mutableSecondaryButton

    /** デバイス情報データ：デバイス選択画面とのリレーション変数 */
    val mutableDeviceData: MutableLiveData<BondedBluetoothDevice> = MutableLiveData()
    /**
     * All three methods read this value and stop or skip their work when it is null.
     */
    @JvmField
    val deviceData: LiveData<BondedBluetoothDevice> = mutableDeviceData

    /** 現在設定中のデバイス */
    val originalDevice = registerModel.getSelectedDevice()

    /** 設定デバイス変更監視 */
    @JvmField
    val deviceLiveData = deviceRepository.observeDeviceInfo()

    /** イメージパス */
    val mutableImagePath = MutableLiveData<String>()
    val imagePath: LiveData<String> = mutableImagePath

    /** イメージ */
    val mutableImage = MutableLiveData<Bitmap>()
    /**
     * Compressed to PNG only when imageMode is true.
     */
    @JvmField
    val image: LiveData<Bitmap> = mutableImage

    /** イメージモード ：　true → イメージ登録、false → ロゴ画像登録 */
    var imageMode = false

    /**
     * 登録デバイス画像の画像保存処理
     * @return 画像ファイル名
     */
    fun saveImageFile(): String {
        // デバイスのMacAddressを取得
        var fileName: String = ""

        // True writes the bitmap to a file named after the MAC address; false returns the existing
        // path unchanged, or an empty string when none is set.
        if (imageMode) {
            // For example, "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF.png"; with no device value
            // the nullable toString yields "null.png".
            fileName = deviceData.value?.macAddress.toString().replace(":", "") + ".png"

            // With no bitmap nothing is written, yet the name is still returned.
            image.value?.also {
                // Any exception from opening, compressing or writing is printed and swallowed, and
                // the name is still returned.
                try {
                    // The whole PNG is built in memory first and then written in one call.
                    val imageData = ByteArrayOutputStream()

                    // 内部ストレージへアクセスするために、FileOutputStreamを生成
                    val fileStream = imageStorage.context.openFileOutput(fileName, Context.MODE_PRIVATE)

                    // The inner finally closes the file even when compress or write throws, before
                    // the outer catch runs; MODE_PRIVATE replaces any file of the same name.
                    try {
                        // BitmapをPNG形式でByteArrayOutputStreamへ出力
                        it.compress(
                            Bitmap.CompressFormat.PNG,
                            100,
                            imageData
                        )

                        // ByteArrayOutputStreamからバイト配列を作成し、FileOutputStreamへ書き込む
                        fileStream.write(imageData.toByteArray())
                    } finally {
                        // FileOutputStreamを閉じる
                        fileStream.close()
                    }
                } catch (e: Exception) {
                    // 例外処理
                    e.printStackTrace()
                }
            }
        } else {
            // イメージ画像を設定しない場合
            fileName = imagePath.value ?: ""
        }

        return fileName
    }

    /**
     * デバイス登録処理
     * @param imagePath イメージパス
     */
    fun registerDeviceData(imagePath: String) {
        // コルーチンで登録処理を実行
        viewModelScope.launch {
            // 選択デバイスの取得
            var device = deviceData.value
            // With no device the coroutine ends silently and the caller is not told.
            if (device != null) {
                // ModelにデバイスAdress登録
                registerModel.setSelectedDevice(device)

                // Roomへ登録
                deviceRepository.insertDeviceInfo(device.macAddress, device.name, imagePath)
            }
        }
    }

    /**
     * デバイス情報更新処理
     * @param carName 車名
     * @param imagePath デバイス画像パス
     */
    fun updateDeviceData(carName: String, imagePath: String) {
        // 選択デバイスの取得
        var device = deviceData.value
        // The database write runs later in a coroutine, while the comparison and postData run at
        // once, so the display can change before the row does. originalDevice was read once at
        // construction.
        device?.also {
            // コルーチンで更新処理を実行
            viewModelScope.launch {
                // 選択デバイスの更新
                deviceRepository.updateDeviceInfo(it.macAddress, carName, imagePath)
            }
            // 現在設定している車のほうを変更した場合
            if (deviceData.value?.macAddress == originalDevice?.macAddress) {
                // 変更データを作成
                val deviceDataResult = DeviceData(
                    it.macAddress,
                    carName,
                    imagePath,
                )
                // 表示データを更新する
                carRepository.postData(deviceDataResult)
            }
        }
    }
}
