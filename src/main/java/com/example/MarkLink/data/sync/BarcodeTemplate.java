/*
 * Describes one barcode template: its kind, name, accepted prefixes, length bounds, digit-only and
 * check-digit flags, and Span positions for parts such as item, weight, value, expiry and
 * production, together with decimals, unit, level and date formats. Span.extract cuts the part a
 * Span describes out of a code, returning null when the range does not fit. The long mask
 * constructor fills the trailing optional fields with defaults, and equality and hashing cover all
 * eighteen fields.
 */
package com.example.MarkLink.data.sync;

import java.util.List;

import unnamed.ClassBuilder;
import unnamed.EnumEntriesUtils;
import unnamed.MessageFormatter;
import unnamed.ObjectUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public final class BarcodeTemplate {
    public static final int $stable = 8;
    private final String id;
    /**
     * kind is compared by identity in equals and dereferenced in hashCode, so it must be non-null.
     */
    private final Kind kind;
    private final String name;
    private final List<String> prefixes;
    /**
     * minLength and maxLength have no defaults in the mask constructor, and the class does not
     * check that minLength is at most maxLength.
     */
    private final int minLength;
    private final int maxLength;
    private final boolean digits;
    private final boolean checkDigit;
    /**
     * The Span fields item, weight, value, expiry and production may be null; hashCode adds 0 for
     * a null Span.
     */
    private final Span item;
    private final Span weight;
    /**
     * decimals defaults to 3 and unit to "кг" when the object is built through the mask
     * constructor.
     */
    private final int decimals;
    private final String unit;
    private final Span value;
    /**
     * level is hashed through ClassBuilder.hashString, and its mask default is an empty string,
     * not null.
     */
    private final String level;
    private final Span expiry;
    private final Span production;
    /**
     * Both date format strings default to "YYMMDD" under the mask constructor; productionFormat is
     * dereferenced in hashCode, so it must be non-null.
     */
    private final String expiryFormat;
    private final String productionFormat;

    public BarcodeTemplate(String id, Kind kind, String name, List<String> prefixes, int minLength, int maxLength, boolean digits, boolean checkDigit, Span item, Span weight, int decimals, String unit, Span value, String level, Span expiry, Span production, String expiryFormat, String productionFormat) {
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.prefixes = prefixes;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.digits = digits;
        this.checkDigit = checkDigit;
        this.item = item;
        this.weight = weight;
        this.decimals = decimals;
        this.unit = unit;
        this.value = value;
        this.level = level;
        this.expiry = expiry;
        this.production = production;
        this.expiryFormat = expiryFormat;
        this.productionFormat = productionFormat;
    }

    public final String getId() {
        return this.id;
    }

    public final Kind getKind() {
        return this.kind;
    }

    /**
     * Each constant carries a lowercase code string exposed by getCode; getEntries returns one
     * entries object built once from values() when the enum loads.
     */
    public enum Kind {
        WEIGHT("weight"),
        DOCUMENT("document"),
        SSCC("sscc"),
        SERIES("series"),
        CELL("cell");

        private static final EnumEntries $ENTRIES = EnumEntriesUtils.create(values());
        private final String code;

        private Kind(String code) {
            this.code = code;
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        public final String getCode() {
            return this.code;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final List<String> getPrefixes() {
        return this.prefixes;
    }

    public final int getMinLength() {
        return this.minLength;
    }

    public final int getMaxLength() {
        return this.maxLength;
    }

    public final boolean getDigits() {
        return this.digits;
    }

    public final boolean getCheckDigit() {
        return this.checkDigit;
    }

    public final Span getItem() {
        return this.item;
    }

    public final Span getWeight() {
        return this.weight;
    }

    public final int getDecimals() {
        return this.decimals;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final Span getValue() {
        return this.value;
    }

    public final Span getExpiry() {
        return this.expiry;
    }

    public final Span getProduction() {
        return this.production;
    }

    public final String getExpiryFormat() {
        return this.expiryFormat;
    }

    public final String getProductionFormat() {
        return this.productionFormat;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BarcodeTemplate)) {
            return false;
        }
        BarcodeTemplate other = (BarcodeTemplate) o;
        if (!ObjectUtils.areEqual(this.id, other.id)) {
            return false;
        }
        // Enum constants are singletons, so != is enough to compare kind.
        if (this.kind != other.kind) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.name, other.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.prefixes, other.prefixes)) {
            return false;
        }
        if (this.minLength != other.minLength) {
            return false;
        }
        if (this.maxLength != other.maxLength) {
            return false;
        }
        if (this.digits != other.digits) {
            return false;
        }
        if (this.checkDigit != other.checkDigit) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.item, other.item)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.weight, other.weight)) {
            return false;
        }
        if (this.decimals != other.decimals) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.unit, other.unit)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.value, other.value)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.level, other.level)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.expiry, other.expiry)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.production, other.production)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.expiryFormat, other.expiryFormat)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.productionFormat, other.productionFormat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, kind and productionFormat are dereferenced outright, while each Span is
        // null-guarded; the other fields go through ClassBuilder and MessageFormatter helpers,
        // multiplying by 31 between fields in equals order.
        int result = this.id.hashCode() * 31;
        result = (this.kind.hashCode() + result) * 31;
        result = ClassBuilder.hashString(this.name, result, 31);
        result = ClassBuilder.hashList(this.prefixes, result, 31);
        result = MessageFormatter.hashInt(this.minLength, result, 31);
        result = ClassBuilder.hashBoolean(ClassBuilder.hashBoolean(MessageFormatter.hashInt(this.maxLength, result, 31), 31, this.digits), 31, this.checkDigit);
        result = (result + (this.item == null ? 0 : this.item.hashCode())) * 31;
        result = (result + (this.weight == null ? 0 : this.weight.hashCode())) * 31;
        result = MessageFormatter.hashInt(this.decimals, result, 31);
        result = ClassBuilder.hashString(this.unit, result, 31);
        result = (result + (this.value == null ? 0 : this.value.hashCode())) * 31;
        result = ClassBuilder.hashString(this.level, result, 31);
        result = (result + (this.expiry == null ? 0 : this.expiry.hashCode())) * 31;
        result = (result + (this.production != null ? this.production.hashCode() : 0)) * 31;
        result = ClassBuilder.hashString(this.expiryFormat, result, 31);
        return this.productionFormat.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BarcodeTemplate(id=" + this.id + ", kind=" + this.kind + ", name=" + this.name + ", prefixes="
                + this.prefixes + ", minLength=" + this.minLength + ", maxLength=" + this.maxLength + ", digits="
                + this.digits + ", checkDigit=" + this.checkDigit + ", item=" + this.item + ", weight=" + this.weight
                + ", decimals=" + this.decimals + ", unit=" + this.unit + ", value=" + this.value + ", level="
                + this.level + ", expiry=" + this.expiry + ", production=" + this.production + ", expiryFormat="
                + this.expiryFormat + ", productionFormat=" + this.productionFormat + ")";
    }

    // Bits 0x100 and up of mask replace the matching trailing arguments with their defaults.
    public BarcodeTemplate(String id, Kind kind, String name, List list, int minLength, int maxLength, boolean digits, boolean checkDigit, Span item, Span weight, int decimals, String unit, Span value, String level, Span expiry, Span production, String expiryFormat, String productionFormat, int mask, DefaultConstructorMarker marker) {
        // The first eight arguments always pass through, and bits 1 to 128 are ignored. Bits 256,
        // 512, 1024 and 2048 default item, weight, decimals and unit to null, null, 3 and "кг";
        // 4096, 8192, 16384 and 32768 default value, level, expiry and production to null, "",
        // null and null; 65536 and 131072 set expiryFormat and productionFormat to "YYMMDD".
        // Example: mask 1024 + 65536 keeps every Span but forces decimals 3 and the expiry format.
        this(id, kind, name, list, minLength, maxLength, digits, checkDigit, (mask & 256) != 0 ? null : item, (mask & 512) != 0 ? null : weight, (mask & 1024) != 0 ? 3 : decimals, (mask & 2048) != 0 ? "кг" : unit, (mask & 4096) != 0 ? null : value, (mask & 8192) != 0 ? "" : level, (mask & 16384) != 0 ? null : expiry, (mask & 32768) != 0 ? null : production, (65536 & mask) != 0 ? "YYMMDD" : expiryFormat, (mask & 131072) != 0 ? "YYMMDD" : productionFormat);
    }

    /**
     * Position inside a code: a 1-based start and an optional length, with value equality over
     * both.
     */
    public static final class Span {
        public static final int $stable = 0;
        private final int start;
        private final Integer length;

        public Span(int start, Integer length) {
            this.start = start;
            this.length = length;
        }

        // start is 1-based; a null length runs to the end of the code
        public final String extract(String code) {
            // Example: start 3, length 4 on "0123456789" gives from 2, to 6 and returns "2345";
            // start 8 with a null length gives from 7, to 10 and returns "789".
            int from = this.start - 1;
            int to;
            if (this.length == null) {
                to = code.length();
            } else {
                to = this.length.intValue() + from;
            }
            // Null is returned when start is below 1, the range runs past the end, or length is
            // zero or negative; a length large enough to overflow the sum also fails from < to. A
            // null code throws before this check completes.
            if (from >= 0 && to <= code.length() && from < to) {
                return code.substring(from, to);
            }
            return null;
        }

        public final Integer getLength() {
            return this.length;
        }

        public final int getStart() {
            return this.start;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Span)) {
                return false;
            }
            Span other = (Span) o;
            if (this.start != other.start) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.length, other.length)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null length contributes 0, so Span(5, null) and Span(5, 0) hash alike while not
            // being equal.
            int result = Integer.hashCode(this.start) * 31;
            return result + (this.length == null ? 0 : this.length.hashCode());
        }

        @Override
        public final String toString() {
            return "Span(start=" + this.start + ", length=" + this.length + ")";
        }
    }
}
