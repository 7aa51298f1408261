/*
 * Plays a looping connect animation on a ConnectAnimationView. Every 100 ms it asks for a redraw,
 * advances arcIndex and, through post, appends three new arc colours and removes the three oldest,
 * so arcColors keeps its length. The three arc groups use colorList offsets of 0, 4 and 8, which
 * staggers them. The loop never exits by itself and ends only when the calling coroutine is
 * cancelled.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.connect

import app.lantevex.model.ConnectAnimationConfig
import kotlinx.coroutines.delay

/**
 * Connect animation arc
 *
 */
internal suspend fun ConnectAnimationView.connectAnimation() {
    delay(100)
    while (true) {
        postInvalidate()

        // While arcIndex is negative it only counts up and no colours change, which delays the
        // start.
        arcIndex++
        if (arcIndex >= 0) {
            if (arcIndex < ConnectAnimationConfig.maxCount) {
                val defaultColor = ConnectAnimationConfig.neutralColor
                // Color of the first arc group
                val color1 = if (arcIndex in 0 until ConnectAnimationConfig.colorCount) {
                    ConnectAnimationConfig.colorList[arcIndex]
                } else {
                    defaultColor
                }
                // Color of the second arc group
                val color2 = if (arcIndex in 4 until ConnectAnimationConfig.paddedColorCount) {
                    // Example: at arcIndex 5 this group takes colorList[1], four steps behind the
                    // first group.
                    ConnectAnimationConfig.colorList[arcIndex - 4]
                } else {
                    defaultColor
                }
                // Color of the third arc group
                val color3 = if (arcIndex in 8 until ConnectAnimationConfig.largeCount) {
                    ConnectAnimationConfig.colorList[arcIndex - 8]
                } else {
                    defaultColor
                }

                // post moves the list edits onto the view's UI thread, away from the coroutine.
                post {
                    arcColors.add(color1)
                    arcColors.add(color2)
                    arcColors.add(color3)

                    arcColors.removeAt(0)
                    arcColors.removeAt(0)
                    arcColors.removeAt(0)
                }
            } else {
                // On reaching maxCount the index wraps to 0, and no colours are pushed on that
                // tick.
                arcIndex = 0
            }
        }
        delay(100)
    }
}
