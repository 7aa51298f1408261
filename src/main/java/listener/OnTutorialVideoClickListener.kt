package listener

/**
 * Told which row of the tutorial video list was tapped, by its adapter position.
 */
interface OnTutorialVideoClickListener {
    fun onItemClick(position: Int)
}
