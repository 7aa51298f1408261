/*
 * Holds a Boolean for observers. A change away from false applies at once. A change from true, or
 * from the unset null, goes to a timer that posts it, and repeating the current value cancels that
 * timer.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data

import androidx.lifecycle.MutableLiveData
import jp.co.melneren.smart.remoteparkcontrollib.model.PollingTimer

class MoveLiveData : MutableLiveData<Boolean>() {

    private var resetTimer: PollingTimer? = null

    internal fun setMoveObjectValue(moveObject: Boolean) {
        if (value != moveObject) {
            if (value == false) {
                value = moveObject
                resetTimer?.stop()
                resetTimer = null
                return
            }

            // 変化ありの場合 3秒間その状態を送り続ける
            if (resetTimer == null) {
                // The block captures moveObject from the call that created this timer, so later
                // calls made while it runs don't change what it posts.
                resetTimer = PollingTimer(3_000) {
                    postValue(moveObject)
                }.apply { start() }
            }
        } else {
            resetTimer?.stop()
            resetTimer = null
        }
    }

}
