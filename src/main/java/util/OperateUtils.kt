package util

import android.app.Application
import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.DetectDistance

/**
 * Helpers of the operate screen's view model, written from OperateViewModel: the application its
 * sound outputs play through, and the comparison that picks the closest sensor reading for the
 * distance meter. The Int is the argument the view model builds it with.
 */
class OperateUtils(@Suppress("UNUSED_PARAMETER") kind: Int) {
    companion object {
        /** The application the remote park session runs in. */
        @JvmStatic
        fun getApplication(): Application = RemoteControlServiceManager.application

        /**
         * True when [candidate] is a closer reading than [current]. Guess at the order: hidden is
         * farthest, then undetected, then the bands from DT_MOST_LONG down to DT_MOST_SHORT, the
         * closest.
         */
        @JvmStatic
        fun isCloser(candidate: DetectDistance, current: DetectDistance): Boolean =
            closeness(candidate) > closeness(current)

        private fun closeness(distance: DetectDistance): Int = when (distance) {
            DetectDistance.DT_HIDE -> 0
            DetectDistance.DT_UNDETECTED -> 1
            else -> 7 - distance.value
        }
    }
}
