/*
 * Bundles a RemoteStorage, an endpoint string and an optional confirmed installation id into an
 * immutable value. Equality and hashing treat all three as one key: two connections match only
 * when storage, endpoint and installation id are all equal. Whether two storages count as equal
 * depends on that implementation's own equals.
 */
package com.example.MarkLink.data.sync;

import java.util.Objects;

public final class RemoteExchangeConnection {

    /**
     * May be null, since both equals and hashCode allow that.
     */
    private final String confirmedInstallationId;

    private final String endpoint;

    private final RemoteStorage storage;

    public RemoteExchangeConnection(RemoteStorage storage, String endpoint, String confirmedInstallationId) {
        this.storage = storage;
        this.endpoint = endpoint;
        this.confirmedInstallationId = confirmedInstallationId;
    }

    public final String getConfirmedInstallationId() {
        return this.confirmedInstallationId;
    }

    public final String getEndpoint() {
        return this.endpoint;
    }

    public final RemoteStorage getStorage() {
        return this.storage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteExchangeConnection)) {
            return false;
        }
        RemoteExchangeConnection remoteExchangeConnection = (RemoteExchangeConnection) other;
        return Objects.equals(this.storage, remoteExchangeConnection.storage) && Objects.equals(this.endpoint, remoteExchangeConnection.endpoint) && Objects.equals(this.confirmedInstallationId, remoteExchangeConnection.confirmedInstallationId);
    }

    public int hashCode() {
        // storage and endpoint must be non-null because they are hashed directly, whereas
        // confirmedInstallationId may be null and then contributes 0.
        int result = ((this.storage.hashCode() * 31) + this.endpoint.hashCode()) * 31;
        String installationId = this.confirmedInstallationId;
        return result + (installationId == null ? 0 : installationId.hashCode());
    }

    public String toString() {
        return "RemoteExchangeConnection(storage=" + this.storage + ", endpoint=" + this.endpoint + ", confirmedInstallationId=" + this.confirmedInstallationId + ")";
    }
}
