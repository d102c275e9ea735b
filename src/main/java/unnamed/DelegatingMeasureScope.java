/*
 * Forwards every density and unit conversion to the wrapped LayoutDirectionProvider unchanged, but
 * reports its own layoutDirection instead of the delegate's. k0 builds a t51 measure result, first
 * clamping negative sizes to zero and then rejecting any width or height that does not fit in 24
 * bits.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

public final class DelegatingMeasureScope implements MeasureScope, LayoutDirectionProvider {
    public final LayoutDirectionProvider delegate;
    public final LayoutDirection layoutDirection;

    @Override
    public final float A(float value) {
        return this.delegate.A(value);
    }

    @Override
    public final float H(long value) {
        return this.delegate.H(value);
    }

    @Override
    public final int N(float value) {
        return this.delegate.N(value);
    }

    @Override
    public final long a0(long value) {
        return this.delegate.a0(value);
    }

    @Override
    public final float c() {
        return this.delegate.c();
    }

    @Override
    public final float e0(long value) {
        return this.delegate.e0(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final MeasureResult k0(int width, int height, Map map, yv0 placement) {
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        if ((width & (-16777216)) != 0 || (height & (-16777216)) != 0) {
            CoroutineErrors.throwIllegalState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
            throw null;
        }
        return new t51(width, height, map);
    }

    @Override
    public final float n() {
        return this.delegate.n();
    }

    @Override
    public final long o0(float value) {
        return this.delegate.o0(value);
    }

    @Override
    public final float s0(int value) {
        return this.delegate.s0(value);
    }

    @Override
    public final float t0(float value) {
        return this.delegate.t0(value);
    }

    @Override
    public final boolean u() {
        return this.delegate.u();
    }

    @Override
    public final long w(float value) {
        return this.delegate.w(value);
    }

    @Override
    public final long x(long value) {
        return this.delegate.x(value);
    }

    public DelegatingMeasureScope(LayoutDirectionProvider delegate, LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
        this.delegate = delegate;
    }
}
