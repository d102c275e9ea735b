/*
 * Reduces a user-entered host to a bare lower-case host name and accepts it only if it is one of
 * two known hosts.
 */
package com.example.MarkLink.data.sync;

import java.util.Locale;

import unnamed.StringUtils;

public final class ChzHosts {
    public static final int $stable = 0;
    public static final ChzHosts INSTANCE = new ChzHosts();
    private static final String PROD = "markirovka.crpt.ru";
    private static final String SANDBOX = "markirovka.sandbox.crptech.ru";

    private ChzHosts() {
    }

    public static String normalizeHost(String host) {
        String lowerCase = StringUtils.trim(host == null ? "" : host).toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String withoutHttps = StringUtils.removePrefix(lowerCase, "https://");
        String normalized = StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.removePrefix(withoutHttps, "http://"), "/"), ":");
        // Only the production and sandbox hosts are accepted.
        return !normalized.equals(PROD) && !normalized.equals(SANDBOX) ? null : normalized;
    }
}
