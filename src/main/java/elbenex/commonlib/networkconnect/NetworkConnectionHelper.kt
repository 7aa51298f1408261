package elbenex.commonlib.networkconnect

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Measures a screen's connection (checkNetwork) in the background; the screen cancels scope's job
 * when it goes away.
 */
class NetworkConnectionHelper {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Hands the measured speed to callback on the main thread.
     */
    fun checkNetworkSpeed(context: Context, callback: (NetworkSpeed) -> Any?) {
        scope.launch {
            checkNetwork(context) { speed ->
                scope.launch { callback(speed) }
            }
        }
    }
}
