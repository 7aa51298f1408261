package listaction

/**
 * Where a list row's tap goes: the tapped row's item is handed on.
 */
fun interface ItemCallback {
    fun onItemClick(item: Any?)
}
