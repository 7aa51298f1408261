/*
 * Reacts to each display code by closing any pending progress dialog, pruning the history log and
 * then choosing one screen response for that code. SensingStateObserver gets a BaseSensingFragment
 * and reaches shared state through its baseViewModel. That state is bluetoothService for the reset
 * request, connectedLiveData as the gate, the history events, and parkingMonitor, which holds the
 * current code and is updated through setDspConstLiveData. Most branches end by calling back into
 * the fragment: showDialog with a chosen builder, one of the handleCancel helpers, closeDialog or
 * navigation. Each change runs the steps in a fixed order: dismiss and reset, check the gate,
 * prune history, then dispatch.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.HistoryConst
import jp.co.melneren.smart.remoteparkcontrollib.model.sendRequest
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.ProgressDialog

/**
 * The type parameter exists only to satisfy Observer<T>; the class handles DspConst values and
 * keeps no state of its own. Everything it reads or changes lives in the fragment and its
 * baseViewModel, so it can only be used while that fragment and its child fragment manager exist.
 */
class SensingStateObserver<T>(private val fragment: BaseSensingFragment) : Observer<T> {
    /**
     * Runs once per emitted value, and a repeated code runs its branch again. Only the final else
     * branch compares the incoming code with the current one before it navigates or publishes.
     */
    override fun onChanged(t: T) {
        // The unchecked cast means an observed value of any other type throws ClassCastException
        // here, before any dialog or history work is done.
        val dspConst = t as DspConst

        // A progress dialog the fragment showed under the tag BaseSensingFragment is found by that
        // tag. Null means none is showing; a fragment under that tag of another type would throw
        // on the cast.
        val progressDialog =
            fragment.childFragmentManager.findFragmentByTag("BaseSensingFragment") as ProgressDialog?
        val viewModel = fragment.baseViewModel

        // This dismiss-and-reset runs before the connection gate below, so it happens for every
        // code, even when the rest of the method is skipped.
        if (progressDialog != null) {
            progressDialog.dismiss()
            // Once the wait dialog is gone, a request goes out through the sendRequest extension
            // with zero X and Y, the DEF button and NONE select mode. It is sent only when a
            // progress dialog was found, never otherwise.
            viewModel.bluetoothService.sendRequest(
                pKX = 0,
                pKY = 0,
                pKBTN = BT_SMPBTN.DEF,
                pKSELMD = BT_SMPSELMD.NONE
            )
        }

        // All history and dispatch work runs only when connectedLiveData holds false or has no
        // value yet. When it holds true, everything below is skipped, so the code is neither
        // recorded, shown nor published.
        if (viewModel.connectedLiveData.value != true) {
            //解除履歴を除去
            if (dspConst != DspConst.SMP_BT_LOSS_INTERRUPT && dspConst != DspConst.SMP_BT_LOSS_CANCEL && dspConst != DspConst.CANNOT_BT_LOSS) {
                // Each of these five blocks drops one history kind unless the incoming code
                // belongs to that kind, so an entry survives only while codes of its own kind keep
                // arriving. For example, SMP_BT_LOSS_INTERRUPT keeps BLUETOOTH_DISRUPTION and
                // removes the other four. SMP_BT_LOSS_INTERRUPT_END is not listed, so it removes
                // BLUETOOTH_DISRUPTION too.
                viewModel.removeHistoryEvent(HistoryConst.BLUETOOTH_DISRUPTION)
            }
            // Count-error history stays only for the count interrupt and its cancel notice.
            // SMP_CSR_COUNT and CANNOT_CSR_COUNT are not listed, so they clear it.
            if (dspConst != DspConst.SMP_CSR_COUNT_INTERRUPT && dspConst != DspConst.SMP_CSR_COUNT_CANCEL) {
                viewModel.removeHistoryEvent(HistoryConst.COUNT_ERROR)
            }
            // Four codes keep the checksum history: CANNOT_CSR_CHECKSUM_ANOMALY_PRE,
            // CANNOT_CSR_CHECKSUM_ANOMALY, and the checksum interrupt and cancel.
            // SMP_CHECK_SUM_TAP is not among them and clears it.
            if (dspConst != DspConst.CANNOT_CSR_CHECKSUM_ANOMALY_PRE && dspConst != DspConst.CANNOT_CSR_CHECKSUM_ANOMALY
                && dspConst != DspConst.SMP_CHECK_SUM_INTERRUPT && dspConst != DspConst.SMP_CHECK_SUM_CANCEL
            ) {
                viewModel.removeHistoryEvent(HistoryConst.CHECK_SUM_ERROR)
            }
            // Bluetooth-off history is kept only across the off interrupt and its cancel notice;
            // SMP_BT_OFF_TAP, for instance, removes it.
            if (dspConst != DspConst.SMP_BT_OFF_INTERRUPT && dspConst != DspConst.SMP_BT_OFF_CANCEL) {
                viewModel.removeHistoryEvent(HistoryConst.BLUETOOTH_OFF)
            }
            // Only AB_CONNECT_BATTERY keeps IDT_CONNECTING_PLUG. IDT_NOT_FOUND_KEY and
            // IDT_KEY_IN_THE_CAR, added further down, have no removal step here, so no code clears
            // them in this method.
            if (dspConst != DspConst.AB_CONNECT_BATTERY) {
                viewModel.removeHistoryEvent(HistoryConst.IDT_CONNECTING_PLUG)
            }

            // Pruning has already run, so a branch that adds a history event does so after its own
            // kind was kept and every unrelated pruned kind was cleared. Branches follow a few
            // patterns. Some record the code with sendDspCommand and show a dialog, and some of
            // these add a history event in between. Others hand the code to handleCancelState,
            // handleCancelIgOn or handleCancelWait without sending it here. The else branch
            // navigates by the code's destination. showDialog gets the code, a title, three more
            // texts with empty strings in unused slots, and a dialog builder as a function
            // reference.
            when (dspConst) {
                // The only branch that goes straight to another screen without showing a dialog
                // and without calling sendDspCommand.
                DspConst.BLUETOOTH_LOSS -> {
                    // Observers bound to the fragment's view are removed first, so codes published
                    // during or after the navigation no longer reach this fragment.
                    // viewLifecycleOwner must exist at this point, or Fragment throws
                    // IllegalStateException.
                    viewModel.parkingMonitor.dspConstLiveData.removeObservers(fragment.viewLifecycleOwner)
                    fragment.findNavController().navigate(R.id.action_global_to_startMainFragment)
                }
                //Bluetooth接続が切断されました
                DspConst.SMP_BT_LOSS_INTERRUPT -> {
                    //送信履歴追加
                    viewModel.sendDspCommand(dspConst)
                    //ヒストリー操作
                    viewModel.addHistoryEvent(HistoryConst.BLUETOOTH_DISRUPTION, dspConst)
                    //表示処理
                    fragment.showDialog(
                        dspConst,
                        fragment.resources.getString(R.string.rpl_interrupted_bluetooth_loss_title),
                        fragment.resources.getString(R.string.rpl_interrupted_bluetooth_loss_comment1),
                        "",
                        "",
                        fragment::smpErrorDialogShow
                    )
                }
                //通信のカウントが許容範囲外です（中断）
                DspConst.SMP_CSR_COUNT_INTERRUPT -> {
                    //送信履歴追加
                    viewModel.sendDspCommand(dspConst)
                    //ヒストリー操作
                    viewModel.addHistoryEvent(HistoryConst.COUNT_ERROR, dspConst)
                    //表示処理
                    fragment.showDialog(
                        dspConst,
                        fragment.resources.getString(R.string.rpl_interrupted_csr_checksum_anomaly_pre_title),
                        fragment.resources.getString(R.string.rpl_interrupted_csr_checksum_anomaly_pre_comment1),
                        "",
                        "",
                        fragment::smpErrorDialogShow
                    )
                }
                //通信に異常が検出されました（中断）
                DspConst.SMP_CHECK_SUM_INTERRUPT -> {
                    //送信履歴追加
                    viewModel.sendDspCommand(dspConst)
                    //ヒストリー操作
                    viewModel.addHistoryEvent(HistoryConst.CHECK_SUM_ERROR, dspConst)
                    //表示処理
                    fragment.showDialog(
                        dspConst,
                        fragment.resources.getString(R.string.rpl_interrupted_csr_checksum_anomaly_pre_title),
                        fragment.resources.getString(R.string.rpl_interrupted_csr_checksum_anomaly_pre_comment1),
                        "",
                        "",
                        fragment::smpErrorDialogShow
                    )
                }
                //Bluetoothがオフになりました
                DspConst.SMP_BT_OFF_INTERRUPT -> {
                    //送信履歴追加
                    viewModel.sendDspCommand(dspConst)
                    //ヒストリー操作
                    viewModel.addHistoryEvent(HistoryConst.BLUETOOTH_OFF, dspConst)
                    //表示処理
                    fragment.showDialog(
                        dspConst,
                        fragment.resources.getString(R.string.rpl_interrupted_bt_off_title),
                        "",
                        "",
                        "",
                        fragment::onlyTitleDialogShow
                    )
                }
                //通信が途絶しました
                DspConst.SMP_CSR_SYNC_INTERRUPT -> {
                    //送信履歴追加
                    viewModel.sendDspCommand(dspConst)
                    //表示処理
                    fragment.showDialog(
                        dspConst,
                        fragment.resources.getString(R.string.rpl_interrupted_communication_blackout_temporarily_title),
                        fragment.resources.getString(R.string.rpl_interrupted_communication_blackout_temporarily_comment1),
                        "",
                        "",
                        fragment::notButtonDialog
                    )
                }
                //DTCが検出されました
                DspConst.SMP_DTC_FIND_INTERRUPT -> {
                    //送信履歴追加
                    viewModel.sendDspCommand(dspConst)
                    //表示処理
                    fragment.showDialog(
                        dspConst,
                        fragment.resources.getString(R.string.rpl_interrupted_communication_blackout_temporarily_title),
                        fragment.resources.getString(R.string.rpl_interrupted_communication_blackout_temporarily_comment1),
                        "",
                        "",
                        fragment::notButtonDialog
                    )
                }
                //Bluetooth接続が切断されました（キャンセル通知）
                DspConst.SMP_BT_LOSS_CANCEL -> {
                    // Cancel notices pass the code unchanged to handleCancelState and send nothing
                    // here, unlike the matching interrupt branches above, which call
                    // sendDspCommand first.
                    fragment.handleCancelState(dspConst)
                }
                //通信のカウントが許容範囲外です（キャンセル通知）
                DspConst.SMP_CSR_COUNT_CANCEL -> {
                    // This code is in the count keep list, so any COUNT_ERROR entry recorded by
                    // the count interrupt is still present when handleCancelState runs.
                    fragment.handleCancelState(dspConst)
                }
                //通信が途絶しました（キャンセル通知）
                DspConst.SMP_CSR_SYNC_CANCEL -> {
                    // SMP_CSR_SYNC_CANCEL is in no keep list, so all five pruned history kinds are
                    // already removed when this branch runs.
                    fragment.handleCancelState(dspConst)
                }
                //通信に異常が検出されました（キャンセル通知）
                DspConst.SMP_CHECK_SUM_CANCEL -> {
                    // The checksum keep list includes this cancel notice, so any CHECK_SUM_ERROR
                    // entry survives into handleCancelState.
                    fragment.handleCancelState(dspConst)
                }
                //Bluetoothがオフになりました（キャンセル通知）
                DspConst.SMP_BT_OFF_CANCEL -> {
                    // This notice likewise keeps any BLUETOOTH_OFF entry added by the off
                    // interrupt.
                    fragment.handleCancelState(dspConst)
                }
                //DTCが検出されました（キャンセル通知）
                DspConst.SMP_DTC_FIND_CANCEL -> {
                    // The plain DTC cancel goes to handleCancelState, while
                    // SMP_DTC_FIND_CANCEL_QUALIFIED further down goes to handleCancelIgOn.
                    fragment.handleCancelState(dspConst)
                }
                //通信のカウントが許容範囲外です
                DspConst.SMP_CSR_COUNT -> {
                    //送信履歴追加
                    viewModel.sendDspCommand(dspConst)
                    //表示処理
                    fragment.showDialog(
                        dspConst,
                        fragment.resources.getString(R.string.rpl_restart_title),
                        "",
                        fragment.resources.getString(R.string.rpl_restart_button1),
                        fragment.resources.getString(R.string.rpl_restart_button2),
                        fragment::restartDialog
                    )
                }
                //Bluetooth接続が切断されました（強制終了）
                DspConst.SMP_BT_LOSS_INTERRUPT_END -> {
                    //送信履歴追加
                    viewModel.sendDspCommand(dspConst)
                    //表示処理
                    fragment.showDialog(
                        dspConst,
                        fragment.resources.getString(R.string.rpl_interrupted_bluetooth_loss_title),
                        fragment.resources.getString(R.string.rpl_interrupted_bluetooth_loss_comment1),
                        "",
                        "",
                        fragment::smpErrorDialogShow
                    )
                }
                //スマートキーが車外範囲内にありません
                DspConst.SMP_KEY_OUTSIDE_AREA_INTERRUPT -> {
                    //送信履歴追加
                    viewModel.sendDspCommand(dspConst)
                    //表示処理
                    fragment.showDialog(
                        dspConst,
                        fragment.resources.getString(R.string.rpl_interrupted_smart_key_outside_area_title),
                        "",
                        "",
                        fragment.resources.getString(R.string.rpl_interrupted_smart_key_outside_area_button1),
                        fragment::notFoundSmartKeyDialog
                    )
                }
                //ドアが開き中断しました
                DspConst.RPL_DOOR_OPEN_INTERRUPTION -> {
                    //送信履歴追加
                    viewModel.sendDspCommand(dspConst)
                    //表示処理
                    fragment.showDialog(
                        dspConst,
                        fragment.resources.getString(R.string.rpl_interrupted_open_door_title),
                        "",
                        fragment.resources.getString(R.string.rpl_interrupted_open_door_button1),
                        "",
                        fragment::interruptionLanteVexDialog
                    )
                }
                //2m以内に障害物が検出された
                DspConst.RPL_OBSTACLES_DETECTED_2m -> {
                    //送信履歴追加
                    viewModel.sendDspCommand(dspConst)
                    //表示処理
                    fragment.showDialog(
                        dspConst,
                        fragment.resources.getString(R.string.rpl_interrupted_detect_obstacles_title),
                        "",
                        fragment.resources.getString(R.string.rpl_interrupted_detect_obstacles_button1),
                        "",
                        fragment::interruptionLanteVexDialog
                    )
                }
                //車内での操作
                DspConst.RPL_OPERATE_IN_THE_CAR -> {
                    //送信履歴追加
                    viewModel.sendDspCommand(dspConst)
                    //表示処理
                    fragment.showDialog(
                        dspConst,
                        fragment.resources.getString(R.string.rpl_interrupted_operate_inside_title),
                        "",
                        fragment.resources.getString(R.string.rpl_interrupted_operate_inside_button1),
                        "",
                        fragment::interruptionLanteVexDialog
                    )
                }
                //リモートパーク中にスマートキーの操作
                DspConst.RPL_OPERATE_KEY_OTHERWISE_CANCEL -> {
                    //送信履歴追加
                    viewModel.sendDspCommand(dspConst)
                    //表示処理
                    fragment.showDialog(
                        dspConst,
                        fragment.resources.getString(R.string.rpl_interrupted_operate_smart_key_title),
                        "",
                        fragment.resources.getString(R.string.rpl_interrupted_operate_smart_key_button1),
                        "",
                        fragment::interruptionLanteVexDialog
                    )
                }
                // Unlike SMP_DTC_FIND_CANCEL, which uses handleCancelState, this qualified variant
                // is routed to handleCancelIgOn.
                DspConst.SMP_DTC_FIND_CANCEL_QUALIFIED -> {
                    fragment.handleCancelIgOn(dspConst)
                }
                //キー車内認識(センサー)
                DspConst.RPL_LOST_RPA_KEY_IN_THE_CAR -> {
                    //送信履歴追加
                    viewModel.sendDspCommand(dspConst)
                    //表示処理
                    fragment.showDialog(
                        dspConst,
                        fragment.resources.getString(R.string.rpl_interrupted_smart_key_in_the_car_title),
                        "",
                        fragment.resources.getString(R.string.rpl_interrupted_smart_key_in_the_car_button1),
                        "",
                        fragment::interruptionLanteVexDialog
                    )
                }
                // Follows the send-then-dialog pattern with interruptionLanteVexDialog, passing
                // only a title and a button text. No history event is added, and pruning has
                // cleared all five pruned kinds.
                DspConst.RPL_DETECT_PERSON_CAR -> {
                    //送信履歴追加
                    viewModel.sendDspCommand(dspConst)
                    //表示処理
                    fragment.showDialog(
                        dspConst,
                        fragment.resources.getString(R.string.rpl_interrupted_seat_belt_title),
                        "",
                        fragment.resources.getString(R.string.rpl_interrupted_seat_belt_button1),
                        "",
                        fragment::interruptionLanteVexDialog
                    )
                }
                // Shares its builder and argument layout with the branches around it; only the
                // title and button resources differ.
                DspConst.RPL_DETECT_SALIENT -> {
                    //送信履歴追加
                    viewModel.sendDspCommand(dspConst)
                    //表示処理
                    fragment.showDialog(
                        dspConst,
                        fragment.resources.getString(R.string.rpl_interrupted_connecting_plug_title),
                        "",
                        fragment.resources.getString(R.string.rpl_interrupted_connecting_plug_button1),
                        "",
                        fragment::interruptionLanteVexDialog
                    )
                }
                // largeDialog is the builder for branches that fill the title, the comment and the
                // last text slot and leave the third empty. It is used here, in
                // RPL_ROUTE_LOST_INTERRUPTION and in SMP_WRONG_WAY_CRAWLER.
                DspConst.RPL_OBSTACLES_DETECTED -> {
                    //送信履歴追加
                    viewModel.sendDspCommand(dspConst)
                    //表示処理
                    fragment.showDialog(
                        dspConst,
                        fragment.resources.getString(R.string.rpl_interrupted_obstacles_title),
                        fragment.resources.getString(R.string.rpl_interrupted_obstacles_comment1),
                        "",
                        fragment.resources.getString(R.string.rpl_interrupted_obstacles_button1),
                        fragment::largeDialog
                    )
                }
                // Door-unlocked uses the same layout as the door-open interruption, with its own
                // title and button text.
                DspConst.RPL_DOOR_UNLOCKED_INTERRUPTION -> {
                    //送信履歴追加
                    viewModel.sendDspCommand(dspConst)
                    //表示処理
                    fragment.showDialog(
                        dspConst,
                        fragment.resources.getString(R.string.rpl_interrupted_door_unlocked_title),
                        "",
                        fragment.resources.getString(R.string.rpl_interrupted_door_unlocked_button1),
                        "",
                        fragment::interruptionLanteVexDialog
                    )
                }
                // Uses largeDialog with a comment line, as the obstacles branch does. The code is
                // recorded with sendDspCommand, but no history event is added.
                DspConst.RPL_ROUTE_LOST_INTERRUPTION -> {
                    //送信履歴追加
                    viewModel.sendDspCommand(dspConst)
                    //表示処理
                    fragment.showDialog(
                        dspConst,
                        fragment.resources.getString(R.string.rpl_interrupted_route_lost_title),
                        fragment.resources.getString(R.string.rpl_interrupted_route_lost_comment1),
                        "",
                        fragment.resources.getString(R.string.rpl_interrupted_route_lost_button1),
                        fragment::largeDialog
                    )
                }
                //"一定時間){DSPコードが受信できない（DSP異常）
                DspConst.SMP_IG_OFF_DSP_ERROR -> {
                    // handleCancelWait receives nine codes: the DSP, IDT and CHILL errors, the
                    // crawler key code, CANNOT_CSR, CANNOT_DTC, CANNOT_CSR_COUNT and both
                    // engine-on codes. None of them is sent from this method.
                    fragment.handleCancelWait(dspConst)
                }
                //RPAの差動カウント異常
                DspConst.SMP_RPA_COUNT -> {
                    // handleCancelIgOn takes the RPA count and checksum errors,
                    // SMP_DOOR_OPEN_CANCEL, SMP_SPEED_OVER_CANCEL, SMP_DTC_FIND_CANCEL_QUALIFIED
                    // and every TAP code in this when.
                    fragment.handleCancelIgOn(dspConst)
                }
                //RPAのチェックサム異常
                DspConst.SMP_RPA_CHECKSUM -> {
                    fragment.handleCancelIgOn(dspConst)
                }
                //ドアが開いたため、リモート駐車を中止しました（タップ）
                DspConst.SMP_DOOR_OPEN_CANCEL -> {
                    // The door-open cancel is routed to handleCancelIgOn, while
                    // RPL_DOOR_OPEN_INTERRUPTION above shows its own dialog.
                    fragment.handleCancelIgOn(dspConst)
                }
                // IDT異常
                DspConst.SMP_IG_OFF_IDT_ERROR -> {
                    fragment.handleCancelWait(dspConst)
                }
                // CHILL定周期送信異常
                DspConst.SMP_IG_OFF_CHILL_ERROR -> {
                    fragment.handleCancelWait(dspConst)
                }
                //スマートキーが車外のため、リモート駐車を開始できません（クローラレット）
                DspConst.SMP_KEY_OUTSIDE_AREA_CRAWLER -> {
                    // The crawler key code goes to handleCancelWait.
                    // SMP_KEY_OUTSIDE_AREA_INTERRUPT and CANNOT_KEY_OUTSIDE_AREA show
                    // notFoundSmartKeyDialog instead.
                    fragment.handleCancelWait(dspConst)
                }
                DspConst.CANNOT_CSR -> {
                    // CANNOT_CSR is in no keep list, so COUNT_ERROR and CHECK_SUM_ERROR history
                    // are already removed before handleCancelWait runs.
                    fragment.handleCancelWait(dspConst)
                }
                //規定車速を超えたため、リモート駐車を中止しました（タップ）
                DspConst.SMP_SPEED_OVER_CANCEL -> {
                    fragment.handleCancelIgOn(dspConst)
                }
                //2m以内に障害物が検出されたため、リモート駐車を中止しました（タップ）
                DspConst.SMP_OBSTACLES_DETECTED_2m_TAP -> {
                    fragment.handleCancelIgOn(dspConst)
                }
                //車内での操作のため、リモート駐車を中止しました（タップ）
                DspConst.SMP_OPERATE_IN_THE_CAR_TAP -> {
                    fragment.handleCancelIgOn(dspConst)
                }
                //DTCが検出されました（タップ）
                DspConst.SMP_DTC_FIND_TAP -> {
                    fragment.handleCancelIgOn(dspConst)
                }
                //スマートキーの操作のため、リモート駐車を中止しました（タップ）
                DspConst.SMP_OPERATE_KEY_OTHERWISE_CANCEL_TAP -> {
                    fragment.handleCancelIgOn(dspConst)
                }
                //通信に異常が検出されました（タップ）
                DspConst.SMP_CHECK_SUM_TAP -> {
                    // Tap codes are in no keep list. So SMP_CHECK_SUM_TAP clears any
                    // CHECK_SUM_ERROR entry left by the checksum interrupt before handleCancelIgOn
                    // runs.
                    fragment.handleCancelIgOn(dspConst)
                }
                //Bluetoothが切断されたため、リモート駐車を中止しました（タップ）
                DspConst.SMP_BT_LOSS_TAP -> {
                    // In the same way, SMP_BT_LOSS_TAP clears BLUETOOTH_DISRUPTION, which only the
                    // Bluetooth loss interrupt, its cancel and CANNOT_BT_LOSS keep.
                    fragment.handleCancelIgOn(dspConst)
                }
                //Bluetoothのオフのため、リモート駐車を中止しました（タップ）
                DspConst.SMP_BT_OFF_TAP -> {
                    fragment.handleCancelIgOn(dspConst)
                }
                //通信途絶のため、リモート駐車を中止しました（タップ）
                DspConst.SMP_CSR_SYNC_TAP -> {
                    fragment.handleCancelIgOn(dspConst)
                }
                //CHILL定周期送信異常のため、リモート駐車を中止しました（タップ）
                DspConst.SMP_CHILL_ERROR_TAP -> {
                    fragment.handleCancelIgOn(dspConst)
                }
                //DSP定周期送信異常のため、リモート駐車を中止しました（タップ）
                DspConst.SMP_DSP_ERROR_TAP -> {
                    fragment.handleCancelIgOn(dspConst)
                }
                //DSP登録を解除されたため、リモート駐車を中止しました（タップ）
                DspConst.SMP_DSP_OFF_TAP -> {
                    fragment.handleCancelIgOn(dspConst)
                }
                DspConst.CANNOT_DTC -> {
                    // CANNOT_DTC and CANNOT_CSR_COUNT join the other wait codes, and
                    // CANNOT_CSR_COUNT also clears COUNT_ERROR history during pruning.
                    fragment.handleCancelWait(dspConst)
                }
                DspConst.CANNOT_CSR_COUNT -> {
                    fragment.handleCancelWait(dspConst)
                }
                //逆進モードのため、リモート駐車を開始できません（退避クローラレット）
                DspConst.SMP_WRONG_WAY_CRAWLER -> {
                    //送信履歴追加
                    viewModel.sendDspCommand(dspConst)
                    //表示処理
                    fragment.showDialog(
                        dspConst,
                        fragment.resources.getString(R.string.rpl_cancel_start_wrong_way_title),
                        fragment.resources.getString(R.string.rpl_cancel_start_wrong_way_comment1),
                        "",
                        fragment.resources.getString(R.string.rpl_cancel_start_wrong_way_button1),
                        fragment::largeDialog
                    )
                }
                //隣の駐車区画からのはみ出し検出のため、リモート駐車を中止しました（タップ）
                DspConst.SMP_OVER_PARKING_TAP -> {
                    fragment.handleCancelIgOn(dspConst)
                }
                //左右はみ出し点が変更されたので開始できません
                DspConst.SMP_CHANGE_SIDE_OVERHANG_RALIS -> {
                    // The side-overhang change is handled like the cancel notices, through
                    // handleCancelState with the code as is.
                    fragment.handleCancelState(dspConst)
                }
                //車内でエンジンがONです（クローラレット）
                DspConst.SMP_CSR_ENGINE_ON -> {
                    fragment.handleCancelWait(dspConst)
                }
                //エンジンスイッチがオンです（クローラレット）
                DspConst.SMP_CSR_ENGINE_SWITCH_ON -> {
                    fragment.handleCancelWait(dspConst)
                }
                //通信に異常が検出されました(連続実行不可対象)
                DspConst.CANNOT_CSR_CHECKSUM_ANOMALY -> {
                    //送信履歴追加
                    viewModel.sendDspCommand(dspConst)
                    //ヒストリー操作
                    viewModel.addHistoryEvent(HistoryConst.CHECK_SUM_ERROR, dspConst)
                    //表示処理
                    fragment.showDialog(
                        dspConst,
                        fragment.resources.getString(R.string.rpl_interrupted_csr_checksum_anomaly_pre_title),
                        fragment.resources.getString(R.string.rpl_interrupted_csr_checksum_anomaly_pre_comment1),
                        "",
                        "",
                        fragment::smpErrorDialogShow
                    )
                }
                //DTC検出(キャンセルステート)
                DspConst.SMP_CANCEL_STATE_DTC_FIND -> {
                    // Besides the cancel notices, handleCancelState also takes this DTC
                    // cancel-state code, both camera fouling codes, the overhang change and
                    // CANNOT_BT_LOSS.
                    fragment.handleCancelState(dspConst)
                }
                //ツインカメラが汚れているため、リモート駐車を開始できません（キャンセル）
                DspConst.CAMERA_FOULING_CANCEL -> {
                    fragment.handleCancelState(dspConst)
                }
                //ツインカメラが汚れているため、リモート駐車を開始できません（キャンセル整形資格者）
                DspConst.CAMERA_FOULING_CANCEL_QUALIFIED -> {
                    fragment.handleCancelState(dspConst)
                }
                //スマートキーが車外範囲内にありません(連続実行不可対象)
                DspConst.CANNOT_KEY_OUTSIDE_AREA -> {
                    //送信履歴追加
                    viewModel.sendDspCommand(dspConst)
                    //ヒストリー操作
                    viewModel.addHistoryEvent(HistoryConst.IDT_NOT_FOUND_KEY, dspConst)
                    //表示処理
                    fragment.showDialog(
                        dspConst,
                        fragment.resources.getString(R.string.rpl_interrupted_keys_no_detect_title),
                        "",
                        fragment.resources.getString(R.string.rpl_interrupted_keys_no_detect_button1),
                        "",
                        fragment::notFoundSmartKeyDialog
                    )
                }
                // CANNOT_BT_LOSS keeps any BLUETOOTH_DISRUPTION entry through pruning but adds
                // none itself; handleCancelState gets the code unchanged.
                DspConst.CANNOT_BT_LOSS -> {
                    fragment.handleCancelState(dspConst)
                }
                // The only code that keeps IDT_CONNECTING_PLUG. It records that event and shows
                // interruptionIdtDialog, the builder CANNOT_CURRENT_KEY_STATE also uses.
                DspConst.AB_CONNECT_BATTERY -> {
                    //送信履歴追加
                    viewModel.sendDspCommand(dspConst)
                    //ヒストリー操作
                    viewModel.addHistoryEvent(HistoryConst.IDT_CONNECTING_PLUG, dspConst)
                    //表示処理
                    fragment.showDialog(
                        dspConst,
                        fragment.resources.getString(R.string.rpl_interrupted_connect_battery_title),
                        "",
                        fragment.resources.getString(R.string.rpl_interrupted_connect_battery_button1),
                        "",
                        fragment::interruptionIdtDialog
                    )
                }
                //キー車内のため、リモート駐車を開始できません(連続実行不可対象)
                DspConst.CANNOT_CURRENT_KEY_STATE -> {
                    //送信履歴追加
                    viewModel.sendDspCommand(dspConst)
                    //ヒストリー操作
                    viewModel.addHistoryEvent(HistoryConst.IDT_KEY_IN_THE_CAR, dspConst)
                    //表示処理
                    fragment.showDialog(
                        dspConst,
                        fragment.resources.getString(R.string.rpl_interrupted_keys_in_car_title),
                        "",
                        fragment.resources.getString(R.string.rpl_interrupted_keys_in_car_button1),
                        "",
                        fragment::interruptionIdtDialog
                    )
                }
                // The alarm code is never sent or published here. It changes nothing unless the
                // current code is one of the four listed below.
                DspConst.SMP_IS_ALARM -> {
                    // Close the open dialog only while one of these states is current
                    when (viewModel.parkingMonitor.currentDspConst) {
                        // The decision depends on parkingMonitor's current code, not on the
                        // incoming alarm. For instance, with SMP_NOT_LOCK_DOOR current the dialog
                        // closes; with any other current code nothing happens.
                        DspConst.SMP_NOT_LOCK_DOOR,
                        DspConst.CANNOT_CAMERA_CSD_PRE,
                        DspConst.CANNOT_CAMERA_CSD,
                        DspConst.CANNOT_CSR_COUNT_VAR -> {
                            // closeDialog closes the open dialog only; nothing is sent and
                            // the current code is not changed.
                            fragment.closeDialog()
                        }
                        else -> {
                        }
                    }
                }
                else -> {
                    // Any code without its own branch lands here. The open dialog is closed first,
                    // then the code is recorded, then the screen and monitor may change.
                    fragment.closeDialog()
                    // sendDspCommand runs before the duplicate checks, so a repeated code is still
                    // sent even when it neither navigates nor publishes.
                    viewModel.sendDspCommand(dspConst)
                    //set重複指示ガード
                    if (dspConst.value.destinationId != viewModel.parkingMonitor.currentDspConst.value.destinationId) {
                        // A destinationId of 0 never navigates, and such a code can only be
                        // published by the value check below. Example: with the current code on
                        // destination 10, an incoming code for 20 is set and then navigated to;
                        // one for 10 is not.
                        if (dspConst.value.destinationId != 0) {
                            // The monitor is updated before navigate is called, so parkingMonitor
                            // already holds the new code when the navigation starts.
                            viewModel.parkingMonitor.setDspConstLiveData(dspConst)
                            fragment.findNavController().navigate(dspConst.value.destinationId)
                        }
                    }
                    // This check runs whether or not navigation happened, and it re-reads
                    // currentDspConst after any set above. If that set updated the current code,
                    // the values now match and no second set occurs. Example: same destinationId
                    // with value 3 current and 4 incoming gives one publish and no navigation. If
                    // both match, only closeDialog and sendDspCommand run.
                    if (dspConst.value.value != viewModel.parkingMonitor.currentDspConst.value.value) {
                        viewModel.parkingMonitor.setDspConstLiveData(dspConst)
                    }
                }
            }
        }
    }
}
