package mapevent

/**
 * A trip map event with its kind: 0 fast acceleration, 1 harsh braking, 2 harsh cornering.
 */
class TypedMapEvent(latitude: Double, longitude: Double, val type: Int) : MapEvent(latitude, longitude)
