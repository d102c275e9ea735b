/*
 * Defines the compatibility modes a CompatDecision carries; getEntries returns the same entries
 * object, built once from values() through is4.a.
 */
package com.example.MarkLink.data.sync;

import unnamed.is4;
import kotlin.enums.EnumEntries;

public enum CompatMode {
    OK,
    SOFT_UPDATE,
    BLOCK_APP,
    BLOCK_EXTENSION,
    LEGACY;

    private static final EnumEntries entries = is4.a(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
