/*
 * Holds the setting data for the screens that share this view model and writes changes back
 * through the setting repository. Repository emissions update settingsLiveData unless dirty is set
 * or the emission is null, so unsaved edits are not overwritten.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import sdk.RpcSdkClient
import jp.co.melneren.smart.remoteparkcontrollib.data.SettingData
import jp.co.melneren.smart.remoteparkcontrollib.data.SettingRepository
import kotlinx.coroutines.launch

class SettingSharedViewModel internal constructor(): ViewModel() {

    private val repository : SettingRepository = RpcSdkClient().settingRepository()

    /** 設定データ */
    val settingsLiveData = MediatorLiveData<SettingData>().apply {
        addSource(repository.getSettingData()) { data ->
            if (dirty || data == null) return@addSource
            value = data
        }
    }

    /** 未保存状態 */
    internal var dirty : Boolean = false

    /** Set by the first fragment that starts observing settingsLiveData for the activity. */
    var isInitialized: Boolean = false

    /**
     * 設定データ保存
     * @param csSoundOn Boolean?　サウンド状態 [nullの場合元の値]
     * @param csSoundVolume Int?　サウンド音量 [nullの場合元の値]
     */
    fun saveSettingData(csSoundOn: Boolean? = null, csSoundVolume: Int? = null) {
        viewModelScope.launch {
            // Builds on the current value, so the save is skipped if no value has arrived yet.
            // Null arguments keep the stored values: saveSettingData(csSoundVolume = 5) keeps
            // csSoundOn and firstLaunch as they are.
            settingsLiveData.value?.let { setting ->
                val settingData = SettingData(
                    "LanteVexControlLib_SettingKey",
                    csSoundVolume ?: setting.csSoundVolume,
                    csSoundOn ?: setting.csSoundOn,
                    setting.firstLaunch
                )
                repository.updateSettingData(settingData)
            }
        }
    }
}
