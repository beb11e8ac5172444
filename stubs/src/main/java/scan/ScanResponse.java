// Stand-in: the SnapTag camera module's scan answer (the module is not served; see com/snaptag); code and data as app/util/TaggedCallbackHolder reads them.
package scan;

import com.google.gson.JsonObject;

public class ScanResponse {
    private String code;
    private JsonObject data;

    public String getCode() {
        return code;
    }

    public JsonObject getData() {
        return data;
    }
}
