/*
 * Compose's TextPaint.setAlpha: a NaN alpha leaves the paint as it is; any other is clamped to
 * 0..1 and set as 0..255.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintHelper {
    private TextPaintHelper() {
    }

    public static void setAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }
}
