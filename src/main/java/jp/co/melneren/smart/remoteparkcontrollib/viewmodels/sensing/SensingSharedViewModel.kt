package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.sensing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Activity-wide state the sensing screens share: whether a dialog is on screen, whether a
 * navigation is under way, and whether the shared overlay is visible. Written from its readers
 * (CancelWaitFragment, FinishWaitFragment, FinishConfirmFragment).
 */
class SensingSharedViewModel : ViewModel() {
    val isDialogShowing = MutableLiveData(false)
    val isNavigating = MutableLiveData(false)
    val visibleLive = MutableLiveData(false)

    // SwitchingObserver reads it as a field: once true, a cancel confirm no longer finishes the
    // framework a second time.
    @JvmField
    val isFinished = MutableLiveData(false)
}
