package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting

import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData

/**
 * Helpers shared by the setting view models.
 */
object Utility {

    /**
     * The stored devices as a list the setting screens may change; no list stays no list.
     */
    fun filterDevices(list: List<DeviceData>?): MutableList<DeviceData>? = list?.toMutableList()
}
