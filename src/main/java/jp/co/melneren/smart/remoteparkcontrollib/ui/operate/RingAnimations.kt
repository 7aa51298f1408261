package jp.co.melneren.smart.remoteparkcontrollib.ui.operate

import kotlinx.coroutines.delay

/*
 * The redraw loops the operate screen's stick and touch-fade views launch, moved from the
 * ringAnimation lambdas of ButtonFollowView.kt and TouchFadeView.kt (the Kotlin remnants of
 * ControlStickView and TouchFadeView) so the Java views can launch them.
 */

/** Redraws the stick every 10 ms for as long as it runs. */
internal suspend fun ControlStickView.ringAnimation() {
    while (true) {
        // delay is the suspension point where cancelling the launching scope ends this otherwise
        // endless loop.
        delay(10)
        // postInvalidate may be called from any thread.
        postInvalidate()
    }
}

/** Redraws the touch dots every 20 ms (about 50 times a second) for as long as it runs. */
internal suspend fun TouchFadeView.ringAnimation() {
    while (true) {
        delay(20)
        postInvalidate()
    }
}
