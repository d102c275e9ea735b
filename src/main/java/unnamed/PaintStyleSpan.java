package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Text span that applies a {@link PaintStyle} to text appearance (fill or stroke).
 */
public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final PaintStyle style;

    public PaintStyleSpan(PaintStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        if (tp == null) {
            return;
        }

        if (ObjectUtils.equals(style, FillStyle.INSTANCE)) {
            tp.setStyle(Paint.Style.FILL);
            return;
        }

        if (style instanceof StrokeStyle) {
            StrokeStyle s = (StrokeStyle) style;

            tp.setStyle(Paint.Style.STROKE);
            tp.setStrokeWidth(s.width);
            tp.setStrokeMiter(s.miter);

            final Paint.Join join;
            switch (s.join) {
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
            switch (s.cap) {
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
            tp.setPathEffect(null);
        }
    }
}
