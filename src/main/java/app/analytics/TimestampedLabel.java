/*
 * Pairs a label with a timestamp. toString gives, for example, "1500:start".
 */
package app.analytics;

public final class TimestampedLabel {
    public String label;
    public long timestamp;

    @Override // java.lang.Object
    public final String toString() {
        return this.timestamp + ":" + this.label;
    }
}
