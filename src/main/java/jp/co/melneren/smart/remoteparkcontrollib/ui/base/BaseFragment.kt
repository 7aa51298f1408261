/*
 * Serves as the shared base for this library's screens. It forwards system back presses to an
 * overridable hook and watches the whole app's start and stop to log background time and notify
 * subclasses. When the connection flag turns true, it wipes session state and returns to the check
 * screen. It keeps one slot per dialog type and closes the first tracked dialog before showing the
 * next. It also turns the remote-control state into a display state on the parking monitor. The
 * process observer is added in onViewCreated and removed in onDestroyView, so the app-level hooks
 * only fire while a view exists.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import app.bluetooth.RcpCsrReq
import android.os.Bundle
import android.view.View
import functions.QuadFunction
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melneren.ctp.binding.ViewClickBinder
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.CancelConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst
import jp.co.melneren.smart.remoteparkcontrollib.constans.HistoryConst
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.LargeSizeDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.NormalDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.NotButtonDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.NotFoundSmartKeyDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.OnlyTitleDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.SmallDialog
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingSharedViewModel

open class BaseFragment: Fragment(), LifecycleObserver {
    @JvmField
    internal val baseViewModel: BaseViewModel = ViewModelProvider.NewInstanceFactory().create(BaseViewModel::class.java)

    /**
     * Guards each transition so a stop without a matching start, or the reverse, adds or removes
     * the BACKGROUND history event only once.
     */
    protected var isInBackground = false
    internal var notFoundSmartKeyDialog: NotFoundSmartKeyDialog? = null
    private var smallDialog: SmallDialog? = null
    private var normalDialog: NormalDialog? = null
    internal var notButtonDialog: NotButtonDialog? = null
    private var largeSizeDialog: LargeSizeDialog? = null
    private var onlyTitleDialog: OnlyTitleDialog? = null
    val settingSharedViewModel by activityViewModels<SettingSharedViewModel>()
    /**
     * Read from the "toSettings" argument; it stays null when the fragment has no arguments and is
     * cleared after its one use in onViewCreated.
     */
    private var toSettingsFlag: Boolean? = null
    /**
     * Turns false in onDestroy; the dismiss callbacks in closeDialog check it so onDialogClosed
     * never runs on a destroyed fragment.
     */
    var isActive = true

    open fun onBackPressed() {}

    open fun onDialogClosed() {}

    open fun onBeforeDialogShow() {}

    open fun onAppForeground() {}

    open fun onAppBackground() {}

    open fun releaseViews() {}

    /**
     * Enabled from construction, so it takes every back press while registered; with the default
     * empty onBackPressed, back does nothing.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    /**
     * Final, so no subclass can drop the registration; tying it to viewLifecycleOwner removes the
     * callback with the view and adds it again when the view is recreated.
     */
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Receives process events because onViewCreated adds this fragment to ProcessLifecycleOwner;
     * the app going to the background triggers this, not the fragment's own stop.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onApplicationStop() {
        if (!isInBackground) {
            isInBackground = true
            baseViewModel.addHistoryEvent(HistoryConst.BACKGROUND, null)
            onAppBackground()
        }
    }

    /**
     * addObserver replays ON_START for an app already started, but isInBackground is still false
     * then, so that catch-up event changes nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onApplicationStart() {
        if (isInBackground) {
            isInBackground = false
            baseViewModel.removeHistoryEvent(HistoryConst.BACKGROUND)
            onAppForeground()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toSettingsFlag = arguments?.getBoolean("toSettings")
    }

    override fun onDestroy() {
        isActive = false
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Removed before the view is torn down so that no app-level event reaches a fragment
        // without a view; releaseViews runs only after super has finished.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        super.onDestroyView()
        releaseViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag lives on the activity-scoped view model, so only the first fragment to create
        // its view adds this empty observer, which keeps settingsLiveData active for that view's
        // lifetime.
        if(!settingSharedViewModel.isInitialized){
            settingSharedViewModel.settingsLiveData.observe(viewLifecycleOwner, Observer {

            })
            settingSharedViewModel.isInitialized = true
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // A true value resets the parking monitor, history session, service entries and
        // remote-control state. It then clears the activity's view models, including the shared
        // settings one, before navigating to the check screen.
        baseViewModel.connectedLiveData.observe(viewLifecycleOwner, Observer { shouldFinish ->
            if (shouldFinish) {
                baseViewModel.parkingMonitor.reset()
                baseViewModel.historyRepository.sessionId = ""
                baseViewModel.historyRepository.events = ArrayList()
                baseViewModel.serviceHolder.entries.clear()
                baseViewModel.remoteControlState.reset()
                requireActivity().viewModelStore.clear()
                findNavController().navigate(R.id.action_global_checkFragment)
            }
        })
        // Cleared before navigating so a recreated view does not open the settings screen a second
        // time.
        if (toSettingsFlag == true) {
            toSettingsFlag = null
            findNavController().navigate(R.id.action_global_settingFragment)
        }
    }

    override fun onResume() {
        // The codes passed here are 0 in onStart, 1 in onStop, 2 in onPause and 3 in onResume,
        // each sent before the super call.
        ViewClickBinder.trackLifecycle(this, 3)
        super.onResume()
    }

    override fun onPause() {
        ViewClickBinder.trackLifecycle(this, 2)
        super.onPause()
    }

    /**
     * onStart and onStop are final so subclasses cannot skip the click-binder tracking.
     */
    final override fun onStart() {
        ViewClickBinder.trackLifecycle(this, 0)
        super.onStart()
    }

    final override fun onStop() {
        ViewClickBinder.trackLifecycle(this, 1)
        super.onStop()
    }

    /**
     * Picks the display state to send to the parking monitor. A false link state always sends
     * SMP_BT_LOSS_CANCEL and disconnects, while a null value takes the connected path. During a
     * pending connect with an operation running, a display mode matching a CancelConst whose
     * fragmentFlag is 0 or 1, or STOP_BRAKE_TIMEOUT, is kept. Any other matching mode becomes
     * SMP_BT_LOSS_CANCEL. For example, a match with fragmentFlag 2 sends SMP_BT_LOSS_CANCEL.
     */
    fun dispatchCurrentState() {
        val state = baseViewModel.remoteControlState
        val pm = baseViewModel.parkingMonitor
        if(state.state.value==false){
            pm.setDspState(DspConst.SMP_BT_LOSS_CANCEL)
            state.disconnect()
        }else{
            if(state.connecting) {
                if(state.connectOperationRunning) {
                    val currentCancelConst = CancelConst.values().find {
                        it.value.value == state.displayMode.value.value
                    }
                    // With no matching CancelConst nothing is sent here, but connecting is still
                    // reset below.
                    if(currentCancelConst != null) {
                        if (currentCancelConst.value.fragmentFlag == 0 || currentCancelConst.value.fragmentFlag == 1 || currentCancelConst == CancelConst.STOP_BRAKE_TIMEOUT) {
                            pm.setDspState(state.displayMode)
                        } else {
                            pm.setDspState(DspConst.SMP_BT_LOSS_CANCEL)
                        }
                    }
                } else {
                    pm.setDspState(state.displayMode)
                }
                // Cleared on every connecting path, so the next call takes the already-connected
                // branch.
                state.connecting = false
            } else {
                if(state.connectOperationRunning){
                    // Tries currentDsp first and only falls back to requestedDsp when currentDsp
                    // matches no CancelConst; if neither matches, SMP_BT_LOSS_CANCEL is sent.
                    var cancelConst = CancelConst.values().find {
                        it.value.value == pm.currentDsp.value.value
                    }
                    if (cancelConst == null) {
                        cancelConst = CancelConst.values().find {
                            it.value.value == pm.requestedDsp.value.value
                        }
                    }
                    if(cancelConst != null &&
                        (cancelConst.value.fragmentFlag == 0 ||
                        cancelConst.value.fragmentFlag == 1 ||
                        cancelConst == CancelConst.STOP_BRAKE_TIMEOUT
                    )) {
                        pm.setDspState(pm.currentDsp)
                    } else {
                        pm.setDspState(DspConst.SMP_BT_LOSS_CANCEL)
                    }

                } else {
                    // The cast throws if req has no value yet; an id equal to DEF falls back to
                    // re-sending currentDsp.
                    if((state.sessionState.req.value as RcpCsrReq).rcpDspId != BT_SMPDSPID.DEF){
                        val mode = (state.sessionState.req.value as RcpCsrReq).rcpDspId
                        // The requested id is mapped back to a DspConst by value; an id matching
                        // no DspConst sends nothing.
                        val dSPMode = DspConst.values().find {
                            it.value.value == mode.value
                        }
                        if(dSPMode != null) {
                            pm.setDspState(dSPMode)
                        }
                    } else {
                        pm.setDspState(pm.currentDsp)
                    }
                }
            }
        }
    }

    /**
     * Closes only the first non-null dialog in this fixed order, so one call handles at most one
     * slot. A dialog that is no longer showing is dropped without calling onDialogClosed.
     */
    fun closeDialog() = when {
        notFoundSmartKeyDialog != null -> {
            val oldDialog = notFoundSmartKeyDialog!!
            if (oldDialog.showsDialog) {
                oldDialog.dismissThen {
                    if (isActive) {
                        onDialogClosed()
                    }
                }
            }
            // The reference is cleared at once, before the dismissal finishes, so a second
            // closeDialog moves on to the next slot.
            notFoundSmartKeyDialog = null
        }
        smallDialog != null -> {
            val oldDialog = smallDialog!!
            if (oldDialog.showsDialog) {
                oldDialog.dismissThen {
                    if (isActive) {
                        onDialogClosed()
                    }
                }
            }
            smallDialog = null
        }
        normalDialog != null -> {
            val oldDialog = normalDialog!!
            if (oldDialog.showsDialog) {
                oldDialog.dismissThen {
                    if (isActive) {
                        onDialogClosed()
                    }
                }
            }
            normalDialog = null
        }
        notButtonDialog != null -> {
            val oldDialog = notButtonDialog!!
            if (oldDialog.showsDialog) {
                oldDialog.dismissThen {
                    if (isActive) {
                        onDialogClosed()
                    }
                }
            }
            notButtonDialog = null
        }
        largeSizeDialog != null -> {
            val oldDialog = largeSizeDialog!!
            if (oldDialog.showsDialog) {
                oldDialog.dismissThen {
                    if (isActive) {
                        onDialogClosed()
                    }
                }
            }
            largeSizeDialog = null
        }

        onlyTitleDialog != null -> {
            val oldDialog = onlyTitleDialog!!
            if (oldDialog.showsDialog) {
                oldDialog.dismissThen {
                    if (isActive) {
                        onDialogClosed()
                    }
                }
            }
            onlyTitleDialog = null
        }

        else -> {
            // no dialog is open
        }
    }

    /**
     * Closes any tracked dialog, calls the pre-show hook and records the previous and new display
     * states. It then builds the dialog from the factory with the four strings and stores it in
     * its type's slot. For a type not listed, nothing is shown, but currentDsp has already
     * changed.
     */
    fun showDialog(
        it: DspConst,
        title: String = "",
        message1: String = "",
        message2: String = "",
        button1: String = "",
        dialogFactory: QuadFunction<String, String, String, String, Any>
    ) {
        closeDialog()
        onBeforeDialogShow()
        with(baseViewModel.parkingMonitor) {
            previousDsp = currentDsp
            currentDsp = it
        }
        when (val dialog = dialogFactory(title, message1, message2, button1)) {
            is NotFoundSmartKeyDialog -> {
                this.notFoundSmartKeyDialog = dialog
                dialog.show(childFragmentManager, null)
            }
            is SmallDialog -> {
                this.smallDialog = dialog
                dialog.show(childFragmentManager, null)
            }
            is NormalDialog -> {
                this.normalDialog = dialog
                dialog.show(childFragmentManager, null)
            }
            is NotButtonDialog -> {
                this.notButtonDialog = dialog
                dialog.show(childFragmentManager, null)
            }
            is LargeSizeDialog -> {
                this.largeSizeDialog = dialog
                dialog.show(childFragmentManager, null)
            }
            is OnlyTitleDialog -> {
                this.onlyTitleDialog = dialog
                dialog.show(childFragmentManager, null)
            }
            else -> {
                // not a known dialog type
            }
        }
    }

    fun handleCancelState(it: DspConst) {
        // Acts only when the priority is nonzero and differs from the requested display's
        // priority. A priority of 0, or one equal to the current request, is ignored entirely.
        if (it.value.priority != baseViewModel.parkingMonitor.requestedDsp.value.priority && it.value.priority != 0) {
            when(it) {
                DspConst.SMP_BT_LOSS_CANCEL, DspConst.SMP_CSR_COUNT_CANCEL, DspConst.SMP_CHECK_SUM_CANCEL, DspConst.SMP_BT_OFF_CANCEL -> {
                    // these cancels add no history event
                }
                DspConst.AB_END -> baseViewModel.addHistoryEvent(HistoryConst.IDT_ABNORMAL_TERMINATION, null)
                DspConst.AB_SYS_INSPECT -> baseViewModel.addHistoryEvent(HistoryConst.IDT_INSPECTION, null)
                DspConst.AB_SYS_CONFIRM -> baseViewModel.addHistoryEvent(HistoryConst.IDT_VEHICLE_CONFIRMATION, null)
                DspConst.AB_BATTERY_STATUS -> baseViewModel.addHistoryEvent(HistoryConst.IDT_POWER_STATUS, null)
                else -> baseViewModel.addHistoryEvent(HistoryConst.CANCEL, null)
            }
            // The dialog is closed and the display shifted before navigating, so the cancel
            // confirmation screen sees the new state.
            closeDialog()
            baseViewModel.parkingMonitor.shiftDsp(it)
            findNavController().navigate(R.id.action_global_CancelConfirmFragment)
        }
    }

    /**
     * Unlike handleCancelState, this closes the dialog and shifts the display even when the
     * priority check fails. Only the history event and the navigation depend on that check, and
     * navigation runs before shiftDsp.
     */
    fun handleCancelIgOn(it: DspConst){
        closeDialog()
        if (it.value.priority != baseViewModel.parkingMonitor.requestedDsp.value.priority && it.value.priority != 0){
            baseViewModel.addHistoryEvent(HistoryConst.CANCEL, null)
            findNavController().navigate(R.id.action_global_cancelIgOnFragment)
        }
        baseViewModel.parkingMonitor.shiftDsp(it)
    }

    /**
     * Follows the same steps as handleCancelIgOn, but goes to the cancel-wait screen.
     */
    fun handleCancelWait(it: DspConst){
        closeDialog()
        if (it.value.priority != baseViewModel.parkingMonitor.requestedDsp.value.priority && it.value.priority != 0){
            baseViewModel.addHistoryEvent(HistoryConst.CANCEL, null)
            findNavController().navigate(R.id.action_global_CancelWaitFragment)
        }
        baseViewModel.parkingMonitor.shiftDsp(it)
    }

    /**
     * Only title and message1 reach the dialog settings; the other arguments are not passed on.
     */
    internal fun createNotButtonDialog(title: String, message1: String, message2: String, button1: String, button2: String) =
        NotButtonDialog(DialogSettingData(title, message1))
    internal fun createOnlyTitleDialog(title: String, message1: String, message2: String, button1: String) =
        OnlyTitleDialog(DialogSettingData(title))
}
