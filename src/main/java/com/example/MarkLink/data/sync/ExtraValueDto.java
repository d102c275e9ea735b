/*
 * Immutable triple of line id, field id and stored string value, compared on all three fields.
 * parseValues creates these and buildValueMap keys them by lineId and fieldId only, so equality
 * here is stricter than the map key. The no-argument constructor fills all three with empty
 * strings.
 */
package com.example.MarkLink.data.sync;

import unnamed.ObjectUtils;

/**
 * Значение пользовательского поля для конкретной строки/шапки: `{lineId, fieldId, value}`.
 * value хранится строкой всегда: boolean — "true"/"false",
 * number — десятичная строка, choice — id опции.
 */
public final class ExtraValueDto {
    private final String lineId;
    private final String fieldId;
    private final String value;

    public ExtraValueDto(String lineId, String fieldId, String value) {
        this.lineId = lineId;
        this.fieldId = fieldId;
        this.value = value;
    }

    public final String getFieldId() {
        return fieldId;
    }

    public final String getLineId() {
        return lineId;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtraValueDto)) {
            return false;
        }
        ExtraValueDto other = (ExtraValueDto) o;
        if (!ObjectUtils.areEqual(lineId, other.lineId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(fieldId, other.fieldId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes all three fields in the same order that equals compares them.
        return (lineId.hashCode() * 31 + fieldId.hashCode()) * 31 + value.hashCode();
    }

    @Override
    public final String toString() {
        return "ExtraValueDto(lineId=" + lineId + ", fieldId=" + fieldId + ", value=" + value + ")";
    }

    public ExtraValueDto() {
        // An instance built this way has an empty fieldId, the case parseValues discards.
        this("", "", "");
    }
}
