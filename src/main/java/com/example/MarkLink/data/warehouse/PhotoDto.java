/*
 * Pairs a content type with a data string as an immutable value. Only data has a getter;
 * contentType still takes part in equality, hashing and the text form.
 */
package com.example.MarkLink.data.warehouse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;

public final class PhotoDto {
    private final String contentType;
    private final String data;

    public PhotoDto(String contentType, String data) {
        this.contentType = contentType;
        this.data = data;
    }

    public final String getData() {
        return this.data;
    }

    public PhotoDto() {
        // Mask 3 sets both bits, so both fields become empty strings rather than null, which
        // hashCode needs because it dereferences both.
        this(null, null, 3, null);
    }

    /**
     * Bit 1 defaults contentType and bit 2 defaults data; the marker is not read.
     */
    public PhotoDto(String contentType, String data, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : contentType, (mask & 2) != 0 ? "" : data);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoDto)) {
            return false;
        }
        PhotoDto photoDto = (PhotoDto) other;
        return ObjectUtils.areEqual(this.contentType, photoDto.contentType) && ObjectUtils.areEqual(this.data, photoDto.data);
    }

    @Override
    public final int hashCode() {
        return (this.contentType.hashCode() * 31) + this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "PhotoDto(contentType=" + this.contentType + ", data=" + this.data + ")";
    }
}
