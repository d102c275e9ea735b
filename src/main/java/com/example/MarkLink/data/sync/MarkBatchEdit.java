/*
 * Checks whether one mark passes four tests: its status, its message (a package code's is
 * MarkTree.PACKAGE_MESSAGE), absence of its code (value)
 * from an index, and the form of that code.
 */
package com.example.MarkLink.data.sync;

import com.example.MarkLink.data.model.MarkStatus;

import unnamed.MarkEntity;

public final class MarkBatchEdit {
    public static final MarkBatchEdit INSTANCE = new MarkBatchEdit();
    public static final int $stable = 0;

    private MarkBatchEdit() {
    }

    public static boolean isEditable(MarkEntity mark, MarkIdentity.Index index) {
        mark.getClass();
        String display = mark.value;
        index.getClass();
        MarkStatus status = mark.status;
        // True only for a PENDING or REJECTED mark whose message is not the package one, whose value
        // is absent from the index and which MarkCodeParser does not treat as a GTIN code; any
        // failed test returns false.
        if (status == MarkStatus.PENDING || status == MarkStatus.REJECTED) {
            MarkTree markTree = MarkTree.INSTANCE;
            String ref = mark.message;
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
