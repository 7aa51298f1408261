/*
 * Shows the finish-confirmation screen and decides, from the view model's cancel code, how the
 * screen ends: either the timer flag is set straight away or a cancel action is sent and a fresh
 * polling timer is started. The first-display work runs only while the flag store key
 * "finishConfirmFirstFlag" is missing or true, and the key is then written false. When
 * timerFlagLive turns true, the overlay is hidden and confirmButtonFlag is set, an observer
 * dismisses any child dialog, saves history, clears three flag store keys and ends the framework.
 * The dialog hooks and onDestroy stop, restart or drop parkingModel.stateTimer only while
 * timerFlagLive is false.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.finish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.MaterialToolbar
import com.melneren.ctp.binding.setOnSafeClickListener
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.constans.CancelConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentConfirmBinding
import jp.co.melneren.smart.remoteparkcontrollib.model.PollingTimer
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseSensingFragment
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.finish.BaseConfirmViewModel
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.sensing.SensingSharedViewModel
import androidx.fragment.app.activityViewModels
import services.AppServices.remoteControlServiceManager

class FinishConfirmFragment : BaseSensingFragment() {

    /** データバンディングのViewModel */
    @JvmField
    val viewModel: BaseConfirmViewModel =
        ViewModelProvider.NewInstanceFactory().create(BaseConfirmViewModel::class.java)

    /** The sensing screens' shared state (the overlay's visibility) */
    private val sharedViewModel by activityViewModels<SensingSharedViewModel>()

    /** onDestroyでタイマーの後処理を省くフラグ */
    @JvmField
    var skipCleanup = false

    /**
     * ダイアログを閉じた後、タイマーを再開する
     */
    override fun onDialogClosed() {
        if (viewModel.parkingModel.currentDsp == DspConst.SMP_CANCEL_CONFIRM) {
            //キャンセル確認の_dspではタイマーを持たないかつ、タイマー有効化のコードを送信しない
            return
        }
        // Only a false flag restarts the timer, and a null flag does not. setTimer puts a new
        // PollingTimer in stateTimer, so the one stopped in onBeforeDialogShow is replaced rather
        // than resumed.
        if (viewModel.timerFlagLive.value == false) {
            setTimer()
            viewModel.parkingModel.stateTimer?.start()
        }
    }

    /**
     * 出庫完了確認ダイアログ表示前
     */
    override fun onBeforeDialogShow() {
        // Pairs with onDialogClosed: the timer is paused only in the state in which that hook will
        // restart it.
        if (viewModel.timerFlagLive.value == false) {
            viewModel.parkingModel.stateTimer?.stop()
        }
    }

    /**
     * viewCreated
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //ViewModelに値をセット
        viewModel.updateCancelMessage(requireContext())

        //センシングStringのレスポンスデータ取得
        viewModel.parkingModel.data.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                val path = data.imagePath

                // The image loaded from the response's path goes into confirmButtonLive for the
                // binding.
                viewModel.confirmButtonLive.value = viewModel.smpRepository.loadImage(path)

            }
        }

        //データ取得
        val flagStore = viewModel.flagStore
        // A missing key is read as null and counts as a first display. A stored value that is not
        // a Boolean would make this cast throw.
        val firstFlag = flagStore.getByKey("finishConfirmFirstFlag") as Boolean?
        val timerFlagLive = viewModel.timerFlagLive

        if (firstFlag == null || firstFlag) {
            if (viewModel.cancelCodeLive.value == CancelConst.PARK_IN_COMP ||
                viewModel.cancelCodeLive.value == CancelConst.PARK_IN_COMP_FORGET_HAZARD
            ) {
                // For the two park-in completion codes, the event is recorded and the flag is set
                // true directly, so no timer is started.
                viewModel.stackEventCodeOfHistory()
                timerFlagLive.value = true
            } else if (viewModel.cancelCodeLive.value == CancelConst.PARK_OUT_COMP) {
                // For park-out completion, any running timer is stopped before a new one is built
                // and started, which keeps two timers from running at once.
                viewModel.sendCancelAction()
                viewModel.parkingModel.stopTimer()
                setTimer()
                viewModel.parkingModel.stateTimer?.start()
            }
            // This is written after the branches, so a cancel code matching none of them still
            // marks the screen as shown.
            flagStore.put(false, "finishConfirmFirstFlag")
        }

        //ボタン押下
        requireView().findViewById<Button>(R.id.finishButton).setOnSafeClickListener(FinishConfirmActionListener(this))
        requireView().findViewById<View>(R.id.ConfirmHeader).run {
            findViewById<ImageButton>(R.id.common_header_hamburger).setOnSafeClickListener(FinishConfirmSettingsClickListener(this@FinishConfirmFragment))
        }
        requireView().findViewById<MaterialToolbar>(R.id.common_header).apply {
            setNavigationOnClickListener(
                FinishConfirmStartClickListener(
                    this@FinishConfirmFragment
                )
            )
        }

        //タイマー監視
        timerFlagLive.observe(
            viewLifecycleOwner,
            Observer {
                // The observer runs only when timerFlagLive changes. A skip here caused by the
                // overlay is not retried when the overlay later hides.
                if (sharedViewModel.visibleLive.value == true) return@Observer
                if (!it) return@Observer

                if (!viewModel.confirmButtonFlag) return@Observer

                //ダイアログを閉じる
                childFragmentManager.findFragmentByTag("FinishConfirmFragment")
                    ?.let { fragment ->
                        (fragment as DialogFragment).dismiss()
                    }

                // History is saved before the keys are removed. Removing the keys lets the next
                // run start again as a first display.
                viewModel.saveFinishInfoToHistory()
                viewModel.flagStore.removeByKey("ConfirmTimerFlag")
                viewModel.flagStore.removeByKey("ConfirmButtonFlag")
                viewModel.flagStore.removeByKey("finishConfirmFirstFlag")

                //活動終了
                remoteControlServiceManager.finishFramework()

            }
        )
    }

    /**
     * onCreateView
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<FragmentConfirmBinding>(
            inflater, R.layout.fragment_confirm, container, false
        ).also { binding ->
            binding.viewModel = viewModel
            binding.lifecycleOwner = this
        }.root
    }

    /**
     * onDestroy
     */
    override fun onDestroy() {
        super.onDestroy()
        // When skipCleanup is true, stateTimer is left running and still referenced for whatever
        // takes over.
        if (skipCleanup) return
        if (viewModel.timerFlagLive.value == false) {
            viewModel.parkingModel.stateTimer?.stop()
            viewModel.parkingModel.stateTimer = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.timerFlagLive.removeObservers(viewLifecycleOwner)
    }

    /**
     * setTimer only creates the timer and never starts it, so callers call start afterwards. Each
     * tick records the event code and then resets the confirm flags.
     */
    fun setTimer() {
        //計測用タイマー
        viewModel.parkingModel.stateTimer = PollingTimer(50) {
            viewModel.stackEventCodeOfHistory()
            viewModel.resetConfirmFlags()
        }
    }
}
