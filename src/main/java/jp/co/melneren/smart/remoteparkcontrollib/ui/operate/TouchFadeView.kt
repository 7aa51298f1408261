/*
 * Defines a custom View whose added behavior is a suspend block that, once launched in a
 * coroutine, keeps asking the view to redraw until that coroutine is cancelled.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.operate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class TouchFadeView : View {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // Redraws the view every 20 ms for as long as it runs
    private val ringAnimation: suspend CoroutineScope.() -> Unit = {
        while (true) {
            // The delay is the loop's only suspension point, so cancelling the launching coroutine
            // is what ends this otherwise endless loop.
            delay(20)
            // postInvalidate can be called off the UI thread, which matters because the dispatcher
            // running this block is chosen by whoever launches it.
            postInvalidate()
        }
    }
}
