package com.melneren.oneapp.util.dataBinding

open class Event<T : Any>(val item: T) {
    /**
     * This flag is shared by every observer of one Event, so only the first observer to see it
     * gets the item.
     */
    var checked: Boolean = false

    class Observer<T : Any>(private val callback: (T) -> Unit) : androidx.lifecycle.Observer<Event<T>> {
        // Delivers the event's item only the first time it is observed.
        override fun onChanged(event: Event<T>) {
            val item = if (event.checked) null else {
                event.checked = true
                event.item
            }
            item?.run {
                callback.invoke(this)
            }
        }
    }
}
