package elbenex.commonlib.location;

/**
 * Hands out the user's location to listeners; a request says at once whether a location is on
 * its way or why not.
 */
public interface UserLocationProvider {

    enum LocationRequestResult {
        FETCHING_LOCATION,
        PERMISSION_NOT_GRANTED,
        SYSTEM_LOCATION_DISABLED
    }
}
