/*
 * Immutable record of one task line: identifiers, display name, GTIN, required and scanned counts,
 * and descriptive nomenclature, characteristic, series, kind, expiry and flag data. Both
 * constructors end in the full one, which passes every string argument through null checks before
 * assigning. copy derives a modified instance through a bit mask. equals, hashCode and toString
 * compare, hash and print all sixteen fields.
 */
package unnamed;

public final class TaskLineEntity {
    public final String taskId;
    public final String lineId;
    public final String displayName;
    public final String gtin;
    /**
     * Counts are compared exactly in equals and hashed as ints; copy can replace required, but
     * scanned always comes from the source entity.
     */
    public final int required;
    public final int scanned;
    public final String nomenclatureId;
    public final String nomenclatureName;
    public final String characteristicId;
    public final String characteristicName;
    public final String seriesId;
    public final String seriesName;
    public final String productKind;
    public final boolean osu;
    public final String expiryDate;
    public final boolean barcodeCount;

    public TaskLineEntity(String taskId, String lineId, String displayName, String gtin, int required, int scanned) {
        // Short form for lines without detail data: every extra string is empty and both booleans
        // are false, which satisfies the full constructor's checks.
        this(taskId, lineId, displayName, gtin, required, scanned, "", "", "", "", "", "", "", false, "", false);
    }

    /**
     * Every string goes through BitHelper.requireNonNullAll or getClass() before assignment; the
     * counts and flags have no range check, so negative values pass.
     */
    public TaskLineEntity(String taskId, String lineId, String displayName, String gtin, int required, int scanned, String nomenclatureId, String nomenclatureName, String characteristicId, String characteristicName, String seriesId, String seriesName, String productKind, boolean osu, String expiryDate, boolean barcodeCount) {
        super();
        BitHelper.requireNonNullAll(taskId, lineId, displayName, gtin, nomenclatureId);
        BitHelper.requireNonNullAll(nomenclatureName, characteristicId, characteristicName, seriesId, seriesName);
        // getClass() on a null reference throws NullPointerException, so these two calls reject a
        // null productKind or expiryDate.
        productKind.getClass();
        expiryDate.getClass();
        this.taskId = taskId;
        this.lineId = lineId;
        this.displayName = displayName;
        this.gtin = gtin;
        this.required = required;
        this.scanned = scanned;
        this.nomenclatureId = nomenclatureId;
        this.nomenclatureName = nomenclatureName;
        this.characteristicId = characteristicId;
        this.characteristicName = characteristicName;
        this.seriesId = seriesId;
        this.seriesName = seriesName;
        this.productKind = productKind;
        this.osu = osu;
        this.expiryDate = expiryDate;
        this.barcodeCount = barcodeCount;
    }

    // Fields whose bit is set in mask keep the value of the given entity.
    public static TaskLineEntity copy(TaskLineEntity entity, int required, String nomenclatureId, String nomenclatureName, String characteristicId, String characteristicName, String seriesId, String seriesName, String productKind, boolean osu, String expiryDate, boolean barcodeCount, int mask) {
        // taskId, lineId, displayName, gtin and scanned are always taken from entity; only
        // required and the fields from nomenclatureId onward can come from the arguments.
        String taskId = entity.taskId;
        String lineId = entity.lineId;
        String displayName = entity.displayName;
        String gtin = entity.gtin;
        // Bit 16 selects required, and the bits from 64 through 0x8000 double in turn from
        // nomenclatureId to barcodeCount; bit 32 and the bits below 16 are never tested. For
        // example, mask 80 (16 + 64) keeps entity.required and entity.nomenclatureId and takes
        // every other optional value from the arguments.
        if ((mask & 16) != 0) {
            required = entity.required;
        }

        int scanned = entity.scanned;

        if ((mask & 64) != 0) {
            nomenclatureId = entity.nomenclatureId;
        }

        if ((mask & 128) != 0) {
            nomenclatureName = entity.nomenclatureName;
        }

        if ((mask & 256) != 0) {
            characteristicId = entity.characteristicId;
        }

        if ((mask & 512) != 0) {
            characteristicName = entity.characteristicName;
        }

        if ((mask & 1024) != 0) {
            seriesId = entity.seriesId;
        }

        if ((mask & 2048) != 0) {
            seriesName = entity.seriesName;
        }

        if ((mask & 4096) != 0) {
            productKind = entity.productKind;
        }

        if ((mask & 8192) != 0) {
            osu = entity.osu;
        }

        if ((mask & 16384) != 0) {
            expiryDate = entity.expiryDate;
        }

        if ((mask & 0x8000) != 0) {
            barcodeCount = entity.barcodeCount;
        }

        // Arguments whose bits were clear reach here unchecked, so the same null checks run again
        // before the constructor, which repeats them once more.
        BitHelper.requireNonNullAll(taskId, lineId, displayName, gtin, nomenclatureId);
        BitHelper.requireNonNullAll(nomenclatureName, characteristicId, characteristicName, seriesId, seriesName);
        productKind.getClass();
        expiryDate.getClass();
        // Builds a new instance; entity itself is never modified.
        return new TaskLineEntity(taskId, lineId, displayName, gtin, required, scanned, nomenclatureId, nomenclatureName, characteristicId, characteristicName, seriesId, seriesName, productKind, osu, expiryDate, barcodeCount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TaskLineEntity)) {
            return false;
        } else {
            TaskLineEntity entity = (TaskLineEntity)other;
            // Compares in declaration order and stops at the first mismatch; strings go through
            // ObjectUtils.equal, ints and booleans through ==.
            if (!ObjectUtils.equal(this.taskId, entity.taskId)) {
                return false;
            } else if (!ObjectUtils.equal(this.lineId, entity.lineId)) {
                return false;
            } else if (!ObjectUtils.equal(this.displayName, entity.displayName)) {
                return false;
            } else if (!ObjectUtils.equal(this.gtin, entity.gtin)) {
                return false;
            } else if (this.required != entity.required) {
                return false;
            } else if (this.scanned != entity.scanned) {
                return false;
            } else if (!ObjectUtils.equal(this.nomenclatureId, entity.nomenclatureId)) {
                return false;
            } else if (!ObjectUtils.equal(this.nomenclatureName, entity.nomenclatureName)) {
                return false;
            } else if (!ObjectUtils.equal(this.characteristicId, entity.characteristicId)) {
                return false;
            } else if (!ObjectUtils.equal(this.characteristicName, entity.characteristicName)) {
                return false;
            } else if (!ObjectUtils.equal(this.seriesId, entity.seriesId)) {
                return false;
            } else if (!ObjectUtils.equal(this.seriesName, entity.seriesName)) {
                return false;
            } else if (!ObjectUtils.equal(this.productKind, entity.productKind)) {
                return false;
            } else if (this.osu != entity.osu) {
                return false;
            } else if (!ObjectUtils.equal(this.expiryDate, entity.expiryDate)) {
                return false;
            } else {
                // Last check; reaching it means all fifteen earlier fields matched.
                return this.barcodeCount == entity.barcodeCount;
            }
        }
    }

    @Override
    public int hashCode() {
        // 31-multiplier chain starting from taskId; each helper call takes one field and the
        // running result, in declaration order.
        int result = this.taskId.hashCode() * 31;
        result = HashHelper.combineHash(this.lineId, result, 31);
        result = HashHelper.combineHash(this.displayName, result, 31);
        result = HashHelper.combineHash(this.gtin, result, 31);
        result = HashMath.combineInt(this.required, result, 31);
        result = HashMath.combineInt(this.scanned, result, 31);
        result = HashHelper.combineHash(this.nomenclatureId, result, 31);
        result = HashHelper.combineHash(this.nomenclatureName, result, 31);
        result = HashHelper.combineHash(this.characteristicId, result, 31);
        result = HashHelper.combineHash(this.characteristicName, result, 31);
        result = HashHelper.combineHash(this.seriesId, result, 31);
        result = HashHelper.combineHash(this.seriesName, result, 31);
        // productKind and osu are folded in one expression: productKind first, then the osu flag.
        result = HashHelper.combineBoolean(HashHelper.combineHash(this.productKind, result, 31), 31, this.osu);
        result = HashHelper.combineHash(this.expiryDate, result, 31);
        // barcodeCount is added last without a further multiply, the same way phone ends
        // ContactInfo's hash.
        return Boolean.hashCode(this.barcodeCount) + result;
    }

    @Override
    public String toString() {
        // Builder helpers append alternating labels and values, so the output lists every field as
        // name=value in declaration order inside TaskLineEntity(...).
        StringBuilder sb = BitHelper.startBuilder("TaskLineEntity(taskId=", this.taskId, ", lineId=", this.lineId, ", displayName=");
        HashHelper.appendPair(sb, this.displayName, ", gtin=", this.gtin, ", required=");
        sb.append(this.required);
        sb.append(", scanned=");
        sb.append(this.scanned);
        sb.append(", nomenclatureId=");
        HashHelper.appendPair(sb, this.nomenclatureId, ", nomenclatureName=", this.nomenclatureName, ", characteristicId=");
        HashHelper.appendPair(sb, this.characteristicId, ", characteristicName=", this.characteristicName, ", seriesId=");
        HashHelper.appendPair(sb, this.seriesId, ", seriesName=", this.seriesName, ", productKind=");
        return sb.append(this.productKind).append(", osu=").append(this.osu).append(", expiryDate=").append(this.expiryDate).append(", barcodeCount=")
                .append(this.barcodeCount).append(")").toString();
    }
}
