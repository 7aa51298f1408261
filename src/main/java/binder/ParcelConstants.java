package binder;

// Values written into binder parcels.
public final class ParcelConstants {
    // The flag written before a value that is present.
    public static final int VALUE = 1;

    private ParcelConstants() {
    }
}
