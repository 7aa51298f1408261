package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import sdk.RpcSdkClient
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData
import jp.co.melneren.smart.remoteparkcontrollib.data.HistoryData
import jp.co.melneren.smart.remoteparkcontrollib.data.HistoryDataRepository
import kotlinx.coroutines.launch

class SettingHistoryViewModel internal constructor() : ViewModel() {

    val deviceRecords: HistoryDataRepository = RpcSdkClient().historyDataRepository()

    /** 機器一覧 (SwitchingObserver kind 2 sets it, as SettingBaseSelectViewModel.devices) */
    @JvmField
    val devices = MutableLiveData<MutableList<DeviceData>?>()

    /** 履歴データ */
    val history = MediatorLiveData<MutableList<HistoryData>?>().apply {
        // Each emission launches a new coroutine; if emissions arrive quickly, an older query may
        // finish last and overwrite a newer result.
        addSource(RpcSdkClient().deviceInfoDao().observeDeviceInfo()) { list ->
            viewModelScope.launch {
                val deviceList = Utility.filterDevices(list)
                // Assigning value inside viewModelScope is on the main dispatcher, so setValue is
                // allowed here.
                value = deviceRecords.historyForDevices(deviceList)
            }
        }
    }
}
