package jp.co.melneren.smart.remoteparkcontrollib.model

import android.app.Application
import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Shared vibration constants. The durations are in milliseconds, and the amplitude falls within
 * the platform's 1 to 255 range.
 */
class VibrationSettings(context: Application) {
    val vibrator: Vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    val amplitude = 135
    val shortDurationMs = 300L
    val longDurationMs = 2000L

    /** One short pulse at the set amplitude (the operate screen's interrupt feedback; guess: short). */
    fun vibrate() {
        vibrator.vibrate(VibrationEffect.createOneShot(shortDurationMs, amplitude))
    }

    /** Stops any vibration in progress. */
    fun cancel() {
        vibrator.cancel()
    }
}
