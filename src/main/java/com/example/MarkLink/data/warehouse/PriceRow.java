/*
 * Holds one price as an immutable value: a kind label, a double amount and a currency string. The
 * no-argument constructor gives empty strings and 0.0.
 */
package com.example.MarkLink.data.warehouse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;

public final class PriceRow {
    private final String kind;
    private final double price;
    private final String currency;

    public PriceRow(String kind, double price, String currency) {
        this.kind = kind;
        this.price = price;
        this.currency = currency;
    }

    public final String getKind() {
        return this.kind;
    }

    public final double getPrice() {
        return this.price;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public PriceRow() {
        // Mask 7 sets all three bits, defaulting kind, price and currency.
        this(null, 0.0d, null, 7, null);
    }

    /**
     * Bit 1 sets kind to "", bit 2 sets price to 0.0 and bit 4 sets currency to ""; the marker is
     * not read.
     */
    public PriceRow(String kind, double price, String currency, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : kind, (mask & 2) != 0 ? 0.0d : price, (mask & 4) != 0 ? "" : currency);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceRow)) {
            return false;
        }
        PriceRow priceRow = (PriceRow) other;
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which agrees with Double.hashCode in hashCode.
        return ObjectUtils.areEqual(this.kind, priceRow.kind) && Double.compare(this.price, priceRow.price) == 0 && ObjectUtils.areEqual(this.currency, priceRow.currency);
    }

    @Override
    public final int hashCode() {
        return (((this.kind.hashCode() * 31) + Double.hashCode(this.price)) * 31) + this.currency.hashCode();
    }

    @Override
    public final String toString() {
        return "PriceRow(kind=" + this.kind + ", price=" + this.price + ", currency=" + this.currency + ")";
    }
}
