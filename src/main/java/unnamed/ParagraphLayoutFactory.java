/*
 * Builds a measured text layout for one string under given constraints, and reuses an earlier
 * result when an equal input is already in the factory's cache. createLayout reads optional
 * overrides from a bit mask and wraps the text, style and factory settings in a ParagraphInput
 * that also serves as the cache key. On a usable hit, the cached LayoutInfo is re-clamped to the
 * new constraints. On a miss, it measures intrinsics, derives packed constraints, builds a fresh
 * LayoutInfo and stores the layout. Every call shares the factory's font resolver, layout
 * direction and cache.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ParagraphLayoutFactory {
    public final FontFamily.Resolver fontFamilyResolver;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final TextLayoutCache cache;

    public ParagraphLayoutFactory(FontFamily.Resolver fontFamilyResolver, Density density, LayoutDirection layoutDirection) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.cache = new TextLayoutCache((byte) 14);
    }

    /**
     * Each set mask bit replaces an argument: bit 16 raises soft from 1 to Integer.MAX_VALUE, bit
     * 32 replaces constraints with ComposeConstraints.of(0, 0, 15), and bit 128 takes the factory's
     * density instead of the one passed in.
     */
    public static ParagraphLayout createLayout(ParagraphLayoutFactory factory, String text, TextStyle state, long constraints, Density density, int mask) {
        int soft = 1;
        if ((mask & 16) != 0) {
            soft = Integer.MAX_VALUE;
        }
        boolean allowLineMerge = true;
        if ((mask & 32) != 0) {
            constraints = ComposeConstraints.of(0, 0, 15);
        }
        LayoutDirection layoutDirection = factory.layoutDirection;
        if ((mask & 128) != 0) {
            density = factory.density;
        }
        FontFamily.Resolver fontFamilyResolver = factory.fontFamilyResolver;

        Object userData = null;
        ParagraphText paragraphText = new ParagraphText(6, text, userData);

        TextLayoutCache cache = factory.cache;

        ParagraphInput input = new ParagraphInput(paragraphText, state, EmptyList.INSTANCE, soft, allowLineMerge, 1, density, layoutDirection, fontFamilyResolver, constraints);

        userData = null;
        // A cached layout counts only if its intrinsics list is non-empty; otherwise the code
        // falls through and measures the text again.
        if (cache != null) {
            ParagraphLayout cachedLayout = (ParagraphLayout) cache.store.get(new CacheKey(input));
            if (cachedLayout != null && !cachedLayout.info.intrinsics.isEmpty()) {
                userData = cachedLayout;
            }
        }
        // The hit reuses the cached measurement but recomputes the size for the current
        // constraints: width and height are rounded up and then constrained, so a cached width of
        // 99.2 becomes 100 before clamping.
        if (userData != null) {
            LayoutInfo info = ((ParagraphLayout) userData).info;
            long bounded = (ComposeConstraints.constrain(constraints, IntSize.pack((int) (float) Math.ceil(info.width), (int) (float) Math.ceil(info.height))));
            return new ParagraphLayout(input, info, bounded);
        }
        // On a miss the style is resolved against the layout direction before intrinsics are
        // measured.
        TextStyle resolvedState = StateResolver.resolve(state, layoutDirection);
        TextIntrinsics intrinsics = new TextIntrinsics(paragraphText, resolvedState, EmptyList.INSTANCE, density, fontFamilyResolver);
        int minDimension = ConstraintUtils.minWidth(constraints);
        // An unbounded width leaves maxDimension at Integer.MAX_VALUE.
        int maxDimension = ConstraintUtils.maxWidth(constraints);
        // When min and max differ, the rounded-up intrinsic width is clamped into that range. For
        // example, min 0, max 200 and width 120.3 give 121. When they are equal, the fixed value
        // is kept.
        if (minDimension != maxDimension) {
            maxDimension = MathUtils.clampInt((int) (float) Math.ceil(intrinsics.getWidth()), minDimension, maxDimension);
        }
        int maxHeight = ConstraintUtils.maxHeight(constraints);
        // Math.min(0, 262142) is always 0, so the packed constraints below always start from 0.
        int packedMinWidth = Math.min(0, 262142);
        // A bounded dimension is capped at 262142; an unbounded one stays Integer.MAX_VALUE.
        int packedMaxWidth = maxDimension == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxDimension, 262142);
        int sizeBits = ComposeConstraints.bits(packedMaxWidth == Integer.MAX_VALUE ? packedMinWidth : packedMaxWidth);
        // packedMaxHeight is the smaller of sizeBits and maxHeight, or unbounded when maxHeight is.
        int packedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(sizeBits, maxHeight) : Integer.MAX_VALUE;
        long packedConstraints = (ComposeConstraints.pack(packedMinWidth, packedMaxWidth, Math.min(sizeBits, 0), packedMaxHeight));
        LayoutInfo layoutInfo = new LayoutInfo(intrinsics, packedConstraints, soft, false);
        long constrained = (ComposeConstraints.constrain(constraints, IntSize.pack((int) (float) Math.ceil(layoutInfo.width), (int) (float) Math.ceil(layoutInfo.height))));
        ParagraphLayout layout = new ParagraphLayout(input, layoutInfo, constrained);
        // The result is stored under a key built from the same input, so a later identical call
        // finds it at the lookup above; the replaced entry is discarded.
        if (cache != null) {
            cache.store.put(new CacheKey(input), layout);
        }
        return layout;
    }
}
