/*
 * Declares text requests to a warehouse server, a catalog-update request by version, kind and
 * query, and the connection in use.
 */
package com.example.MarkLink.data.warehouse;

public interface WarehouseHttp {
    public String requestText(String path, String body);

    public WarehouseConnection getConnection();

    public String requestCatalogUpdates(long version, String kind, String query);
}
