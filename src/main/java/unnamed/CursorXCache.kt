/*
 * Caches a single horizontal position for a text offset, or adds up deltas from a handler. Which
 * role it plays depends on the constructor, because mBlockReplacementManager holds either a
 * TextLayoutInfo or a DeltaHandler. measureOffset casts it to the first and accumulateDelta to the
 * second, so each works only on an instance built with the matching constructor. Both roles share
 * accumulated.
 */
package unnamed

class CursorXCache {
    var accumulated = 0f
    /**
     * -1 means nothing is cached yet. For offsets of zero or more, a real key is never below zero.
     */
    var cachedKey: Int
    val mBlockReplacementManager: Any

    constructor(mBlockReplacementManager: TextLayoutInfo) {
        this.mBlockReplacementManager = mBlockReplacementManager
        cachedKey = -1
    }

    constructor(cachedKey: Int, mBlockReplacementManager: DeltaHandler) {
        this.cachedKey = cachedKey
        this.mBlockReplacementManager = mBlockReplacementManager
    }

    fun measureOffset(offset: Int, isRightSide: Boolean, allowAccumulation: Boolean, adjustForRtl: Boolean): Float {
        val layoutInfo = mBlockReplacementManager as TextLayoutInfo
        // The edge check runs only for the right side. Otherwise the offset always counts as not
        // at an edge.
        val isAtEdge = if (isRightSide) {
            val line = LayoutLines.lineForOffset(layoutInfo.layout, offset, isRightSide)
            offset == layoutInfo.layout.getLineStart(line) || offset == layoutInfo.lineEnd(line)
        } else {
            false
        }
        // Four cache slots per offset
        val lineIndex = (offset * 4) + (if (adjustForRtl) {
            if (isAtEdge) 0 else 1
        } else {
            if (isAtEdge) 2 else 3
        })

        // Example: offset 5, adjustForRtl true and not at an edge gives 5*4+1 = 21. A later call
        // with the same key returns the stored value without measuring again.
        return if (cachedKey == lineIndex) {
            accumulated
        } else {
            val measureHorizontalPosition = if (adjustForRtl) layoutInfo.primaryHorizontal(offset, isRightSide) else layoutInfo.secondaryHorizontal(offset, isRightSide)
            if (allowAccumulation) {
                cachedKey = lineIndex
                accumulated = measureHorizontalPosition
            }
            measureHorizontalPosition
        }
    }

    suspend fun accumulateDelta(v: Float): Unit {
        val delta = ((mBlockReplacementManager as DeltaHandler).handle(v) as Number).toFloat()
        // This is added to the same value that measureOffset returns on a cache hit.
        accumulated += delta
    }
}
