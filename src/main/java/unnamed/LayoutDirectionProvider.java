/*
 * Layout scope that also reports its layout direction and whether that direction is right to left.
 * It is a density too (Compose IntrinsicMeasureScope): besides he0's density, font scale and dp to
 * pixels, it answers the other unit conversions under their shrunk names, computed from the
 * density and font scale, and whether the pass is a lookahead pass.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutDirectionProvider extends LayoutScopeBase, he0 {
    LayoutDirection getLayoutDirection();

    default boolean isRtl() {
        return getLayoutDirection() == LayoutDirection.Rtl;
    }

    /** A dp length rounded to whole pixels; an infinite length gives Integer.MAX_VALUE (Constraints.Infinity). */
    default int N(float dp) {
        float px = A(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Pixels to dp. */
    default float s0(int px) {
        return px / c();
    }

    /** Pixels to dp. */
    default float t0(float px) {
        return px / c();
    }

    /** A packed sp text unit (value in the low 32 bits) to pixels. */
    default float e0(long sp) {
        return Float.intBitsToFloat((int) sp) * n() * c();
    }

    /** A packed sp text unit to dp. */
    default float H(long sp) {
        return Float.intBitsToFloat((int) sp) * n();
    }

    /** A packed dp size (width in the high, height in the low 32 bits) to a packed pixel size. */
    default long a0(long dpSize) {
        return packFloats(Float.intBitsToFloat((int) (dpSize >> 32)) * c(), Float.intBitsToFloat((int) dpSize) * c());
    }

    /** A packed pixel size to a packed dp size. */
    default long x(long size) {
        return packFloats(Float.intBitsToFloat((int) (size >> 32)) / c(), Float.intBitsToFloat((int) size) / c());
    }

    /** Pixels to a packed sp text unit. */
    default long o0(float px) {
        return SP_TYPE | (Float.floatToRawIntBits(px / (n() * c())) & 0xFFFFFFFFL);
    }

    /** A dp length to a packed sp text unit. */
    default long w(float dp) {
        return SP_TYPE | (Float.floatToRawIntBits(dp / n()) & 0xFFFFFFFFL);
    }

    /** Whether this is a lookahead pass; the code's own scopes never are. */
    default boolean u() {
        return false;
    }

    /** The type bits of an sp text unit (TextUnitType.Sp). */
    long SP_TYPE = 0x100000000L;

    static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
