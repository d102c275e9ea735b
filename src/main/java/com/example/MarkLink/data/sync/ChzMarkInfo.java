/*
 * Immutable record of the details returned for one marked item: status, product, owner, packaging,
 * dates, batch, an optional price, a parent code, child codes and an error text. Text fields are
 * strings where an empty string stands for no value, and maxRetailPriceKopecks is the one field
 * left without a null check. The defaulting constructor lets callers supply only the leading
 * fields. equals, hashCode and toString all cover the sixteen fields in constructor order.
 */
package com.example.MarkLink.data.sync;

import java.util.List;

import unnamed.BitHelper;
import unnamed.ClassBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.ObjectUtils;
import unnamed.StringUtils;

public final class ChzMarkInfo {
    public static final int $stable = 8;
    private final String batchNumber;
    /**
     * Codes of nested items. The constructor stores the caller's list reference, and the
     * defaulting constructor uses EmptyList when none is given.
     */
    private final List<String> children;
    /**
     * Non-blank text here marks a failed lookup; isFound is then false.
     */
    private final String error;
    private final String expirationDate;
    private final String gtin;
    /**
     * Null means no price was supplied, and it then adds 0 to the hash.
     */
    private final Long maxRetailPriceKopecks;
    private final String ownerInn;
    private final String ownerName;
    private final String packageLabel;
    private final String parentCode;
    private final String producerName;
    private final String productName;
    private final String productionDate;
    private final String specialStatus;
    private final String status;
    private final String statusLabel;

    /**
     * Each mask bit selects a default for one parameter, counting from bit 0 for statusLabel: 128
     * status, 256 children, 512 expirationDate, 1024 producerName, 2048 productionDate, 4096
     * batchNumber, 8192 specialStatus, 16384 maxRetailPriceKopecks and 32768 parentCode. Strings
     * default to "", children to EmptyList and the price to null. The first seven parameters have
     * no default and are always used as passed. For example mask 16640 (16384 + 256) keeps
     * everything else but sets the price to null and children to empty.
     */
    public ChzMarkInfo(String statusLabel, String productName, String gtin, String ownerName, String ownerInn, String packageLabel, String error, String status, List children, String expirationDate, String producerName, String productionDate, String batchNumber, String specialStatus, Long maxRetailPriceKopecks, String parentCode, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(statusLabel, productName, gtin, ownerName, ownerInn, packageLabel, error, (mask & 128) != 0 ? "" : status, (mask & 256) != 0 ? EmptyList.INSTANCE : children, (mask & 512) != 0 ? "" : expirationDate, (mask & 1024) != 0 ? "" : producerName, (mask & 2048) != 0 ? "" : productionDate, (mask & 4096) != 0 ? "" : batchNumber, (mask & 8192) != 0 ? "" : specialStatus, (mask & 16384) != 0 ? null : maxRetailPriceKopecks, (mask & 32768) != 0 ? "" : parentCode);
    }

    public final String getError() {
        return this.error;
    }

    public final String getStatusLabel() {
        return this.statusLabel;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getGtin() {
        return this.gtin;
    }

    public final String getOwnerName() {
        return this.ownerName;
    }

    public final String getOwnerInn() {
        return this.ownerInn;
    }

    public final String getPackageLabel() {
        return this.packageLabel;
    }

    public final boolean isFound() {
        // Every caller (the box contents check, the mark check's history, policy and contents
        // list) reads true as "the service knows the code": true when error is blank, so "" and
        // "  " both mean the lookup found it.
        return StringUtils.isBlank(this.error);
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Returns the stored list itself, so the record is only as immutable as the list it was given.
     */
    public final List<String> getChildren() {
        return this.children;
    }

    public final String getExpirationDate() {
        return this.expirationDate;
    }

    public final String getProducerName() {
        return this.producerName;
    }

    public final String getProductionDate() {
        return this.productionDate;
    }

    public final String getBatchNumber() {
        return this.batchNumber;
    }

    public final String getSpecialStatus() {
        return this.specialStatus;
    }

    /**
     * Callers must handle null here, unlike the other getters, whose values were null-checked at
     * construction.
     */
    public final Long getMaxRetailPriceKopecks() {
        return this.maxRetailPriceKopecks;
    }

    public final String getParentCode() {
        return this.parentCode;
    }

    public ChzMarkInfo(String statusLabel, String productName, String gtin, String ownerName, String ownerInn, String packageLabel, String error, String status, List<String> children, String expirationDate, String producerName, String productionDate, String batchNumber, String specialStatus, Long maxRetailPriceKopecks, String parentCode) {
        // All null checks run before any field is assigned, and maxRetailPriceKopecks is the one
        // parameter left unchecked.
        BitHelper.requireNonNull(statusLabel, productName, gtin, ownerName, ownerInn);
        packageLabel.getClass();
        error.getClass();
        status.getClass();
        children.getClass();
        expirationDate.getClass();
        BitHelper.requireNonNull(producerName, productionDate, batchNumber, specialStatus, parentCode);
        this.statusLabel = statusLabel;
        this.productName = productName;
        this.gtin = gtin;
        this.ownerName = ownerName;
        this.ownerInn = ownerInn;
        this.packageLabel = packageLabel;
        this.error = error;
        this.status = status;
        this.children = children;
        this.expirationDate = expirationDate;
        this.producerName = producerName;
        this.productionDate = productionDate;
        this.batchNumber = batchNumber;
        this.specialStatus = specialStatus;
        this.maxRetailPriceKopecks = maxRetailPriceKopecks;
        this.parentCode = parentCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChzMarkInfo)) {
            return false;
        }
        // Compares field by field in constructor order and returns false at the first mismatch, so
        // two records are equal only when all sixteen fields match.
        ChzMarkInfo chzMarkInfo = (ChzMarkInfo) o;
        if (!ObjectUtils.areEqual(this.statusLabel, chzMarkInfo.statusLabel)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.productName, chzMarkInfo.productName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.gtin, chzMarkInfo.gtin)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.ownerName, chzMarkInfo.ownerName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.ownerInn, chzMarkInfo.ownerInn)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.packageLabel, chzMarkInfo.packageLabel)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.error, chzMarkInfo.error)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.status, chzMarkInfo.status)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.children, chzMarkInfo.children)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.expirationDate, chzMarkInfo.expirationDate)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.producerName, chzMarkInfo.producerName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.productionDate, chzMarkInfo.productionDate)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.batchNumber, chzMarkInfo.batchNumber)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.specialStatus, chzMarkInfo.specialStatus)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.maxRetailPriceKopecks, chzMarkInfo.maxRetailPriceKopecks)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.parentCode, chzMarkInfo.parentCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the hash through each field from statusLabel to specialStatus in constructor
        // order, passing 31 as the multiplier to each step.
        int h = ClassBuilder.hashString(this.specialStatus, ClassBuilder.hashString(this.batchNumber, ClassBuilder.hashString(this.productionDate, ClassBuilder.hashString(this.producerName, ClassBuilder.hashString(this.expirationDate, ClassBuilder.hashList(this.children, ClassBuilder.hashString(this.status, ClassBuilder.hashString(this.error, ClassBuilder.hashString(this.packageLabel, ClassBuilder.hashString(this.ownerInn, ClassBuilder.hashString(this.ownerName, ClassBuilder.hashString(this.gtin, ClassBuilder.hashString(this.productName, this.statusLabel.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        Long l = this.maxRetailPriceKopecks;
        // The price adds 0 when null. The running value is then multiplied by 31 once more before
        // parentCode's hash is added last.
        return this.parentCode.hashCode() + ((h + (l == null ? 0 : l.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String statusLabel = this.statusLabel;
        String productName = this.productName;
        String gtin = this.gtin;
        String ownerName = this.ownerName;
        String ownerInn = this.ownerInn;
        String packageLabel = this.packageLabel;
        String error = this.error;
        String status = this.status;
        List<String> children = this.children;
        String expirationDate = this.expirationDate;
        String producerName = this.producerName;
        String productionDate = this.productionDate;
        String batchNumber = this.batchNumber;
        String specialStatus = this.specialStatus;
        Long maxRetailPriceKopecks = this.maxRetailPriceKopecks;
        String parentCode = this.parentCode;
        // Builds "ChzMarkInfo(name=value, ...)" in constructor order. children prints through the
        // list's own toString, and a null price prints as "null".
        StringBuilder builder = BitHelper.newBuilder("ChzMarkInfo(statusLabel=", statusLabel, ", productName=", productName, ", gtin=");
        ClassBuilder.appendParts(builder, gtin, ", ownerName=", ownerName, ", ownerInn=");
        ClassBuilder.appendParts(builder, ownerInn, ", packageLabel=", packageLabel, ", error=");
        ClassBuilder.appendParts(builder, error, ", status=", status, ", children=");
        builder.append(children);
        builder.append(", expirationDate=");
        builder.append(expirationDate);
        builder.append(", producerName=");
        ClassBuilder.appendParts(builder, producerName, ", productionDate=", productionDate, ", batchNumber=");
        ClassBuilder.appendParts(builder, batchNumber, ", specialStatus=", specialStatus, ", maxRetailPriceKopecks=");
        builder.append(maxRetailPriceKopecks);
        builder.append(", parentCode=");
        builder.append(parentCode);
        builder.append(")");
        return builder.toString();
    }
}
