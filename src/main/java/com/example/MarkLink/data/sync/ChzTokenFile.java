/*
 * Holds a host string together with its list of token entries and compares such pairs by value.
 * withTokens builds a new instance that keeps the host and takes a replacement token list.
 */
package com.example.MarkLink.data.sync;

import java.util.ArrayList;
import java.util.List;

import unnamed.ObjectUtils;

public final class ChzTokenFile {
    private final String host;
    private final List<ChzTokenEntry> tokens;
    public ChzTokenFile(String host, List<ChzTokenEntry> tokens) {
        this.host = host;
        // The list is stored as passed, not copied, so later changes made by the caller show
        // through getTokens.
        this.tokens = tokens;
    }

    public static ChzTokenFile withTokens(ChzTokenFile file, ArrayList<ChzTokenEntry> tokens) {
        return new ChzTokenFile(file.host, tokens);
    }

    public final String getHost() {
        return this.host;
    }

    public final List<ChzTokenEntry> getTokens() {
        return this.tokens;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChzTokenFile)) {
            return false;
        }
        ChzTokenFile file = (ChzTokenFile) other;
        if (!ObjectUtils.areEqual(this.host, file.host)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.tokens, file.tokens)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // host and tokens are dereferenced directly here, so hashing requires both to be non-null.
        int result = this.host.hashCode();
        result = (31 * result) + this.tokens.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("ChzTokenFile(host=").append(this.host).append(", tokens=").append(this.tokens).append(')').toString();
    }
}
