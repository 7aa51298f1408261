package listener

/**
 * The screen behind a single-choice list: a tapped row's position is handed back to it.
 */
interface OnItemClickListener {
    fun onItemClick(position: Int)
}
