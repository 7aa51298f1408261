/*
 * Shows the sensing wait screen and runs the view model's timer while it is up. The timer stops
 * before dialogs open and when the app goes to the background, and starts again afterwards. When
 * timedOutState becomes true and no connect operation is running, the fragment logs a CANCEL
 * history event, stops observing the display state and opens a timeout dialog. The dialog's
 * negative button sends an OFF request and hands a navigation to the start screen to a
 * PollingTimer. Dismissing the dialog opens an end confirmation, and declining that confirmation
 * reopens the timeout dialog.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.sensing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.observe
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.melneren.ctp.binding.ViewClickBinder
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPACT
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.HistoryConst
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSensingWaitBinding
import jp.co.melneren.smart.remoteparkcontrollib.model.PollingTimer
import jp.co.melneren.smart.remoteparkcontrollib.model.sendRequest
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseSensingFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.DialogSettingData
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.ProgressDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.SmallDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.TimeoutDialog
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.sensing.SensingWaitViewModel
import services.AppServices.remoteControlServiceManager

class SensingWaitFragment : BaseSensingFragment() {

    companion object {
        private const val DEFAULT_ARG = 0
        private const val FRAGMENT_TAG = "SensingWaitFragment"
        /**
         * Takes the fragment as a parameter so that the nested callbacks can reach its view
         * models, child fragment manager and nav controller. It calls itself again from the
         * confirmation dismissal, so the user can move between the two dialogs any number of
         * times.
         */
        private fun showTimeoutDialog(fragment: SensingWaitFragment) {
            val title: String = fragment.getString(R.string.rpl_cancel_timeout_interruption_title)
            val subTitle: String = fragment.getString(R.string.rpl_cancel_timeout_interruption_comment1)
            val button1Text: String = fragment.getString(R.string.rpl_cancel_timeout_interruption_button1)
            val onDialogNegativeButtonClick = {
                fragment.childFragmentManager.also {
                    // Uses FRAGMENT_TAG so that onDestroy can find this progress dialog and
                    // dismiss it.
                    ProgressDialog().show(it, FRAGMENT_TAG)
                }

                with(fragment.baseViewModel.remoteControlState) {
                    // Coordinates go out as DEFAULT_ARG (0) and the select mode as NONE; the
                    // end-confirmation path leaves these arguments out.
                    sendRequest(
                        pKACT = BT_SMPACT.OFF,
                        pKDSPID = BT_SMPDSPID.DEF,
                        pKX = DEFAULT_ARG,
                        pKY = DEFAULT_ARG,
                        pKBTN = BT_SMPBTN.DEF,
                        pKSELMD = BT_SMPSELMD.NONE
                    )
                }

                PollingTimer(
                    700L,
                    { fragment.findNavController().navigate(R.id.action_global_to_startMainFragment) }
                ).start()

            }
            val button2Text: String = fragment.getString(R.string.rpl_cancel_timeout_interruption_button2)
            // Dismissing the timeout dialog does not end anything by itself; it only opens the end
            // confirmation built below.
            val onDialogDismiss = {
                fun onHalfwayConfirm() {
                    with(fragment.baseViewModel.remoteControlState) {
                        sendRequest(
                            pKACT = BT_SMPACT.OFF,
                            pKDSPID = BT_SMPDSPID.DEF,
                            pKBTN = BT_SMPBTN.DEF
                        )
                    }
                    // 終了確認で終了ボタン押下時、進捗ダイアログを表示
                    fragment.childFragmentManager.also {
                        ProgressDialog().show(it, FRAGMENT_TAG)
                    }

                    // Gets 1500L, where the cancel path gets 700L; the target here is
                    // finishFramework and not a screen navigation.
                    PollingTimer(
                        1500L,
                        { remoteControlServiceManager.finishFramework() }
                    ).start()
                }

                fun onHalfwayDismiss() {
                    // Declining the end confirmation brings back the same timeout dialog.
                    showTimeoutDialog(fragment)
                }

                val title = fragment.getString(R.string.rpl_end_halfway_confirm_title)
                val button1Text = fragment.getString(R.string.rpl_end_halfway_confirm_button1)
                val button2Text = fragment.getString(R.string.rpl_end_halfway_confirm_button2)
                val dialog = SmallDialog(
                    DialogSettingData(
                        title = title,
                        positiveButtonText = button1Text,
                        negativeButtonText = button2Text,
                        onDialogNegativeButtonClick = { onHalfwayConfirm() },
                        onDialogDismiss = { onHalfwayDismiss() }
                    )
                )
                dialog.show(fragment.childFragmentManager, null)
            }
            // Only the negative button and the dismissal are wired here, so the positive button
            // runs no handler from this code.
            val dialog = TimeoutDialog(
                DialogSettingData(
                    title = title,
                    subTitle = subTitle,
                    positiveButtonText = button1Text,
                    negativeButtonText = button2Text,
                    onDialogNegativeButtonClick = { onDialogNegativeButtonClick() },
                    onDialogDismiss = { onDialogDismiss() }
                )
            )
            dialog.show(fragment.childFragmentManager, null)
        }
    }

    /**
     * Built straight from NewInstanceFactory and not stored in a ViewModelStore, so each fragment
     * instance gets its own new view model, and its state does not survive recreation.
     */
    val viewModel = ViewModelProvider.NewInstanceFactory().create(SensingWaitViewModel::class.java)

    override fun onAppBackground() {
        // Stops the timer before the base class handles backgrounding.
        viewModel.timer.stop()
        super.onAppBackground()
    }

    override fun onDialogClosed() {
        with(viewModel) {
            // While the cancel confirmation display is current, closing a dialog leaves the timer
            // stopped.
            if (settings.currentDsp == DspConst.SMP_CANCEL_CONFIRM) {
                return
            }
            // The comparison with false skips both true and null, so the timer restarts only when
            // a not-timed-out value has been set.
            if (timedOutState.value == false) {
                timer.start()
            }
        }
    }

    override fun onBeforeDialogShow() {
        with(viewModel) {
            if (timedOutState.value == false) {
                timer.stop()
            }
        }
    }

    override fun onAppForeground() {
        // Unlike the dialog hooks, this starts the timer without checking timedOutState.
        viewModel.timer.start()
        super.onAppForeground()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<FragmentSensingWaitBinding>(
            inflater,
            R.layout.fragment_sensing_wait,
            container,
            false
        ).apply {
            unbind()
            // Lets the binding follow this fragment's lifecycle.
            lifecycleOwner = this@SensingWaitFragment

        }.root
    }

    override fun onDestroy() {
        super.onDestroy()
        (childFragmentManager.findFragmentByTag(FRAGMENT_TAG) as? ProgressDialog)?.dismiss()
        with(viewModel) {
            if (timedOutState.value == false) {
                timer.stop()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(baseViewModel) {
            // Resets the display to DEF unless it is already DEF or HALT_BACKGROUND; the reset
            // runs before super.onViewCreated.
            if (parkingMonitor.currentDsp != DspConst.DEF &&
                parkingMonitor.currentDsp != DspConst.HALT_BACKGROUND
            ) {
                // 表示状態をデフォルトに戻す
                parkingMonitor.setDspState(DspConst.DEF)
                parkingMonitor.shiftDsp(DspConst.DEF)
            }
        }
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // The active flag is cleared after the first start, so a view created again for the
            // same view model does not start the timer a second time.
            if (active) {
                timer.start()
                active = false
            }
            // The observer is tied to viewLifecycleOwner, so it is removed together with the view.
            timedOutState.observe(viewLifecycleOwner) { timedOut ->
                if (timedOut && baseViewModel.remoteControlState.connectOperationRunning.not()) {
                    with(baseViewModel) {
                        addHistoryEvent(HistoryConst.CANCEL, null)
                        // Stops reacting to display state changes once the timeout dialog takes
                        // over.
                        parkingMonitor.dspState.removeObservers(viewLifecycleOwner)
                    }
                    showTimeoutDialog(this@SensingWaitFragment)
                }
            }
        }
        requireView().run {
            // The back navigation uses a shared listener instance, while the hamburger button gets
            // a listener built with this fragment.
            findViewById<MaterialToolbar>(R.id.common_header).setNavigationOnClickListener(
                SensingRemoteServiceClickListener.INSTANCE
            )
            ViewClickBinder.bindClick(
                findViewById<ImageButton>(R.id.common_header_hamburger),
                SensingSettingsClickListener(
                    this@SensingWaitFragment
                )
            )
        }
    }
}
