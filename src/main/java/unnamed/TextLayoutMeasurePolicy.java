/*
 * Measures a text field's text for layout. It reads the last layout from the shared
 * TextFieldLayoutState inside an entered snapshot scope, and reuses that paragraph when text,
 * style, placeholders, density, direction, font resolver and the relevant constraints all match.
 * Otherwise it lays out a new ParagraphLayout from the cache's intrinsics. A result that differs
 * from the previous one is published to the state, passed to measureBlock and synced into the text
 * caches. Both overridden methods require the cache intrinsics to exist and raise an illegal-state
 * error otherwise.
 */
package unnamed;

import java.util.List;

public final class TextLayoutMeasurePolicy implements IntrinsicMeasurePolicy {

	public final TextFieldLayoutState layoutState;

	public final Callback1 measureBlock;

	public final TextValueState textLayoutCache;

	public final OffsetTranslator textStyleCache;

	public final DensityScope density;

	/**
	 * Only compared with 1: a single-line field records the bottom of its first line as
	 * singleLineHeight, and any other value records 0.
	 */
	public final int maxLines;

	public TextLayoutMeasurePolicy(TextFieldLayoutState layoutState, Callback1 measureBlock, TextValueState textLayoutCache, OffsetTranslator textStyleCache, DensityScope density, int maxLines) {
		this.layoutState = layoutState;
		this.measureBlock = measureBlock;
		this.textLayoutCache = textLayoutCache;
		this.textStyleCache = textStyleCache;
		this.density = density;
		this.maxLines = maxLines;
	}

	@Override
	public final int maxIntrinsicWidth(LayoutDirectionProvider scope, List measurables, int height) {
		TextFieldLayoutState state = this.layoutState;
		state.cache.update(scope.getLayoutDirection());
		SecretStore intrinsics = (SecretStore) state.cache.intrinsics;
		if (intrinsics != null) {
			return Rounding.ceilToInt(intrinsics.maxWidth());
		}
		CoroutineErrors.illegalState("layoutIntrinsics must be called first");
		return 0;
	}

	@Override
	public final MeasuredLayout measure(MeasuringScope scope, List measurables, long constraints) {
		TextFieldLayoutState state = this.layoutState;
		SnapshotHandle snapshot = SnapshotScope.current();
		Callback1 observer;
		if (snapshot != null) {
			observer = snapshot.readObserver();
		} else {
			observer = null;
		}
		// The previous scope is restored in finally, so the caller's snapshot and read observer
		// come back even if currentLayout throws.
		SnapshotHandle previous = SnapshotScope.enter(snapshot);
		LayoutSnapshot lastLayout;
		try {
			lastLayout = state.currentLayout();
		} finally {
			SnapshotScope.restore(snapshot, previous, observer);
		}
		TextLayoutOutput lastResult;
		if (lastLayout != null) {
			lastResult = lastLayout.result;
		} else {
			lastResult = null;
		}
		TextLayoutCache cache = state.cache;
		LayoutDir layoutDirection = scope.getLayoutDirection();
		boolean softWrap = cache.softWrap;
		int unbounded = Integer.MAX_VALUE;
		TextLayoutOutput result;
		compute: {
			if (lastResult != null) {
				ParagraphLayout lastParagraph = lastResult.paragraph;
				TextLayoutParams lastParams = lastResult.input;
				AnnotatedText text = (AnnotatedText) cache.text;
				TextStyleSpec style = (TextStyleSpec) cache.style;
				List placeholders = (List) cache.placeholders;
				DensityScope cachedDensity = (DensityScope) cache.density;
				FontResolver fontResolver = (FontResolver) cache.fontResolver;
				// A paragraph whose intrinsics are invalidated is never reused and falls through
				// to a fresh layout.
				if (!lastParagraph.intrinsics.isInvalidated()) {
					AnnotatedText lastText = lastParams.text;
					// With soft wrap off, only minWidth must match because the paragraph was laid
					// out unbounded; with soft wrap on, maxWidth and maxHeight must also match.
					long lastConstraints = lastParams.constraints;
					// the previous layout can be reused when none of its inputs changed
					if (ObjectUtils.areEqual(lastText, text) && lastParams.style.hasSameLayout(style)
							&& ObjectUtils.areEqual(lastParams.placeholders, placeholders)
							&& lastParams.maxLines == Integer.MAX_VALUE && lastParams.softWrap == softWrap
							&& lastParams.overflow == 1 && ObjectUtils.areEqual(lastParams.density, cachedDensity)
							&& lastParams.layoutDirection == layoutDirection
							&& ObjectUtils.areEqual(lastParams.fontResolver, fontResolver)
							&& ConstraintBits.minWidth(constraints) == ConstraintBits.minWidth(lastConstraints)
							&& (!softWrap || ConstraintBits.maxWidth(constraints) == ConstraintBits.maxWidth(lastConstraints)
									&& ConstraintBits.maxHeight(constraints) == ConstraintBits.maxHeight(lastConstraints))) {
						// Reuse keeps the old paragraph but records the new constraints and the
						// cache's current style, and fits the paragraph's rounded-up size into the
						// new constraints.
						TextLayoutParams reusedParams = new TextLayoutParams(lastParams.text, (TextStyleSpec) cache.style,
								lastParams.placeholders, lastParams.maxLines, lastParams.softWrap, lastParams.overflow,
								lastParams.density, lastParams.layoutDirection, lastParams.fontResolver, constraints);
						long reusedSize = ConstraintMath.constrain(constraints, SizePacking.pack(
								Rounding.ceilToInt(lastParagraph.width), Rounding.ceilToInt(lastParagraph.height)));
						result = new TextLayoutOutput(reusedParams, lastParagraph, reusedSize);
						break compute;
					}
				}
			}
			cache.update(layoutDirection);
			int minWidth = ConstraintBits.minWidth(constraints);
			int maxWidth;
			// Width is unbounded when soft wrap is off or the constraints have no bounded width,
			// so lines break only where the text itself breaks.
			if (!softWrap || !ConstraintBits.hasBoundedWidth(constraints)) {
				maxWidth = Integer.MAX_VALUE;
			} else {
				maxWidth = ConstraintBits.maxWidth(constraints);
			}
			// When min and max differ, the width shrinks to the text's intrinsic width kept within
			// [minWidth, maxWidth]. Example: bounds 0 and 300 with intrinsic width 120.4 give 121,
			// and with intrinsic width 450.2 they give 300.
			if (minWidth != maxWidth) {
				SecretStore intrinsics = (SecretStore) cache.intrinsics;
				if (intrinsics == null) {
					CoroutineErrors.illegalState("layoutIntrinsics must be called first");
					return null;
				}
				maxWidth = MathUtils.coerceIn(Rounding.ceilToInt(intrinsics.maxWidth()), minWidth, maxWidth);
			}
			SecretStore intrinsics = (SecretStore) cache.intrinsics;
			if (intrinsics == null) {
				CoroutineErrors.illegalState("layoutIntrinsics must be called first");
				return null;
			}
			int maxHeight = ConstraintBits.maxHeight(constraints);
			// min always evaluates to 0; a bounded width is capped at 262142 below.
			int min = Math.min(0, 262142);
			int width;
			if (maxWidth == Integer.MAX_VALUE) {
				width = Integer.MAX_VALUE;
			} else {
				width = Math.min(maxWidth, 262142);
			}
			// The height cap comes from the width, or from min when the width is unbounded; the
			// paragraph height is the smaller of this cap and maxHeight, or unbounded if maxHeight
			// is.
			int heightLimit = ConstraintMath.heightLimitFor(width == Integer.MAX_VALUE ? min : width);
			int height = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
			long paragraphConstraints = ConstraintMath.create(min, width, Math.min(heightLimit, 0), height);
			ParagraphLayout paragraph = new ParagraphLayout(intrinsics, paragraphConstraints, Integer.MAX_VALUE, false);
			long layoutSize = ConstraintMath.constrain(constraints,
					SizePacking.pack(Rounding.ceilToInt(paragraph.width), Rounding.ceilToInt(paragraph.height)));
			AnnotatedText text = (AnnotatedText) cache.text;
			TextStyleSpec style = (TextStyleSpec) cache.style;
			List placeholders = (List) cache.placeholders;
			boolean cachedSoftWrap = cache.softWrap;
			DensityScope cachedDensity = (DensityScope) cache.density;
			FontResolver fontResolver = (FontResolver) cache.fontResolver;
			// The new parameters use maxLines MAX_VALUE and overflow 1, the same values the reuse
			// check above demands, so this result can be reused on the next pass.
			TextLayoutParams params = new TextLayoutParams(text, style, placeholders, Integer.MAX_VALUE, cachedSoftWrap, 1,
					cachedDensity, layoutDirection, fontResolver, constraints);
			result = new TextLayoutOutput(params, paragraph, layoutSize);
		}
		long size = result.size;
		// Size packs width into the high 32 bits and height into the low 32 bits.
		int layoutWidth = (int) (size >> 32);
		int layoutHeight = (int) (size & 0xffffffffL);
		// A new LayoutSnapshot keeps the previous coordinates and pending is cleared; measureBlock
		// and the cache sync run only when the result differs.
		if (!ObjectUtils.areEqual(lastResult, result)) {
			LayoutCoordinateInfo coordinates = lastLayout != null ? lastLayout.coordinates : null;
			LayoutSnapshot updated = new LayoutSnapshot(result, coordinates);
			state.layoutResult.setValue(updated);
			state.pending = false;
			this.measureBlock.invoke(result);
			TextFieldUpdates.sync(state, this.textLayoutCache, this.textStyleCache);
		}
		int firstLine = this.maxLines == 1 ? Rounding.ceilToInt(result.paragraph.lineBottom(0)) : 0;
		float lineHeight = this.density.intToDp(firstLine);
		state.singleLineHeight.setValue(new DpValue(lineHeight));
		KeyValuePair[] baselines = new KeyValuePair[2];
		BaselineLine firstLineKey = BaselineLines.FIRST;
		// Baselines are rounded to the nearest integer, so 12.5 becomes 13 and 12.4 becomes 12.
		Integer firstBaseline = Math.round(result.firstBaseline);
		baselines[0] = new KeyValuePair(firstLineKey, firstBaseline);
		BaselineLine lastLineKey = BaselineLines.LAST;
		Integer lastBaseline = Math.round(result.lastBaseline);
		baselines[1] = new KeyValuePair(lastLineKey, lastBaseline);
		return scope.layout(layoutWidth, layoutHeight, MapCapacity.mapOf(baselines), PlacementBlocks.EMPTY_PLACEMENT);
	}
}
