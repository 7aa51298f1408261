package listeners

/**
 * Marks the screen that takes the city picked in the service-estimate city sheet (the category
 * fragment, which the sheet hands the city to).
 */
interface CityPickerListener
