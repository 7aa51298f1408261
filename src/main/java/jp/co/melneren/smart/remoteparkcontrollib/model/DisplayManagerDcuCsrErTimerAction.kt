/*
 * Timer callback that posts SMP_BT_DCUSCEER_CANCEL to dspLiveData; postValue delivers it later on
 * the main thread.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model

import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst

class DisplayManagerDcuCsrErTimerAction(private val displayManager: DisplayStateManager) :
    Function0<Unit> {
    override fun invoke() {
        displayManager.dspLiveData.postValue(DspConst.SMP_BT_DCUSCEER_CANCEL)
    }
}
