/*
 * Base for the sensing screens. It ties the app's background and foreground transitions to the
 * remote-control link and binds the view model's LiveData streams to observers for the lifetime of
 * each view. Going to the background sends a background-screen request, starts two background
 * timers and pauses the move timer. Coming back stops both timers, resumes the move timer unless
 * the control state is stopped, and replays the current state unless the link is already marked
 * connected. Dialogs are built by four-string factory methods that SensingStateObserver hands to
 * showDialog, and their buttons send requests, show a progress dialog or open the cancel
 * confirmation.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import android.os.Bundle
import android.view.View
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.constans.BTID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPACT
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService
import jp.co.melneren.smart.remoteparkcontrollib.model.PollingTimer
import jp.co.melneren.smart.remoteparkcontrollib.model.sendRequest
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.ProgressDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.LargeSizeDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.NormalDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.NotButtonDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.NotFoundSmartKeyDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.SmallDialog
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.sensing.SensingSharedViewModel
import androidx.fragment.app.activityViewModels

open class BaseSensingFragment : BaseFragment() {

    /** The sensing screens' shared dialog/navigation state. */
    val sensingViewModel by activityViewModels<SensingSharedViewModel>()

    // Fires after three minutes in the background
    private val backgroundTimer = PollingTimer(180000L) {
        // Runs only if onAppForeground has not stopped the timer within 180000 ms. It deactivates
        // the parking monitor, clears the background flag and marks the link connected, so a later
        // onAppForeground returns before replaying state. postValue sets the value asynchronously
        // and may be called from any thread.
        baseViewModel.parkingMonitor.active = false
        isInBackground = false
        baseViewModel.connectedLiveData.postValue(true)
    }

    /**
     * Empty hook that onDestroyView runs after super.onDestroyView; subclasses override it to
     * release their views.
     */
    override fun releaseViews() {

    }

    /**
     * Mirror of onAppForeground: the detection flag, both background timers and the move timer are
     * changed here and undone there, so a change on one side needs the matching change on the
     * other.
     */
    override fun onAppBackground() {
        //アプリバック処理
        baseViewModel.remoteControlState.detectionEnabled = true
        // Two timers run while in the background: this fragment's three-minute timer and the
        // control state's btBgTimer.
        backgroundTimer.start()
        baseViewModel.remoteControlState.btBgTimer.start()
        // Reports the background display id to the other end: OPERATION with ACT ON, zero
        // coordinates, the default button and no selection mode.
        baseViewModel.remoteControlState.sendRequest(
            pKID = BTID.OPERATION,
            pKACT = BT_SMPACT.ON,
            pKDSPID = BT_SMPDSPID.SMA_BACKGROUND,
            pKX = 0,
            pKY = 0,
            pKBTN = BT_SMPBTN.DEF,
            pKSELMD = BT_SMPSELMD.NONE,
        )
        // The move timer is paused rather than stopped, and onAppForeground restarts it only when
        // the control state is not stopped.
        baseViewModel.pauseMoveTimer()
    }

    override fun onAppForeground() {
        //アプリフォアグランド処理
        baseViewModel.remoteControlState.detectionEnabled = false
        backgroundTimer.stop()
        baseViewModel.remoteControlState.btBgTimer.stop()
        // If the control state is stopped, the move timer stays off after the return.
        if (!baseViewModel.remoteControlState.stopped) {
            baseViewModel.startMoveTimer()
        }
        // This is true, for example, once the background timer has fired, and then the current
        // state is not replayed.
        if (baseViewModel.connectedLiveData.value == true) {
            return
        }
        // Otherwise the current state is dispatched again and the parking monitor re-evaluates the
        // control state.
        dispatchCurrentState()
        baseViewModel.parkingMonitor.onBluetoothStateChanged(baseViewModel.remoteControlState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseViews()
    }

    /**
     * Every observer is registered on viewLifecycleOwner. They are dropped when the view is
     * destroyed and registered fresh on each new view, so they never pile up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(baseViewModel) {
            startMoveTimer()
            with(parkingMonitor) {
                // A request with zero coordinates, the default button and no selection mode is
                // sent unless the monitor's display is DEF or HALT_BACKGROUND. The other request
                // fields take sendRequest's defaults.
                if (currentDsp != DspConst.DEF && currentDsp != DspConst.HALT_BACKGROUND) {
                    baseViewModel.remoteControlState.sendRequest(
                        pKX = 0,
                        pKY = 0,
                        pKBTN = BT_SMPBTN.DEF,
                        pKSELMD = BT_SMPSELMD.NONE,
                    )

                }
                // this@BaseSensingFragment is written out because inside with(parkingMonitor) a
                // bare this would be the monitor.
                dspState.observe(viewLifecycleOwner, SensingStateObserver<Any>(this@BaseSensingFragment))
            }

            stateLiveData.observe(viewLifecycleOwner, BaseSensingFragmentOnViewCreatedObserve2(this@BaseSensingFragment))

            speedLiveData.observe(viewLifecycleOwner, BaseSensingFragmentOnViewCreatedObserve3(this@BaseSensingFragment))

            dspIdLiveData.observe(viewLifecycleOwner, BaseSensingFragmentOnViewCreatedObserve4(this@BaseSensingFragment))

            distanceLiveData.observe(viewLifecycleOwner, BaseSensingFragmentObserver5(this@BaseSensingFragment))

            identIdLiveData.observe(viewLifecycleOwner, BaseSensingFragmentObserver6(this@BaseSensingFragment))

            gearLiveData.observe(viewLifecycleOwner, BaseSensingFragmentObserver7(this@BaseSensingFragment))

            brakeLiveData.observe(viewLifecycleOwner, BaseSensingFragmentObserver8(this@BaseSensingFragment))

            // The DCU CSR and IDT error flags belong to the control state rather than the view model.
            remoteControlState.run {
                sessionFlag.observe(
                    viewLifecycleOwner,
                    BaseSensingFragmentObserver9(this@BaseSensingFragment)
                )

                pairState.observe(
                    viewLifecycleOwner,
                    BaseSensingFragmentOnViewCreatedObserve10(this@BaseSensingFragment)
                )
            }
        }
    }

    /**
     * SMP_CANCEL_CONFIRM is the id showDialog receives, and the empty string fills the subtitle
     * slot of cancelConfirmDialog. The positive button, labelled button1, sends END, while the
     * negative one reports SMP_CANCEL_CONFIRM_NO to the monitor.
     */
    fun showCancelConfirmDialog() {
        showDialog(
            DspConst.SMP_CANCEL_CONFIRM,
            resources.getString(R.string.rpl_cancel_confirm_title),
            "",
            resources.getString(R.string.rpl_cancel_confirm_button1),
            resources.getString(R.string.rpl_cancel_confirm_button2),
            this::cancelConfirmDialog
        )
    }

    /** The interruption dialog's button action: progress, ACT OFF and the move timer again. */
    internal fun interruptionIdtDialog(): () -> Unit = InterruptionIdtDialogAction(this)

    /** The restart dialog's first action: the RESTART button, then progress. */
    internal fun restartDialog1(): () -> Unit = BaseSensingFragmentRestartDialog1(this)

    /** The restart dialog's second action: the cancel confirmation. */
    internal fun restartDialog2(): () -> Unit = BaseSensingFragmentRestartDialog2(this)

    /*
     * The dialog factories SensingStateObserver hands to showDialog by reference (title, message1,
     * message2, button1), written from the bound-reference classes R8 left for them
     * (BaseSensingFragmentOnViewCreatedObserveLambdaN, InterruptionDialogFunctionN,
     * NotButtonDialogFunction).
     */

    /** An error with title and message and no button (Lambda5/6; guess for this name). */
    internal fun smpErrorDialogShow(title: String, message1: String, message2: String, button1: String): Any =
        NotButtonDialog(DialogSettingData(title, message1, null, null, null, null))

    /**
     * Every factory here takes (title, message1, message2, button1) so it fits one function type.
     * Each one decides which strings reach the dialog; this one passes all four through unchanged.
     */
    internal fun onlyTitleDialogShow(title: String, message1: String, message2: String, button1: String): Any =
        createOnlyTitleDialog(title, message1, message2, button1)

    /**
     * An empty string is inserted as the third argument, so message2 and button1 move to the
     * fourth and fifth positions. NotButtonDialogFunction makes the same call.
     */
    internal fun notButtonDialog(title: String, message1: String, message2: String, button1: String): Any =
        createNotButtonDialog(title, message1, "", message2, button1)

    /**
     * message1 is dropped and null takes its slot; each call creates new action objects bound to
     * this fragment.
     */
    internal fun restartDialog(title: String, message1: String, message2: String, button1: String): Any =
        SmallDialog(DialogSettingData(title, null, message2, button1, restartDialog1(), restartDialog2()))

    /**
     * The strings shift by one slot: message1 becomes subTitle, message2 subMessage and button1
     * the message. For example, ("T","A","B","C") gives subTitle A, subMessage B and message C.
     */
    internal fun notFoundSmartKeyDialog(title: String, message1: String, message2: String, button1: String): Any =
        createNotFoundSmartKeyDialog(this, title, message1, message2, button1)

    /**
     * button1 is dropped, message1 becomes subTitle and message2 the message.
     * InterruptionDialogFunction10 to 13 make the same call.
     */
    internal fun interruptionLanteVexDialog(title: String, message1: String, message2: String, button1: String): Any =
        createInterruptionLanteVexDialog(this, title, message1, message2)

    /**
     * Maps the strings the same way as notFoundSmartKeyDialog: message2 goes to subMessage and
     * button1 to message.
     */
    internal fun largeDialog(title: String, message1: String, message2: String, button1: String): Any =
        createLargeDialog(this, title, message1, message2, button1)

    /**
     * Overload resolution picks the no-argument interruptionIdtDialog, so the action slot gets an
     * InterruptionIdtDialogAction; button1 is not used.
     */
    internal fun interruptionIdtDialog(title: String, message1: String, message2: String, button1: String): Any =
        NormalDialog(DialogSettingData(title, message1, message2, null, interruptionIdtDialog(), null))

    /**
     * The positive click sends BTN END and shows progress. The negative click closes the dialog
     * and hands SMP_CANCEL_CONFIRM_NO to the parking monitor.
     */
    private fun cancelConfirmDialog(
        title: String,
        subTitle: String,
        positiveButtonText: String,
        negativeButtonText: String
    ): SmallDialog {
        // showDialog hands on the title, an empty text and the two button texts.
        return SmallDialog(
            DialogSettingData(
                title = title,
                subTitle = subTitle,
                positiveButtonText = positiveButtonText,
                negativeButtonText = negativeButtonText,
                onDialogPositiveButtonClick = CancelConfirmDialogAction1(this),
                onDialogNegativeButtonClick = CancelConfirmDialogAction2(this)
            )
        )
    }

    /**
     * The factories take the fragment as a parameter so their button lambdas can reach its view
     * model and child fragment manager.
     */
    companion object {
        const val DEFAULT_STATE = 0
        internal fun createLargeDialog(
            fragment: BaseSensingFragment,
            title: String,
            subTitle: String,
            subMessage: String,
            message: String
        ): LargeSizeDialog {
            // Positive: the progress dialog is shown first, then ACT OFF is sent with the default
            // display id, zero coordinates, the default button and no selection mode, and the move
            // timer restarts. Negative: the cancel confirmation opens.
            return LargeSizeDialog(
                DialogSettingData(
                    title = title,
                    subTitle = subTitle,
                    message = message,
                    subMessage = subMessage,
                    onDialogPositiveButtonClick = {
                        ProgressDialog().show(fragment.childFragmentManager, "BaseSensingFragment")
                        fragment.baseViewModel.remoteControlState.sendRequest(
                            pKACT = BT_SMPACT.OFF,
                            pKDSPID = BT_SMPDSPID.DEF,
                            pKX = 0,
                            pKY = 0,
                            pKBTN = BT_SMPBTN.DEF,
                            pKSELMD = BT_SMPSELMD.NONE,
                        )
                        fragment.baseViewModel.moveTimer.start()
                    },
                    onDialogNegativeButtonClick = {
                        fragment.showCancelConfirmDialog()
                    }
                )
            )
        }

        internal fun createInterruptionLanteVexDialog(
            fragment: BaseSensingFragment,
            title: String,
            subTitle: String,
            message: String
        ): NormalDialog {
            // Only a negative action is set; the positive one keeps DialogSettingData's default.
            return NormalDialog(
                DialogSettingData(
                    title = title,
                    subTitle = subTitle,
                    message = message,
                    onDialogNegativeButtonClick = {
                        fragment.showCancelConfirmDialog()
                    }
                )
            )
        }

        internal fun createNotFoundSmartKeyDialog(
            fragment: BaseSensingFragment,
            title: String,
            subTitle: String,
            subMessage: String,
            message: String
        ): NotFoundSmartKeyDialog {
            // Its positive action differs from createLargeDialog's only in sending ACT OFF alone,
            // leaving every other field to sendRequest's defaults.
            return NotFoundSmartKeyDialog(
                DialogSettingData(
                    title = title,
                    subTitle = subTitle,
                    message = message,
                    subMessage = subMessage,
                    onDialogPositiveButtonClick = {
                        ProgressDialog().show(fragment.childFragmentManager, "BaseSensingFragment")
                        fragment.baseViewModel.remoteControlState.sendRequest(
                            pKACT = BT_SMPACT.OFF
                        )
                        fragment.baseViewModel.moveTimer.start()
                    },
                    onDialogNegativeButtonClick = {
                        fragment.showCancelConfirmDialog()
                    }
                )
            )
        }
    }
}
