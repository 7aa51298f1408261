package fuelselection

/**
 * Told which fuel row of the service-estimate fuel list was tapped: the fuel name and its
 * position in the list. The fuel bottom sheet takes the pick.
 */
interface ItemClickListener {
    fun onItemClicked(fuel: String, position: Int)
}
