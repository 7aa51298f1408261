package pitch

/**
 * Told which row of the service-estimate period list was tapped: the period's mileage text and its
 * position in the list. The period bottom sheet takes the pick.
 */
interface PitchSheetListener {
    fun openBottomsheet(servicePitch: String, position: Int)
}
