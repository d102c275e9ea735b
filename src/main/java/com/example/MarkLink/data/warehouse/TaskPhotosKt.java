/*
 * Decides whether a file name belongs to the warehouse set by testing it against a fixed list of
 * name prefixes.
 */
package com.example.MarkLink.data.warehouse;

import java.util.Iterator;
import java.util.List;

import unnamed.g00;
import unnamed.jy2;

public final class TaskPhotosKt {

    private static final List<String> WAREHOUSE_FILES = g00.g(new String[]{"catalog", "productack_", "photoack_",
            "printack_", "teamack_"});

    // True when the file name starts with one of the known prefixes, ignoring case.
    public static final boolean isWarehouseFile(String fileName) {
        Iterator<String> iterator = WAREHOUSE_FILES.iterator();
        // Returns at the first matching prefix; if none matches, the loop ends and the result is
        // false.
        while (iterator.hasNext()) {
            if (jy2.n(fileName, iterator.next(), true)) {
                return true;
            }
        }
        return false;
    }
}
