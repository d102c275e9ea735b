/*
 * Two-argument callback that calls LazyLists.column (a LazyColumn) again. It uses the arguments captured at
 * construction and the composer supplied at call time, so the same content call can be repeated
 * with identical inputs. The integer second argument is read but has no effect on the call.
 */
package unnamed;

public final class ContentWrapper extends AbstractLazyItem implements SuspendFunction2 {
    public final IntTripleFunction alignment;
    public final androidx.compose.foundation.layout.Arrangement.Vertical arrangement;
    public final int changedFlags;
    public final androidx.compose.foundation.gestures.FlingBehavior contentColor;
    public final SuspendFunction1 content;
    public final int defaultFlags;
    public final boolean enabled;
    public final androidx.compose.foundation.layout.PaddingValues layoutScope;
    public final androidx.compose.foundation.lazy.LazyListState modifier;
    public final androidx.compose.ui.Modifier measurePolicy;

    /**
     * The constructor's argument order differs from the field order: i and i2 become changedFlags
     * and defaultFlags, and z becomes enabled.
     */
    public ContentWrapper(int i, int i2, IntTripleFunction intTripleFunction, androidx.compose.foundation.layout.Arrangement.Vertical arrangementSpec, androidx.compose.foundation.gestures.FlingBehavior animationOwner, SuspendFunction1 suspendFunction1, androidx.compose.foundation.lazy.LazyListState modifier, androidx.compose.ui.Modifier measurePolicy, androidx.compose.foundation.layout.PaddingValues layoutScopeHolder, boolean z) {
        super(2);
        this.measurePolicy = measurePolicy;
        this.modifier = modifier;
        this.layoutScope = layoutScopeHolder;
        this.contentColor = animationOwner;
        this.enabled = z;
        this.alignment = intTripleFunction;
        this.arrangement = arrangementSpec;
        this.content = suspendFunction1;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changedFlags is ORed with 1 before updateChangedFlags, so the repeated call always has
        // bit 0 set. For example, 6 becomes 7. defaultFlags goes to its own updateChangedFlags
        // unchanged.
        LazyLists.column(UpdateChangedFlagsKt.updateChangedFlags(this.changedFlags | 1), UpdateChangedFlagsKt.updateChangedFlags(this.defaultFlags), this.alignment, this.arrangement, composer, this.contentColor, this.content, this.modifier, this.measurePolicy, this.layoutScope, this.enabled);
        return VoidResult.INSTANCE;
    }
}
