/*
 * Immutable record of a business transaction's average and actual response times, rendered as one
 * line of text.
 */
package app.analytics;

public final class BusinessTransactionTiming {
    public final String btId;
    public final long averageResponseTime;
    public final long actualResponseTime;

    /**
     * Both Long arguments are unboxed, so passing null throws NullPointerException.
     */
    public BusinessTransactionTiming(String btId, Long averageResponseTime, Long actualResponseTime) {
        this.btId = btId;
        this.averageResponseTime = averageResponseTime;
        this.actualResponseTime = actualResponseTime;
    }

    @Override
    public final String toString() {
        StringBuilder output = new StringBuilder();
        output.append("BT ID: ");
        output.append(this.btId);

        // Negative times are left out: ID "checkout", average -1 and actual 120 gives "BT ID:
        // checkout Actual Response Time: 120".
        if (this.averageResponseTime >= 0) {
            output.append(" Average Response Time: ");
            output.append(this.averageResponseTime);
        }

        if (this.actualResponseTime >= 0) {
            output.append(" Actual Response Time: ");
            output.append(this.actualResponseTime);
        }

        return output.toString();
    }
}
