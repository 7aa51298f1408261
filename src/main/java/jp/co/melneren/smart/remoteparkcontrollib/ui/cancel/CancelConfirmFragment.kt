/*
 * Shows the cancel confirmation screen by binding the confirm layout to a BaseConfirmViewModel. On
 * the first display, tracked by "cancelConfirmFirstFlag" in the view model's flagStore, the cancel
 * code decides the path. An abnormal code sends a cancel action, stops the Bluetooth and parking
 * timers, and starts a 1500 ms altTimer that resets the confirm flags. Any other code sets
 * timerFlagLive to true, which the SwitchingObserver picks up. Teardown removes that observer and
 * clears the view cache, then stops and clears altTimer unless skipCleanup is set.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.cancel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.MaterialToolbar
import com.melneren.ctp.binding.ViewClickBinder
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentConfirmBinding
import jp.co.melneren.smart.remoteparkcontrollib.model.PollingTimer
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseOtherFragment
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.BaseConfirmViewModel
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.sensing.SensingSharedViewModel

class CancelConfirmFragment : BaseOtherFragment() {
    companion object {
        const val INITIAL_STATE = 0
    }

    // trueのときはonDestroyでタイマを停止しない
    @JvmField
    var skipCleanup = false
    /**
     * NewInstanceFactory calls the constructor directly, so this instance belongs to this fragment
     * object and is not kept in a ViewModelStore.
     */
    @JvmField
    val viewModel = ViewModelProvider.NewInstanceFactory().create(BaseConfirmViewModel::class.java)
    // SwitchingObserver reads its finished state (activity-wide, as FinishConfirmFragment's).
    val sharedViewModel by activityViewModels<SensingSharedViewModel>()

    /**
     * Maps view ids to found views. A null entry counts as a miss, so an id that was not found is
     * looked up again on the next call.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Looks up a view once and keeps the result (AutoSizeTextLayoutListener reads its text views
     * through it), as FinishWaitFragment's findCachedView; the cache is cleared in onDestroyView.
     */
    fun findCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cachedView = viewCache!![viewId]
        // While view is null, before the view exists or after it is gone, null is stored and the
        // next call tries again.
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

        binding.viewModel = viewModel as BaseConfirmViewModel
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
        val viewModel = viewModel as BaseConfirmViewModel
        // The message is set before the layout listener is added, so the first layout pass
        // measures the final text.
        viewModel.updateCancelMessage(context)
        // layoutチェック
        requireView().viewTreeObserver.addOnGlobalLayoutListener(
            AutoSizeTextLayoutListener(
                this, requireView(), 0
            )
        )

        val store = viewModel.flagStore
        // Null means the key was never stored, and it is treated like true as a first display.
        val firstFlag: Boolean? = store.getByKey("cancelConfirmFirstFlag") as Boolean?
        val timerFlagLive = viewModel.timerFlagLive

        //初回表示時のみ実施する
        if (firstFlag == null || firstFlag) {
            // If cancelCodeLive has no value, nothing here runs, but the flag is still set to
            // false below.
            viewModel.cancelCodeLive.value?.run {
                //リモートキャンセルの場合
                if (this.value.abnormal) {
                    //キャンセル処理を実施する
                    viewModel.sendCancelAction()
                    viewModel.parkingModel.run {
                        viewModel.bluetoothService.stopTimers()
                        // The existing timers are stopped first so they do not keep running
                        // alongside the new altTimer.
                        this.stopTimer()
                        //1500ミリ秒のタイマを開始する
                        altTimer = PollingTimer(1500L) {
                            viewModel.resetConfirmFlags()
                        }
                        altTimer?.start()
                    }
                } else {
                    //リモートキャンセル以外の場合
                    timerFlagLive.value = true
                }
            }
            // A later onViewCreated that reads this false value skips the block, so the cancel
            // action is not sent again and altTimer is not restarted.
            store.put(false, "cancelConfirmFirstFlag")
        }

        val constButton =
            requireView().findViewById<Button>(ResourceIds.finishButton)
        ViewClickBinder.bindClick(
            constButton, ConfirmButtonClickListener(this)
        )

        val header = requireView().findViewById<View>(ResourceIds.ConfirmHeader)

        val settingButton =
            header.findViewById<ImageButton>(ResourceIds.common_header_hamburger)
        ViewClickBinder.bindClick(
            settingButton, SettingNavigationClickListener(this)
        )

        val backButton =
            requireView().findViewById<MaterialToolbar>(ResourceIds.common_header)
        backButton.setNavigationOnClickListener(RemoteStopClickListener(this))


        timerFlagLive.observe(viewLifecycleOwner, SwitchingObserver(this, 0))

    }
    override fun onDestroyView() {
        super.onDestroyView()

        viewModel.timerFlagLive.removeObservers(viewLifecycleOwner)
        viewCache?.clear()
    }

    override fun onDestroy() {
        super.onDestroy()

        // With skipCleanup true, altTimer keeps running and stays assigned on the parking model.
        if (skipCleanup) return
        val target = viewModel
        (target as BaseConfirmViewModel).run {
            this.parkingModel.altTimer?.stop()
            this.parkingModel.altTimer = null
        }
    }
}
