/*
 * Initial values of the task screen's saved states, one kind per state: 0 the line filter,
 * showing all lines.
 */
package com.example.MarkLink.ui.screens;

import unnamed.CollectionSizes;
import unnamed.Lambda0;

final class ScreenStateInitializer implements Lambda0 {
    public final byte kind;

    public ScreenStateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return CollectionSizes.j(TaskLineFilter.ALL);
    }
}
