/*
 * Immutable value holder for one catalog product as built by parseProductResponse, covering the
 * requested GTIN, name, brand, category and publication flag. Equality, hashing and the text form
 * all cover the same five fields, so two lookups that return identical catalog data compare equal.
 */
package com.example.MarkLink.data.sync;

import unnamed.BitHelper;
import unnamed.ClassBuilder;
import unnamed.ObjectUtils;

public final class NationalCatalogProduct {

    public static final int $stable = 0;
    /**
     * gtin must be non-null, because hashCode calls gtin.hashCode directly, unlike the other
     * fields.
     */
    private final String gtin;
    private final String name;
    private final String brand;
    private final String category;
    /**
     * Null when the catalog gave no status; otherwise true only for a published status.
     */
    private final Boolean published;

    public NationalCatalogProduct(String gtin, String name, String brand, String category, Boolean published) {
        this.gtin = gtin;
        this.name = name;
        this.brand = brand;
        this.category = category;
        this.published = published;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getGtin() {
        return this.gtin;
    }

    public final String getName() {
        return this.name;
    }

    public final Boolean getPublished() {
        return this.published;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NationalCatalogProduct)) {
            return false;
        }
        NationalCatalogProduct that = (NationalCatalogProduct) other;
        if (!ObjectUtils.equals(this.gtin, that.gtin)) {
            return false;
        }
        if (!ObjectUtils.equals(this.name, that.name)) {
            return false;
        }
        if (!ObjectUtils.equals(this.brand, that.brand)) {
            return false;
        }
        if (!ObjectUtils.equals(this.category, that.category)) {
            return false;
        }
        if (!ObjectUtils.equals(this.published, that.published)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme, folding in name, brand and category through mixHash
        // and adding the published hash last. A null published counts as 0, which keeps equal
        // objects hashing equally.
        int code = this.gtin.hashCode() * 31;
        code = ClassBuilder.mixHash(this.name, code, 31);
        code = ClassBuilder.mixHash(this.brand, code, 31);
        code = ClassBuilder.mixHash(this.category, code, 31);
        return code + (this.published == null ? 0 : this.published.hashCode());
    }

    @Override
    public final String toString() {
        // Produces NationalCatalogProduct(gtin=..., name=..., brand=..., category=...,
        // published=...), where a null published prints as null.
        StringBuilder builder = BitHelper.buildLabeled("NationalCatalogProduct(gtin=", this.gtin, ", name=", this.name, ", brand=");

        ClassBuilder.appendFields(
                builder,
                this.brand,
                ", category=",
                this.category,
                ", published=");

        builder.append(this.published).append(")");
        return builder.toString();
    }
}
