/*
 * Abstract CrashReport subtype whose constructor passes three nulls to the superclass.
 */
package app.analytics;

public abstract class CrashEvent extends CrashReport {

    protected CrashEvent() {
        super(null, null, null);
    }
}
