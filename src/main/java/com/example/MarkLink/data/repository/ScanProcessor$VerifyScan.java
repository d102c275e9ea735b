/*
 * Holds five verify-mode outcomes; the enum is package-private, so only code in the repository
 * package can name it, and its entries are cached once.
 */
package com.example.MarkLink.data.repository;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;

/** Результат обработки сканирования в режиме проверки. */
enum ScanProcessor$VerifyScan {
    MATCHED, MISSING, DUPLICATE, SEPARATE, SEPARATE_DUPLICATE;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
