/*
 * Zero-argument callback that disconnects the manager's connection model first, then finishes the
 * shared main activity if set, resets finishRequested and clears the session.
 */
package jp.co.melneren.smart.remoteparkcontrollib

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FinishFrameworkTimer2(private val manager: RemoteControlServiceManager) :
    Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        manager.connectionModel.disconnect()
        RemoteControlServiceManager.mainActivity?.finish()
        manager.finishRequested = false
        manager.clearSession()
    }
}
