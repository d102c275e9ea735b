/*
 * Holds one immutable task line. Its fields cover the nomenclature, characteristic and series ids
 * and names, the required and scanned counts, the expected marks and a mark tree, several flags
 * and dates, weight and per-mark unit settings, a storage cell and a stage. Four creation paths
 * all end in the full constructor. The full constructor stores values as given, the mask
 * constructor swaps in defaults per bit, the no-arg constructor sets every default, and copy mixes
 * a source line with new values. equals, hashCode and toString all walk the 27 fields in
 * declaration order. TaskModelsKt reads the flags, productKind, gtin and unitsPerConsumerMark
 * through the getters here.
 */
package com.example.MarkLink.data.model;

import com.example.MarkLink.data.sync.CellDto;

import java.util.List;

import unnamed.BitHelper;
import unnamed.ClassBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.ObjectUtils;

public final class TaskLineDto {
    public static final int $stable = 8;

    private final String lineId;
    private final String nomenclatureId;
    private final String nomenclatureName;
    private final String characteristicId;
    private final String characteristicName;
    private final String seriesId;
    private final String seriesName;
    /**
     * isPlainLine and getMarkGtin both return a negative result when this is blank.
     */
    private final String productKind;
    /**
     * copy always keeps the source's gtin. getUnitsForMark and getMarkGtin normalize it before
     * they use it.
     */
    private final String gtin;
    private final String displayName;
    /**
     * Declared as Number, so the value may be any numeric box: the default 0 or the Integer passed
     * to copy.
     */
    private final Number required;
    private final Number scanned;
    private final List<String> expectedMarks;
    private final List<MarkTreeNodeDto> markTree;
    /**
     * Together with barcodeCount, a true value here excludes the line from isPlainLine,
     * getUnitsForMark and getMarkGtin.
     */
    private final boolean osu;
    private final String expiryDate;
    private final boolean barcodeCount;
    private final String productionDate;
    private final String weightUnit;
    /**
     * The only defaulted Long: bit 0x80000 sets it to null, not 0.
     */
    private final Long requiredWeightMg;
    private final boolean dairyBatchPicking;
    /**
     * getUnitsForMark uses this only when it lies in 1..100000; any other value, or null, yields
     * null there.
     */
    private final Integer unitsPerConsumerMark;
    private final String seriesNumber;
    private final boolean seriesTracked;
    private final boolean expiryByMonth;
    /**
     * Nullable. Bit 0x2000000 defaults it to null, and hashCode counts null as 0.
     */
    private final CellDto cell;
    private final String stage;

    /**
     * Бит N в mask означает: для N-го параметра взять значение по умолчанию
     * ("" для строк, 0 для чисел, пустой список, false, null).
     */
    public TaskLineDto(String lineId, String nomenclatureId, String nomenclatureName, String characteristicId,
            String characteristicName, String seriesId, String seriesName, String productKind, String gtin,
            String displayName, Number required, Number scanned, List<String> expectedMarks,
            List<MarkTreeNodeDto> markTree, boolean osu, String expiryDate, boolean barcodeCount,
            String productionDate, String weightUnit, Long requiredWeightMg, boolean dairyBatchPicking,
            Integer unitsPerConsumerMark, String seriesNumber, boolean seriesTracked, boolean expiryByMonth,
            CellDto cell, String stage, int mask, DefaultConstructorMarker marker) {
        // Each bit matches the parameter at that position, counting from 0. For example, mask
        // 0xC00 (0x400 | 0x800) sets required and scanned to 0 and keeps every other argument. The
        // marker argument is never read; it only gives this constructor a signature distinct from
        // the full one.
        this((mask & 1) != 0 ? "" : lineId,
                (mask & 2) != 0 ? "" : nomenclatureId,
                (mask & 4) != 0 ? "" : nomenclatureName,
                (mask & 8) != 0 ? "" : characteristicId,
                (mask & 0x10) != 0 ? "" : characteristicName,
                (mask & 0x20) != 0 ? "" : seriesId,
                (mask & 0x40) != 0 ? "" : seriesName,
                (mask & 0x80) != 0 ? "" : productKind,
                (mask & 0x100) != 0 ? "" : gtin,
                (mask & 0x200) != 0 ? "" : displayName,
                (mask & 0x400) != 0 ? 0 : required,
                (mask & 0x800) != 0 ? 0 : scanned,
                (mask & 0x1000) != 0 ? EmptyList.INSTANCE : expectedMarks,
                (mask & 0x2000) != 0 ? EmptyList.INSTANCE : markTree,
                (mask & 0x4000) != 0 ? false : osu,
                (mask & 0x8000) != 0 ? "" : expiryDate,
                (mask & 0x10000) != 0 ? false : barcodeCount,
                (mask & 0x20000) != 0 ? "" : productionDate,
                (mask & 0x40000) != 0 ? "" : weightUnit,
                (mask & 0x80000) != 0 ? null : requiredWeightMg,
                (mask & 0x100000) != 0 ? false : dairyBatchPicking,
                (mask & 0x200000) != 0 ? null : unitsPerConsumerMark,
                (mask & 0x400000) != 0 ? "" : seriesNumber,
                (mask & 0x800000) != 0 ? false : seriesTracked,
                (mask & 0x1000000) != 0 ? false : expiryByMonth,
                (mask & 0x2000000) != 0 ? null : cell,
                (mask & 0x4000000) != 0 ? "" : stage);
    }

    /**
     * Копия source: при установленном бите mask поле берётся из source, иначе из параметра.
     * scanned без бита 0x800 сбрасывается в 0; поля без параметра всегда берутся из source.
     */
    public final CellDto getCell() {
        return this.cell;
    }

    public static TaskLineDto copy(TaskLineDto source, String lineId, String nomenclatureId, String nomenclatureName,
            String characteristicId, String characteristicName, String seriesId, String seriesName,
            String productKind, Integer required, List markTree, boolean osu, String expiryDate,
            boolean barcodeCount, CellDto cell, int mask) {
        // Example: with mask 0x2000800, the result keeps the source's cell and scanned and takes
        // every other maskable field from the arguments. A bit left clear stores the argument even
        // if it is null. Bits 0x100, 0x200 and 0x1000 have no effect, because gtin, displayName
        // and expectedMarks always come from source. The Integer given for required is stored as a
        // Number.
        return new TaskLineDto(
                (mask & 1) != 0 ? source.lineId : lineId,
                (mask & 2) != 0 ? source.nomenclatureId : nomenclatureId,
                (mask & 4) != 0 ? source.nomenclatureName : nomenclatureName,
                (mask & 8) != 0 ? source.characteristicId : characteristicId,
                (mask & 0x10) != 0 ? source.characteristicName : characteristicName,
                (mask & 0x20) != 0 ? source.seriesId : seriesId,
                (mask & 0x40) != 0 ? source.seriesName : seriesName,
                (mask & 0x80) != 0 ? source.productKind : productKind,
                source.gtin,
                source.displayName,
                (mask & 0x400) != 0 ? source.required : required,
                (mask & 0x800) != 0 ? source.scanned : 0,
                source.expectedMarks,
                (mask & 0x2000) != 0 ? source.markTree : markTree,
                (mask & 0x4000) != 0 ? source.osu : osu,
                (mask & 0x8000) != 0 ? source.expiryDate : expiryDate,
                (mask & 0x10000) != 0 ? source.barcodeCount : barcodeCount,
                source.productionDate,
                source.weightUnit,
                source.requiredWeightMg,
                source.dairyBatchPicking,
                source.unitsPerConsumerMark,
                source.seriesNumber,
                source.seriesTracked,
                source.expiryByMonth,
                (mask & 0x2000000) != 0 ? source.cell : cell,
                source.stage);
    }

    /**
     * Returns unitsPerConsumerMark, the value getUnitsForMark checks against its 1..100000 range.
     */
    public final Integer component15() {
        return this.unitsPerConsumerMark;
    }

    /** component15 under the field's own name, as the task import reads it. */
    public final Integer getUnitsPerConsumerMark() {
        return this.unitsPerConsumerMark;
    }

    public final String getWeightUnit() {
        return this.weightUnit;
    }

    /** The line is counted by weight (unit kg): each of its marks needs a net weight. */
    public final boolean getWeightCount() {
        return "kg".equals(this.weightUnit);
    }

    public final boolean getBarcodeCount() {
        return this.barcodeCount;
    }

    /**
     * Returns the cell field, which may be null.
     */
    public final CellDto component20() {
        return this.cell;
    }

    public final String getCharacteristicId() {
        return this.characteristicId;
    }

    public final String getCharacteristicName() {
        return this.characteristicName;
    }

    /**
     * Two lines are equal only when all 27 fields match, checked in declaration order and stopping
     * at the first difference. Reference fields go through ObjectUtils.areEqual; the five booleans
     * use direct comparison.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class is final, so this check accepts only another TaskLineDto. A null argument
        // fails it too and returns false.
        if (!(object instanceof TaskLineDto)) {
            return false;
        }
        TaskLineDto other = (TaskLineDto) object;
        if (!ObjectUtils.areEqual(lineId, other.lineId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(nomenclatureId, other.nomenclatureId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(nomenclatureName, other.nomenclatureName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(characteristicId, other.characteristicId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(characteristicName, other.characteristicName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(seriesId, other.seriesId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(seriesName, other.seriesName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(productKind, other.productKind)) {
            return false;
        }
        if (!ObjectUtils.areEqual(gtin, other.gtin)) {
            return false;
        }
        if (!ObjectUtils.areEqual(displayName, other.displayName)) {
            return false;
        }
        // required and scanned are compared as Number objects, so their boxed types take part in
        // the result.
        if (!ObjectUtils.areEqual(required, other.required)) {
            return false;
        }
        if (!ObjectUtils.areEqual(scanned, other.scanned)) {
            return false;
        }
        if (!ObjectUtils.areEqual(expectedMarks, other.expectedMarks)) {
            return false;
        }
        if (!ObjectUtils.areEqual(markTree, other.markTree)) {
            return false;
        }
        if (osu != other.osu) {
            return false;
        }
        if (!ObjectUtils.areEqual(expiryDate, other.expiryDate)) {
            return false;
        }
        if (barcodeCount != other.barcodeCount) {
            return false;
        }
        if (!ObjectUtils.areEqual(productionDate, other.productionDate)) {
            return false;
        }
        if (!ObjectUtils.areEqual(weightUnit, other.weightUnit)) {
            return false;
        }
        if (!ObjectUtils.areEqual(requiredWeightMg, other.requiredWeightMg)) {
            return false;
        }
        if (dairyBatchPicking != other.dairyBatchPicking) {
            return false;
        }
        if (!ObjectUtils.areEqual(unitsPerConsumerMark, other.unitsPerConsumerMark)) {
            return false;
        }
        if (!ObjectUtils.areEqual(seriesNumber, other.seriesNumber)) {
            return false;
        }
        if (seriesTracked != other.seriesTracked) {
            return false;
        }
        if (expiryByMonth != other.expiryByMonth) {
            return false;
        }
        if (!ObjectUtils.areEqual(cell, other.cell)) {
            return false;
        }
        if (!ObjectUtils.areEqual(stage, other.stage)) {
            return false;
        }
        return true;
    }

    public final boolean getDairyBatchPicking() {
        return this.dairyBatchPicking;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final List<String> getExpectedMarks() {
        return this.expectedMarks;
    }

    /**
     * Folds each field into a running value with multiplier 31, in the same order equals uses. Any
     * two lines equal by equals therefore give the same hash.
     */
    @Override
    public final int hashCode() {
        int result = lineId.hashCode() * 31;
        result = ClassBuilder.hashString(nomenclatureId, result, 31);
        result = ClassBuilder.hashString(nomenclatureName, result, 31);
        result = ClassBuilder.hashString(characteristicId, result, 31);
        result = ClassBuilder.hashString(characteristicName, result, 31);
        result = ClassBuilder.hashString(seriesId, result, 31);
        result = ClassBuilder.hashString(seriesName, result, 31);
        result = ClassBuilder.hashString(productKind, result, 31);
        result = ClassBuilder.hashString(gtin, result, 31);
        result = ClassBuilder.hashString(displayName, result, 31);
        // required and scanned are folded in inline, with their own hashCode, not through
        // ClassBuilder.
        result = (required.hashCode() + result) * 31;
        result = (scanned.hashCode() + result) * 31;
        result = ClassBuilder.hashList(expectedMarks, result, 31);
        result = ClassBuilder.hashBoolean(ClassBuilder.hashList(markTree, result, 31), 31, osu);
        result = ClassBuilder.hashBoolean(ClassBuilder.hashString(expiryDate, result, 31), 31, barcodeCount);
        result = ClassBuilder.hashString(productionDate, result, 31);
        result = ClassBuilder.hashString(weightUnit, result, 31);
        // requiredWeightMg counts as 0 when null before dairyBatchPicking is mixed in.
        // unitsPerConsumerMark and cell below get the same null-to-0 treatment.
        result = ClassBuilder.hashBoolean(
                (result + (requiredWeightMg == null ? 0 : requiredWeightMg.hashCode())) * 31, 31, dairyBatchPicking);
        result = (result + (unitsPerConsumerMark == null ? 0 : unitsPerConsumerMark.hashCode())) * 31;
        result = ClassBuilder.hashBoolean(
                ClassBuilder.hashBoolean(ClassBuilder.hashString(seriesNumber, result, 31), 31, seriesTracked), 31,
                expiryByMonth);
        result = (result + (cell != null ? cell.hashCode() : 0)) * 31;
        // stage is added last with no trailing multiply, which closes the 31-based chain.
        return stage.hashCode() + result;
    }

    public final boolean getExpiryByMonth() {
        return this.expiryByMonth;
    }

    public final String getExpiryDate() {
        return this.expiryDate;
    }

    public final String getGtin() {
        return this.gtin;
    }

    public final String getLineId() {
        return this.lineId;
    }

    /**
     * Returns the raw list stored at construction, or EmptyList.INSTANCE when the mask defaulted
     * it.
     */
    public final List getMarkTree() {
        return this.markTree;
    }

    public final String getNomenclatureId() {
        return this.nomenclatureId;
    }

    public final String getNomenclatureName() {
        return this.nomenclatureName;
    }

    public final boolean getOsu() {
        return this.osu;
    }

    public final String getProductKind() {
        return this.productKind;
    }

    public final String getProductionDate() {
        return this.productionDate;
    }

    /**
     * May hold the default 0 from the mask constructor or whatever Number a caller supplied.
     */
    public final Number getRequired() {
        return this.required;
    }

    /**
     * Whether the line takes no more than it requires: a required quantity is set (a scan past it
     * is refused unless forced, and a typed quantity above it is not applied).
     */
    public final boolean getLimitedQuantity() {
        return this.required != null && this.required.intValue() > 0;
    }

    public final Long getRequiredWeightMg() {
        return this.requiredWeightMg;
    }

    /**
     * Produces "TaskLineDto(lineId=…, nomenclatureId=…, …, stage=…)", with every field in
     * declaration order. BitHelper and ClassBuilder append the leading string pieces, and a plain
     * StringBuilder chain appends the rest.
     */
    @Override
    public final String toString() {
        StringBuilder builder = BitHelper.newBuilder("TaskLineDto(lineId=", lineId, ", nomenclatureId=",
                nomenclatureId, ", nomenclatureName=");
        ClassBuilder.appendParts(builder, nomenclatureName, ", characteristicId=", characteristicId,
                ", characteristicName=");
        ClassBuilder.appendParts(builder, characteristicName, ", seriesId=", seriesId, ", seriesName=");
        ClassBuilder.appendParts(builder, seriesName, ", productKind=", productKind, ", gtin=");
        ClassBuilder.appendParts(builder, gtin, ", displayName=", displayName, ", required=");
        // Non-string fields such as lists, booleans, the Long and the cell are appended through
        // StringBuilder.append, so they print via their own string form.
        return BitHelper.appendAndBuild(builder.append(required).append(", scanned=").append(scanned)
                .append(", expectedMarks=").append(expectedMarks).append(", markTree=").append(markTree)
                .append(", osu=").append(osu).append(", expiryDate=").append(expiryDate)
                .append(", barcodeCount=").append(barcodeCount).append(", productionDate=").append(productionDate)
                .append(", weightUnit=").append(weightUnit).append(", requiredWeightMg=").append(requiredWeightMg)
                .append(", dairyBatchPicking=").append(dairyBatchPicking).append(", unitsPerConsumerMark=")
                .append(unitsPerConsumerMark).append(", seriesNumber=").append(seriesNumber)
                .append(", seriesTracked=").append(seriesTracked).append(", expiryByMonth=").append(expiryByMonth)
                .append(", cell=").append(cell).append(", stage="), stage, ")");
    }

    /**
     * Reads 0 on any line produced by copy without bit 0x800.
     */
    public final Number getScanned() {
        return this.scanned;
    }

    public final String getSeriesId() {
        return this.seriesId;
    }

    public final String getSeriesName() {
        return this.seriesName;
    }

    public final String getSeriesNumber() {
        return this.seriesNumber;
    }

    public final boolean getSeriesTracked() {
        return this.seriesTracked;
    }

    public final String getStage() {
        return this.stage;
    }

    /**
     * Assigns all 27 fields without defaults or checks. The mask constructor, the no-arg
     * constructor and copy all end here, so any validation added here would cover every path.
     */
    public TaskLineDto(String lineId, String nomenclatureId, String nomenclatureName, String characteristicId,
            String characteristicName, String seriesId, String seriesName, String productKind, String gtin,
            String displayName, Number required, Number scanned, List<String> expectedMarks,
            List<MarkTreeNodeDto> markTree, boolean osu, String expiryDate, boolean barcodeCount,
            String productionDate, String weightUnit, Long requiredWeightMg, boolean dairyBatchPicking,
            Integer unitsPerConsumerMark, String seriesNumber, boolean seriesTracked, boolean expiryByMonth,
            CellDto cell, String stage) {
        this.lineId = lineId;
        this.nomenclatureId = nomenclatureId;
        this.nomenclatureName = nomenclatureName;
        this.characteristicId = characteristicId;
        this.characteristicName = characteristicName;
        this.seriesId = seriesId;
        this.seriesName = seriesName;
        this.productKind = productKind;
        this.gtin = gtin;
        this.displayName = displayName;
        this.required = required;
        this.scanned = scanned;
        this.expectedMarks = expectedMarks;
        this.markTree = markTree;
        this.osu = osu;
        this.expiryDate = expiryDate;
        this.barcodeCount = barcodeCount;
        this.productionDate = productionDate;
        this.weightUnit = weightUnit;
        this.requiredWeightMg = requiredWeightMg;
        this.dairyBatchPicking = dairyBatchPicking;
        this.unitsPerConsumerMark = unitsPerConsumerMark;
        this.seriesNumber = seriesNumber;
        this.seriesTracked = seriesTracked;
        this.expiryByMonth = expiryByMonth;
        this.cell = cell;
        this.stage = stage;
    }

    /**
     * The mask 134217727 is 2^27 − 1, so bits 0 through 26 are all set and every parameter takes
     * its default. Strings become "", required and scanned 0, both lists EmptyList.INSTANCE and
     * the booleans false. requiredWeightMg, unitsPerConsumerMark and cell become null. None of the
     * nulls passed here reach the fields that have defaults.
     */
    public TaskLineDto() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false,
                null, null, null, false, null, null, false, false, null, null, 134217727, null);
    }
}
