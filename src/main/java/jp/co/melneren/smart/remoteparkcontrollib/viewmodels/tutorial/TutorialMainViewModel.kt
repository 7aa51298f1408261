/*
 * Exposes device info and stored settings as observable values for the tutorial screen.
 * saveFirstLaunch rewrites the settings record with its fourth field set to true.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.tutorial

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import sdk.RpcSdkClient

import jp.co.melneren.smart.remoteparkcontrollib.data.SettingData
import jp.co.melneren.smart.remoteparkcontrollib.data.SettingRepository

import kotlinx.coroutines.launch

class TutorialMainViewModel : ViewModel() {
    private val repository: SettingRepository = RpcSdkClient(25, 0).injectSettingRepository()
    val stateLiveData = RpcSdkClient(25, 0).injectConnectorRepository().observeDeviceInfo()
    val settingsLiveData = repository.getSettingData()

    fun saveFirstLaunch() {
        viewModelScope.launch {
            // If the settings have not loaded yet, value is null and nothing is saved. Otherwise
            // the sound volume and on/off values are copied unchanged.
            settingsLiveData.value?.let { data ->
                val updateData: SettingData =
                    SettingData(
                        "LanteVexControlLib_SettingKey",
                        data.csSoundVolume,
                        data.csSoundOn,
                        true,
                    )
                repository.upsertSettingData(updateData)
            }
        }
    }
}
