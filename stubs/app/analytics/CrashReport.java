// Stand-in for the monitoring SDK's (AppDynamics agent's) beacon base, which the SDK copies in app/analytics extend; the SDK is served by no registry. A beacon has a type and two times; writeTo writes its type, then the fields its subclass adds in writeFields.
package app.analytics;

import java.io.IOException;

import json.JsonStreamWriter;

public abstract class CrashReport {
    public final String type;
    public final Timestamp startTime;
    public final Timestamp endTime;

    protected CrashReport(String type, Timestamp startTime, Timestamp endTime) {
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public void writeTo(JsonStreamWriter writer) throws IOException {
        writer.name("type");
        writer.value(type);
        writeFields(writer);
    }

    public void writeFields(JsonStreamWriter writer) {
    }
}
