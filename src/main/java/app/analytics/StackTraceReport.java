/*
 * A crash report that carries a Java stack trace. When writing JSON, it adds the trace as an array
 * under "javaStackTrace". If no trace is set, writeTo adds nothing, so the key is left out rather
 * than written empty.
 */
package app.analytics;

import json.JsonStreamWriter;

public final class StackTraceReport extends CrashReport {

    public StackTraceElement[] stackTrace;

    public StackTraceReport(String str, Timestamp detail, Timestamp detail2) {
        super(str, detail, detail2);
    }

    @Override
    public final void writeTo(JsonStreamWriter writer) {
        StackTraceElement[] stackTraceElementArr = this.stackTrace;
        if (stackTraceElementArr == null) {
            return;
        }
        writer.name("javaStackTrace");
        ClimateScheduleItem.writeStackTrace(writer, stackTraceElementArr);
    }
}
