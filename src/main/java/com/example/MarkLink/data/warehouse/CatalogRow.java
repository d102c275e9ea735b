/*
 * Immutable catalog row: id and name default to empty strings, and six further strings and a
 * package list default to null. The mask constructor maps one bit to each of the nine arguments,
 * and the no-argument form passes 511 to take every default. Equality compares all nine fields in
 * order. Hashing starts from id and name, then folds in each nullable field, counting it as 0 when
 * absent. warehouseId has no getter but still counts in equals, hashCode and toString.
 */
package com.example.MarkLink.data.warehouse;

import java.util.List;

import unnamed.ClassBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;

// Data class of CatalogRow.
public final class CatalogRow {
    /** The Compose compiler's stability flags for the class (8: it holds a list, so it is not stable). */
    public static final int $stable = 8;

    /**
     * hashCode hashes id directly, and name through a helper, while the other fields go through
     * explicit null branches; the defaults give both id and name an empty string.
     */
    private final String id;
    private final String name;
    private final String article;
    private final String unitId;
    private final String unit;
    private final String code;
    private final String inn;
    private final String warehouseId;
    /**
     * The list is stored as given. Its elements' equals and hashCode, which use name and factor,
     * feed into this row's own.
     */
    private final List<CatalogPackage> packages;

    // Constructor of catalogRow.
    public CatalogRow (String id, String name, String article, String unitId, String unit, String code, String inn, String warehouseId, List<CatalogPackage> packages) {
        this.id = id;
        this.name = name;
        this.article = article;
        this.unitId = unitId;
        this.unit = unit;
        this.code = code;
        this.inn = inn;
        this.warehouseId = warehouseId;
        this.packages = packages;
    }

    // Constructor of catalogRow with defaults; each set bit of mask selects the default value of one argument.
    public CatalogRow (String id, String name, String article, String unitId, String unit, String code, String inn, String warehouseId, List<CatalogPackage> packages, int mask, DefaultConstructorMarker marker) {
        // Bits run in argument order: 1 id, 2 name, 4 article, 8 unitId, 0x10 unit, 0x20 code,
        // 0x40 inn, 0x80 warehouseId, 0x100 packages. For example mask 0x180 (384) clears
        // warehouseId and packages and keeps the rest. The marker is not read.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? null : article,
                (mask & 8) != 0 ? null : unitId, (mask & 0x10) != 0 ? null : unit, (mask & 0x20) != 0 ? null : code,
                (mask & 0x40) != 0 ? null : inn, (mask & 0x80) != 0 ? null : warehouseId,
                (mask & 0x100) != 0 ? null : packages);
    }

    public final String getArticle() {
        return this.article;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getId() {
        return this.id;
    }

    /** The row's key in its catalog (the store keys items by kind and id): its id. */
    public final String getKey() {
        return this.id;
    }

    public final String getInn() {
        return this.inn;
    }

    /** The row as a sample product is shown: its name. */
    public final String getLabel() {
        return getName();
    }

    public final String getName() {
        return this.name;
    }

    public final List<CatalogPackage> getPackages() {
        return this.packages;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final String getUnitId() {
        return this.unitId;
    }

    // Constructor of catalogRow (empty).
    public CatalogRow() {
        // 511 is 0x1FF, the nine low bits, so id and name become empty and the other seven fields
        // null.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    // Methods
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CatalogRow)) {
            return false;
        } else {
            CatalogRow other = (CatalogRow)o;
            // The first differing field ends the comparison; every field is a reference and goes
            // through ObjectUtils.areEqual.
            if (!ObjectUtils.areEqual(this.id, other.id)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.name, other.name)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.article, other.article)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.unitId, other.unitId)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.unit, other.unit)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.code, other.code)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.inn, other.inn)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.warehouseId, other.warehouseId)) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.packages, other.packages);
            }
        }
    }

    public final int hashCode() {
        int result = this.id.hashCode();
        // The helper folds name in after id, with result already multiplied by 31.
        result = ClassBuilder.addStringHash(this.name, result * 31, 31);
        String value = this.article;
        // packagesHash starts at 0 and is set only when the list is present; the string fields
        // take explicit 0 branches instead.
        int packagesHash = 0;
        int articleHash;
        if (value == null) {
            articleHash = 0;
        } else {
            articleHash = value.hashCode();
        }

        value = this.unitId;
        int unitIdHash;
        if (value == null) {
            unitIdHash = 0;
        } else {
            unitIdHash = value.hashCode();
        }

        value = this.unit;
        int unitHash;
        if (value == null) {
            unitHash = 0;
        } else {
            unitHash = value.hashCode();
        }

        value = this.code;
        int codeHash;
        if (value == null) {
            codeHash = 0;
        } else {
            codeHash = value.hashCode();
        }

        value = this.inn;
        int innHash;
        if (value == null) {
            innHash = 0;
        } else {
            innHash = value.hashCode();
        }

        value = this.warehouseId;
        int warehouseIdHash;
        if (value == null) {
            warehouseIdHash = 0;
        } else {
            warehouseIdHash = value.hashCode();
        }

        List list = this.packages;
        if (list != null) {
            packagesHash = list.hashCode();
        }

        // In declaration order, each field's hash is added and the sum is multiplied by 31, with
        // packages added last and no multiply after it. A row whose seven nullable fields are all
        // null therefore hashes to the helper result times 31 to the sixth, which is 887503681
        // before int overflow.
        return ((((((result + articleHash) * 31 + unitIdHash) * 31 + unitHash) * 31 + codeHash) * 31 + innHash) * 31 + warehouseIdHash) * 31 + packagesHash;
    }

    public final String toString() {
        return "CatalogRow(id=" + this.id + ", name=" + this.name + ", article=" + this.article + ", unitId=" + this.unitId + ", unit=" + this.unit + ", code=" + this.code + ", inn=" + this.inn + ", warehouseId=" + this.warehouseId + ", packages=" + this.packages + ")";
    }
}
