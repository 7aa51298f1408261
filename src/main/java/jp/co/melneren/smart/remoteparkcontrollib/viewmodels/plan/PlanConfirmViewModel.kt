/*
 * Holds the state of a plan confirmation screen: texts and flags for its binding, animation
 * objects, and plan data read from SaveDataStore. The init block gets the Bluetooth service from
 * an RpcSdkClient and the DisplayStateManager and SaveDataStore singletons. It runs before the
 * property initializers below it, which read those objects. hasPendingDisplay compares the current
 * display id from DisplayStateManager with okPressedDisplay. The class serves as its own
 * CoroutineScope.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.plan

import android.animation.AnimatorSet
import android.graphics.drawable.AnimatedVectorDrawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import sdk.RpcSdkClient
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.ControllablePosition
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.RecommendDirectionParkOut
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService
import jp.co.melneren.smart.remoteparkcontrollib.model.DisplayStateManager
import jp.co.melneren.smart.remoteparkcontrollib.model.SaveDataStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.n0_2
import util.CoroutineUtils

class PlanConfirmViewModel : ViewModel(), CoroutineScope {
    // ----------------------------
    // Properties
    // ----------------------------

    var isReady = false
    var animatedIcon: AnimatedVectorDrawable? = null

    val dspModel: DisplayStateManager
    val savedState: SaveDataStore
    val vehicleModel: BluetoothService

    /**
     * Must stay above vehicleDisplay and the saved-data properties: Kotlin runs initializers in
     * declaration order, and those properties read vehicleModel and savedState.
     */
    init {
        val bluetoothService = RpcSdkClient(25, 0).bluetoothService()
        RpcSdkClient(25, 0)
        dspModel = DisplayStateManager.getInstance()
        RpcSdkClient(25, 0)
        savedState = SaveDataStore.getInstance()
        vehicleModel = bluetoothService
    }

    /**
     * Read once at construction from vehicleModel's session state.
     */
    val vehicleDisplay = vehicleModel.sessionState.stateData

    var selectMode = BT_SMPSELMD.NONE
    var planType = BT_SMPDSPID.DEF
    val confirmEnabled = MutableLiveData(false)
    // Fields: FragmentPlanConfirmBindingImpl reads them.
    @JvmField val titleText = MutableLiveData("")
    @JvmField val messageText = MutableLiveData("")
    @JvmField val subText = MutableLiveData("")
    /** subText (the decision buttons' label) under the name the binding reads; one object. */
    @JvmField val buttonText = subText
    val checkedFlag = MutableLiveData(false)
    val planTypeLive = MutableLiveData<BT_SMPDSPID?>(null)
    var animatorSet = AnimatorSet()

    /**
     * Each of these values comes from savedState.removeAndGet under its own key and falls back to
     * a default when that returns null.
     */
    var okPressedDisplay: BT_SMPDSPID =
        savedState.removeAndGet("okPressedDisplay") ?: BT_SMPDSPID.DEF
    var controllablePositions: List<ControllablePosition> =
        savedState.removeAndGet("controllablePosition") ?: emptyList()
    var recommendDirection: RecommendDirectionParkOut =
        savedState.removeAndGet("recommendDirection") ?: RecommendDirectionParkOut.NONE
    var selectPlanData: RecommendDirectionParkOut =
        savedState.removeAndGet("selectPlanData") ?: RecommendDirectionParkOut.NONE
    /**
     * planTypeLive still holds null here, so a missing saved value falls through to
     * BT_SMPDSPID.DEF.
     */
    var selectPlanType: BT_SMPDSPID =
        savedState.removeAndGet("selectPlanType") ?: planTypeLive.value
                ?: BT_SMPDSPID.DEF

    /**
     * True only when a display id is present, differs from okPressedDisplay and is one of the four
     * obstacle screens listed. A null state or id gives false. Example: the current id
     * SEL_PARK_IN_VERTICAL_OBSTACLE with okPressedDisplay DEF gives true, and gives false once
     * okPressedDisplay equals that id.
     */
    fun hasPendingDisplay(): Boolean =
        dspModel.dspState.value?.value?.displayId != okPressedDisplay &&
                dspModel.dspState.value?.value?.displayId?.let {
                    when (it) {
                        BT_SMPDSPID.SEL_PARK_IN_PARALLEL_BACKWARD_OBSTACLE,
                        BT_SMPDSPID.SEL_PARK_IN_PARALLEL_FORWARD_OBSTACLE,
                        BT_SMPDSPID.SEL_PARK_IN_VERTICAL_OBSTACLE,
                        BT_SMPDSPID.SEL_FORWARD_BACKWARD_OBSTACLE -> true

                        else -> false
                    }
                } ?: false
    /**
     * Rebuilt on every access by adding n0_2.a to the result of
     * CoroutineUtils.createCoroutineContext.
     */
    override val coroutineContext: CoroutineContext
        get() = n0_2.a + CoroutineUtils.createCoroutineContext()

}
