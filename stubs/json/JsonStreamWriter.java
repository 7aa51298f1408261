// Stand-in for the monitoring SDK's JSON stream writer (the SDK is served by no registry): hands on to Gson's JsonWriter.
// Its callers declare no IOException, so a write failure leaves as the IOException itself, undeclared.
package json;

import java.io.IOException;
import java.io.Writer;

import com.google.gson.stream.JsonWriter;

public class JsonStreamWriter {
    private final JsonWriter out;

    public JsonStreamWriter(Writer writer) {
        this.out = new JsonWriter(writer);
    }

    public JsonStreamWriter beginObject() {
        try {
            out.beginObject();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return this;
    }

    public JsonStreamWriter endObject() {
        try {
            out.endObject();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return this;
    }

    public JsonStreamWriter beginArray() {
        try {
            out.beginArray();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return this;
    }

    public JsonStreamWriter endArray() {
        try {
            out.endArray();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return this;
    }

    public JsonStreamWriter name(String name) {
        try {
            out.name(name);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return this;
    }

    public JsonStreamWriter value(String value) {
        try {
            out.value(value);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return this;
    }

    public JsonStreamWriter value(Number value) {
        try {
            out.value(value);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return this;
    }

    public JsonStreamWriter value(Boolean value) {
        try {
            out.value(value);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return this;
    }

    /** value(String) under the name the SDK's beacons call. */
    public JsonStreamWriter stringValue(String value) {
        return value(value);
    }

    /** value(Number) under the name the SDK's beacons call. */
    public JsonStreamWriter numberValue(Number value) {
        return value(value);
    }

    /** value(Boolean) under the name the SDK's beacons call. */
    public JsonStreamWriter booleanValue(Boolean value) {
        return value(value);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
