/*
 * Describes a warehouse connection by installation id, endpoint and an http flag, as an immutable
 * value compared, hashed and printed over all three fields.
 */
package com.example.MarkLink.data.warehouse;

import kotlin.jvm.internal.Intrinsics;

public final class WarehouseConnection {
    private final String installationId;
    private final String endpoint;
    /**
     * Exposed through isHttp; within this class it is used only by equality, hashing and printing.
     */
    private final boolean http;

    public WarehouseConnection(String installationId, String endpoint, boolean http) {
        this.installationId = installationId;
        this.endpoint = endpoint;
        this.http = http;
    }

    public final boolean isHttp() {
        return this.http;
    }

    public final String getInstallationId() {
        return this.installationId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WarehouseConnection)) {
            return false;
        }
        WarehouseConnection connection = (WarehouseConnection) o;
        if (!Intrinsics.areEqual(installationId, connection.installationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(endpoint, connection.endpoint)) {
            return false;
        }
        // Two connections are equal only when id, endpoint and the http flag all match; hashCode
        // folds in the same three fields with multiplier 31.
        return http == connection.http;
    }

    @Override
    public final int hashCode() {
        int result = installationId.hashCode() * 31;
        result = (endpoint.hashCode() + result) * 31;
        return Boolean.hashCode(http) + result;
    }

    @Override
    public final String toString() {
        return "WarehouseConnection(installationId=" + installationId + ", endpoint=" + endpoint + ", http=" + http + ")";
    }
}
