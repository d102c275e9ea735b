/*
 * WarehouseHttp implementation that sends product and catalog requests through the owner's
 * exchange. Every request carries this device's id and the stored auth token. requestText posts a
 * body to a product path. requestCatalogUpdates asks for catalog changes after a given point. Both
 * return the text produced by OneCExchange.requestBody, and getConnection returns the connection
 * given at construction.
 */
package unnamed;

import com.example.MarkLink.data.sync.OneCExchange;
import com.example.MarkLink.data.warehouse.WarehouseConnection;
import com.example.MarkLink.data.warehouse.WarehouseHttp;

public final class WarehouseHttpClient implements WarehouseHttp {
    public final String authToken;
    public final AckProcessor owner;
    public final WarehouseConnection connection;
    public final String deviceId;

    public WarehouseHttpClient(WarehouseConnection connection, AckProcessor owner, String deviceId, String authToken) {
        this.owner = owner;
        this.deviceId = deviceId;
        this.authToken = authToken;
        this.connection = connection;
    }

    @Override
    public final WarehouseConnection getConnection() {
        return connection;
    }

    @Override
    public final String requestText(String path, String body) {
        // path is URL-encoded into the URL path and deviceId into the query. The seventh argument
        // is 3 only for the path "write" and 1 for every other path; requestBody decides what that
        // value means.
        return OneCExchange.requestBody(
                owner.exchange,
                "POST",
                "/v1/products/" + OneCExchange.urlEncode(path) +
                        "?deviceId=" + OneCExchange.urlEncode(deviceId),
                body,
                false,
                authToken,
                path.equals("write") ? 3 : 1,
                8
        );
    }

    @Override
    public final String requestCatalogUpdates(long newerThan, String catalogName, String token) {
        var encodedName = OneCExchange.urlEncode(catalogName);
        var encodedDevice = OneCExchange.urlEncode(deviceId);
        var encodedToken = OneCExchange.urlEncode(token);

        // A GET with no body. newerThan goes out as since, the limit is fixed at 1000, and token
        // is sent as cursor. Every caller-supplied string is URL-encoded; the numeric newerThan is
        // appended as is.
        return OneCExchange.requestBody(
                owner.exchange,
                "GET",
                "/v1/catalog/" + encodedName +
                        "?deviceId=" + encodedDevice +
                        "&since=" + newerThan +
                        "&limit=1000" +
                        "&cursor=" + encodedToken,
                null,
                false,
                authToken,
                0,
                44
        );
    }
}
