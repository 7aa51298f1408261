package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import sdk.RpcSdkClient
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData
import jp.co.melneren.smart.remoteparkcontrollib.data.HistoryData
import jp.co.melneren.smart.remoteparkcontrollib.data.HistoryDataRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SettingHistoryViewModel internal constructor() : ViewModel() {

    val deviceRecords: HistoryDataRepository = RpcSdkClient().historyDataRepository()

    /** 機器一覧 (SwitchingObserver kind 2 sets it, as SettingBaseSelectViewModel.devices) */
    @JvmField
    val devices = MutableLiveData<MutableList<DeviceData>?>()

    private var historyJob: Job? = null

    /** 履歴データ */
    val history = MediatorLiveData<MutableList<HistoryData>?>().apply {
        // Each emission cancels the previous query coroutine and launches a new one, so only the
        // latest device list sets the result.
        addSource(RpcSdkClient().deviceInfoDao().observeDeviceInfo()) { list ->
            historyJob?.cancel()
            historyJob = viewModelScope.launch {
                val deviceList = Utility.filterDevices(list)
                // Assigning value inside viewModelScope is on the main dispatcher, so setValue is
                // allowed here.
                value = deviceRecords.historyForDevices(deviceList)
            }
        }
    }
}
