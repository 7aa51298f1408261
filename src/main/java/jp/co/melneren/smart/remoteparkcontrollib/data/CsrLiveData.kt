/*
 * Holds a DetectDistance for observers but delays switches into DT_HIDE or DT_UNDETECTED. Leaving
 * either of those states, or moving between other values, applies at once and cancels any timer.
 * Entering one stores it as pending for a timer that posts it.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data

import androidx.lifecycle.MutableLiveData
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.DetectDistance
import jp.co.melneren.smart.remoteparkcontrollib.model.PollingTimer

class CsrLiveData(csrValue: DetectDistance) : MutableLiveData<DetectDistance>() {

    init {
        value = csrValue
    }

    private var resetTimer: PollingTimer? = null

    @Volatile
    private var pendingCsrValue: DetectDistance = csrValue

    /**
     * Example: the value is a detected distance and DT_HIDE arrives, so the timer starts. If
     * DT_UNDETECTED arrives next, only pendingCsrValue changes, and that field is volatile so the
     * timer block reads the newest one. Repeating the current value stops the timer.
     */
    internal fun setCsrValue(csrValue: DetectDistance) {
        if (value != csrValue) {
            if ( ( value == DetectDistance.DT_HIDE )
                || ( value == DetectDistance.DT_UNDETECTED)) {
                value = csrValue
                resetTimer?.stop()
                resetTimer = null
                return
            }

            if ( ( csrValue == DetectDistance.DT_HIDE )
                || (csrValue == DetectDistance.DT_UNDETECTED)) {
                // 対象物の検出状態 変化ありの場合 3秒間その状態を送り続ける
                pendingCsrValue = csrValue
                if (resetTimer == null) {
                    resetTimer = PollingTimer(3_000) {
                        postValue(pendingCsrValue)
                    }.apply { start() }
                }
                return
            }

            value = csrValue
            resetTimer?.stop()
            resetTimer = null
        } else {
            resetTimer?.stop()
            resetTimer = null
        }
    }

}
