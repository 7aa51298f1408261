package shared;

/**
 * Marker type that the checkout web helper carries; it declares nothing of its own.
 */
public interface QRGCardBinder {
}
