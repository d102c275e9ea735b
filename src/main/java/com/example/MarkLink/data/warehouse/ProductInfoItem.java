/*
 * Holds one product record as an immutable value: id, name, article and unit text, lists of
 * barcodes, stock, price, cell and package rows, a photo and an unavailable list. Callers build it
 * with the main constructor or with the bitmask constructor, which swaps selected arguments for
 * defaults; the no-arg constructor sets every bit. The constructor keeps the references it is
 * given, so the getters return those same list instances. equals and hashCode both walk all eleven
 * fields in declaration order.
 */
package com.example.MarkLink.data.warehouse;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;

public final class ProductInfoItem {
    public static final int $stable = 8;
    /**
     * Defaults to an empty string rather than null, and hashCode calls hashCode on it directly, so
     * it must be non-null before the item is hashed.
     */
    private final String id;
    /**
     * Same rule as id: it defaults to "" and must be non-null for hashCode.
     */
    private final String name;
    private final String article;
    private final String unit;
    private final List<String> barcodes;
    private final List<StockRow> stocks;
    private final List<PriceRow> prices;
    private final List<CellRow> cells;
    private final List<CatalogPackage> packages;
    private final PhotoDto photo;
    private final List<String> unavailable;

    // Each set bit in defaults replaces the matching argument with its default value.
    public ProductInfoItem(String id, String name, String article, String unit, List barcodes, List stocks,
            List prices, List cells, List packages, PhotoDto photo, List unavailable, int defaults,
            DefaultConstructorMarker marker) {
        // Bits follow parameter order, from 1 for id up to 0x400 for unavailable. For defaults =
        // 5, bits 1 and 4 are set, so id becomes "" and article becomes null, and the other nine
        // arguments pass through. Only id and name default to empty strings; every other field
        // defaults to null. The marker argument is never read.
        this((defaults & 1) != 0 ? "" : id, (defaults & 2) != 0 ? "" : name, (defaults & 4) != 0 ? null : article,
                (defaults & 8) != 0 ? null : unit, (defaults & 0x10) != 0 ? null : barcodes,
                (defaults & 0x20) != 0 ? null : stocks, (defaults & 0x40) != 0 ? null : prices,
                (defaults & 0x80) != 0 ? null : cells, (defaults & 0x100) != 0 ? null : packages,
                (defaults & 0x200) != 0 ? null : photo, (defaults & 0x400) != 0 ? null : unavailable);
    }

    public ProductInfoItem() {
        // 2047 is 0x7FF, which sets all eleven bits, so the result has empty id and name and null
        // in every other field.
        this((String) null, (String) null, (String) null, (String) null,
                (List) null, (List) null, (List) null, (List) null,
                (List) null, (PhotoDto) null, (List) null, 2047, (DefaultConstructorMarker) null);
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getArticle() {
        return article;
    }

    public final String getUnit() {
        return unit;
    }

    public final List<String> getBarcodes() {
        return barcodes;
    }

    public final List<StockRow> getStocks() {
        return stocks;
    }

    public final List<PriceRow> getPrices() {
        return prices;
    }

    public final List<CellRow> getCells() {
        return cells;
    }

    public final List<CatalogPackage> getPackages() {
        return packages;
    }

    public final PhotoDto getPhoto() {
        return photo;
    }

    public final List<String> getUnavailable() {
        return unavailable;
    }

    /**
     * Assigns every argument as given, with no null checks or copies, so later changes to a passed
     * list appear through the getters and in equals and hashCode.
     */
    public ProductInfoItem(String id, String name, String article, String unit, List<String> barcodes, List<StockRow> stocks, List<PriceRow> prices, List<CellRow> cells, List<CatalogPackage> packages, PhotoDto photo, List<String> unavailable) {
        super();
        this.id = id;
        this.name = name;
        this.article = article;
        this.unit = unit;
        this.barcodes = barcodes;
        this.stocks = stocks;
        this.prices = prices;
        this.cells = cells;
        this.packages = packages;
        this.photo = photo;
        this.unavailable = unavailable;
    }

    @Override
    public String toString() {
        return "ProductInfoItem(id=" + this.id + ", name=" + this.name + ", article=" + this.article + ", unit=" + this.unit + ", barcodes=" + this.barcodes + ", stocks=" + this.stocks + ", prices=" + this.prices + ", cells=" + this.cells + ", packages=" + this.packages + ", photo=" + this.photo + ", unavailable=" + this.unavailable + ")";
    }

    @Override
    public int hashCode() {
        // Folds the field hashes in declaration order as acc = (acc + h) * 31 and adds the last
        // field without the final multiply; the locals hash and next take turns holding the
        // running value. id and name are dereferenced here, so a null in either throws
        // NullPointerException, while every later field counts as 0 when null.
        int hash = this.id.hashCode();
        hash = (hash * 31 + this.name.hashCode()) * 31;
        String text = this.article;
        int result = 0;
        int next;
        if (text == null) {
            next = 0;
        } else {
            next = text.hashCode();
        }

        next = (next + hash) * 31;
        text = this.unit;
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        hash = (next + hash) * 31;
        List<String> strings = this.barcodes;
        if (strings == null) {
            next = 0;
        } else {
            next = strings.hashCode();
        }

        next = (hash + next) * 31;
        List list = this.stocks;
        if (list == null) {
            hash = 0;
        } else {
            hash = list.hashCode();
        }

        hash = (next + hash) * 31;
        list = this.prices;
        if (list == null) {
            next = 0;
        } else {
            next = list.hashCode();
        }

        next = (hash + next) * 31;
        list = this.cells;
        if (list == null) {
            hash = 0;
        } else {
            hash = list.hashCode();
        }

        hash = (next + hash) * 31;
        list = this.packages;
        if (list == null) {
            next = 0;
        } else {
            next = list.hashCode();
        }

        next = (hash + next) * 31;
        PhotoDto photo = this.photo;
        if (photo == null) {
            hash = 0;
        } else {
            hash = photo.hashCode();
        }

        hash = (next + hash) * 31;
        strings = this.unavailable;
        // result starts from the accumulator, so a null unavailable list adds nothing. An item
        // from the no-arg constructor therefore hashes to 0, because empty strings and nulls all
        // contribute 0.
        result = hash;
        if (strings != null) {
            result = hash + strings.hashCode();
        }

        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Checks the same fields in the same order as hashCode and returns false at the first one
        // that differs, so only another ProductInfoItem with all eleven fields matching is equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductInfoItem)) {
            return false;
        } else {
            ProductInfoItem item = (ProductInfoItem)other;
            if (!ObjectUtils.areEqual(this.id, item.id)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.name, item.name)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.article, item.article)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.unit, item.unit)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.barcodes, item.barcodes)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.stocks, item.stocks)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.prices, item.prices)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.cells, item.cells)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.packages, item.packages)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.photo, item.photo)) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.unavailable, item.unavailable);
            }
        }
    }
}
