package app.analytics;

public abstract class CrashEvent extends CyraVoItemClickListener {

    protected CrashEvent() {
        // All three superclass constructor arguments are null for every crash event.
        super(null, null, null);
    }
}
