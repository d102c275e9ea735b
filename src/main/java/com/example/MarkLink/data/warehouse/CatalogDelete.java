/*
 * One deletion in a catalog page or catalog file part: the id of the row 1C removed. Read by Gson;
 * the no-argument constructor leaves the id empty.
 */
package com.example.MarkLink.data.warehouse;

import java.util.Objects;

public final class CatalogDelete {
    private final String id;

    public CatalogDelete(String id) {
        this.id = id;
    }

    public CatalogDelete() {
        this("");
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CatalogDelete && Objects.equals(this.id, ((CatalogDelete) other).id);
    }

    @Override
    public int hashCode() {
        return this.id == null ? 0 : this.id.hashCode();
    }

    @Override
    public String toString() {
        return "CatalogDelete(id=" + this.id + ")";
    }
}
