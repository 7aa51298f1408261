/*
 * Pairs a decoded header value with its numeric sequence; ordering compares sequences only, and a
 * null sequence throws on comparison.
 */
package app.analytics;

public final class KeyedValue implements Comparable {
    public final Long sequence;
    public final String value;

    public KeyedValue(Long l, String str) {
        this.sequence = l;
        this.value = str;
    }

    @Override
    public final int compareTo(Object obj) {
        return this.sequence.compareTo(((KeyedValue) obj).sequence);
    }
}
