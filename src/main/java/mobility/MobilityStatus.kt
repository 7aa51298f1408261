package mobility

/**
 * Whether the account has mobility (rentals): the dashboard shows its Mobility tab only then.
 */
object MobilityStatus {
    @JvmStatic
    var enabled = false
}
