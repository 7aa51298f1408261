/*
 * Streams logcat output into LiveData line by line, reading a spawned process on the IO dispatcher
 * within the view model's scope.
 */
package com.melneren.oneapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers

/**
 * Reads and publishes the device's logcat output
 */
class LogCatViewModel : ViewModel() {
    /**
     * @return Text lines of the logged events
     */
    fun getLogcatOutput(): LiveData<String> = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        // Plain logcat keeps streaming, so the read below only ends when the stream closes or the
        // coroutine is cancelled.
        val process = Runtime.getRuntime().exec("logcat")
        val bufferedReader = BufferedReader(InputStreamReader(process.inputStream, Charsets.UTF_8))
        try {
            // useLines closes the reader when iteration finishes or an exception, such as
            // cancellation, escapes.
            bufferedReader.useLines { lines ->
                lines.forEach {
                    emit(it)
                }
            }
        } finally {
            // Runs even on cancellation, so the logcat process does not outlive the collection.
            process.destroy()
        }
    }
}
