package callback;

/**
 * Receives what a tapped link of consent text resolves to, a message to show the user.
 */
public interface LinkCallback {
    void onLink(String message);
}
