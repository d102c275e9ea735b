/*
 * Pairs a file name with a path as an immutable value, with equals, hashCode and toString all
 * based on both.
 */
package com.example.MarkLink.data.sync;

import java.util.Objects;

public final class RemoteFile {
    private final String name;
    private final String path;

    public RemoteFile(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteFile)) {
            return false;
        }
        RemoteFile remoteFile = (RemoteFile) other;
        return Objects.equals(this.name, remoteFile.name) && Objects.equals(this.path, remoteFile.path);
    }

    public int hashCode() {
        // Both strings must be non-null since their hashCode is called directly; the result is the
        // name hash times 31 plus the path hash.
        return (this.name.hashCode() * 31) + this.path.hashCode();
    }

    public String toString() {
        return "RemoteFile(name=" + this.name + ", path=" + this.path + ")";
    }
}
