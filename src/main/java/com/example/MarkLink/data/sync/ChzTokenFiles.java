/*
 * Recognises token file names case-insensitively: after lowercasing with Locale.ROOT, a name must
 * start with chz_token and either end in .json or contain no dot at all, so Chz_Token.JSON passes
 * and chz_token.txt fails.
 */
package com.example.MarkLink.data.sync;

import java.util.Locale;

import unnamed.StringUtils;
import unnamed.NumberParser;

public final class ChzTokenFiles {
    public static final ChzTokenFiles INSTANCE = new ChzTokenFiles();
    private static final String PREFIX = "chz_token";

    private ChzTokenFiles() {}
    public static boolean isTokenFileName(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        return NumberParser.startsWith(lower, "chz_token", false) && (StringUtils.endsWith(lower, ".json", false) || !StringUtils.contains(lower, '.'));
    }
}
