/*
 * Holds the operate screen's state for remote parking, with the screen's LiveData fed from the
 * Bluetooth service's session data (detection, vehicle info, park state) and from values restored
 * from SaveDataStore. refreshCsrFromInfo and refreshVehicleStatus copy sensor readings into
 * csrFlags and then derive the four marker flags, so they must run before updateFrontDistance and
 * updateRearDistance, which read csrFlags to choose the nearest obstacle for each meter.
 * updatePointerPosition turns touch coordinates into movement requests and reports travelled
 * distance in steps of 10. Direction, remaining distance and planned mileage are restored at
 * construction, written back by savePlannedState and used by applyDirectionState and
 * updateProgress.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.operate

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.volley.toolbox.a_2

import util.CoroutineUtils

import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.OperateTextConst
import jp.co.melneren.smart.remoteparkcontrollib.data.DirectionFlags
import jp.co.melneren.smart.remoteparkcontrollib.data.MoveLiveData
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.DetectDistance
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.MVState
import jp.co.melneren.smart.remoteparkcontrollib.framework.DistanceUnit
import jp.co.melneren.smart.remoteparkcontrollib.model.DisplayStateManager
import jp.co.melneren.smart.remoteparkcontrollib.model.SaveDataStore
import jp.co.melneren.smart.remoteparkcontrollib.model.VibrationSettings
import jp.co.melneren.smart.remoteparkcontrollib.model.sendRequest

import kotlin.coroutines.CoroutineContext
import kotlin.math.pow
import kotlin.math.sqrt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.n0_2

import app.bluetooth.RcpDetect
import app.bluetooth.RcpInfo
import app.lantevex.model.OperateTextInfo

import sdk.RpcSdkClient

import services.AppServices.remoteControlServiceManager

import norteto.CsrFlags

import util.OperateUtils

/**
 * Acts as its own CoroutineScope, using the context built in coroutineContext below.
 */
class OperateViewModel : ViewModel(), CoroutineScope {

    companion object {
        private const val DUMMY: Int = 1023
    }

    val parkModel: DisplayStateManager = run {
        RpcSdkClient(25, 0)
        DisplayStateManager.getInstance()
    }

    private val prefStore: SaveDataStore = run {
        RpcSdkClient(25, 0)
        SaveDataStore.getInstance()
    }

    /**
     * Service whose sessionState supplies the detection, state and info LiveData below;
     * updatePointerPosition also sends requests through it.
     */
    val moveSender = RpcSdkClient(25, 0).bluetoothService()

    /**
     * Unchecked cast: it assumes the session's detect LiveData is a MutableLiveData of RcpDetect;
     * refreshCsrFromInfo reads it with !!.
     */
    @Suppress("UNCHECKED_CAST")
    val operateInfoData = moveSender.sessionState.detect as MutableLiveData<RcpDetect>

    val parkInfoData = moveSender.sessionState.stateData

    @Suppress("UNCHECKED_CAST")
    val vehicleInfoData = moveSender.sessionState.info as MutableLiveData<RcpInfo>

    // Not private: the park-in/park-out click listeners set it.
    @JvmField
    val levelData = MutableLiveData(0)

    val levelDataView: LiveData<Int>
        get() = levelData

    val distanceUnit: DistanceUnit = remoteControlServiceManager.settings.distanceUnit

    /**
     * Copy of the park state's cnt, written together with levelData by syncLevel.
     */
    var currentLevel = 0

    var levelCount = 7

    val remoteRepository = VibrationSettings(RpcSdkClient(25, 0).application as Application)

    val requestQueue = a_2(OperateUtils.getApplication(), 19)

    val requestQueueSecondary = a_2(OperateUtils.getApplication(), 19)

    val requestQueueTertiary = a_2(OperateUtils.getApplication(), 19)

    private val utils = OperateUtils(20)

    /**
     * The getter rebuilds the context on each read by combining n0_2.a with
     * CoroutineUtils.createCoroutineContext().
     */
    override val coroutineContext: CoroutineContext
        get() = n0_2.a + CoroutineUtils.createCoroutineContext()

    val pendingState = MutableLiveData<BT_SMPDSPID?>(null)
    var pendingFlag = false
    /**
     * Restored from the store and may be null, which makes applyDirectionState do nothing; that
     * method treats 1 as forward and 2 as backward.
     */
    var frontBack: Int? = prefStore.getByKey("frontBack") as Int?
    var leftRight: Int? = prefStore.getByKey("leftRight") as Int?

    val remainDistanceData = MutableLiveData<Float>(prefStore.getByKey("remainDistance") as Float?)

    val progressPercentData = MutableLiveData<Int>(0)
    val progressPercentView: LiveData<Int>
        get() = progressPercentData
    /**
     * Baseline distance for the progress percentage; null until updateProgress first sets it.
     */
    var operatePlannedMileage: Float? = null

    //方向別フラグ
    val operateFlags = DirectionFlags()

    private val operateTextData = MutableLiveData<OperateTextInfo>(OperateTextConst.CONTROL_PARK_IN.value)
    val operateTextView: LiveData<OperateTextInfo>
        get() = operateTextData

    val csrFlags = CsrFlags(1)

    //前方検出・マーカー表示制御
    private val frontDetected = MutableLiveData(false)
    val frontDetectedView: LiveData<Boolean>
        get() = frontDetected

    private val sideDetected = MutableLiveData(false)
    val sideDetectedView: LiveData<Boolean>
        get() = sideDetected

    private val rearDetected = MutableLiveData(false)
    val rearDetectedView: LiveData<Boolean>
        get() = rearDetected

    private val cornerDetected = MutableLiveData(false)
    val cornerDetectedView: LiveData<Boolean>
        get() = cornerDetected

    //移動可能・不可能表示制御
    private val moveCommand = MoveLiveData().apply { value = false }
    val moveCommandView: LiveData<Boolean>
        get() = moveCommand

    //前方障害物・メーター表示制御
    private val frontDistance = MutableLiveData<DetectDistance>(DetectDistance.DT_HIDE)
    val frontDistanceView: LiveData<DetectDistance>
        get() = frontDistance

    //後方障害物・メーター表示制御
    private val rearDistance = MutableLiveData<DetectDistance>(DetectDistance.DT_HIDE)
    val rearDistanceView: LiveData<DetectDistance>
        get() = rearDistance

    val pendingAction = MutableLiveData<Boolean?>(false)

    /** True while the operate screen takes input; the screen sets it on resume and stop (written from OperateFragment). */
    val isOperating = MutableLiveData(false)

    /**
     * Mirrors frontBack and leftRight into operateFlags, keeping one of forward/backward and one
     * of the six sub-direction flags set. Each write happens only when the target flag is false,
     * so repeating the same state emits nothing. The !! reads need every flag in DirectionFlags to
     * hold a non-null value. Example: frontBack 2 and leftRight 1 set backward and backwardRight
     * and clear the other five sub-flags. A leftRight value other than 0, 1 or 2 changes only
     * forward/backward.
     */
    fun applyDirectionState() {
        val fb = frontBack
        val lr = leftRight

        val fwdProp: MutableLiveData<Boolean> = operateFlags.forward
        val revProp: MutableLiveData<Boolean> = operateFlags.backward

        val leftTiltProp: MutableLiveData<Boolean> = operateFlags.forwardLeft
        val leftDefProp: MutableLiveData<Boolean> = operateFlags.forwardCenter
        val rightTiltProp: MutableLiveData<Boolean> = operateFlags.forwardRight

        val revTiltLProp: MutableLiveData<Boolean> = operateFlags.backwardLeft
        val revDefProp: MutableLiveData<Boolean> = operateFlags.backwardCenter
        val revTiltRProp: MutableLiveData<Boolean> = operateFlags.backwardRight

        // A null frontBack leaves every flag unchanged; values other than 1 or 2 match no branch.
        if (fb != null) {
            when (fb) {
                1 -> {
                    if (!fwdProp.value!!) {
                        fwdProp.value = true
                        revProp.value = false
                    }
                    when (lr) {
                        2 -> {
                            if (!leftTiltProp.value!!) {
                                leftTiltProp.value = true
                                leftDefProp.value = false
                                rightTiltProp.value = false
                                revTiltLProp.value = false
                                revDefProp.value = false
                                revTiltRProp.value = false
                            }
                        }
                        0 -> {
                            if (!leftDefProp.value!!) {
                                leftDefProp.value = true
                                leftTiltProp.value = false
                                rightTiltProp.value = false
                                revTiltLProp.value = false
                                revDefProp.value = false
                                revTiltRProp.value = false
                            }
                        }
                        1 -> {
                            if (!rightTiltProp.value!!) {
                                rightTiltProp.value = true
                                leftTiltProp.value = false
                                leftDefProp.value = false
                                revTiltLProp.value = false
                                revDefProp.value = false
                                revTiltRProp.value = false
                            }
                        }
                    }
                }
                2 -> {
                    if (!revProp.value!!) {
                        fwdProp.value = false
                        revProp.value = true
                    }
                    when (lr) {
                        2 -> {
                            if (!revTiltLProp.value!!) {
                                revTiltLProp.value = true
                                leftTiltProp.value = false
                                leftDefProp.value = false
                                rightTiltProp.value = false
                                revDefProp.value = false
                                revTiltRProp.value = false
                            }
                        }
                        0 -> {
                            if (!revDefProp.value!!) {
                                revDefProp.value = true
                                leftTiltProp.value = false
                                leftDefProp.value = false
                                rightTiltProp.value = false
                                revTiltLProp.value = false
                                revTiltRProp.value = false
                            }
                        }
                        1 -> {
                            if (!revTiltRProp.value!!) {
                                revTiltRProp.value = true
                                leftTiltProp.value = false
                                leftDefProp.value = false
                                rightTiltProp.value = false
                                revTiltLProp.value = false
                                revDefProp.value = false
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes the four values that construction and updateProgress read back under the same keys,
     * so those key strings must stay in step.
     */
    fun savePlannedState() {
        prefStore.put(operatePlannedMileage, "operatePlannedMileage")
        prefStore.put(frontBack, "frontBack")
        prefStore.put(leftRight, "leftRight")
        prefStore.put(remainDistanceData.value, "remainDistance")
    }

    /**
     * 	前後左右の検出値を比較し、どれかに障害物を検出した場合にマーカー表示フラグをONとする
     */
    fun updateDetectionFlags() {
        // The front marker comes from frontRight, frontLeft, frontRightCenter and frontLeftCenter,
        // which refreshCsrFromInfo fills from the detection data.
        val fr = csrFlags.frontRight.value
        val fl = csrFlags.frontLeft.value
        val br = csrFlags.frontRightCenter.value
        val bl = csrFlags.frontLeftCenter.value
        // postValue lets this run off the main thread; the new value reaches observers later, and
        // posts made before that delivery replace each other.
        arrayOf(fr, fl, br, bl).asList().let { list ->
            frontDetected.postValue(list.any { it != DetectDistance.DT_HIDE && it != DetectDistance.DT_UNDETECTED })
        }

        // The side marker uses the four rear values from the detection data.
        val sl = csrFlags.rearRight.value
        val rl = csrFlags.rearLeft.value
        val sr = csrFlags.rearRightCenter.value
        val rr = csrFlags.rearLeftCenter.value
        arrayOf(sl, rl, sr, rr).asList().let { list ->
            sideDetected.postValue(list.any { it != DetectDistance.DT_HIDE && it != DetectDistance.DT_UNDETECTED })
        }

        // The rear marker uses frontLeftSide and rearLeftSide, and the corner marker below uses
        // the two right-side values; refreshVehicleStatus fills all four.
        val bc = csrFlags.frontLeftSide.value
        val bb = csrFlags.rearLeftSide.value
        arrayOf(bc, bb).asList().let { list ->
            rearDetected.postValue(list.any { it != DetectDistance.DT_HIDE && it != DetectDistance.DT_UNDETECTED })
        }

        val fc = csrFlags.frontRightSide.value
        val fb = csrFlags.rearRightSide.value
        arrayOf(fc, fb).asList().let { list ->
            cornerDetected.postValue(list.any { it != DetectDistance.DT_HIDE && it != DetectDistance.DT_UNDETECTED })
        }
    }

    /**
     * Does nothing while the park state has no value; otherwise sets currentLevel and levelData to
     * its cnt.
     */
    fun syncLevel() {
        if (parkInfoData.value != null) {
            currentLevel = parkInfoData.value!!.cnt
            levelData.value = currentLevel
        }
    }

    /**
     * Compares the inner value of dspState with the text now shown and, when they differ, replaces
     * it with whichever of six constants has the same inner value. A state matching none of them
     * keeps the old text. dspState must already hold a value, or the !! throws.
     */
    fun updateOperateText() {
        if (parkModel.dspState.value!!.value.value == operateTextView.value?.value) {
        } else if (parkModel.dspState.value!!.value.value == OperateTextConst.CONTROL_PARK_IN.value.value) {
            operateTextData.value = OperateTextConst.CONTROL_PARK_IN.value
        } else if (parkModel.dspState.value!!.value.value == OperateTextConst.CONTROL_PLAN_OUT.value.value) {
            operateTextData.value = OperateTextConst.CONTROL_PLAN_OUT.value
        } else if (parkModel.dspState.value!!.value.value == OperateTextConst.CONTROL_FORWARD_BACKWARD.value.value) {
            operateTextData.value = OperateTextConst.CONTROL_FORWARD_BACKWARD.value
        } else if (parkModel.dspState.value!!.value.value == OperateTextConst.HALT_DRAG_STOP.value.value) {
            operateTextData.value = OperateTextConst.HALT_DRAG_STOP.value
        } else if (parkModel.dspState.value!!.value.value == OperateTextConst.PARK_OUT_OPE_LOSS.value.value) {
            operateTextData.value = OperateTextConst.PARK_OUT_OPE_LOSS.value
        } else if (parkModel.dspState.value!!.value.value == OperateTextConst.FORWARD_BACKWARD_OPE_LOSS.value.value) {
            operateTextData.value = OperateTextConst.FORWARD_BACKWARD_OPE_LOSS.value
        }
    }

    /**
     * Last converted pointer position; 0,0 means there is no previous point, so the next move adds
     * no distance.
     */
    private var lastPixelX = 0
    private var lastPixelY = 0
    var pendingDistance = 0
    /**
     * Must be set to a non-zero size before a non-zero pointer is passed, since both coordinates
     * are divided by it.
     */
    var scaleFactor = 0

    /**
     * Sends the pointer position as a request and returns true each time the accumulated travel
     * passes 10 units. Coordinates are scaled to 254 steps of scaleFactor and offset by 1.
     * Example: scaleFactor 500 and newX 250 give 250/500*254 = 127, so currentX is 128.
     */
    fun updatePointerPosition(newX: Float, newY: Float): Boolean {
        // The origin means release: both positions are sent as 0 and the stored point is cleared.
        if (newX == 0f && newY == 0f) {
            lastPixelX = 0
            lastPixelY = 0
            moveSender.sendRequest(
                pKX = 0,
                pKY = 0,
            )
        } else {
            val scale = scaleFactor.toFloat()
            val currentX = 1 + (newX / scale * 254).toInt()
            val currentY = 1 + (newY / scale * 254).toInt()

            val deltaDistance = sqrt(
                (lastPixelX - currentX).toFloat().pow(2)
                        + (lastPixelY - currentY).toFloat().pow(2)
            )
            // Only moves from a previous point count. Example: from (128,128) to (134,136) the
            // step is sqrt(36+64) = 10.
            if (lastPixelX != 0 || lastPixelY != 0) pendingDistance += deltaDistance.toInt()
            lastPixelX = currentX
            lastPixelY = currentY

            // Any coordinate above DUMMY is reduced by DUMMY before it is sent.
            val valueX = if (currentX > DUMMY) currentX - DUMMY else currentX
            val valueY = if (currentY > DUMMY) currentY - DUMMY else currentY
            moveSender.sendRequest(
                pKX = valueX,
                pKY = valueY,
            )
            if (lastPixelX != 0 || lastPixelY != 0) {
                // Removes only 10 per call, so travel that builds up over several calls is
                // reported over later calls. Example: with 3 pending, the 10 above gives 13, so
                // this returns true and leaves 3.
                if (pendingDistance > 10) {
                    pendingDistance -= 10
                    return true
                }
            }
        }
        return false
    }

    /**
     * Needs operateInfoData to hold a value or the !! reads throw; fills the eight front and rear
     * values, then updates the markers.
     */
    fun refreshCsrFromInfo() {
        csrFlags.frontLeft.setCsrValue(operateInfoData.value!!.frontLeftPos)
        csrFlags.frontRight.setCsrValue(operateInfoData.value!!.frontRightPos)
        csrFlags.frontLeftCenter.setCsrValue(operateInfoData.value!!.frontLeftCornerPos)
        csrFlags.frontRightCenter.setCsrValue(operateInfoData.value!!.frontRightCornerPos)
        csrFlags.rearLeft.setCsrValue(operateInfoData.value!!.rearLeftPos)
        csrFlags.rearRight.setCsrValue(operateInfoData.value!!.rearRightPos)
        csrFlags.rearLeftCenter.setCsrValue(operateInfoData.value!!.rearLeftCornerPos)
        csrFlags.rearRightCenter.setCsrValue(operateInfoData.value!!.rearRightCornerPos)

        updateDetectionFlags()
    }

    /**
     * 車両情報から各センサーの項目を抽出して状態をViewModelで保持するCsrFlagsに保存します。
     */
    fun refreshVehicleStatus() {
        csrFlags.frontLeftSide.setCsrValue(vehicleInfoData.value!!.frontLeftSubPos)
        csrFlags.frontRightSide.setCsrValue(vehicleInfoData.value!!.frontRightSubPos)
        csrFlags.rearLeftSide.setCsrValue(vehicleInfoData.value!!.rearLeftSubPos)
        csrFlags.rearRightSide.setCsrValue(vehicleInfoData.value!!.rearRightSubPos)

        updateDetectionFlags()
    }

    /**
     * Starts at DT_HIDE and, from the four front values and the two front side values, keeps each
     * one that OperateUtils.isCloser reports as closer than the value held so far. Null values are
     * skipped.
     */
    fun updateFrontDistance() {
        val flags = csrFlags

        // メーター設定用に値を抽出

        var dist = DetectDistance.DT_HIDE
        flags.frontLeft.value?.let { if (OperateUtils.isCloser(it, dist)) dist = it }
        flags.frontLeftCenter.value?.let { if (OperateUtils.isCloser(it, dist)) dist = it }
        flags.frontRightCenter.value?.let { if (OperateUtils.isCloser(it, dist)) dist = it }
        flags.frontRight.value?.let { if (OperateUtils.isCloser(it, dist)) dist = it }

        flags.frontLeftSide.value?.let { if (OperateUtils.isCloser(it, dist)) dist = it }
        flags.frontRightSide.value?.let { if (OperateUtils.isCloser(it, dist)) dist = it }
        // The LiveData is set only on a change, so observers do not get repeated equal values.
        if (frontDistance.value != dist) {
            frontDistance.value = dist
        }
    }

    /**
     * Works like updateFrontDistance but takes the rear, rear-corner and rear side values for the
     * rear meter.
     */
    fun updateRearDistance() {
        val flags = csrFlags

        // メーター設定用に値を抽出

        var dist = DetectDistance.DT_HIDE
        flags.rearLeft.value?.let { if (OperateUtils.isCloser(it, dist)) dist = it }
        flags.rearLeftCenter.value?.let { if (OperateUtils.isCloser(it, dist)) dist = it }
        flags.rearRightCenter.value?.let { if (OperateUtils.isCloser(it, dist)) dist = it }
        flags.rearRight.value?.let { if (OperateUtils.isCloser(it, dist)) dist = it }

        flags.rearLeftSide.value?.let { if (OperateUtils.isCloser(it, dist)) dist = it }
        flags.rearRightSide.value?.let { if (OperateUtils.isCloser(it, dist)) dist = it }
        if (rearDistance.value != dist) {
            rearDistance.value = dist
        }
    }

    /**
     * 	いずれかの移動状態が「ON」の場合、移動可能表示とする。
     */
    fun updateMoveAllowed() {
        // Stays false when vehicle info is missing; otherwise the nested checks leave it true if
        // any of the ten movement states is ON.
        var sta = false

        vehicleInfoData.value?.let {
            sta = true
            if (it.mvFrontCenter != MVState.ON) {
                if (it.mvFrontLeft != MVState.ON) {
                    if (it.mvRearLeft != MVState.ON) {
                        if (it.mvFrontLeftSub != MVState.ON) {
                            if (it.mvRearLeftSub != MVState.ON) {
                                if (it.mvRearCenter != MVState.ON) {
                                    if (it.mvFrontRightSub != MVState.ON) {
                                        if (it.mvRearRightSub != MVState.ON) {
                                            if (it.mvFrontRight != MVState.ON) {
                                                if (it.mvRearRight != MVState.ON) {
                                                    sta = false
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The result goes through MoveLiveData.setMoveObjectValue rather than being assigned
        // directly.
        moveCommand.setMoveObjectValue(sta)
    }

    /**
     * Percentage of the planned distance already covered. Example: planned 20 and remaining 5 give
     * (20-5)/20*100 = 75.
     */
    fun updateProgress() {
        if (remainDistanceData.value == null) return
        // On first use the baseline is the current remaining distance, replaced by the stored
        // planned mileage when one exists.
        if (operatePlannedMileage == null) {
            operatePlannedMileage = remainDistanceData.value
            (prefStore.getByKey("operatePlannedMileage") as Float?)?.let { operatePlannedMileage = it }
        }
        // When the remaining distance grows past the baseline, the baseline moves up to it, so
        // progress goes back to 0 and never drops below it.
        if (operatePlannedMileage!! < remainDistanceData.value!!) {
            operatePlannedMileage = remainDistanceData.value
        }
        // A zero baseline gives 100 instead of dividing by zero.
        progressPercentData.value =
            if (operatePlannedMileage != 0f) ((operatePlannedMileage!! - remainDistanceData.value!!) / operatePlannedMileage!! * 100).toInt() else 100
    }
}
