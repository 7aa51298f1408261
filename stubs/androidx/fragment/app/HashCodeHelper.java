// Relocated hash-code steps of the shrunk build: (hash + value's hash) * multiplier.
package androidx.fragment.app;

public final class HashCodeHelper {
    private HashCodeHelper() {
    }

    public static int addStringHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
