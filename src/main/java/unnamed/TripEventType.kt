package unnamed

/**
 * The kinds of harsh-driving event a trip's map marks, in the order of TripEventMarker's kind
 * (0, 1, 2).
 */
enum class TripEventType {
    FastAcceleration,
    HarshBreaking,
    HarshCornering
}
