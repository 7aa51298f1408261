/*
 * Suspending extension that records an SDK_LEAVE event in the manager's data repository.
 */
package jp.co.melneren.smart.remoteparkcontrollib

import jp.co.melneren.smart.remoteparkcontrollib.constans.HistoryConst

internal suspend fun RemoteControlServiceManager.addSdkLeaveEvent() {
    dataRepository.addEvent(HistoryConst.SDK_LEAVE)
}
