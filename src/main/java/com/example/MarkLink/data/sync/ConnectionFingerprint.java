/*
 * Derives a key for a connection from the string its D() returns, passed through cy2.Q and
 * lowercased with Locale.ROOT so that the result does not depend on the device's default locale.
 * normalize gives the key of the connection the settings describe now (their endpoint).
 */
package com.example.MarkLink.data.sync;

import java.util.Locale;

import unnamed.AppPrefs;
import unnamed.cy2;
import unnamed.hs2;

public final class ConnectionFingerprint {
    public static final int $stable = 0;
    public static final ConnectionFingerprint INSTANCE = new ConnectionFingerprint();

    private ConnectionFingerprint() {}

    public static String of(hs2 connection) {
        return cy2.Q(connection.D()).toString().toLowerCase(Locale.ROOT);
    }

    public static String normalize(AppPrefs prefs) {
        return of(prefs::getEndpoint);
    }
}
