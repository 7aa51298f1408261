/*
 * Abstract CrashReport subtype whose constructor passes three nulls to the superclass.
 */
package app.analytics;

public abstract class AnrEvent extends CrashReport {

    protected AnrEvent() {
        super(null, null, null);
    }
}
