/*
 * Zero-argument callback that finishes the shared main activity if one is set, resets
 * finishRequested, then clears the manager's session.
 */
package jp.co.melneren.smart.remoteparkcontrollib

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FinishFrameworkTimer1(private val manager: RemoteControlServiceManager) :
    Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        RemoteControlServiceManager.mainActivity?.finish()
        manager.finishRequested = false
        manager.clearSession()
    }
}
