/*
 * Parses a JSON object reply into a single wait time, read from its nextRequestWaitMillis field.
 * The class gives that value equality, hashing and a text form.
 */
package norteto;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

/** Log response content with the time to wait before the next request. */
public final class LogResponse {

  public final long nextRequestWaitMillis;

  public LogResponse(long nextRequestWaitMillis) {
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  /**
   * Returns on the first top-level nextRequestWaitMillis, whether a number or a numeric string.
   * Other keys are skipped whole, and fields after the match are never read. Closing the
   * JsonReader also closes the given reader.
   */
  public static LogResponse parse(BufferedReader reader) throws IOException {
    JsonReader jsonReader = new JsonReader(reader);
    try {
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        if (name.equals("nextRequestWaitMillis")) {
          if (jsonReader.peek() == JsonToken.STRING) {
            // A non-numeric string throws NumberFormatException, not IOException.
            long value = Long.parseLong(jsonReader.nextString());
            return new LogResponse(value);
          } else {
            long value = jsonReader.nextLong();
            return new LogResponse(value);
          }
        } else {
          jsonReader.skipValue();
        }
      }
      throw new IOException("Response is missing nextRequestWaitMillis field.");
    } finally {
      jsonReader.close();
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LogResponse) {
      LogResponse that = (LogResponse) o;
      return this.nextRequestWaitMillis == that.nextRequestWaitMillis;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    // Folds the long into an int by XORing its high and low halves. For a value of 1 this gives 1,
    // so the hash is 1000003 ^ 1 = 1000002.
    h ^= (int) ((nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis);
    return h;
  }

  @Override
  public String toString() {
    return "LogResponse{"
        + "nextRequestWaitMillis=" + nextRequestWaitMillis
        + "}";
  }
}
