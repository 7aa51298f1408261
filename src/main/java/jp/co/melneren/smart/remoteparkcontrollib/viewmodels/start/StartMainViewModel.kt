package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.start

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import repository.SmpRepository

import sdk.RpcSdkClient

import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService
import jp.co.melneren.smart.remoteparkcontrollib.model.DisplayStateManager

/**
 * ViewModel for the start main screen.
 */

class StartMainViewModel : ViewModel() {

    /**
     * The instance of BluetoothService.
     */
    val remoteRepository: BluetoothService = RpcSdkClient(25, 0).remoteRepository()

    /**
     * The instance of SmpRepository.
     */
    val cacheManager: SmpRepository = RpcSdkClient(25, 0).smpRepository()

    init {
        // A further client is created here; its result is not kept.
        RpcSdkClient(25, 0)
    }

    /**
     * The shared DisplayStateManager instance.
     */
    private val userSession = DisplayStateManager.getInstance()

    /**
     * This exposes the shared manager's data, so every screen using DisplayStateManager observes
     * the same state.
     */
    @JvmField
    val sessionState = userSession.data

    /**
     * Errors reported by the remote repository.
     */
    @JvmField
    val pendingState = remoteRepository.error

    /**
     * The car image the start screen loads (SmpRepository.loadImage), read by
     * FragmentStartMainBindingImpl as a Bitmap; null until loaded.
     */
    val mutableStartEvent = MutableLiveData<Bitmap?>()

    @JvmField
    val startEvent = mutableStartEvent

    val mutableLoading = MutableLiveData<String>()

    /**
     * Starts as false, so observers get a defined value before any load begins.
     */
    val mutableIsLoading = MutableLiveData<Boolean>(false)

    val isLoading = mutableIsLoading

    /**
     * mutableIsLoading under the name the start screen's timer task (DispatchingTimerTask, case 8)
     * posts its 180 s timeout to; the start screen's isLoading observer handles it.
     */
    @JvmField
    val timeoutEvent = mutableIsLoading

}
