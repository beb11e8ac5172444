// Stand-in: Gson's JsonReader with its internal peek code (10 = end of document).
package json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;
import java.io.Reader;

public class JsonTokenReader extends JsonReader {
    public JsonTokenReader(Reader in) {
        super(in);
    }

    public int peekCode() throws IOException {
        return peek() == JsonToken.END_DOCUMENT ? 10 : 0;
    }
}
