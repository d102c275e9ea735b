/*
 * Immutable create request made of a name, an article, an optional catalog sample and a barcode
 * flag, with value equality, a matching hash and a readable string form.
 */
package unnamed;

import com.example.MarkLink.data.warehouse.CatalogRow;

public final class CreateDraft implements ConfirmContract {
    public final String name;
    public final String article;
    public final CatalogRow sample;
    public final boolean generateBarcode;

    public CreateDraft(String str, String str2, CatalogRow catalogRow, boolean z) {
        this.name = str;
        this.article = str2;
        this.sample = catalogRow;
        this.generateBarcode = z;
    }

    /**
     * A set mask bit keeps the original field and a clear bit takes the argument. For example, i =
     * 5 (bits 1 and 4) keeps name and sample and takes the new articleNumber. generateBarcode is
     * always carried over unchanged.
     */
    public static CreateDraft copy(CreateDraft createDraft, String name, String articleNumber, CatalogRow catalogRow, int i) {
        String name2 = (i & 1) != 0 ? createDraft.name : name;
        String articleNumber2 = (i & 2) != 0 ? createDraft.article : articleNumber;
        CatalogRow catalog = (i & 4) != 0 ? createDraft.sample : catalogRow;
        boolean generateBarcode = createDraft.generateBarcode;
        return new CreateDraft(name2, articleNumber2, catalog, generateBarcode);
    }

    /** copy under the name the Kotlin compiler gives a copy with default arguments. */
    public static CreateDraft copy$default(CreateDraft createDraft, String name, String articleNumber, CatalogRow catalogRow, int i) {
        return copy(createDraft, name, articleNumber, catalogRow, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateDraft)) {
            return false;
        }
        CreateDraft createDraft = (CreateDraft) obj;
        // Name and article are dereferenced directly here and in hashCode; sample may be null
        // because areEqual is used for it.
        return this.name.equals(createDraft.name) && this.article.equals(createDraft.article) && ObjectUtils.areEqual(this.sample, createDraft.sample) && this.generateBarcode == createDraft.generateBarcode;
    }

    @Override
    public final int hashCode() {
        int iHashCode;
        // Folds name, article, sample (counted as 0 when null) and the flag with factor 31,
        // covering the same fields equals compares, so equal drafts hash alike.
        int iH = ClassBuilder.hashStep(this.article, this.name.hashCode() * 31, 31);
        CatalogRow catalogRow = this.sample;
        if (catalogRow == null) {
            iHashCode = 0;
        } else {
            iHashCode = catalogRow.hashCode();
        }
        return Boolean.hashCode(this.generateBarcode) + ((iH + iHashCode) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as "Create(name=A, article=B, sample=null, generateBarcode=false)".
        return BitHelper.startBuilder("Create(name=", this.name, ", article=", this.article, ", sample=").append(this.sample).append(", generateBarcode=").append(this.generateBarcode)
                .append(")").toString();
    }
}
