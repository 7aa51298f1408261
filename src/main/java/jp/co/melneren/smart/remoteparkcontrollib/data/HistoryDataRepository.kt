/*
 * Tracks one request session at a time and writes its history row through the DAO.
 * registerStartingState creates a UUID session and inserts a starting row. addEvent and
 * removeEvent edit an in-memory event list and rewrite that row with the highest-priority event
 * name. saveFinishStateOfHistoryData writes the row with flag 1 and clears the session. While
 * sessionId is empty, every session-bound call returns without writing. Separate calls delete
 * history for a removed car or for excess entries, and fetch history by device keys.
 */
package jp.co.melneren.smart.remoteparkcontrollib.data

import jp.co.melneren.smart.remoteparkcontrollib.constans.HistoryConst
import jp.co.melneren.smart.remoteparkcontrollib.model.DisplayStateManager
import util.LocaleComparator
import java.util.Collections
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * 当リポジトリでは、イベントの発生についてハンドルすることにより、以下を実施する。
 * ・イベントテーブルにレコードを生成/更新する
 * @property historyDataDao 履歴データを操作するDaoへの参照を保持するプロパティ
 */
class HistoryDataRepository(val historyDataDao: DataMarker) {
    companion object {
        @Volatile
        private var instance: HistoryDataRepository? = null

        /** The one repository over the history DAO (RemoteControlServiceManager), built as AppDatabase.getInstance builds its database. */
        fun getInstance(historyDataDao: DataMarker): HistoryDataRepository {
            // Double-checked locking on the volatile field; the DAO argument is used only on the
            // first call, and later calls return the existing instance whatever DAO they pass.
            return instance ?: synchronized(this) {
                instance ?: HistoryDataRepository(historyDataDao).also { instance = it }
            }
        }
    }

    val stateHolder = DisplayStateManager.getInstance()
    @JvmField
    var sessionId = ""
    @JvmField
    var events = arrayListOf<HistoryConst>()

    /**
     * 処理フローに発生したイベントを記録する
     * @param hc 処理フローでイベントが発生したことを示す定数
     */
    suspend fun addEvent(hc: HistoryConst) {
        // An empty sessionId means no session is open, so the event is dropped without a write.
        if (sessionId == "") return
        // Removing before re-adding keeps one copy and moves the event to the end, which decides
        // ties in highestPriorityEventName.
        if (events.contains(hc)) events.remove(hc)

        events.add(hc)
        historyDataDao.insertOrUpdate(
            historyId = sessionId,
            deviceDataName = stateHolder.data.value?.name ?: "",
            zone = TimeZone.getDefault().id,
            event = highestPriorityEventName(),
            historyFlag = 0
        )
    }

    /**
     * リクエスト開始時のリポジトリの状態を登録する。なお、このライブラリでは、履歴機能は個のタイミングで開始される仕様となる。
     */
    suspend fun registerStartingState() {
        // Each call starts a new session and replaces any unfinished one without writing its
        // finish state.
        sessionId = UUID.randomUUID().toString()
        historyDataDao.insertStartingHistory(
            sessionId,
            TimeZone.getDefault().id,
            "0.0.43"
        )
    }

    /**
     * 車が削除された際、当該車に紐づく履歴データを削除する処理
     * @param carId 履歴データから除外する車を特定するID
     */
    suspend fun deleteDueToCarDelete(carId:String){
        historyDataDao.deleteHistoryOfExcludedCar(carId)
    }

    /**
     * リクエスト終了時のリポジトリの状態を登録する。
     */
    suspend fun saveFinishStateOfHistoryData() {
        if (sessionId == "") return
        val highestPriorityEventName = highestPriorityEventName()
        historyDataDao.insertOrUpdate(
            historyId = sessionId,
            deviceDataName = stateHolder.data.value?.name ?: "",
            zone = TimeZone.getDefault().id,
            event = highestPriorityEventName,
            historyFlag = 1
        )
        // Clearing both fields ends the session, so later add, remove and update calls do nothing
        // until registerStartingState runs again.
        sessionId = ""
        events = arrayListOf<HistoryConst>()
    }

    /**
     * The smallest priority number wins and ties keep the earliest entry; for A(3), B(1), C(1) the
     * result is "B". An empty list gives "".
     */
    fun highestPriorityEventName():String {
        if (events.isEmpty()) return ""
        var r = events.first()
        events.forEach {
            r = if (it.priority < r.priority) it else r
        }
        return r.name
    }

    /**
     * 指定されたイベントを取り消したことを履歴イベントに登録する。
     * @param hc 取り消しを行うイベントを定数で指定する。
     */
    suspend fun removeEvent(hc: HistoryConst) {
        if (sessionId == "") return
        // Removing an event that is not in the list writes nothing.
        if (!events.contains(hc)) return

        events.remove(hc)
        historyDataDao.insertOrUpdate(
            historyId = sessionId,
            deviceDataName = stateHolder.data.value?.name ?: "",
            zone = TimeZone.getDefault().id,
            event = highestPriorityEventName(),
            historyFlag = 0
        )
    }

    /**
     * 超過した履歴データを削除する処理
     * @param allHistory 全ての履歴データ
     * @param locale 履歴データを日付順に整列するためのロケール
     */
    suspend fun deleteDueToExcess(allHistory: ArrayList<HistoryData>, locale: Locale){
        // Sorts the caller's list in place, then collects the launch dates of indices 0 through
        // 150 (151 entries), so the list must hold at least 151 items.
        val dateList = arrayListOf<String>()
        Collections.sort(allHistory, LocaleComparator(locale))
        (0..150).forEach { dateList.add(allHistory.get(it).launchDate) }
        historyDataDao.deleteHistoryDueToExcess(dateList)
    }


    /**
     * 指定された端末の履歴データを返す。
     * @param devices 履歴を取得する端末の一覧
     */
    suspend fun historyForDevices(devices: List<DeviceData>?): MutableList<HistoryData>? {
        // A null list returns null without a query; an empty list still queries.
        if (devices == null) return null
        return historyDataDao.historyOfDevices(devices.map { it.key })
    }

    /**
     * 引数のデータで履歴のデバイスデータを更新する。
     * @param event 現在発生しているイベントを特定する文字列
     * @param carUuid 処理対象の車を示すID
     */
    suspend fun updateDeviceDataInHistory(event:String, carUuid:String) {
        if (sessionId == "") return
        // Limited to the open session; nothing is updated when no session is active.
        historyDataDao.updateDeviceDataInherentInHistory(event, carUuid, sessionId)
    }
}
