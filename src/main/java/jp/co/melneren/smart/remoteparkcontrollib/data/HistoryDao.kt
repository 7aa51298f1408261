package jp.co.melneren.smart.remoteparkcontrollib.data

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import norteto.ServiceExpenseChartPresenter

/*
 * The history DAO. AppDatabase hands it out as a DataMarker, which is the database-backed
 * ServiceExpenseChartPresenter with one HistoryStatement per kind; each operation runs on the IO
 * dispatcher, off the main thread as Room requires.
 */

private val DataMarker.historyDao: ServiceExpenseChartPresenter
    get() = this as ServiceExpenseChartPresenter

/** Binds the values in order (null as SQL NULL) and runs the statement in one transaction. */
private suspend fun DataMarker.execute(statement: HistoryStatement?, vararg values: String?) =
    withContext(Dispatchers.IO) {
        val database = historyDao.database!!
        val shared = statement as SharedSQLiteStatement
        val bound = shared.acquire()
        values.forEachIndexed { index, value ->
            if (value == null) bound.bindNull(index + 1) else bound.bindString(index + 1, value)
        }
        database.beginTransaction()
        try {
            bound.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            shared.release(bound)
        }
    }

/** Starts a history record: its id, time zone and library version; launch_date is set by the database. */
suspend fun DataMarker.insertStartingHistory(historyId: String, zone: String, sdkVersion: String) =
    execute(historyDao.firstStatement, historyId, zone, sdkVersion)

/**
 * Writes the device name, time zone and event of the record historyId and stamps its close date.
 * historyFlag 1 is the finished record, 0 an update while the request runs.
 */
suspend fun DataMarker.insertOrUpdate(
    historyId: String,
    deviceDataName: String,
    zone: String,
    event: String,
    historyFlag: Int
) = execute(
    if (historyFlag == 1) historyDao.thirdStatement else historyDao.fourthStatement,
    deviceDataName, zone, event, historyId
)

/** Sets the device id and name of the record historyId. */
suspend fun DataMarker.updateDeviceDataInherentInHistory(deviceId: String, deviceName: String, historyId: String) =
    execute(historyDao.secondStatement, deviceId, deviceName, historyId)

/** Deletes the records of the device carId. */
suspend fun DataMarker.deleteHistoryOfExcludedCar(carId: String) =
    execute(historyDao.sixthStatement, carId)

/**
 * Deletes the records older than the 150 newest launch dates. The statement picks those dates
 * itself, so the given list (the newest dates) is not bound.
 */
suspend fun DataMarker.deleteHistoryDueToExcess(dateList: List<String>) =
    execute(historyDao.fifthStatement)

/** The records of the given devices, newest first. */
suspend fun DataMarker.historyOfDevices(deviceIds: List<String>): MutableList<HistoryData> =
    withContext(Dispatchers.IO) {
        val marks = deviceIds.joinToString(",") { "?" }
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM history WHERE device_id IN ($marks) ORDER BY launch_date DESC",
            deviceIds.size
        )
        deviceIds.forEachIndexed { index, id -> query.bindString(index + 1, id) }
        val database: RoomDatabase = historyDao.database!!
        val records = mutableListOf<HistoryData>()
        val cursor = database.query(query)
        try {
            while (cursor.moveToNext()) {
                records.add(
                    HistoryData(
                        cursor.getString(cursor.getColumnIndexOrThrow("id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("device_id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("device_name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("launch_date")),
                        cursor.getString(cursor.getColumnIndexOrThrow("close_date")),
                        cursor.getString(cursor.getColumnIndexOrThrow("time_zone")),
                        cursor.getString(cursor.getColumnIndexOrThrow("sdk_version")),
                        cursor.getString(cursor.getColumnIndexOrThrow("event_code"))
                    )
                )
            }
        } finally {
            cursor.close()
            query.release()
        }
        records
    }

/**
 * The records of every session but sessionId (the one running now), newest first. It runs on the
 * calling thread: the history screen calls it from its own coroutine.
 */
fun DataMarker.selectHistoryListNotCurSession(sessionId: String): ArrayList<HistoryData> {
    val query = RoomSQLiteQuery.acquire(
        "SELECT * FROM history WHERE id != ? ORDER BY launch_date DESC",
        1
    )
    query.bindString(1, sessionId)
    val database: RoomDatabase = historyDao.database!!
    val records = ArrayList<HistoryData>()
    val cursor = database.query(query)
    try {
        while (cursor.moveToNext()) {
            records.add(
                HistoryData(
                    cursor.getString(cursor.getColumnIndexOrThrow("id")),
                    cursor.getString(cursor.getColumnIndexOrThrow("device_id")),
                    cursor.getString(cursor.getColumnIndexOrThrow("device_name")),
                    cursor.getString(cursor.getColumnIndexOrThrow("launch_date")),
                    cursor.getString(cursor.getColumnIndexOrThrow("close_date")),
                    cursor.getString(cursor.getColumnIndexOrThrow("time_zone")),
                    cursor.getString(cursor.getColumnIndexOrThrow("sdk_version")),
                    cursor.getString(cursor.getColumnIndexOrThrow("event_code"))
                )
            )
        }
    } finally {
        cursor.close()
        query.release()
    }
    return records
}
