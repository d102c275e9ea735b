/*
 * Draws the text of a filter chip as a localized label followed by a count, for three filter enums
 * that share one class. The variant byte picks how filter is cast: 0 as LineMarkFilter, 1 as
 * TaskLineFilter and any other value as StatusTab.
 */
package com.example.MarkLink.ui.screens;

import firmakin.marklink.R;

import unnamed.ComposeUtilsKt;
import unnamed.Composer;
import unnamed.SuspendFunction2;
import unnamed.Text;
import unnamed.VoidResult;

public final class FilterChipLabel implements SuspendFunction2 {
    public final byte variant;
    public final Enum filter;
    public final int count;

    /**
     * variant must match the enum type of filter; a mismatch surfaces as a ClassCastException only
     * when invoke runs.
     */
    public FilterChipLabel(Enum filter, int count, byte variant) {
        this.variant = variant;
        this.filter = filter;
        this.count = count;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        VoidResult voidResult = VoidResult.INSTANCE;
        byte b = this.variant;
        int i = this.count;
        Enum value = this.filter;
        switch (b) {
            case 0: {
                LineMarkFilter lineMarkFilter = (LineMarkFilter) value;
                Composer composer = (Composer) obj;
                // Each case skips drawing when the low two flag bits equal 2 and the composer may
                // skip.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label resource is resolved first and then passed, with the boxed count,
                    // as the two arguments of task_filter_with_count.
                    Text.render(ComposeUtilsKt.localizedFormat(R.string.task_filter_with_count, new Object[]{ComposeUtilsKt.localizedString(lineMarkFilter.getLabel(), composer), Integer.valueOf(i)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return voidResult;
            }
            case 1: {
                TaskLineFilter taskLineFilter = (TaskLineFilter) value;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render(ComposeUtilsKt.localizedFormat(R.string.task_filter_with_count, new Object[]{ComposeUtilsKt.localizedString(taskLineFilter.getLabel(), composer), Integer.valueOf(i)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return voidResult;
            }
            default: {
                StatusTab statusTab = (StatusTab) value;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Status tabs use filter_status_count and getLabelResId, and they pass
                    // different trailing layout arguments to Text.render than the line filters do.
                    Text.render(ComposeUtilsKt.localizedFormat(R.string.filter_status_count, new Object[]{ComposeUtilsKt.localizedString(statusTab.getLabelResId(), composer), Integer.valueOf(i)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                }
                return voidResult;
            }
        }
    }
}
