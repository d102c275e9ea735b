/*
 * Declares text requests to a warehouse server, a catalog-update request by version, kind and
 * query, and the connection in use.
 */
package com.example.MarkLink.data.warehouse;

import com.example.MarkLink.data.sync.ExchangeException;

public interface WarehouseHttp {
    public String requestText(String path, String body) throws ExchangeException;

    public WarehouseConnection getConnection();

    public String requestCatalogUpdates(long version, String kind, String query) throws ExchangeException;
}
