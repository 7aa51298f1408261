/*
 * Start-up screen base that maps the parking monitor's display state to dialogs and forwards each
 * Bluetooth state change to the parking monitor. Both observers are registered in onViewCreated
 * against viewLifecycleOwner, so they stop with the view, and releaseViews runs after
 * super.onDestroyView.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import android.os.Bundle
import android.view.View
import jp.co.melneren.smart.remoteparkcontrollib.StringResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.data.BluetoothStateData

/**
 * 起動後画面の基底クラス。監視状態の変化に応じてダイアログを表示する。
 */
open class BaseStartMainFragment : BaseStartingFragment() {


    /**
     * [onDestroyView]にて実行
     */
    override fun releaseViews() {
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Called after super, so subclass cleanup sees the view already torn down.
        releaseViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        baseViewModel.parkingMonitor.dspState.observe(viewLifecycleOwner) { o ->
            val dc = o as DspConst
            // DspConstの序数で分岐する
            when (dc.ordinal) {
                78 -> {
                    // Bluetooth切断による中断
                    val title =
                        resources.getString(StringResourceIds.rpl_interrupted_bluetooth_loss_title)
                    val comment1 =
                        resources.getString(StringResourceIds.rpl_interrupted_bluetooth_loss_comment1)
                    // The empty string becomes the third argument of createNotButtonDialog.
                    showDialog(dc, title, comment1, "", "") { t, c1, c2, c3 ->
                        createNotButtonDialog(t, c1, "", c2, c3)
                    }
                }
                81 -> {
                    // Bluetoothオフによる中断
                    val title =
                        resources.getString(StringResourceIds.rpl_interrupted_bt_off_title)
                    // Only a title is supplied; every other text argument is empty.
                    showDialog(dc, title, "", "", "") { t, c1, c2, c3 ->
                        createOnlyTitleDialog(t, c1, c2, c3)
                    }
                }
                // This ordinal and the next share the same cancel handling.
                84 -> {
                    handleCancelState(dc)
                }
                87 -> {
                    handleCancelState(dc)
                }
                else -> closeDialog()
            }
        }

        // The emitted value is only cast; each change just asks the monitor to re-evaluate using
        // the current remote control state.
        baseViewModel.stateLiveData.observe(viewLifecycleOwner) { o ->
            o as BluetoothStateData
            baseViewModel.parkingMonitor.onBluetoothStateChanged(baseViewModel.remoteControlState)
        }
    }
}
