/*
 * An immutable product record: name, article, unit, barcode, catalog brand, category and published
 * flag, id, and a package list. It has value equality, hashing and a field-by-field toString. Its
 * constructor takes a defaults mask in the last argument that swaps later arguments for defaults
 * before the null checks.
 */
package unnamed;

import java.util.List;

public final class ProductCardItem {
    public final String name;
    public final String article;
    public final String unit;
    public final String barcode;
    public final String catalogBrand;
    public final String catalogCategory;
    public final Boolean catalogPublished;
    public final String id;
    public final List packages;

    /**
     * Bits 16, 32 and 128 set catalogBrand, catalogCategory and id to empty strings. Bit 64 makes
     * catalogPublished null, and bit 256 uses an empty list for packages. Example: i = 80, which
     * is 16 + 64, defaults only the brand and the published flag.
     */
    public ProductCardItem(String str, String str2, String str3, String str4, String str5, String str6, Boolean bool, String str7, List list, int i) {
        str5 = (i & 16) != 0 ? "" : str5;
        str6 = (i & 32) != 0 ? "" : str6;
        bool = (i & 64) != 0 ? null : bool;
        str7 = (i & 128) != 0 ? "" : str7;
        list = (i & 256) != 0 ? EmptyList.INSTANCE : list;
        BitHelper.checkNotNull(str, str2, str3, str4, str5);
        // catalogCategory and id throw NullPointerException if they are still null.
        // catalogPublished may stay null, and packages is not checked here.
        str6.getClass();
        str7.getClass();
        this.name = str;
        this.article = str2;
        this.unit = str3;
        this.barcode = str4;
        this.catalogBrand = str5;
        this.catalogCategory = str6;
        this.catalogPublished = bool;
        this.id = str7;
        this.packages = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductCardItem) {
                ProductCardItem productCardItem = (ProductCardItem) other;
                // The first four fields and catalogPublished use a null-aware comparison. Brand,
                // category, id and packages call equals directly on this object's values.
                if (ObjectUtils.areEqual(this.name, productCardItem.name) && ObjectUtils.areEqual(this.article, productCardItem.article) && ObjectUtils.areEqual(this.unit, productCardItem.unit) && ObjectUtils.areEqual(this.barcode, productCardItem.barcode) && this.catalogBrand.equals(productCardItem.catalogBrand) && this.catalogCategory.equals(productCardItem.catalogCategory) && ObjectUtils.areEqual(this.catalogPublished, productCardItem.catalogPublished) && this.id.equals(productCardItem.id) && this.packages.equals(productCardItem.packages)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        int h = ClassBuilder.hashString(this.barcode, ClassBuilder.hashString(this.unit, ClassBuilder.hashString(this.article, hashCode, 31), 31), 31);
        int h2 = ClassBuilder.hashString(this.catalogBrand, h, 31);
        int h3 = ClassBuilder.hashString(this.catalogCategory, h2, 31);
        Boolean bool = this.catalogPublished;
        // A null catalogPublished adds 0, so two items with null flags can still hash equally, as
        // equals expects.
        return this.packages.hashCode() + ClassBuilder.hashString(this.id, (h3 + (bool == null ? 0 : bool.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order as name=value pairs, closed by a parenthesis.
        StringBuilder sbN = BitHelper.builderOf("ProductCardItem(name=", this.name, ", article=", this.article, ", unit=");
        ClassBuilder.appendPair(sbN, this.unit, ", barcode=", this.barcode, ", catalogBrand=");
        ClassBuilder.appendPair(sbN, this.catalogBrand, ", catalogCategory=", this.catalogCategory, ", catalogPublished=");
        sbN.append(this.catalogPublished);
        sbN.append(", id=");
        sbN.append(this.id);
        sbN.append(", packages=");
        sbN.append(this.packages);
        sbN.append(")");
        return sbN.toString();
    }
}
