package mapevent

/**
 * A point on the trip map where a driving event happened.
 */
open class MapEvent(val latitude: Double, val longitude: Double)
