/*
 * Holds static checks over task lines and task files. isPlainLine and isReceipt classify an object
 * from its flags and fields. getMarkGtin derives a normalized GTIN from a line under the task
 * rules. getUnitsForMark returns the line's units-per-mark count only when a given mark GTIN
 * matches that line's normalized GTIN.
 */
package com.example.MarkLink.data.model;

import com.example.MarkLink.data.sync.MarkCodeParser;

import unnamed.ObjectUtils;
import unnamed.StringUtils;

public final class TaskModelsKt {
    /**
     * True only when productKind and nomenclatureId are both non-blank and neither osu nor
     * barcodeCount is set.
     */
    public static final boolean isPlainLine(TaskLineDto $this$isPlainLine) {
        return !StringUtils.isBlank($this$isPlainLine.getProductKind())
                && !StringUtils.isBlank($this$isPlainLine.getNomenclatureId())
                && !$this$isPlainLine.getOsu() && !$this$isPlainLine.getBarcodeCount();
    }

    /**
     * The operation must equal "receipt" exactly; the comparison is case-sensitive.
     */
    public static final boolean isReceipt(TaskFileDto $this$isReceipt) {
        return $this$isReceipt.getReceiptSsccReconciliation() && $this$isReceipt.getVerifyMode()
                && ObjectUtils.areEqual($this$isReceipt.getOperation(), "receipt");
    }

    /**
     * markGtin is compared by plain string equality with the normalized line GTIN, so callers must
     * pass it already in normalized form. Example: units 6 with a matching GTIN returns 6; units 0
     * or 100001 returns null.
     */
    public static final Integer getUnitsForMark(TaskLineDto $this$unitsPerConsumerMark, String markGtin) {
        Integer units = $this$unitsPerConsumerMark.component15();
        if (units != null) {
            int value = units.intValue();
            // допустимо от 1 до 100000
            if (1 > value || value >= 100001) {
                units = null;
            }
            if (units != null) {
                // A line whose GTIN does not normalize (null result) never matches, whatever
                // markGtin is.
                String lineGtin = MarkCodeParser.normalizeGtinDigits($this$unitsPerConsumerMark.getGtin());
                if (lineGtin != null && !$this$unitsPerConsumerMark.getBarcodeCount()
                        && !$this$unitsPerConsumerMark.getOsu() && ObjectUtils.areEqual(markGtin, lineGtin)) {
                    return units;
                }
            }
        }
        return null;
    }

    /**
     * allowUnmarked must be exactly TRUE, so null fails. manualQuantity only blocks the result
     * when it is exactly FALSE, so null passes. Lines with barcodeCount, osu, weight unit "kg" or
     * a blank productKind always give null.
     */
    public static final String getMarkGtin(TaskLineDto $this$markGtin, TaskRules rules) {
        if (rules != null && ObjectUtils.areEqual(rules.getAllowUnmarked(), Boolean.TRUE)
                && !ObjectUtils.areEqual(rules.getManualQuantity(), Boolean.FALSE)
                && !$this$markGtin.getBarcodeCount() && !$this$markGtin.getOsu()
                && !ObjectUtils.areEqual($this$markGtin.getWeightUnit(), "kg")
                && !StringUtils.isBlank($this$markGtin.getProductKind())) {
            String gtin = StringUtils.trim($this$markGtin.getGtin()).toString();
            int length = gtin.length();
            // только цифры, от 1 до 14 символов и не одни нули
            boolean digitsOnly = 1 <= length && length < 15;
            // ':' is the character right after '9', so this loop accepts only '0' to '9'. A
            // 15-character string, such as a 14-digit GTIN plus a space, is rejected before the
            // loop starts.
            for (int i = 0; digitsOnly && i < length; i++) {
                char ch = gtin.charAt(i);
                if ('0' > ch || ch >= ':') {
                    digitsOnly = false;
                }
            }
            boolean allZeros = true;
            // This loop runs only when the string is all digits. Example: " 0000 " trims to
            // "0000", passes the digit check and is then rejected here, so the method returns
            // null.
            for (int i = 0; digitsOnly && i < length; i++) {
                if (gtin.charAt(i) != '0') {
                    allZeros = false;
                    break;
                }
            }
            if (digitsOnly && !allZeros) {
                return MarkCodeParser.normalizeGtinDigits(gtin);
            }
        }
        return null;
    }
}
