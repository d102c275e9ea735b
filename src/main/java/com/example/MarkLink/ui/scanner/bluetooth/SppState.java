/*
 * Names the states of an SPP connection: connecting, connected, disconnected, failed or closed.
 * The entries list is built once, when the class loads.
 */
package com.example.MarkLink.ui.scanner.bluetooth;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesUtils;

public enum SppState {
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
    FAILED,
    CLOSED;

    private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
