// Stand-in for the monitoring SDK's JSON stream reader (the SDK is served by no registry): hands on to Gson's JsonReader.
package json;

import java.io.Reader;

import com.google.gson.stream.JsonReader;

public class JsonStreamReader extends JsonReader {
    public JsonStreamReader(Reader in) {
        super(in);
    }
}
