/*
 * Checks whether one mark passes four tests: its status, its ref kind, absence of its display
 * string from an index, and the form of that string.
 */
package com.example.MarkLink.data.sync;

import com.example.MarkLink.data.model.MarkStatus;

import unnamed.Mark;

public final class MarkBatchEdit {
    public static final MarkBatchEdit INSTANCE = new MarkBatchEdit();
    public static final int $stable = 0;

    private MarkBatchEdit() {
    }

    public static boolean isEditable(Mark mark, MarkIdentity.Index index) {
        mark.getClass();
        String display = mark.display;
        index.getClass();
        MarkStatus status = mark.status;
        // True only for a PENDING or REJECTED mark whose ref is not a package kind, whose display
        // is absent from the index and which MarkCodeParser does not treat as a GTIN code; any
        // failed test returns false.
        if (status == MarkStatus.PENDING || status == MarkStatus.REJECTED) {
            MarkTree markTree = MarkTree.INSTANCE;
            String ref = mark.ref;
            markTree.getClass();
            if (!MarkTree.isPackageKind(ref) && !index.contains(display)) {
                MarkCodeParser.INSTANCE.getClass();
                if (!MarkCodeParser.isGtinCode(display)) {
                    return true;
                }
            }
        }
        return false;
    }
}
