/*
 * Turns a JSON object into an immutable pair of a work mode and an optional header cell, and
 * accepts only the four known modes. parseCellsDto reads "mode", checks it against the allowed
 * set, then hands "headerCell" to parseCellDto. parseCellDto reads every field through
 * readTrimmedString, so missing or non-primitive values become empty strings, and it drops any
 * cell whose id ends up empty. getSteps expands the composite move mode into its pick and place
 * steps. The class has no setters, so equals, hashCode and toString always see the values fixed at
 * construction.
 */
package com.example.MarkLink.data.sync;

import java.util.List;

import unnamed.ArrayUtil;
import unnamed.StringUtils;
import unnamed.JsonElement;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ListUtils;
import unnamed.CollectionUtils;
import unnamed.JsonObject;
import unnamed.JsonPrimitiveValue;
import unnamed.Objects2;
import unnamed.Preconditions;

public final class CellsDto {
    public static final String COUNT = "count";
    public static final String MOVE = "move";
    public static final String PICK = "pick";
    public static final String PLACE = "place";
    public static final Companion Companion = new Companion(null);
    private final CellDto headerCell;
    private final String mode;

    public CellsDto() {
        // Mask 3 sets both default bits, so this builds mode "count" with a null header cell.
        this((String) null, (CellDto) null, 3, (DefaultConstructorMarker) null);
    }

    public CellsDto(String str, CellDto cellDto) {
        this.mode = str;
        this.headerCell = cellDto;
    }

    /**
     * Bit 1 defaults the mode to "count" and bit 2 defaults the cell to null. For example, i=1
     * keeps the given cell but replaces the mode.
     */
    public CellsDto(String str, CellDto cellDto, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "count" : str, (i & 2) != 0 ? null : cellDto);
    }

    public static final class Companion {
        private Companion() {
        }

        public static CellsDto parseCellsDto(JsonElement jsonElement) {
            if (jsonElement == null) {
                return null;
            }
            // Input that is not an object, such as an array or a primitive, yields null instead of
            // throwing.
            JsonElement objectElement = jsonElement instanceof JsonObject ? jsonElement : null;
            if (objectElement == null) {
                return null;
            }
            JsonObject jsonObject = objectElement.getAsJsonObject();
            JsonElement modeElement = jsonObject.get("mode");
            String str = null;
            if (modeElement != null) {
                if (!(modeElement instanceof JsonPrimitiveValue)) {
                    modeElement = null;
                }
                if (modeElement != null) {
                    str = modeElement.getAsString();
                }
            }
            // A missing or non-primitive mode leaves str null, which is not in the list, so the
            // result is null, as it is for any string outside the four allowed modes.
            if (ListUtils.contains(ArrayUtil.asIterable(new String[]{"pick", "place", "move", "count"}), str)) {
                if (str != null) {
                    // An absent or id-less header cell does not reject the DTO; parseCellDto
                    // returns null and the cell is stored as null.
                    return new CellsDto(str, parseCellDto(jsonObject.get("headerCell")));
                }
                Preconditions.fail("Required value was null.");
            }
            return null;
        }

        public static CellDto parseCellDto(JsonElement jsonElement) {
            if (jsonElement == null) {
                return null;
            }
            JsonElement objectElement = jsonElement instanceof JsonObject ? jsonElement : null;
            if (objectElement == null) {
                return null;
            }
            JsonObject jsonObject = objectElement.getAsJsonObject();
            String id = readTrimmedString(jsonObject, "id");
            String name = readTrimmedString(jsonObject, "name");
            // Fall back to the code when no name is given
            if (name.length() == 0) {
                // The code is read again for the code field, so a nameless cell carries it twice:
                // {"id":"A1","code":"C-1"} gives name "C-1" and code "C-1".
                name = readTrimmedString(jsonObject, "code");
            }
            CellDto cellDto = new CellDto(id, name, readTrimmedString(jsonObject, "code"), readTrimmedString(jsonObject, "zone"));
            // The id is already trimmed here, so an id made only of whitespace counts as empty and
            // the cell is discarded.
            if (cellDto.getId().length() > 0) {
                return cellDto;
            }
            return null;
        }

        public static final String readTrimmedString(JsonObject jsonObject, String str) {
            JsonElement valueElement = jsonObject.get(str);
            String value = null;
            if (valueElement != null) {
                if (!(valueElement instanceof JsonPrimitiveValue)) {
                    valueElement = null;
                }
                if (valueElement != null) {
                    value = valueElement.getAsString();
                }
            }
            // Nested objects or arrays under the key are treated like a missing key and give an
            // empty string, never null.
            return StringUtils.trim(value != null ? value : "").toString();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final CellDto getHeaderCell() {
        return this.headerCell;
    }

    public final String getMode() {
        return this.mode;
    }

    public final List<String> getSteps() {
        // "move" expands to ["pick","place"], and any other mode gives a one-element list of
        // itself, e.g. "count" gives ["count"].
        return Objects2.areEqual(this.mode, "move") ? CollectionUtils.listOf("pick", "place") : CollectionUtils.singletonList(this.mode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CellsDto)) {
            return false;
        }
        CellsDto cellsDto = (CellsDto) other;
        if (!Objects2.areEqual(this.mode, cellsDto.mode)) {
            return false;
        }
        if (!Objects2.areEqual(this.headerCell, cellsDto.headerCell)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null header cell contributes 0, which agrees with equals treating two null cells as
        // equal.
        int result = this.mode.hashCode() * 31;
        CellDto cellDto = this.headerCell;
        return result + (cellDto == null ? 0 : cellDto.hashCode());
    }

    @Override
    public final String toString() {
        return "CellsDto(mode=" + this.mode + ", headerCell=" + this.headerCell + ")";
    }
}
