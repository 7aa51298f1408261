package common;

/**
 * A value that is only ever absent: com.google.api.e_2.u accepts it only when it is null.
 */
public final class NullableValue {
    private NullableValue() {
    }
}
