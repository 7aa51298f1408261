/*
 * Gathers what the check screen needs: whether the app is the latest version, the Bluetooth
 * adapter and its enabled state, link-state and device-info streams, and a wait for reaffirmation.
 * Each repository and stream comes from an RpcSdkClient built while the property is initialised.
 * checkLatestApp and latestAppReaffirmation must run in a coroutine, and the latter returns only
 * once reaffirmationAction.action is invoked.
 */
package jp.co.melneren.smart.remoteparkcontrollib.viewmodels.check

import android.bluetooth.BluetoothAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import util.CoroutineUtils
import jp.co.melneren.smart.remoteparkcontrollib.model.AppContextHolder
import jp.co.melneren.smart.remoteparkcontrollib.model.AppUpdateChecker
import kotlinx.coroutines.TimeoutCancellationException
import sdk.RpcSdkClient
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CheckViewModel : ViewModel() {

    val parkCheckRepository: AppContextHolder = RpcSdkClient(25, 0).context.let {
        AppContextHolder.getInstance(
            it
        )
    }
    val appVersionRepository: AppUpdateChecker = RpcSdkClient(25, 0).context.let {
        AppUpdateChecker.getInstance(
            it
        )
    }
    val bluetoothAdapter: BluetoothAdapter = RpcSdkClient(25, 0).bluetoothService().bluetoothAdapter

    val latestAppFlow = RpcSdkClient(25, 0).deviceInfoDao().observeDeviceInfo()

    /**
     * Seeded with the adapter's enabled state at construction; nothing in this class updates it
     * later.
     */
    val bluetoothEnabledState = MutableLiveData(bluetoothAdapter.isEnabled)
    val bluetoothEnabledLive = bluetoothEnabledState

    val connectionStatusFlow = RpcSdkClient(25, 0).bluetoothService().btState

    /**
     * 最新バージョンのアプリを使用しているかチェックします。
     * タイムアウトした場合は `true` を返します。
     * @return 最新バージョンのアプリを使用しているかどうか `false`の場合は最新ではない。
     */
    suspend fun checkLatestApp(): Boolean =
        try {
            CoroutineUtils.withTimeout {
                appVersionRepository.checkForUpdate()
            }
        } catch (e: TimeoutCancellationException) {
            // A timeout counts as up to date, so the check goes on as if current; other exceptions
            // still propagate.
            true
        }

    val reaffirmationAction = ReaffirmationListener()
    @JvmField
    val version: String = "Ver.0.0.43"

    suspend fun latestAppReaffirmation() {
        suspendCoroutine<Unit> {
            // Resuming a continuation twice throws, so this flag turns every call of action after
            // the first into a no-op.
            var resumed = false
            reaffirmationAction.action = {
                if (!resumed) {
                    resumed = true
                    it.resume(Unit)
                }
            }
        }
    }
}
