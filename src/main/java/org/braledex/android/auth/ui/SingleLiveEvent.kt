package org.braledex.android.auth.ui

/**
 * A live-data value to be handled once: [value] gives the content the first time and null after,
 * so an observer that attaches again (e.g. after rotation) does not handle it twice.
 */
class SingleLiveEvent<T>(private val content: T) {

    private var handled = false

    val value: T?
        get() = if (handled) {
            null
        } else {
            handled = true
            content
        }
}
