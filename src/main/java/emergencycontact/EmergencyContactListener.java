package emergencycontact;

/**
 * Listener of the emergency contact rows; the screen that lists the contacts implements it, and the
 * row click handling reaches the screen through it.
 */
public interface EmergencyContactListener {
}
