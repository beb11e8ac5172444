package app.remote;

/**
 * The backend's reply envelope: {result, code, message, data}. data stays as Gson parsed it
 * (maps and lists); callers re-serialise it with Gson and read it with org.json.
 */
public class ApiResponse {

    public String result;
    public String code;
    public String message;
    public Object data;

    public ApiResponse() {
    }

    public ApiResponse(String result, String code, String message) {
        this.result = result;
        this.code = code;
        this.message = message;
    }

    public String getResult() {
        return result;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
