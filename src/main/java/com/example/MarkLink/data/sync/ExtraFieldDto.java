/*
 * Describes one extra input field: its id, whether its scope is header or line, its label and
 * value type, whether it is required or filled by scanning, its length and decimal limits, and a
 * list of ExtraOptionDto choices. Instances are immutable and compare by all nine values. The mask
 * constructor fills in defaults for the fields whose bits are set, and the default constructor
 * yields an entirely default field.
 */
package com.example.MarkLink.data.sync;

import java.util.List;
import java.util.Objects;

import unnamed.ClassBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.BitHelper;
import unnamed.ObjectUtils;
import unnamed.ul0;
import unnamed.MessageFormatter;

public final class ExtraFieldDto {

    /**
     * Holds no members; its marker constructor only forwards to the private one.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Values for scope; the default scope that the mask constructor gives is the same text as
     * HEADER.
     */
    public static final String HEADER = "header";
    public static final String LINE = "line";
    private final String id;
    private final String scope;
    private final String label;
    private final String type;
    private final boolean required;
    private final boolean scan;
    private final int maxLength;
    private final int decimals;
    /**
     * Never null once built; its default is ul0.J.
     */
    private final List<ExtraOptionDto> options;

    public ExtraFieldDto() {
        // Mask 511 sets all nine bits, 1 through 256, so every field takes its default: empty id
        // and label, scope header, type string, false flags, zero limits and ul0.J as the options.
        this(null, null, null, null, false, false, 0, 0, null, 511, null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    // Bits of mask mark arguments that take their default value.
    public ExtraFieldDto(String id, String scope, String label, String type, boolean required, boolean scan, int maxLength, int decimals, List options, int mask, DefaultConstructorMarker marker) {
        // Defaults per bit: 1 gives id "", 2 scope header, 4 label "", 8 type string, 16 required
        // false, 32 scan false, 64 maxLength 0, 128 decimals 0, 256 options ul0.J. Example: mask
        // 10 is 2+8, so scope and type take their defaults and the other seven come from the
        // arguments.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "header" : scope, (mask & 4) != 0 ? "" : label, (mask & 8) != 0 ? "string" : type, (mask & 16) != 0 ? false : required, (mask & 32) != 0 ? false : scan, (mask & 64) != 0 ? 0 : maxLength, (mask & 128) != 0 ? 0 : decimals, (mask & 256) != 0 ? ul0.J : options);

    }

    public final int getDecimals() {
        return this.decimals;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getMaxLength() {
        return this.maxLength;
    }

    public final List getOptions() {
        return this.options;
    }

    /**
     * Compares all nine fields in declaration order and stops at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraFieldDto)) {
            return false;
        }
        ExtraFieldDto extraFieldDto = (ExtraFieldDto) obj;
        if (!ObjectUtils.areEqual(this.id, extraFieldDto.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.scope, extraFieldDto.scope)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.label, extraFieldDto.label)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.type, extraFieldDto.type)) {

            return false;
        }
        if (this.required != extraFieldDto.required) {
            return false;
        }
        if (this.scan != extraFieldDto.scan) {
            return false;
        }
        if (this.maxLength != extraFieldDto.maxLength) {
            return false;
        }
        if (this.decimals != extraFieldDto.decimals) {
            return false;
        }

        if (!ObjectUtils.areEqual(this.options, extraFieldDto.options)) {
            return false;
        }
        return true;
    }

    public final boolean isRequired() {
        return this.required;
    }

    public final boolean isScan() {
        return this.scan;
    }

    public final String getScope() {
        return this.scope;
    }

    /**
     * Mixes the fields in the same order equals checks them, multiplying by 31 at each step and
     * adding the options hash last. All reference fields are non-null, so no null checks are
     * needed.
     */
    public final int hashCode() {
        int h = this.id.hashCode() * 31;
        int h2 = ClassBuilder.hashWith(this.scope, h, 31);

        return this.options.hashCode() + MessageFormatter.hashWithInt(this.decimals, MessageFormatter.hashWithInt(this.maxLength, ClassBuilder.hashWithBoolean(ClassBuilder.hashWithBoolean(ClassBuilder.hashWith(this.type, ClassBuilder.hashWith(this.label, h2, 31), 31), 31, this.required), 31, this.scan), 31), 31);
    }

    public final String getType() {
        return this.type;
    }


    public final String toString() {
        String id = this.id;
        String scope = this.scope;
        String label = this.label;
        String type = this.type;
        boolean required = this.required;
        boolean scan = this.scan;
        int maxLength = this.maxLength;
        int decimals = this.decimals;
        List<ExtraOptionDto> options = this.options;
        StringBuilder builder = BitHelper.startBuilder("ExtraFieldDto(id=", id, ", scope=", scope, ", label=");
        ClassBuilder.appendAll(builder, label, ", type=", type, ", required=");
        builder.append(required);
        builder.append(", scan=");
        builder.append(scan);
        builder.append(", maxLength=");
        builder.append(maxLength);
        builder.append(", decimals=");
        builder.append(decimals);
        builder.append(", options=");
        builder.append(options);
        builder.append(")");
        return builder.toString();

    }

    /**
     * The four strings and options must be non-null, or a NullPointerException names the field.
     * required, scan, maxLength and decimals accept any value, with no range check on the two
     * ints.
     */
    public ExtraFieldDto(String id, String scope, String label, String type, boolean required, boolean scan, int maxLength, int decimals, List<ExtraOptionDto> options) {
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(scope, "scope");
        Objects.requireNonNull(label, "label");
        Objects.requireNonNull(type, "type");
        Objects.requireNonNull(options, "options");
        this.id = id;
        this.scope = scope;
        this.label = label;
        this.type = type;
        this.required = required;
        this.scan = scan;
        this.maxLength = maxLength;
        this.decimals = decimals;
        this.options = options;
    }
}
