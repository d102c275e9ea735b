/*
 * Immutable description of one label template: identifier, display name, kind, width, height and
 * its element list. Labels.parseLabelSettings builds these after its range and element checks
 * pass. Equality and hashing cover every field, so two templates match only when all six agree.
 */
package com.example.MarkLink.data.sync;

import java.util.List;

import unnamed.ComposeHelpers;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;
import unnamed.ErrorFactory;
import unnamed.MessageFormat;
import unnamed.Objects2;

/**
 * Шаблон этикетки: вид, размеры и элементы.
 */
public final class LabelTemplate {
    public static final int $stable = 8;
    private final List<LabelElement> elements;
    private final float height;
    private final String id;
    private final Kind kind;
    private final String name;
    private final float width;

    /**
     * Each constant carries the lowercase code that the JSON "kind" field must equal exactly; the
     * parser scans the entries in declaration order and takes the first match, so codes should
     * stay distinct.
     */
    public enum Kind {
        PRODUCT("product"),
        PRICE("price"),
        MARK("mark"),
        SSCC("sscc");

        /**
         * Entry list captured once from values(), keeping declaration order.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesUtils.entriesOf(values());
        private final String code;

        Kind(String code) {
            this.code = code;
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        public final String getCode() {
            return this.code;
        }
    }

    public LabelTemplate(String id, String name, Kind kind, float width, float height, List<LabelElement> elements) {
        // Each getClass() call throws NullPointerException on a null argument, so id, name, kind
        // and elements are never null afterwards; width and height get no range check here, those
        // limits live in the parser.
        id.getClass();
        name.getClass();
        kind.getClass();
        elements.getClass();
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.elements = elements;
    }

    public final float getHeight() {
        return this.height;
    }

    public final String getId() {
        return this.id;
    }

    public final Kind getKind() {
        return this.kind;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelTemplate)) {
            return false;
        }
        LabelTemplate labelTemplate = (LabelTemplate) obj;
        if (!Objects2.areEqual(this.id, labelTemplate.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.name, labelTemplate.name)) {
            return false;
        }
        // Enum constants are singletons, so comparing references is enough for kind.
        if (this.kind != labelTemplate.kind) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0F as different from -0.0F, unlike ==,
        // which keeps equals in line with a float-based hash.
        if (Float.compare(this.width, labelTemplate.width) != 0) {
            return false;
        }
        return Float.compare(this.height, labelTemplate.height) == 0 && Objects2.areEqual(this.elements, labelTemplate.elements);
    }

    public final List<LabelElement> getElements() {
        return this.elements;
    }

    public final float getWidth() {
        return this.width;
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 seeds a running value that the helpers extend with name, width
        // and height, each given 31 as factor, with kind folded in between; the elements' hash is
        // added last, following the field order of equals.
        int idHash = this.id.hashCode() * 31;
        int nameHash = ComposeHelpers.hashString(this.name, idHash, 31);
        int kindHash = (this.kind.hashCode() + nameHash) * 31;
        int widthHash = MessageFormat.hashFloat(this.width, kindHash, 31);
        int heightHash = MessageFormat.hashFloat(this.height, widthHash, 31);
        return this.elements.hashCode() + heightHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        Kind kind = this.kind;
        float width = this.width;
        float height = this.height;
        List<LabelElement> elements = this.elements;
        StringBuilder sb = ErrorFactory.startBuilder("LabelTemplate(id=", id, ", name=", name, ", kind=");
        sb.append(kind);
        sb.append(", width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(", elements=");
        sb.append(elements);
        sb.append(")");
        return sb.toString();
    }
}
