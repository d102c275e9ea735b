/*
 * Provides a single shared instance and declares no other members.
 */
package com.example.MarkLink.data.sync;

public final class SeriesColumn {

    public static final SeriesColumn INSTANCE = new SeriesColumn();

    private SeriesColumn() {
    }
}
