/*
 * Shares one chosen device between the screens that use this view model; null means none is
 * chosen.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting

import androidx.lifecycle.ViewModel
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData

class SelectSharedViewModel : ViewModel() {
    /** デバイス選択 */
    @JvmField
    var selection : DeviceData? = null
}
