package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import androidx.annotation.Keep
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD
import jp.co.melneren.smart.remoteparkcontrollib.model.PollingTimer

/** 一般フラグメント */
@Keep
open class BaseOtherFragment : BaseFragment() {

    /* バックグラウンド移行から3分経過で発火するタイマー */
    val backgroundTimer = PollingTimer(3 * 60 * 1000L) {
        // This runs 180000 ms after start. postValue lets the callback run off the main thread.
        this@BaseOtherFragment.isInBackground = false
        viewModel.connectedLiveData.postValue(true)
    }

    final override fun onAppBackground() {
        viewModel.remoteControlState.detectionEnabled = true
        backgroundTimer.start()

        viewModel.remoteControlState.btBgTimer.start()
        // The background notice is sent only once verified. Otherwise a default request with count
        // 0 goes out.
        if (viewModel.remoteControlState.verified) {
            viewModel.remoteControlState.sendRequest(
                smartInputId = BT_SMPDSPID.SMA_BACKGROUND,
                touchX = 0,
                touchY = 0,
                button = BT_SMPBTN.DEF,
                selectMode = BT_SMPSELMD.NONE
            )
        } else {
            viewModel.remoteControlState.sendRequest(
                smartInputId = BT_SMPDSPID.DEF,
                touchX = 0,
                touchY = 0,
                button = BT_SMPBTN.DEF,
                selectMode = BT_SMPSELMD.NONE,
                count = 0
            )
        }

        viewModel.pauseMoveTimer()
    }

    final override fun onAppForeground() {
        viewModel.remoteControlState.detectionEnabled = false
        backgroundTimer.stop()
        viewModel.remoteControlState.btBgTimer.stop()
        // rcpDspId is null while speedLiveData has no value yet.
        viewModel.remoteControlState.sendRequest(
            smartInputId = viewModel.speedLiveData.value?.rcpDspId,
            touchX = 0,
            touchY = 0,
            button = BT_SMPBTN.DEF,
            selectMode = BT_SMPSELMD.NONE
        )
        // The move timer resumes only if the remote control has not stopped.
        if (!viewModel.remoteControlState.stopped) {
            viewModel.startMoveTimer()
        }

        // dispatchCurrentState is skipped while the connection is already reported as true.
        if (viewModel.connectedLiveData.value == true) {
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
