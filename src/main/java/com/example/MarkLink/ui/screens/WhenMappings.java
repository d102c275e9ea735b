/*
 * Switch maps of the settings screen's `when` over enums (the compiler's $WhenMappings): each
 * array turns an enum's ordinal into the case number the screen switches on. Status tones: success
 * 1, warning 2, neutral 3. Catalog update results (mark masks, scanner profiles): applied 1,
 * current 2, not published 3, rejected 4, unavailable 5.
 */
package com.example.MarkLink.ui.screens;

import com.example.MarkLink.data.sync.MarkMaskUpdates;
import com.example.MarkLink.ui.ScannerProfileUpdates$Result;

public final class WhenMappings {
    public static final int[] $SwitchMap$com$example$MarkLink$ui$screens$StatusTone;
    public static final int[] $SwitchMap$com$example$MarkLink$data$sync$MarkMaskUpdates$Result;
    public static final int[] $SwitchMap$com$example$MarkLink$ui$ScannerProfileUpdates$Result;

    static {
        int[] tones = new int[StatusTone.values().length];
        tones[StatusTone.SUCCESS.ordinal()] = 1;
        tones[StatusTone.WARNING.ordinal()] = 2;
        tones[StatusTone.NEUTRAL.ordinal()] = 3;
        $SwitchMap$com$example$MarkLink$ui$screens$StatusTone = tones;

        int[] masks = new int[MarkMaskUpdates.Result.values().length];
        masks[MarkMaskUpdates.Result.APPLIED.ordinal()] = 1;
        masks[MarkMaskUpdates.Result.CURRENT.ordinal()] = 2;
        masks[MarkMaskUpdates.Result.NOT_PUBLISHED.ordinal()] = 3;
        masks[MarkMaskUpdates.Result.REJECTED.ordinal()] = 4;
        masks[MarkMaskUpdates.Result.UNAVAILABLE.ordinal()] = 5;
        $SwitchMap$com$example$MarkLink$data$sync$MarkMaskUpdates$Result = masks;

        int[] profiles = new int[ScannerProfileUpdates$Result.values().length];
        profiles[ScannerProfileUpdates$Result.APPLIED.ordinal()] = 1;
        profiles[ScannerProfileUpdates$Result.CURRENT.ordinal()] = 2;
        profiles[ScannerProfileUpdates$Result.NOT_PUBLISHED.ordinal()] = 3;
        profiles[ScannerProfileUpdates$Result.REJECTED.ordinal()] = 4;
        profiles[ScannerProfileUpdates$Result.UNAVAILABLE.ordinal()] = 5;
        $SwitchMap$com$example$MarkLink$ui$ScannerProfileUpdates$Result = profiles;
    }

    private WhenMappings() {
    }
}
