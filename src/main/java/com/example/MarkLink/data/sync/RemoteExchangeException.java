/*
 * Checked exception carrying only a message, which callers must declare or catch.
 */
package com.example.MarkLink.data.sync;

public final class RemoteExchangeException extends Exception {
    public RemoteExchangeException(String message) {
        super(message);
    }
}
