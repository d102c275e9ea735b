/*
 * Immutable description of a storage cell, made of id, name, code and zone strings. A shared NONE
 * instance, returned by empty(), stands for having no cell. The mask constructor puts an empty
 * string in place of each argument whose bit is set, which keeps the fields of the no-argument
 * constructor non-null.
 */
package com.example.MarkLink.data.sync;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CellDto {
    public static final Companion Companion = new Companion(null);

    /**
     * Mask 12 sets bits 4 and 8, so code and zone become "" while id "none" and the name are kept.
     * CellLines.findCell returns this instance for lines that have no cell, except in the "place"
     * stage.
     */
    private static final CellDto NONE = new CellDto("none", "Без ячейки", null, null, 12, null);
    private final String id;
    private final String name;
    private final String code;
    private final String zone;

    public CellDto(String id, String name, String code, String zone) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.zone = zone;
    }

    /**
     * Bit values 1, 2, 4 and 8 map to id, name, code and zone.
     */
    public CellDto(String id, String name, String code, String zone, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id,
            (mask & 2) != 0 ? "" : name,
            (mask & 4) != 0 ? "" : code,
            (mask & 8) != 0 ? "" : zone);
    }

    public CellDto() {
        this(null, null, null, null, 15, null);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getZone() {
        return this.zone;
    }

    @Override
    public final String toString() {
        return "CellDto(id=" + this.id + ", name=" + this.name + ", code=" + this.code + ", zone=" + this.zone + ")";
    }

    @Override
    public final int hashCode() {
        // All four fields are dereferenced directly, so hashing and equality need them non-null.
        return ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.code.hashCode()) * 31 + this.zone.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CellDto)) return false;
        CellDto that = (CellDto) other;
        if (!this.id.equals(that.id)) return false;
        if (!this.name.equals(that.name)) return false;
        if (!this.code.equals(that.code)) return false;
        return this.zone.equals(that.zone);
    }

    /**
     * Always returns the same instance, so callers can compare it by identity or by its id "none".
     */
    public static final CellDto empty() {
        return NONE;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
