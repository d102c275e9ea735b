/*
 * updateDrawState turns the wrapped DrawStyle into settings on the TextPaint. Fill sets fill
 * style. Stroke copies width, miter, join and cap, and clears the path effect. Any other style
 * leaves the paint untouched.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

/**
 * Text span that applies a {@link DrawStyle} to text appearance (fill or stroke).
 */
public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final DrawStyle style;

    public PaintStyleSpan(DrawStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // A null paint is ignored.
        if (tp == null) {
            return;
        }

        if (ObjectUtils.equals(style, Fill.INSTANCE)) {
            tp.setStyle(Paint.Style.FILL);
            return;
        }

        if (style instanceof Stroke) {
            Stroke s = (Stroke) style;

            tp.setStyle(Paint.Style.STROKE);
            tp.setStrokeWidth(s.getWidth());
            tp.setStrokeMiter(s.getMiter());

            final Paint.Join join;
            // Join codes map as 0 miter, 1 round, 2 bevel; any other code falls back to miter.
            switch (Strokes.joinValue(s)) {
                case 1:
                    join = Paint.Join.ROUND;
                    break;
                case 2:
                    join = Paint.Join.BEVEL;
                    break;
                case 0:
                default:
                    join = Paint.Join.MITER;
                    break;
            }
            tp.setStrokeJoin(join);

            final Paint.Cap cap;
            // Cap codes map as 0 butt, 1 round, 2 square; any other code falls back to butt.
            switch (Strokes.capValue(s)) {
                case 1:
                    cap = Paint.Cap.ROUND;
                    break;
                case 2:
                    cap = Paint.Cap.SQUARE;
                    break;
                case 0:
                default:
                    cap = Paint.Cap.BUTT;
                    break;
            }
            tp.setStrokeCap(cap);

            s.getClass();
            // The path effect is always cleared for a stroke, so dashes left over from an earlier
            // style are removed.
            tp.setPathEffect(null);
        }
    }
}
