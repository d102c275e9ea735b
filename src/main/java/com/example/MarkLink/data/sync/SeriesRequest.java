/*
 * Carries what a series prompt for one scanned value needs: the value, the line and product it
 * belongs to, the existing series to choose from, and which parts (number, expiry, production) to
 * ask for. It also holds whether a new series may be entered, plus an optional prefill and hint.
 * It is an immutable value whose equals, hashCode and toString cover all eight fields. The second
 * constructor clears prefill and hint according to a bit mask before delegating to the first.
 */
package com.example.MarkLink.data.sync;

import java.util.List;

import unnamed.BitHelper;
import unnamed.ClassBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;

// What is needed to ask for the series of one scanned value.
public final class SeriesRequest {

    public static final int $stable = 8;

    /**
     * All fields are final and set only in the constructor; choices is stored as given, so the
     * request shares that list with whoever built it.
     */
    private final String value; private final String lineId; private final String productName; private final List<SeriesValue> choices; private final SeriesRules.Parts parts; private final boolean allowNew; private final SeriesValue prefill; private final String hint;

    public SeriesRequest(String value, String lineId, String productName, List<SeriesValue> choices, SeriesRules.Parts parts, boolean allowNew, SeriesValue prefill, String hint) { this.value = value; this.lineId = lineId; this.productName = productName; this.choices = choices; this.parts = parts; this.allowNew = allowNew; this.prefill = prefill; this.hint = hint; }
    public String getValue() { return this.value; } public String getProductName() { return this.productName; } public List<SeriesValue> getChoices() { return this.choices; } public SeriesRules.Parts getParts() { return this.parts; } public boolean getAllowNew() { return this.allowNew; } public SeriesValue getPrefill() { return this.prefill; } public String getHint() { return this.hint; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SeriesRequest)) return false;
        SeriesRequest other = (SeriesRequest) o;
        if (!ObjectUtils.areEqual(value, other.value)) return false;
        if (!ObjectUtils.areEqual(lineId, other.lineId)) return false;
        if (!ObjectUtils.areEqual(productName, other.productName)) return false;
        if (!ObjectUtils.areEqual(choices, other.choices)) return false;
        // Parts is an enum, so comparing by identity is the same as comparing by equality.
        if (parts != other.parts) return false;
        if (allowNew != other.allowNew) return false;
        if (!ObjectUtils.areEqual(prefill, other.prefill)) return false;
        return ObjectUtils.areEqual(hint, other.hint);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps;
        // prefill and hint add 0 when null.
        int result = value.hashCode() * 31;
        result = ClassBuilder.hashString(lineId, result, 31);
        result = ClassBuilder.hashString(productName, result, 31);
        result = ClassBuilder.hashList(choices, result, 31);
        // Parts and allowNew are folded together here, keeping their place between choices and
        // prefill in the equals order.
        result = ClassBuilder.hashBoolean((parts.hashCode() + result) * 31, 31, allowNew);
        result = (result + (prefill == null ? 0 : prefill.hashCode())) * 31;
        return result + (hint != null ? hint.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field, including lineId and choices, in declaration order.
        return BitHelper.newBuilder("SeriesRequest(value=", value, ", lineId=", lineId, ", productName=").append(productName)
                .append(", choices=").append(choices).append(", parts=").append(parts).append(", allowNew=")
                .append(allowNew).append(", prefill=").append(prefill).append(", hint=").append(hint).append(")")
                .toString();
    }

    // Default arguments: bit 0x40 leaves prefill null, bit 0x80 leaves hint null.
    public SeriesRequest(String value, String lineId, String productName, List<SeriesValue> choices, SeriesRules.Parts parts, boolean allowNew, SeriesValue prefill, String hint, int defaults, DefaultConstructorMarker marker) { this(value, lineId, productName, choices, parts, allowNew, (defaults & 0x40) != 0 ? null : prefill, (defaults & 0x80) != 0 ? null : hint); }
}
