package listeners

/**
 * Told about a click on a list row: the clicked view's id, the row's item and its position. The
 * subscription lists hand their screen to their adapters as this listener; a screen that takes no
 * row clicks leaves the hook as it is.
 */
interface ItemClickListener {
    fun onItemClick(viewId: Int, item: Any?, position: Int?) {
    }
}
