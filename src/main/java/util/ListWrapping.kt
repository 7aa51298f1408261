package util

/** A list holding this one item. */
fun <T> T.wrapInList(): List<T> = listOf(this)
