// Stand-in: Retrofit's response-body converter as the merged Gson converter implements it; only the member called.
package http;

import java.io.IOException;

public interface Mapper {
    Object readJson(Object input) throws IOException;
}
