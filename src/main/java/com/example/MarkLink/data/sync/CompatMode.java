/*
 * Defines the compatibility modes a CompatDecision carries; getEntries returns the same entries
 * object, built once from values() through is4.a.
 */
package com.example.MarkLink.data.sync;

import unnamed.is4;
import unnamed.om0;

public enum CompatMode {
    OK,
    SOFT_UPDATE,
    BLOCK_APP,
    BLOCK_EXTENSION,
    LEGACY;

    private static final om0 entries = is4.a(values());

    public static om0 getEntries() {
        return entries;
    }
}
