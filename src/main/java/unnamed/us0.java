/*
 * The answer of a font fetch (core FontRequestWorker's TypefaceResult, shrunk name): the loaded
 * typeface with result 0, or no typeface and the failure code (-1 provider not found, -2 fetch
 * failed, -3 font not loaded, 1 no font, or the font's own result code).
 */
package unnamed;

import android.graphics.Typeface;

public final class us0 {
    public final Typeface typeface;
    public final int result;

    public us0(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public us0(int result) {
        this.typeface = null;
        this.result = result;
    }
}
