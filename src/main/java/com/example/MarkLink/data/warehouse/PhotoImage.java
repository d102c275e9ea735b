/*
 * Holds two fixed integer limits read statically; the private constructor allows only the single
 * INSTANCE. prepare turns a camera shot into the JPEG that is queued for 1C: at most MAX_SIDE
 * pixels on its longer side, at QUALITY.
 */
package com.example.MarkLink.data.warehouse;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class PhotoImage {
    public static final int MAX_SIDE = 1600;
    public static final int QUALITY = 80;
    public static final PhotoImage INSTANCE = new PhotoImage();

    private PhotoImage() {
    }

    /**
     * Decodes source, scales it down so its longer side is at most MAX_SIDE (never up), and writes
     * it to output as JPEG at QUALITY, creating output's folder. False when source is not an image
     * or output cannot be written.
     */
    public static boolean prepare(File source, File output) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return false;
        }
        // Decode at the largest power-of-two reduction that still leaves the longer side at or
        // above MAX_SIDE, then scale the rest of the way.
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap decoded = BitmapFactory.decodeFile(source.getPath(), options);
        if (decoded == null) {
            return false;
        }
        int longer = Math.max(decoded.getWidth(), decoded.getHeight());
        Bitmap scaled = decoded;
        if (longer > MAX_SIDE) {
            float factor = MAX_SIDE / (float) longer;
            scaled = Bitmap.createScaledBitmap(decoded, Math.max(1, Math.round(decoded.getWidth() * factor)),
                    Math.max(1, Math.round(decoded.getHeight() * factor)), true);
        }
        File folder = output.getParentFile();
        if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
            return false;
        }
        try (FileOutputStream stream = new FileOutputStream(output)) {
            return scaled.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } finally {
            if (scaled != decoded) {
                scaled.recycle();
            }
            decoded.recycle();
        }
    }
}
