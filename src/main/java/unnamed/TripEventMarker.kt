package unnamed

/**
 * One harsh-driving event of a trip at its map position; kind is the event's TripEventType by
 * order (0 acceleration, 1 braking, 2 cornering).
 */
data class TripEventMarker(val latitude: Double, val longitude: Double, val kind: Int) {

    val type: TripEventType
        get() = TripEventType.values()[kind]
}
