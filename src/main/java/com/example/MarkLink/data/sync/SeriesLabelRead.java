/*
 * Pairs a series value read from a label with the product found on the same label, or null when
 * the label carries none. Equality and hashing cover both fields, and toString lists them in
 * declaration order.
 */
package com.example.MarkLink.data.sync;

import unnamed.ObjectUtils;

/**
 * Result of reading a series label: the series and, when the label carries one,
 * the product.
 */
public final class SeriesLabelRead {
    public static final int $stable = 0;
    private final SeriesValue series;
    private final String product;

    /**
     * series must be non-null, because hashCode dereferences it; product may be null and then
     * hashes as 0.
     */
    public SeriesLabelRead(SeriesValue series, String product) {
        this.series = series;
        this.product = product;
    }

    public final String getProduct() {
        return this.product;
    }

    public final SeriesValue getSeries() {
        return this.series;
    }

    @Override
    public boolean equals(Object o1) {
       if (this == o1) {
          return true;
       }
       if (!(o1 instanceof SeriesLabelRead o2)) {
          return false;
       }

       if (!ObjectUtils.areEqual(series, o2.series)) {
          return false;
       }
       return ObjectUtils.areEqual(product, o2.product);
   }

    @Override
    public int hashCode() {
        return series.hashCode() * 31 + (product == null ? 0 : product.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SeriesLabelRead(series=");

        sb.append(series);
        sb.append(", product=");

        sb.append(product);
        sb.append(')');
        return sb.toString();
    }
}
