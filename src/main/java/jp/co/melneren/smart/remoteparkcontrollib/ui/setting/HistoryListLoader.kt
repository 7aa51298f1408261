/*
 * Reads the history of every session except the current one from the history DAO. It then posts
 * that list, the screen's HistoryAdapter and the given owner to the main thread inside a
 * SettingHistorySortRunnable.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting

import android.os.Handler
import android.os.Looper
import android.widget.ListView
import jp.co.melneren.smart.remoteparkcontrollib.R
import app.device.adapter.HistoryAdapter
import jp.co.melneren.smart.remoteparkcontrollib.data.selectHistoryListNotCurSession

/** 現在のセッション以外の履歴リストを取得し、メインスレッドへランナブルを投入 */
fun SettingHistoryFragment.loadHistoryList(owner: `SettingHistoryFragment$onViewCreated$1$1`) {
    // Needs a created view whose list adapter is a HistoryAdapter; otherwise this throws.
    val history = requireView().findViewById<ListView>(R.id.setting_history_list).adapter as HistoryAdapter
    // The DAO query runs on the calling thread while the arguments are built. Only the runnable
    // itself runs later on the main looper.
    Handler(Looper.getMainLooper()).post(SettingHistorySortRunnable(
            owner,
            history,
            viewModel.deviceRecords.historyDataDao.selectHistoryListNotCurSession(
                viewModel.deviceRecords.sessionId
            )
    ))
}
