/*
 * Derives a key for a connection from the string its D() returns, passed through cy2.Q and
 * lowercased with Locale.ROOT so that the result does not depend on the device's default locale.
 * normalize gives the key of the connection the settings describe now (their endpoint), blank
 * while it names no address (a never-configured app's "folder|"), so a first setup is no change.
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
        String endpoint = prefs.getEndpoint();
        // The address is the part after the kind: the URL, the FTP host or the folder.
        String[] parts = endpoint.split("\\|", -1);
        return parts.length < 2 || parts[1].isBlank() ? "" : of(() -> endpoint);
    }
}
