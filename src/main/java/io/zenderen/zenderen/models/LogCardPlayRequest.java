/*
 * Wraps an untyped list that Gson writes under the key list; the reference is fixed at
 * construction.
 */
package io.zenderen.zenderen.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class LogCardPlayRequest {
    @SerializedName("list")
    public final List list;
    public LogCardPlayRequest(List list) {
        this.list = list;
    }
}
