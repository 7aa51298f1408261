/*
 * A CrashReport of kind "ui" that records a named event on a fragment. The parent and new
 * Timestamps are passed to the superclass.
 */
package app.analytics;

import java.util.UUID;

import json.JsonStreamWriter;

public final class UiFragmentEvent extends CrashReport {
    public final String fragmentName;
    public final String eventName;
    public final UUID fragmentUuid;

    public UiFragmentEvent(String fragmentName, String event, UUID fragUuid, Timestamp parentUuid,
            Timestamp newUuid) {
        super("ui", parentUuid, newUuid);
        this.fragmentName = fragmentName;
        this.eventName = event;
        this.fragmentUuid = fragUuid;
    }

    @Override
    public final void writeFields(JsonStreamWriter writer) {
        writer.name("event");
        writer.value(this.eventName);
        writer.name("fragmentName");
        writer.value(this.fragmentName);
        writer.name("fragmentUuid");
        // The UUID is written in lowercase, and fragmentUuid must be non-null or this call throws.
        writer.value(this.fragmentUuid.toString().toLowerCase());
    }
}
