/*
 * Holds five verify-mode outcomes; the enum is package-private, so only code in the repository
 * package can name it, and its entries are cached once.
 */
package com.example.MarkLink.data.repository;

import unnamed.EnumEntries;
import unnamed.EnumEntriesSupport;

/** Результат обработки сканирования в режиме проверки. */
enum ScanProcessor$VerifyScan {
    MATCHED, MISSING, DUPLICATE, SEPARATE, SEPARATE_DUPLICATE;

    private static final EnumEntries $ENTRIES = EnumEntriesSupport.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
