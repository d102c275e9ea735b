/*
 * Client of the vendor's connection-request service. open gives the connection for a path under
 * https://license.example/v1/connection-requests (RequestDispatcher kind 19 opens it). fetchInfo
 * sends one request there, a GET when body is null and otherwise a JSON POST carrying the sender's
 * identity headers, and gives the status code and the reply text as a Pair (the error stream's
 * text for non-2xx replies). submit posts one form and turns the status into the form's result.
 */
package unnamed;

import com.example.MarkLink.data.ConnectionRequests$Result;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function1;

public final class PolicyInfoClient {
    /** Opens the connection for a path suffix ("" for the requests themselves, "/info"). */
    public final Function1 open;

    public PolicyInfoClient(Function1 open) {
        this.open = open;
    }

    public final Pair fetchInfo(String suffix, String body) throws IOException {
        return send(suffix, body, null);
    }

    /**
     * Posts one request as JSON: 200/201 accepted, 400 and 422 invalid, 409 conflict, 429 rate
     * limited; any other answer, or no answer, means the service is unavailable.
     */
    public final ConnectionRequests$Result submit(ContactRequestIdentity identity, String json) {
        int code;
        try {
            code = ((Number) send("", json, identity).first).intValue();
        } catch (IOException e) {
            FileLogger.logError("connection-request", "send", e);
            return ConnectionRequests$Result.UNAVAILABLE;
        }
        switch (code) {
            case 200:
            case 201:
                return ConnectionRequests$Result.ACCEPTED;
            case 400:
            case 422:
                return ConnectionRequests$Result.INVALID;
            case 409:
                return ConnectionRequests$Result.CONFLICT;
            case 429:
                return ConnectionRequests$Result.RATE;
            default:
                return ConnectionRequests$Result.UNAVAILABLE;
        }
    }

    private Pair send(String suffix, String body, ContactRequestIdentity identity) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) this.open.invoke(suffix);
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setRequestProperty("Accept", "application/json");
        try {
            if (body != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                if (identity != null) {
                    connection.setRequestProperty("X-Device-Id", identity.deviceId);
                    connection.setRequestProperty("X-App-Version", String.valueOf(identity.appVersionCode));
                }
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            } else {
                connection.setRequestMethod("GET");
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 200 && code < 300 ? connection.getInputStream() : connection.getErrorStream();
            String text = "";
            if (in != null) {
                try (InputStream stream = in) {
                    text = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            return new Pair(code, text);
        } finally {
            connection.disconnect();
        }
    }
}
