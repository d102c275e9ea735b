/*
 * Supplies an initial selection state wrapped by CollectionSizes.wrap with EmptyMarker: kind 0
 * starts at TaskLineFilter.ALL and any other kind at StatusTab.ALL. Each invoke call makes a new
 * wrap call.
 */
package com.example.MarkLink.ui.screens;

import unnamed.CollectionSizes;
import unnamed.EmptyMarker;
import unnamed.Lambda0;

public final class DefaultFilterProvider implements Lambda0 {

    public final byte kind;

    public DefaultFilterProvider(final byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        final Object state;
        switch (kind) {
            case 0: {
                state = CollectionSizes.wrap(TaskLineFilter.ALL, EmptyMarker.INSTANCE);
                break;
            }
            default: {
                state = CollectionSizes.wrap(StatusTab.ALL, EmptyMarker.INSTANCE);
                break;
            }
        }
        return state;
    }
}
