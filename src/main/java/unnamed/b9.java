/*
 * A paint (Compose AndroidPaint) over the platform paint a: blend mode b, shader c and colour
 * filter d as last set. Setters: e colour (packed), c alpha, d blend mode, h shader, f colour
 * filter, g filter quality (0 off), k stroke width, i cap, j join, l style (0 fill, 1 stroke);
 * a and b read the cap and join. Compose's cap, join, style and blend mode numbers follow the
 * platform's enum order.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class b9 {
    public final Paint a;
    public int b = 3;
    public Shader c;
    public pl d;

    public b9(Paint paint) {
        this.a = paint;
    }

    public void e(long color) {
        a.setColor((color & 0x3fL) == 0 ? (int) (color >>> 32)
                : android.graphics.Color.argb(m00.c(color), m00.g(color), m00.f(color), m00.d(color)));
    }

    public void c(float alpha) {
        a.setAlpha(Math.round(alpha * 255.0f));
    }

    public void d(int blendMode) {
        b = blendMode;
        a.setBlendMode(android.graphics.BlendMode.values()[blendMode]);
    }

    public void h(Shader shader) {
        c = shader;
        a.setShader(shader);
    }

    public void f(pl colorFilter) {
        d = colorFilter;
        a.setColorFilter(colorFilter == null ? null : colorFilter.a);
    }

    public void g(int filterQuality) {
        a.setFilterBitmap(filterQuality != 0);
    }

    public void k(float width) {
        a.setStrokeWidth(width);
    }

    public int a() {
        return a.getStrokeCap().ordinal();
    }

    public void i(int cap) {
        a.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int b() {
        return a.getStrokeJoin().ordinal();
    }

    public void j(int join) {
        a.setStrokeJoin(Paint.Join.values()[join]);
    }

    public void l(int style) {
        a.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
