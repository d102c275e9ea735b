/*
 * Holds an immutable set of 32 optional task settings, each stored as a nullable String, Boolean
 * or Integer, where null means the setting was not supplied. Instances come from the primary
 * constructor, from the no-argument constructor that leaves every setting null, or from the mask
 * constructor that nulls selected arguments and then delegates to the primary one. The annotation
 * ties reading of this type to TaskRulesReader. Equality, hashing and the text form are
 * value-based over every field, so two instances with the same settings are interchangeable, for
 * example as map keys.
 */
package com.example.MarkLink.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;
import com.google.gson.annotations.JsonAdapter;

/**
 * The annotation names TaskRulesReader as the reader for this type, so any change to the field
 * list also concerns that reader.
 */
@JsonAdapter(TaskRulesReader.class)
public final class TaskRules {
    /**
     * Every setting is a reference and may be null. The no-argument and mask constructors produce
     * null for an unset value, so no code should assume any default other than null.
     */
    private final String overQuantity;
    private final String unknownGoods;
    private final Boolean series;
    private final Boolean boxes;
    private final String shelfLife;
    private final Integer shelfMinDays;
    private final Boolean chzOnScan;
    private final String chzOffline;
    private final String chzStatuses;
    private final String repeatMark;
    private final Integer repeatDays;
    private final Boolean manualQuantity;
    private final String incompleteSend;
    private final String foreignGoods;
    private final Boolean productBeforeMark;
    private final Boolean allowUnmarked;
    private final Boolean learnGtin;
    private final String verifySurplus;
    private final String receiptSurplus;
    private final Integer shelfMinPercent;
    private final String shelfReferenceDate;
    private final String missingWeight;
    private final Boolean blindCount;
    private final String seriesInput;
    private final Boolean seriesNew;
    private final String seriesParts;
    private final Boolean allowManualBarcode;
    private final Boolean allowTaskCancel;
    private final Boolean boxPicking;
    private final String crossDocMarkReserve;
    private final String cellPickingStrategy;
    private final Integer weightTolerancePercent;
    public static final int $stable = 0;

    /**
     * Mask -1 has all 32 bits set (0xFFFFFFFF), so the mask constructor replaces every argument
     * with null. The nulls passed here therefore make no difference, and the result equals an
     * instance whose fields are all null.
     */
    public TaskRules() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, null);
    }

    // Each set bit in the mask replaces the matching argument with its default (null).
    public TaskRules(String overQuantity, String unknownGoods, Boolean series, Boolean boxes, String shelfLife, Integer shelfMinDays, Boolean chzOnScan, String chzOffline, String chzStatuses, String repeatMark, Integer repeatDays, Boolean manualQuantity, String incompleteSend, String foreignGoods, Boolean productBeforeMark, Boolean allowUnmarked, Boolean learnGtin, String verifySurplus, String receiptSurplus, Integer shelfMinPercent, String shelfReferenceDate, String missingWeight, Boolean blindCount, String seriesInput, Boolean seriesNew, String seriesParts, Boolean allowManualBarcode, Boolean allowTaskCancel, Boolean boxPicking, String crossDocMarkReserve, String cellPickingStrategy, Integer weightTolerancePercent, int mask, DefaultConstructorMarker marker) {
        // Bit n of the mask belongs to the (n+1)th setting in declaration order: 0x1 is
        // overQuantity, 0x20 is shelfMinDays and 0x80000000 is weightTolerancePercent. For
        // example, mask 0x21 nulls overQuantity and shelfMinDays and keeps the other 30 arguments.
        // 0x80000000 is the int sign bit and is negative, but the != 0 test still detects it. All
        // 32 bits are taken, so no bit is free for another setting. The marker argument is never
        // read; it only gives this constructor a signature distinct from the primary one.
        this((mask & 1) != 0 ? null : overQuantity, (mask & 2) != 0 ? null : unknownGoods, (mask & 4) != 0 ? null : series, (mask & 8) != 0 ? null : boxes,
                (mask & 0x10) != 0 ? null : shelfLife, (mask & 0x20) != 0 ? null : shelfMinDays, (mask & 0x40) != 0 ? null : chzOnScan,
                (mask & 0x80) != 0 ? null : chzOffline, (mask & 0x100) != 0 ? null : chzStatuses, (mask & 0x200) != 0 ? null : repeatMark,
                (mask & 0x400) != 0 ? null : repeatDays, (mask & 0x800) != 0 ? null : manualQuantity, (mask & 0x1000) != 0 ? null : incompleteSend,
                (mask & 0x2000) != 0 ? null : foreignGoods, (mask & 0x4000) != 0 ? null : productBeforeMark, (mask & 0x8000) != 0 ? null : allowUnmarked,
                (mask & 0x10000) != 0 ? null : learnGtin, (mask & 0x20000) != 0 ? null : verifySurplus, (mask & 0x40000) != 0 ? null : receiptSurplus,
                (mask & 0x80000) != 0 ? null : shelfMinPercent, (mask & 0x100000) != 0 ? null : shelfReferenceDate,
                (mask & 0x200000) != 0 ? null : missingWeight, (mask & 0x400000) != 0 ? null : blindCount, (mask & 0x800000) != 0 ? null : seriesInput,
                (mask & 0x1000000) != 0 ? null : seriesNew, (mask & 0x2000000) != 0 ? null : seriesParts, (mask & 0x4000000) != 0 ? null : allowManualBarcode,
                (mask & 0x8000000) != 0 ? null : allowTaskCancel, (mask & 0x10000000) != 0 ? null : boxPicking,
                (mask & 0x20000000) != 0 ? null : crossDocMarkReserve, (mask & 0x40000000) != 0 ? null : cellPickingStrategy,
                (mask & 0x80000000) != 0 ? null : weightTolerancePercent);
    }

    /**
     * Every other constructor ends here. Arguments are stored as given, with no checks and no
     * defaults, and since all fields are final, no setting changes after construction.
     */
    public TaskRules(String overQuantity, String unknownGoods, Boolean series, Boolean boxes, String shelfLife, Integer shelfMinDays, Boolean chzOnScan, String chzOffline, String chzStatuses, String repeatMark, Integer repeatDays, Boolean manualQuantity, String incompleteSend, String foreignGoods, Boolean productBeforeMark, Boolean allowUnmarked, Boolean learnGtin, String verifySurplus, String receiptSurplus, Integer shelfMinPercent, String shelfReferenceDate, String missingWeight, Boolean blindCount, String seriesInput, Boolean seriesNew, String seriesParts, Boolean allowManualBarcode, Boolean allowTaskCancel, Boolean boxPicking, String crossDocMarkReserve, String cellPickingStrategy, Integer weightTolerancePercent) {
        this.overQuantity = overQuantity;
        this.unknownGoods = unknownGoods;
        this.series = series;
        this.boxes = boxes;
        this.shelfLife = shelfLife;
        this.shelfMinDays = shelfMinDays;
        this.chzOnScan = chzOnScan;
        this.chzOffline = chzOffline;
        this.chzStatuses = chzStatuses;
        this.repeatMark = repeatMark;
        this.repeatDays = repeatDays;
        this.manualQuantity = manualQuantity;
        this.incompleteSend = incompleteSend;
        this.foreignGoods = foreignGoods;
        this.productBeforeMark = productBeforeMark;
        this.allowUnmarked = allowUnmarked;
        this.learnGtin = learnGtin;
        this.verifySurplus = verifySurplus;
        this.receiptSurplus = receiptSurplus;
        this.shelfMinPercent = shelfMinPercent;
        this.shelfReferenceDate = shelfReferenceDate;
        this.missingWeight = missingWeight;
        this.blindCount = blindCount;
        this.seriesInput = seriesInput;
        this.seriesNew = seriesNew;
        this.seriesParts = seriesParts;
        this.allowManualBarcode = allowManualBarcode;
        this.allowTaskCancel = allowTaskCancel;
        this.boxPicking = boxPicking;
        this.crossDocMarkReserve = crossDocMarkReserve;
        this.cellPickingStrategy = cellPickingStrategy;
        this.weightTolerancePercent = weightTolerancePercent;
    }

    /**
     * Each getter returns the stored reference unchanged, including null; no getter falls back to
     * a default.
     */
    public final String getOverQuantity() {
        return this.overQuantity;
    }

    public final Boolean getSeries() {
        return this.series;
    }

    public final String getShelfLife() {
        return this.shelfLife;
    }

    /**
     * Unboxing a null result throws NullPointerException, for example int days =
     * rules.getShelfMinDays() when the setting was not supplied. Check for null before converting
     * to int.
     */
    public final Integer getShelfMinDays() {
        return this.shelfMinDays;
    }

    /**
     * Writing if (rules.getChzOnScan()) throws NullPointerException when the setting is unset.
     * Boolean.TRUE.equals(rules.getChzOnScan()) treats null as false instead.
     */
    public final Boolean getChzOnScan() {
        return this.chzOnScan;
    }

    public final String getChzOffline() {
        return this.chzOffline;
    }

    public final String getChzStatuses() {
        return this.chzStatuses;
    }

    public final String getRepeatMark() {
        return this.repeatMark;
    }

    public final Integer getRepeatDays() {
        return this.repeatDays;
    }

    public final Boolean getManualQuantity() {
        return this.manualQuantity;
    }

    public final String getIncompleteSend() {
        return this.incompleteSend;
    }

    public final String getForeignGoods() {
        return this.foreignGoods;
    }

    public final Boolean getProductBeforeMark() {
        return this.productBeforeMark;
    }

    public final Boolean getAllowUnmarked() {
        return this.allowUnmarked;
    }

    public final Boolean getLearnGtin() {
        return this.learnGtin;
    }

    public final String getVerifySurplus() {
        return this.verifySurplus;
    }

    public final String getReceiptSurplus() {
        return this.receiptSurplus;
    }

    /**
     * Like the other Integer settings, null means not supplied. No range is enforced anywhere in
     * this class, so zero, negative or very large values pass straight through from the
     * constructor.
     */
    public final Integer getShelfMinPercent() {
        return this.shelfMinPercent;
    }

    public final String getShelfReferenceDate() {
        return this.shelfReferenceDate;
    }

    public final String getMissingWeight() {
        return this.missingWeight;
    }

    public final Boolean getBlindCount() {
        return this.blindCount;
    }

    public final String getSeriesInput() {
        return this.seriesInput;
    }

    public final Boolean getSeriesNew() {
        return this.seriesNew;
    }

    public final String getSeriesParts() {
        return this.seriesParts;
    }

    public final Boolean getAllowTaskCancel() {
        return this.allowTaskCancel;
    }

    public final Boolean getBoxPicking() {
        return this.boxPicking;
    }

    public final String getCrossDocMarkReserve() {
        return this.crossDocMarkReserve;
    }

    public final String getCellPickingStrategy() {
        return this.cellPickingStrategy;
    }

    /**
     * Last setting in declaration order; it matches bit 0x80000000 in the mask constructor and is
     * the final term in hashCode.
     */
    public final Integer getWeightTolerancePercent() {
        return this.weightTolerancePercent;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut skips the 32 field comparisons when an object is compared with
        // itself.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. The class is final, so no
        // subclass can make equality asymmetric.
        if (!(obj instanceof TaskRules)) {
            return false;
        }
        TaskRules other = (TaskRules) obj;
        // Compares all 32 settings in declaration order and stops at the first mismatch because of
        // &&. A field added to the class must be added here and to hashCode together, or equal
        // instances could hash differently.
        return ObjectUtils.equal(this.overQuantity, other.overQuantity) && ObjectUtils.equal(this.unknownGoods, other.unknownGoods) && ObjectUtils.equal(this.series, other.series) && ObjectUtils.equal(this.boxes, other.boxes) && ObjectUtils.equal(this.shelfLife, other.shelfLife) && ObjectUtils.equal(this.shelfMinDays, other.shelfMinDays) && ObjectUtils.equal(this.chzOnScan, other.chzOnScan) && ObjectUtils.equal(this.chzOffline, other.chzOffline) && ObjectUtils.equal(this.chzStatuses, other.chzStatuses) && ObjectUtils.equal(this.repeatMark, other.repeatMark) && ObjectUtils.equal(this.repeatDays, other.repeatDays) && ObjectUtils.equal(this.manualQuantity, other.manualQuantity) && ObjectUtils.equal(this.incompleteSend, other.incompleteSend) && ObjectUtils.equal(this.foreignGoods, other.foreignGoods) && ObjectUtils.equal(this.productBeforeMark, other.productBeforeMark) && ObjectUtils.equal(this.allowUnmarked, other.allowUnmarked) && ObjectUtils.equal(this.learnGtin, other.learnGtin) && ObjectUtils.equal(this.verifySurplus, other.verifySurplus) && ObjectUtils.equal(this.receiptSurplus, other.receiptSurplus) && ObjectUtils.equal(this.shelfMinPercent, other.shelfMinPercent) && ObjectUtils.equal(this.shelfReferenceDate, other.shelfReferenceDate) && ObjectUtils.equal(this.missingWeight, other.missingWeight) && ObjectUtils.equal(this.blindCount, other.blindCount) && ObjectUtils.equal(this.seriesInput, other.seriesInput) && ObjectUtils.equal(this.seriesNew, other.seriesNew) && ObjectUtils.equal(this.seriesParts, other.seriesParts) && ObjectUtils.equal(this.allowManualBarcode, other.allowManualBarcode) && ObjectUtils.equal(this.allowTaskCancel, other.allowTaskCancel) && ObjectUtils.equal(this.boxPicking, other.boxPicking) && ObjectUtils.equal(this.crossDocMarkReserve, other.crossDocMarkReserve) && ObjectUtils.equal(this.cellPickingStrategy, other.cellPickingStrategy) && ObjectUtils.equal(this.weightTolerancePercent, other.weightTolerancePercent);
    }

    @Override
    public final int hashCode() {
        // Builds a polynomial hash: each step multiplies the running total by 31 and adds the next
        // field's hash, with a null field contributing 0. It covers the same 32 fields as equals,
        // so equal instances always hash alike. int overflow simply wraps, which does not affect
        // correctness.
        int result = this.overQuantity == null ? 0 : this.overQuantity.hashCode();
        int result2 = ((result * 31) + (this.unknownGoods == null ? 0 : this.unknownGoods.hashCode())) * 31;
        int result3 = this.series == null ? 0 : this.series.hashCode();
        int result4 = (((result2 + result3) * 31) + (this.boxes == null ? 0 : this.boxes.hashCode())) * 31;
        int result5 = this.shelfLife == null ? 0 : this.shelfLife.hashCode();
        int result6 = (((result4 + result5) * 31) + (this.shelfMinDays == null ? 0 : this.shelfMinDays.hashCode())) * 31;
        int result7 = this.chzOnScan == null ? 0 : this.chzOnScan.hashCode();
        int result8 = (((result6 + result7) * 31) + (this.chzOffline == null ? 0 : this.chzOffline.hashCode())) * 31;
        // result8, and later result37, are reused as accumulators. The grouping of * 31 and + must
        // stay as it is, because each field's hash is multiplied by 31 once for every field after
        // it. Moving a term changes every hash value.
        result8 = ((result8 + (this.chzStatuses == null ? 0 : this.chzStatuses.hashCode())) * 31) + (this.repeatMark == null ? 0 : this.repeatMark.hashCode());
        int result9 = ((result8 * 31) + (this.repeatDays == null ? 0 : this.repeatDays.hashCode())) * 31;
        int result10 = this.manualQuantity == null ? 0 : this.manualQuantity.hashCode();
        result8 = ((((result9 + result10) * 31) + (this.incompleteSend == null ? 0 : this.incompleteSend.hashCode())) * 31) + (this.foreignGoods == null ? 0 : this.foreignGoods.hashCode());
        int result11 = result8 * 31;
        int result12 = this.productBeforeMark == null ? 0 : this.productBeforeMark.hashCode();
        int result13 = (result11 + result12) * 31;
        int result14 = this.allowUnmarked == null ? 0 : this.allowUnmarked.hashCode();
        int result15 = (result13 + result14) * 31;
        int result16 = this.learnGtin == null ? 0 : this.learnGtin.hashCode();
        int result17 = ((result15 + result16) * 31) + (this.verifySurplus == null ? 0 : this.verifySurplus.hashCode());
        int result18 = result17 * 31;
        int result19 = this.receiptSurplus == null ? 0 : this.receiptSurplus.hashCode();
        int result20 = (result18 + result19) * 31;
        int result21 = this.shelfMinPercent == null ? 0 : this.shelfMinPercent.hashCode();
        // shelfReferenceDate is folded in here between shelfMinPercent and missingWeight, keeping
        // declaration order.
        int result22 = (((result20 + result21) * 31) + (this.shelfReferenceDate == null ? 0 : this.shelfReferenceDate.hashCode())) * 31;
        int result23 = this.missingWeight == null ? 0 : this.missingWeight.hashCode();
        int result24 = result22 + result23;
        int result25 = result24 * 31;
        int result26 = this.blindCount == null ? 0 : this.blindCount.hashCode();
        int result27 = (result25 + result26) * 31;
        int result28 = this.seriesInput == null ? 0 : this.seriesInput.hashCode();
        int result29 = (result27 + result28) * 31;
        int result30 = this.seriesNew == null ? 0 : this.seriesNew.hashCode();
        int result31 = (result29 + result30) * 31;
        int result32 = this.seriesParts == null ? 0 : this.seriesParts.hashCode();
        int result33 = (result31 + result32) * 31;
        int result34 = this.allowManualBarcode == null ? 0 : this.allowManualBarcode.hashCode();
        int result35 = (result33 + result34) * 31;
        int result36 = this.allowTaskCancel == null ? 0 : this.allowTaskCancel.hashCode();
        int result37 = (result35 + result36) * 31;
        int result38 = this.boxPicking == null ? 0 : this.boxPicking.hashCode();
        result37 = (((result37 + result38) * 31) + (this.crossDocMarkReserve == null ? 0 : this.crossDocMarkReserve.hashCode())) * 31;
        // cellPickingStrategy still gets one more * 31 because weightTolerancePercent follows it.
        // A rule set whose only non-null setting is cellPickingStrategy with hash h hashes to 31 *
        // h.
        result37 = (result37 + (this.cellPickingStrategy == null ? 0 : this.cellPickingStrategy.hashCode())) * 31;
        int result39 = this.weightTolerancePercent == null ? 0 : this.weightTolerancePercent.hashCode();
        // The last field is added without a further * 31. A rule set whose only non-null setting
        // is weightTolerancePercent = 5 therefore hashes to exactly 5, and an instance with every
        // field null hashes to 0.
        return result37 + result39;
    }

    @Override
    public final String toString() {
        // Fields are copied into locals before concatenation. String concatenation prints a null
        // setting as the text null.
        String overQuantity = this.overQuantity;
        String unknownGoods = this.unknownGoods;
        Boolean series = this.series;
        Boolean boxes = this.boxes;
        String shelfLife = this.shelfLife;
        Integer shelfMinDays = this.shelfMinDays;
        Boolean chzOnScan = this.chzOnScan;
        String chzOffline = this.chzOffline;
        String chzStatuses = this.chzStatuses;
        String repeatMark = this.repeatMark;
        Integer repeatDays = this.repeatDays;
        Boolean manualQuantity = this.manualQuantity;
        String incompleteSend = this.incompleteSend;
        String foreignGoods = this.foreignGoods;
        Boolean productBeforeMark = this.productBeforeMark;
        Boolean allowUnmarked = this.allowUnmarked;
        Boolean learnGtin = this.learnGtin;
        String verifySurplus = this.verifySurplus;
        String receiptSurplus = this.receiptSurplus;
        Integer shelfMinPercent = this.shelfMinPercent;
        String shelfReferenceDate = this.shelfReferenceDate;
        String missingWeight = this.missingWeight;
        Boolean blindCount = this.blindCount;
        String seriesInput = this.seriesInput;
        Boolean seriesNew = this.seriesNew;
        String seriesParts = this.seriesParts;
        Boolean allowManualBarcode = this.allowManualBarcode;
        Boolean allowTaskCancel = this.allowTaskCancel;
        Boolean boxPicking = this.boxPicking;
        String crossDocMarkReserve = this.crossDocMarkReserve;
        String cellPickingStrategy = this.cellPickingStrategy;
        Integer weightTolerancePercent = this.weightTolerancePercent;
        // Lists all 32 settings as name=value pairs in declaration order inside TaskRules(...).
        // For the no-argument instance, every pair reads name=null.
        return "TaskRules(overQuantity=" + overQuantity + ", unknownGoods=" + unknownGoods + ", series=" + series + ", boxes=" + boxes + ", shelfLife=" + shelfLife + ", shelfMinDays=" + shelfMinDays + ", chzOnScan=" + chzOnScan + ", chzOffline=" + chzOffline + ", chzStatuses=" + chzStatuses + ", repeatMark=" + repeatMark + ", repeatDays=" + repeatDays + ", manualQuantity=" + manualQuantity + ", incompleteSend=" + incompleteSend + ", foreignGoods=" + foreignGoods + ", productBeforeMark=" + productBeforeMark + ", allowUnmarked=" + allowUnmarked + ", learnGtin=" + learnGtin + ", verifySurplus=" + verifySurplus + ", receiptSurplus=" + receiptSurplus + ", shelfMinPercent=" + shelfMinPercent + ", shelfReferenceDate=" + shelfReferenceDate + ", missingWeight=" + missingWeight + ", blindCount=" + blindCount + ", seriesInput=" + seriesInput + ", seriesNew=" + seriesNew + ", seriesParts=" + seriesParts + ", allowManualBarcode=" + allowManualBarcode + ", allowTaskCancel=" + allowTaskCancel + ", boxPicking=" + boxPicking + ", crossDocMarkReserve=" + crossDocMarkReserve + ", cellPickingStrategy=" + cellPickingStrategy + ", weightTolerancePercent=" + weightTolerancePercent + ")";
    }
}
