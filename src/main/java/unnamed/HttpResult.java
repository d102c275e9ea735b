/*
 * One reply of the licence server as LicenseHolder.postJson reads it: the HTTP status, the JSON
 * object body (null when the body was not a JSON object) and the server's Date header in
 * milliseconds (0 when absent).
 */
package unnamed;

public final class HttpResult {
    public final int code;
    public final g71 body;
    public final long serverDate;

    public HttpResult(int code, g71 body, long serverDate) {
        this.code = code;
        this.body = body;
        this.serverDate = serverDate;
    }
}
