/*
 * Shows the confirm layout while a cancel or timeout state is shown, and reacts to parking,
 * connection and timer state. applyDisplayState stops spareTimer, dismisses the dialog tagged with
 * the class name, and derives cancelCodeLive from the current or requested DSP. It then sends a
 * cancel action with a 1500 ms reset timer, or a confirm action with a 120000 ms timer for the
 * control timeout, or a plain confirm action. When the timer flag rises, the fragment either
 * finishes the framework after saving history, or calls navigateAway. navigateAway disconnects
 * Bluetooth, stops spareTimer, shifts the DSP and goes to CancelConfirmFragment. Finishing and
 * navigation are skipped while backgroundLive is true.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.cancel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.melneren.ctp.binding.ViewClickBinder
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.constans.CancelConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentConfirmBinding
import jp.co.melneren.smart.remoteparkcontrollib.model.PollingTimer
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseSensingFragment
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.BaseConfirmViewModel
import services.AppServices

class CancelIgOnFragment : BaseSensingFragment() {
    companion object {
        const val INITIAL_STATE = 0

        /**
         * timerFlag true comes from the connection observer and shifts to
         * STOP_TIMEOUT_CONTROL_DISCONNECT. False comes from the timer flag observer and shifts to
         * STOP_TIMEOUT_CONTROL_TIMEOUT.
         */
        private fun navigateAway(
            fragment: CancelIgOnFragment,
            timerFlag: Boolean,
        ) {
            //backgroundLiveがtrueの場合は画面遷移しない
            val backgroundLive = fragment.baseViewModel.backgroundLive
            // Returning here also leaves Bluetooth connected and spareTimer running.
            if (backgroundLive.value == true) {
                return
            }
            //bluetooth接続をキャンセルする
            with(fragment.viewModel2) {
                this.bluetoothService.disconnect()
                this.parkingModel.run {
                    // spareTimer is stopped and cleared before leaving so its callback is not left
                    // scheduled for this screen.
                    this.spareTimer?.stop()
                    this.spareTimer = null
                    if (timerFlag) {
                        this.shiftDsp(DspConst.STOP_TIMEOUT_CONTROL_DISCONNECT)
                    } else {
                        shiftDsp(DspConst.STOP_TIMEOUT_CONTROL_TIMEOUT)
                    }
                }
            }

            // Navigation happens only after the DSP shift above, so the confirm screen starts from
            // the new display state.
            fragment
                .findNavController()
                .navigate(ResourceIds.action_global_CancelConfirmFragment)

        }
    }

    // trueのときはonDestroyでタイマを停止しない
    var skipCleanup = false
    @JvmField
    val viewModel2 = ViewModelProvider.NewInstanceFactory().create(BaseConfirmViewModel::class.java)

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Looks up a view once and keeps the result (AutoSizeTextLayoutListener reads its text views
     * through it), as FinishWaitFragment's findCachedView; the cache is cleared in onDestroyView.
     */
    fun findViewCached(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cachedView = viewCache!![viewId]
        if (cachedView == null) {
            cachedView = view?.findViewById(viewId)
            viewCache!![viewId] = cachedView
        }
        return cachedView
    }
    /**
     * 画面のViewを生成する
     * @return 生成したView
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<FragmentConfirmBinding>(
            inflater,
            LanteVexResourceIds.fragment_confirm, container, false
        )

        binding.viewModel = viewModel2 as BaseConfirmViewModel
        binding.lifecycleOwner = this

        return binding.root
    }

    /**
     * viewがActivity or Fragmentに表示されたときに呼び出されるイベント
     * @param view ViewObj
     * @param savedInstanceState 保存された状態
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val viewModel2 = viewModel2 as BaseConfirmViewModel
        viewModel2.updateCancelMessage(context)

        // The layout listener sits on the cancel text view and gets mode 1, unlike
        // CancelConfirmFragment, which listens on the whole view with 0.
        val cancelCodeTv = requireView().findViewById<TextView>(ResourceIds.textView_cancel)
        // layoutチェック
        cancelCodeTv.viewTreeObserver.addOnGlobalLayoutListener(
            AutoSizeTextLayoutListener(
                this, requireView(), 1
            )
        )
        // Applies the state already held, if any, before the observers are registered. A null
        // value skips this step.
        viewModel2.parkingStateLive.value?.let { applyDisplayState(it) }

        viewModel2.parkingModel.run {
            //シーケンス停止
            viewModel2.bluetoothService.stopTimers()
            this.stopTimer()
        }

        viewModel2.run {
            parkingStateLive.observe(
                viewLifecycleOwner, Observer { it ->
                    if (it.name != cancelCodeLive.value?.name) {
                        applyDisplayState(it)
                    }
                })

            stateLive
                .observe(viewLifecycleOwner, Observer {
                    // Once timerFlagLive is true, the timer flag observer handles the screen and
                    // this connection check does nothing.
                    if (viewModel2.timerFlagLive.value != true) {
                        //BLE接続が切断され、かつ操作タイムアウト中の場合は確認画面へ遷移する
                        if (it != true && cancelCodeLive.value == CancelConst.STOP_TIMEOUT_CONTROL) {
                            navigateAway(this@CancelIgOnFragment, true)
                        }
                    }
                })
        }

        val constButton =
            requireView().findViewById<Button>(ResourceIds.finishButton)
        ViewClickBinder.bindClick(
            constButton, CancelIgOnClickListener(this)
        )

        val header = requireView().findViewById<View>(ResourceIds.ConfirmHeader)

        val settingButton =
            header.findViewById<ImageButton>(ResourceIds.common_header_hamburger)
        ViewClickBinder.bindClick(
            settingButton, CancelIgOnSettingClickListener(this)
        )

        val backButton =
            requireView().findViewById<MaterialToolbar>(ResourceIds.common_header)
        backButton.setNavigationOnClickListener(CancelIgOnNavigationClickListener(this))


        viewModel2.timerFlagLive.observe(viewLifecycleOwner,
            Observer {
                //backgroundLiveがtrueの場合は処理しない
                val backgroundFlag = baseViewModel.backgroundLive.value
                if (backgroundFlag == true) {
                    return@Observer
                }
                // A false value does nothing. True leads to finishing when the confirm button flag
                // is set, otherwise to the timeout navigation.
                if (it) {
                    if (viewModel2.confirmButtonFlag) {
                        // Looks up the same tag that applyDisplayState dismisses: the class's
                        // simple name.
                        val fragment = childFragmentManager.findFragmentByTag(
                            javaClass.simpleName
                        ) as DialogFragment?
                        fragment?.dismiss()

                        //今回完了を登録する
                        viewModel2.saveFinishInfoToHistory()

                        viewModel2.flagStore.run {
                            // Both flags are removed before finishFramework, so they do not carry
                            // over into a later run.
                            this.removeByKey("ConfirmTimerFlag")
                            this.removeByKey(
                                "ConfirmButtonFlag"
                            )

                            val remoteControlServiceManager = AppServices.remoteControlServiceManager
                            remoteControlServiceManager.finishFramework()
                        }
                    } else {
                        //操作タイムアウト中の場合は確認画面へ遷移する
                        if (viewModel2.cancelCodeLive.value == CancelConst.STOP_TIMEOUT_CONTROL) {
                            // Passing false makes navigateAway shift to
                            // STOP_TIMEOUT_CONTROL_TIMEOUT.
                            navigateAway(this, false)
                        }
                    }
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Only the timer flag observers are removed here. The other observers are bound to
        // viewLifecycleOwner and are dropped when the view is destroyed.
        viewModel2.timerFlagLive.removeObservers(viewLifecycleOwner)
        viewCache?.clear()
    }

    override fun onDestroy() {
        super.onDestroy()

        // With skipCleanup true, spareTimer keeps running and stays assigned.
        if (skipCleanup) return
        val target = viewModel2
        (target as BaseConfirmViewModel).run {
            this.parkingModel.spareTimer?.stop()
            this.parkingModel.spareTimer = null
        }
    }

    private fun applyDisplayState(dsp: DspConst) {
        var fragment: DialogFragment?
        val viewModel2 = viewModel2 as BaseConfirmViewModel
        viewModel2.run {
            // Every state change stops and clears the previous spareTimer before any new one is
            // created.
            parkingModel.spareTimer?.stop()
            parkingModel.spareTimer = null
        }

        fragment = childFragmentManager.findFragmentByTag(
            CancelIgOnFragment::class.java.simpleName
        ) as DialogFragment?

        if (fragment != null) {
            fragment.dismiss()
        }
        // DEF leaves cancelCodeLive and the message unchanged, but still reaches the else branch
        // and sends a confirm action.
        if (dsp != DspConst.DEF) {
            val context = requireContext()
            viewModel2.run {
                //現在のDSPに対応するキャンセルコード、なければ要求中のDSPに対応するものを設定する
                this.cancelCodeLive.value = enumValues<CancelConst>().find {
                    it.value.value == this.parkingModel.currentDsp.value.value
                } ?: enumValues<CancelConst>().find {
                    val requested = this.parkingModel.requestedDsp
                    it.value.value == requested.value.value
                }
                this.updateCancelMessage(context)
            }

        }
        // For example, STOP_BRAKE_TIMEOUT sends the cancel action and, 1500 ms later, resets the
        // confirm flags.
        when (dsp) {
            DspConst.STOP_BRAKE_TIMEOUT -> {
                //キャンセル処理を実施する
                with(viewModel2) {
                    this.sendCancelAction()
                    //1500ミリ秒のタイマを開始する
                    parkingModel.spareTimer = PollingTimer(1500L) {
                        viewModel2.resetConfirmFlags()
                    }
                    parkingModel.spareTimer?.start()
                }
            }
            DspConst.STOP_TIMEOUT_CONTROL -> {
                with(viewModel2) {
                    this.sendConfirmAction()
                    // When the 120000 ms timer fires, it sets the timer flag only if stateLive is
                    // true; otherwise the callback does nothing. postValue can be called from any
                    // thread and delivers on the main thread.
                    parkingModel.spareTimer = PollingTimer(120000L) {
                        if (stateLive.value == true) {
                            timerFlagLive.postValue(true)
                            flagStore.removeByKey("ConfirmTimerFlag")
                            // The key is removed and then stored again as true, so the flagStore
                            // holds the fresh value.
                            flagStore.put(true, "ConfirmTimerFlag")
                        }
                    }
                    parkingModel.spareTimer?.start()
                }
            }
            else -> {
                with(viewModel2) {
                    this.sendConfirmAction()
                }
            }
        }
    }
}
