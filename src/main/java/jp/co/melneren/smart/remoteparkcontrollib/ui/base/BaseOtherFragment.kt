/*
 * Moves the remote-control session between background and foreground. Going to background turns
 * detection on and starts a three-minute timer and the Bluetooth background timer. It then reports
 * the change with sendRequest and pauses the move timer. Coming back reverses each step and
 * resends the current display id. Unless the connection is already marked live, it then dispatches
 * the current state.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import androidx.annotation.Keep
import app.bluetooth.RcpCsrReq
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD
import jp.co.melneren.smart.remoteparkcontrollib.model.PollingTimer
import jp.co.melneren.smart.remoteparkcontrollib.model.sendRequest

/** 一般フラグメント */
@Keep
open class BaseOtherFragment : BaseFragment() {

    /* バックグラウンド移行から3分経過で発火するタイマー */
    val backgroundTimer = PollingTimer(3 * 60 * 1000L) {
        // Runs 3 * 60 * 1000 = 180000 ms after start; postValue lets the timer publish the
        // connected flag off the main thread.
        this@BaseOtherFragment.isInBackground = false
        baseViewModel.connectedLiveData.postValue(true)
    }

    final override fun onAppBackground() {
        baseViewModel.remoteControlState.detectionEnabled = true
        backgroundTimer.start()

        baseViewModel.remoteControlState.btBgTimer.start()
        // A verified session sends the background display id; otherwise the default id is sent
        // with pKCNT set to 0.
        if (baseViewModel.remoteControlState.verified) {
            baseViewModel.remoteControlState.sendRequest(
                pKDSPID = BT_SMPDSPID.SMA_BACKGROUND,
                pKX = 0,
                pKY = 0,
                pKBTN = BT_SMPBTN.DEF,
                pKSELMD = BT_SMPSELMD.NONE
            )
        } else {
            baseViewModel.remoteControlState.sendRequest(
                pKDSPID = BT_SMPDSPID.DEF,
                pKX = 0,
                pKY = 0,
                pKBTN = BT_SMPBTN.DEF,
                pKSELMD = BT_SMPSELMD.NONE,
                pKCNT = 0
            )
        }

        baseViewModel.pauseMoveTimer()
    }

    final override fun onAppForeground() {
        baseViewModel.remoteControlState.detectionEnabled = false
        backgroundTimer.stop()
        baseViewModel.remoteControlState.btBgTimer.stop()
        // The display id comes from the last speedLiveData value and is null when none has been
        // set.
        baseViewModel.remoteControlState.sendRequest(
            pKDSPID = (baseViewModel.speedLiveData.value as RcpCsrReq?)?.rcpDspId,
            pKX = 0,
            pKY = 0,
            pKBTN = BT_SMPBTN.DEF,
            pKSELMD = BT_SMPSELMD.NONE
        )
        if (!baseViewModel.remoteControlState.stopped) {
            baseViewModel.startMoveTimer()
        }

        // If the background timer has already posted connected, nothing more is dispatched.
        if (baseViewModel.connectedLiveData.value == true) {
            return
        }
        dispatchCurrentState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseViews()
    }

    /**
     * 破棄
     */
    override fun releaseViews() {
    }
}
