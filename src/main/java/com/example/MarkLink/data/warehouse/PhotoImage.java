/*
 * Holds two fixed integer limits read statically; the private constructor allows only the single
 * INSTANCE.
 */
package com.example.MarkLink.data.warehouse;

public final class PhotoImage {
    public static final int MAX_SIDE = 1600;
    public static final int QUALITY = 80;
    public static final PhotoImage INSTANCE = new PhotoImage();

    private PhotoImage() {
    }
}
