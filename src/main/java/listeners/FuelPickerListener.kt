package listeners

/**
 * Marks the screen that takes the fuel picked in the service-estimate fuel sheet (the category
 * fragment, which the sheet hands the fuel to).
 */
interface FuelPickerListener
