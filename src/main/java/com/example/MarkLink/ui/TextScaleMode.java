/*
 * Defines three text sizes, each pairing a lowercase code with a scale factor; getFactor returns
 * the multiplier and getCode$app the code.
 */
package com.example.MarkLink.ui;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;

public enum TextScaleMode {
    NORMAL("normal", 1.0f),
    LARGE("large", 1.15f),
    /**
     * Factors grow by 0.15 per step, so LARGEST draws text 30% bigger than NORMAL.
     */
    LARGEST("largest", 1.30f);

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.entriesOf(values());

    private final String code;
    private final float factor;

    TextScaleMode(String code, float factor) {
        this.code = code;
        this.factor = factor;
    }

    public static EnumEntries<TextScaleMode> getEntries() {
        return $ENTRIES;
    }

    public final String getCode$app() {
        return code;
    }

    public final float getFactor() {
        return factor;
    }
}
