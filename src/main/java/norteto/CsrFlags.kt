package norteto

import jp.co.melneren.smart.remoteparkcontrollib.data.CsrLiveData
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.DetectDistance

/**
 * The operate screen's twelve sensor readings, each held in a CsrLiveData (which keeps a reading
 * for 3 s before dropping back to hidden/undetected): the front and rear end sensors, the corner
 * sensors and the side sensors. OperateViewModel fills them from RcpDetect and RcpInfo and the
 * operate binding draws them. Written from those callers; every reading starts hidden (guess).
 * The Int is the argument the view model builds it with.
 */
class CsrFlags(@Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val frontLeft = CsrLiveData(DetectDistance.DT_HIDE)
    @JvmField val frontRight = CsrLiveData(DetectDistance.DT_HIDE)
    @JvmField val frontLeftCenter = CsrLiveData(DetectDistance.DT_HIDE)
    @JvmField val frontRightCenter = CsrLiveData(DetectDistance.DT_HIDE)
    @JvmField val rearLeft = CsrLiveData(DetectDistance.DT_HIDE)
    @JvmField val rearRight = CsrLiveData(DetectDistance.DT_HIDE)
    @JvmField val rearLeftCenter = CsrLiveData(DetectDistance.DT_HIDE)
    @JvmField val rearRightCenter = CsrLiveData(DetectDistance.DT_HIDE)
    @JvmField val frontLeftSide = CsrLiveData(DetectDistance.DT_HIDE)
    @JvmField val frontRightSide = CsrLiveData(DetectDistance.DT_HIDE)
    @JvmField val rearLeftSide = CsrLiveData(DetectDistance.DT_HIDE)
    @JvmField val rearRightSide = CsrLiveData(DetectDistance.DT_HIDE)
}
