/*
 * Turns a possibly null stored SettingData into a LiveData, substituting a fixed default record
 * when nothing is stored, so the result always holds a value.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData

class SettingDataSwitchMap : Function<SettingData?, MutableLiveData<SettingData>> {
    override fun apply(input: SettingData?): MutableLiveData<SettingData> {
        return if (input == null) {
            // Default settings when nothing is stored yet
            MutableLiveData(
                SettingData(
                    "LanteVexControlLib_SettingKey",
                    7,
                    true,
                    false
                )
            )

        } else {
            // Each call makes a new LiveData wrapping the stored record as it is.
            MutableLiveData(input)
        }
    }
}
