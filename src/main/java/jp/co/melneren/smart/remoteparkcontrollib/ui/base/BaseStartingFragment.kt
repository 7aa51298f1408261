/*
 * Base fragment that starts or stops timers as the app changes between background and foreground.
 * Going to background enables detection, starts backGroundTimer and btBgTimer, and pauses the move
 * timer. Coming back undoes each step. If connectedLiveData is not true, it then re-reports
 * Bluetooth state to the parking monitor.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import jp.co.melneren.smart.remoteparkcontrollib.model.PollingTimer

open class BaseStartingFragment : BaseFragment() {
    // バックグラウンド滞在が3分続いた場合にタイムアウト処理を行う
    val backGroundTimer = PollingTimer(3 * 60 * 1000L) {
        onBackgroundTimeout()
    }

    /**
     * Posting true is asynchronous. Once it is applied, a later onAppForeground returns early and
     * skips the Bluetooth re-check.
     */
    open fun onBackgroundTimeout() {
        isInBackground = false
        baseViewModel.connectedLiveData.postValue(true)
    }

    /**
     * [onDestroyView]にて実行
     */
    override fun releaseViews() {

    }

    /**
     * Declared final so that subclasses cannot break the pairing with onAppForeground.
     */
    final override fun onAppBackground() {
        baseViewModel.apply {
            remoteControlState.detectionEnabled = true
            backGroundTimer.start()
            remoteControlState.btBgTimer.start()
            pauseMoveTimer()
        }
    }

    final override fun onAppForeground() {
        baseViewModel.apply {
            remoteControlState.detectionEnabled = false
            backGroundTimer.stop()
            remoteControlState.btBgTimer.stop()
            startMoveTimer()

            // A null value also falls through to the re-check.
            if (connectedLiveData.value == true) return
            parkingMonitor.onBluetoothStateChanged(remoteControlState)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseViews()
    }
}
