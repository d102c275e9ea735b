/*
 * Restart lambda for StatusBanner: it keeps the banner's arguments and, when invoked with a
 * composer, calls ScreensKt.StatusBanner again with them.
 */
package com.example.MarkLink.ui.screens;

import unnamed.Composer;
import unnamed.Lambda0;
import unnamed.SuspendFunction2;
import unnamed.UpdateChangedFlagsKt;
import unnamed.VoidResult;

public final class StatusBannerContent implements SuspendFunction2 {
    public final Lambda0 $content;
    public final boolean $checking;
    public final short $$changed;
    public final StatusTone $tone;
    public final String $text;

    public StatusBannerContent(String text, StatusTone tone, boolean checking, Lambda0 content, int i) {
        this.$text = text;
        this.$tone = tone;
        this.$checking = checking;
        this.$content = content;
        this.$$changed = (short) i;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        // The stored flags, OR-ed with 1, go through updateChangedFlags, so the re-run uses flags
        // captured at construction rather than the $changed argument.
        int flags = UpdateChangedFlagsKt.updateChangedFlags(this.$$changed | 1);
        ScreensKt.StatusBanner(this.$text, this.$tone, this.$checking, this.$content, $composer2, flags);
        return VoidResult.INSTANCE;
    }
}
