/*
 * Mutable set of layer properties with a dirty mask. Each setter compares the new value with the
 * stored one, and only when they differ does it OR a bit into changedFlags and store the value.
 * c() and n() are forwarded to delegate, which must be assigned before either is called. Nothing
 * here clears changedFlags.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerState implements he0 {
    public float alpha;
    public long spotShadowColor;
    public TickerFactory shape;
    public LayoutDirection density;
    public LayoutDirection layerScope;
    public long ambientShadowColor;
    public float translationY;
    public float shadowElevation;
    public long transformOrigin;
    public float scaleX;
    public float scaleY;
    public boolean clip;
    public he0 delegate;
    public int changedFlags;
    public long renderEffect;

    @Override
    public final float c() {
        return this.delegate.c();
    }

    @Override
    public final float n() {
        return this.delegate.n();
    }

    /**
     * Bits: scaleX 1, scaleY 2, alpha 4, translationY 16, shadowElevation 32, ambientShadowColor 64,
     * spotShadowColor 128, transformOrigin 4096, shape 8192, clip 16384. Starting from default
     * field values, setAlpha(0.5f) and then setScaleX(2f) leave changedFlags at 5. Float == treats
     * NaN as always changed and 0.0 and -0.0 as equal.
     */
    public final void setAlpha(float f) {
        if (this.alpha == f) {
            return;
        }
        this.changedFlags |= 4;
        this.alpha = f;
    }

    public final void setSpotShadowColor(long j) {
        long j2 = this.spotShadowColor;
        int i = m00.h;
        // Packed color longs are compared with ColorValues.areEqual, and the bit is set only when
        // it reports a difference.
        if (ColorValues.areEqual(j2, j)) {
            return;
        }
        this.changedFlags |= 128;
        this.spotShadowColor = j;
    }

    public final void setClip(boolean z) {
        if (this.clip != z) {
            this.changedFlags |= 16384;
            this.clip = z;
        }
    }

    public final void setScaleX(float f) {
        if (this.scaleX == f) {
            return;
        }
        this.changedFlags |= 1;
        this.scaleX = f;
    }

    public final void setScaleY(float f) {
        if (this.scaleY == f) {
            return;
        }
        this.changedFlags |= 2;
        this.scaleY = f;
    }

    public final void setAmbientShadowColor(long j) {
        long j2 = this.ambientShadowColor;
        int i = m00.h;
        if (ColorValues.areEqual(j2, j)) {
            return;
        }
        this.changedFlags |= 64;
        this.ambientShadowColor = j;
    }

    public final void setShape(TickerFactory tickerFactory) {
        // Shapes are compared with Intrinsics.areEqual, so setting an equal shape does not mark a change.
        if (Intrinsics.areEqual(this.shape, tickerFactory)) {
            return;
        }
        this.changedFlags |= 8192;
        this.shape = tickerFactory;
    }

    public final void setTranslationY(float f) {
        if (this.translationY == f) {
            return;
        }
        this.changedFlags |= 16;
        this.translationY = f;
    }

    public final void setTransformOrigin(long j) {
        // Packed origin longs are compared with OriginValues.areEqual before bit 4096 is set.
        if (OriginValues.areEqual(this.transformOrigin, j)) {
            return;
        }
        this.changedFlags |= 4096;
        this.transformOrigin = j;
    }

    public final void setShadowElevation(float f) {
        if (this.shadowElevation == f) {
            return;
        }
        this.changedFlags |= 32;
        this.shadowElevation = f;
    }
}
