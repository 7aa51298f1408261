/*
 * Shared constants: a climate default of 20.0 inside the 14 to 31 range with its unit, two labels,
 * and paired inbound and outbound path and data-key names.
 */
package elbenex.commonlib.wear

object WearConstants {
    val TIMEOUT = 60

    const val CLIMATE_DEFAULT_VALUE = 20.0
    const val CLIMATE_DEFAULT_MIN_VALUE = 14
    const val CLIMATE_DEFAULT_MAX_VALUE = 31
    const val CLIMATE_UNIT = "°C"
    const val REAR_SEAT_CONST = "Rear Seat"
    const val SMART_KEY_CONST = "Smart Key"
    val BUS_INBOUND_PATH = "/bus_inbound_path"
    val BUS_INBOUND_DATA_KEY = "bus_inbound_data_key"
    val BUS_OUTBOUND_PATH = "/bus_outbound_path"
    val BUS_OUTBOUND_DATA_KEY = "bus_outbound_data_key"
}
