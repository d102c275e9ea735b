/*
 * Drawing scope that forwards each draw call to the canvas J.c with a reused fill paint L or
 * stroke paint M. J holds density a, layout direction b, canvas c and size d. Every draw goes
 * through a, b or d to set up the paint, and each setter runs only when the paint differs, because
 * the same paint object keeps whatever the previous draw left in it. Fill paints use style 0 and
 * stroke paints style 1, and each is created on first use.
 */
package unnamed;

import android.graphics.Paint;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawScope implements oi0 {
    public final ts3 K;
    public b9 L;
    public b9 M;
    public final cu J;

    /**
     * K is created last, so it sees a scope whose J is already filled in.
     */
    public CanvasDrawScope() {
        rl0 canvas = new rl0();
        cu params = new cu();
        params.a = vz3.a;
        params.b = r91.Ltr;
        params.c = canvas;
        params.d = 0L;
        this.J = params;
        this.K = new ts3(this);
    }

    /**
     * Builds the paint for a solid color: an alpha other than 1 scales the color's own alpha, so a
     * color alpha of 0.5 with alpha 0.5 gives 0.25 through m00.b.
     */
    public static b9 a(CanvasDrawScope scope, long color, pi0 style, float alpha, int blendMode) {
        b9 paint = scope.d(style);
        Paint androidPaint = paint.a;
        if (alpha != 1.0f) {
            color = m00.b(m00.c(color) * alpha, color);
        }
        if (!nl3.a(b5.b(androidPaint.getColor()), color)) {
            paint.e(color);
        }
        // A color draw clears any shader and color filter left by an earlier brush or image draw.
        if (paint.c != null) {
            paint.h(null);
        }
        if (!Intrinsics.areEqual(paint.d, null)) {
            paint.f(null);
        }
        if (paint.b != blendMode) {
            paint.d(blendMode);
        }
        // Color draws always turn bitmap filtering on.
        if (!androidPaint.isFilterBitmap()) {
            paint.g(1);
        }
        return paint;
    }

    @Override
    public final ts3 C() {
        return this.K;
    }

    @Override
    public final void F(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, pi0 style) {
        // Bounds run from topLeft to topLeft plus size; topLeft (10,20) with size 30x40 gives 10,
        // 20, 40, 60.
        this.J.c.t(xt1.d(topLeft), xt1.e(topLeft), xt1.d(topLeft) + wt2.d(size), xt1.e(topLeft) + wt2.b(size), startAngle, sweepAngle, a(this, color, style, alpha, 3));
    }

    @Override
    public final void M(k8 image, long srcOffset, long srcSize, long dstOffset, float alpha, pl colorFilter, int filterQuality) {
        this.J.c.e(image, srcOffset, srcSize, dstOffset, b(null, zo0.a, alpha, colorFilter, 3, filterQuality));
    }

    @Override
    public final void S(long color, long start, long end, float strokeWidth, int strokeCap) {
        // Lines always use the stroke paint M and set width, miter 4, the given cap and join 0
        // directly, without a ky2 style.
        vt drawingCanvas = this.J.c;
        b9 paint = this.M;
        if (paint == null) {
            paint = pb4.a();
            paint.l(1);
            this.M = paint;
        }
        Paint compatPaint = paint.a;
        if (!nl3.a(b5.b(compatPaint.getColor()), color)) {
            paint.e(color);
        }
        if (paint.c != null) {
            paint.h(null);
        }
        if (!Intrinsics.areEqual(paint.d, null)) {
            paint.f(null);
        }
        if (paint.b != 3) {
            paint.d(3);
        }
        if (compatPaint.getStrokeWidth() != strokeWidth) {
            paint.k(strokeWidth);
        }
        if (compatPaint.getStrokeMiter() != 4.0f) {
            compatPaint.setStrokeMiter(4.0f);
        }
        int i = paint.a();
        int strokeCap2 = strokeCap;
        if (i != strokeCap2) {
            paint.i(strokeCap2);
        }
        int strokeJoin2 = 0;
        if (paint.b() != strokeJoin2) {
            paint.j(strokeJoin2);
        }
        if (!compatPaint.isFilterBitmap()) {
            paint.g(1);
        }
        drawingCanvas.m(start, end, paint);
    }

    @Override
    public final void T(long color, long topLeft, long size, pi0 style, int blendMode) {
        this.J.c.p(xt1.d(topLeft), xt1.e(topLeft), xt1.d(topLeft) + wt2.d(size), xt1.e(topLeft) + wt2.b(size), a(this, color, style, 1.0f, blendMode));
    }

    /**
     * With a brush, the brush applies alpha to the paint using the size from e(); without one, the
     * shader is cleared, the color reset to m00.b and alpha set separately through paint.c.
     */
    public final b9 b(wn brush, pi0 style, float alpha, pl colorFilter, int blendMode, int filterQuality) {
        b9 paint = d(style);
        Paint androidPaint = paint.a;
        if (brush != null) {
            brush.a(alpha, e(), paint);
        } else {
            if (paint.c != null) {
                paint.h(null);
            }
            if (!nl3.a(b5.b(androidPaint.getColor()), m00.b)) {
                paint.e(m00.b);
            }
            // The paint keeps alpha as 0-255, so 255 reads back as 1.0 for the comparison.
            if (androidPaint.getAlpha() / 255.0f != alpha) {
                paint.c(alpha);
            }
        }
        if (!Intrinsics.areEqual(paint.d, colorFilter)) {
            paint.f(colorFilter);
        }
        if (paint.b != blendMode) {
            paint.d(blendMode);
        }
        // Filter quality maps onto the boolean bitmap filter flag, read here as 1 or 0.
        if ((androidPaint.isFilterBitmap() ? 1 : 0) != filterQuality) {
            paint.g(filterQuality);
        }
        return paint;
    }

    @Override
    public final float c() {
        return this.J.a.c();
    }

    /**
     * Returns L for the fill style zo0.a and M for a ky2 stroke, copying width, cap, miter and
     * join from the stroke; any other style goes to uc.v() and yields null.
     */
    public final b9 d(pi0 style) {
        if (Intrinsics.areEqual(style, zo0.a)) {
            b9 paint = this.L;
            if (paint == null) {
                paint = pb4.a();
                paint.l(0);
                this.L = paint;
            }
            return paint;
        }
        if (!(style instanceof ky2)) {
            uc.v();
            return null;
        }
        b9 paint2 = this.M;
        if (paint2 == null) {
            paint2 = pb4.a();
            paint2.l(1);
            this.M = paint2;
        }
        Paint compatPaint = paint2.a;
        float widthNative = compatPaint.getStrokeWidth();
        ky2 stroke = (ky2) style;
        float width = stroke.a;
        if (widthNative != width) {
            paint2.k(width);
        }
        if (paint2.a() != stroke.c) {
            paint2.i(stroke.c);
        }
        float miterNative = compatPaint.getStrokeMiter();
        float miter = stroke.b;
        if (miterNative != miter) {
            compatPaint.setStrokeMiter(miter);
        }
        if (paint2.b() == stroke.d) {
            return paint2;
        }
        paint2.j(stroke.d);
        return paint2;
    }

    @Override
    public final r91 getLayoutDirection() {
        return this.J.b;
    }

    @Override
    public final float n() {
        return this.J.a.n();
    }

    @Override
    public final void n0(long color, float radius, long center, pi0 style) {
        // Circles, like solid-color rects, paths and arcs, use blend mode 3 and full alpha unless
        // one is passed.
        this.J.c.d(radius, center, a(this, color, style, 1.0f, 3));
    }

    @Override
    public final void o(bz1 path, long color, float alpha, pi0 style) {
        this.J.c.h(path, a(this, color, style, alpha, 3));
    }

    @Override
    public final void u0(bz1 path, wn brush, float alpha, pi0 style, int blendMode) {
        // Brush paths get no color filter and filter quality 1.
        this.J.c.h(path, b(brush, style, alpha, null, blendMode, 1));
    }

    @Override
    public final void y(long color, long topLeft, long size, long cornerRadius, pi0 style) {
        vt drawingCanvas = this.J.c;
        float d = xt1.d(topLeft);
        float e = xt1.e(topLeft);
        float d2 = xt1.d(topLeft) + wt2.d(size);
        float e2 = xt1.e(topLeft) + wt2.b(size);
        long j = cornerRadius;
        // q90.b and q90.c unpack cornerRadius into the two radius arguments of j.
        drawingCanvas.j(d, e, d2, e2, q90.b(j), q90.c(j), a(this, color, style, 1.0f, 3));
    }
}
