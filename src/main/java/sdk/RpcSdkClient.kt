package sdk

import android.app.Application
import android.content.Context
import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager
import jp.co.melneren.smart.remoteparkcontrollib.data.AppDatabase
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceInfoDao
import jp.co.melneren.smart.remoteparkcontrollib.data.HistoryDataRepository
import jp.co.melneren.smart.remoteparkcontrollib.data.SettingRepository
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService
import jp.co.melneren.smart.remoteparkcontrollib.model.DisplayStateManager
import jp.co.melneren.smart.remoteparkcontrollib.model.SaveDataStore
import repository.SmpRepository
import services.AppServices

/**
 * How the remote-park view models reach the session's services. It keeps nothing of its own:
 * every member hands on to the field of AppServices.remoteControlServiceManager (set by
 * LanteVexControlLibProvider when the app starts) or to the library's singleton that holds it,
 * so any number of clients see the same objects.
 *
 * The two Ints of the secondary constructor are what the callers pass (25, 0); they select
 * nothing.
 */
class RpcSdkClient() {

    @Suppress("UNUSED_PARAMETER")
    constructor(flags: Int, marker: Int) : this()

    private val manager: RemoteControlServiceManager
        get() = AppServices.remoteControlServiceManager

    val application: Application
        get() = RemoteControlServiceManager.application

    val context: Context
        get() = application

    fun bluetoothService(): BluetoothService = manager.connectionModel

    fun getBluetoothService(): BluetoothService = bluetoothService()

    fun remoteRepository(): BluetoothService = bluetoothService()

    fun sensingStateManager(): DisplayStateManager = manager.operationModel

    fun saveDataStore(): SaveDataStore = manager.sessionStore

    fun historyDataRepository(): HistoryDataRepository = manager.dataRepository

    fun getHistoryRepository(): HistoryDataRepository = historyDataRepository()

    fun historyRecorder(): HistoryDataRepository = historyDataRepository()

    fun deviceInfoDao(): DeviceInfoDao =
        DeviceInfoDao.instance ?: synchronized(DeviceInfoDao::class.java) {
            DeviceInfoDao.instance ?: DeviceInfoDao(AppDatabase.getInstance(application).settingDao())
                .also { DeviceInfoDao.instance = it }
        }

    fun getRepository(): DeviceInfoDao = deviceInfoDao()

    /** The registered devices' store, whose state (the device list) the first tutorial navigates by. */
    fun injectConnectorRepository(): DeviceInfoDao = deviceInfoDao()

    fun settingRepository(): SettingRepository =
        SettingRepository.instance ?: synchronized(SettingRepository::class.java) {
            SettingRepository.instance ?: SettingRepository(AppDatabase.getInstance(application).settingDao2())
                .also { SettingRepository.instance = it }
        }

    fun injectSettingRepository(): SettingRepository = settingRepository()

    /** The store of the device images, the same one for every client. */
    fun smpRepository(): SmpRepository =
        images ?: synchronized(RpcSdkClient::class.java) {
            images ?: SmpRepository(application).also { images = it }
        }

    fun getStorage(): SmpRepository = smpRepository()

    companion object {
        @Volatile
        private var images: SmpRepository? = null

        val bluetoothService: BluetoothService
            get() = RpcSdkClient().bluetoothService()

        val smpRepository: SmpRepository
            get() = RpcSdkClient().smpRepository()

        val historyDataRepository: HistoryDataRepository
            get() = RpcSdkClient().historyDataRepository()

        val deviceInfoDao: DeviceInfoDao
            get() = RpcSdkClient().deviceInfoDao()
    }
}
