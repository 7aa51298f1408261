package cityselection

/**
 * Told which city row of the service-estimate city list was tapped: its name and its position in
 * the list. The city bottom sheet takes the pick.
 */
interface CityClickListener {
    fun onItemClick(city: String, position: Int)
}
