/*
 * A modifier node that answers requests to bring a region into view. p launches a
 * BringIntoViewBlock coroutine, and lookupBounds converts the provided bounds into the root's
 * coordinate space. Placement through q sets needsUpdate, and lookupBounds returns nothing until
 * that has happened at least once.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutCoordinatesNode extends ModifierNodeBase implements SuspendInvoker, ScopeOwnerHolder, ValueProvider2 {
    public static final ByteArrays modifierKey = new ByteArrays((byte) 7);
    public RequestHandle cachedPainter;
    public boolean needsUpdate;

    public static final Rect2 lookupBounds(LayoutCoordinatesNode node, ScopeOwner coordinates, Function0 boundsProvider) {
        // Bounds are produced only when the node's V flag is set and q has set needsUpdate;
        // otherwise the result is null.
        if (node.V && node.needsUpdate) {
            ScopeOwner root = NodeUtils.f(node);
            // Coordinates whose Q0() node does not have V set are dropped, which also yields null.
            if (!coordinates.Q0().V) {
                coordinates = null;
            }
            if (coordinates != null) {
                Rect2 bounds = (Rect2) boundsProvider.invoke();
                if (bounds != null) {
                    // The bounds are shifted by the top-left corner of the given coordinates as
                    // mapped into the root. For example, bounds at (5, 5) inside coordinates whose
                    // mapped top-left is (100, 40) end up at (105, 45).
                    Rect2 offset = root.I(coordinates, false);
                    return bounds.i(FloatPacker.a(offset.a, offset.b));
                }
            }
        }

        return null;
    }

    @Override
    public final Object p(ScopeOwner owner, Function0 boundsProvider, Continuation2 continuation) {
        LocalBoundsLambda localBounds = new LocalBoundsLambda(this, owner, boundsProvider, (byte) 1);
        Object result = CoroutineScopes.c(new BringIntoViewBlock(this, owner, boundsProvider, localBounds, null), continuation);
        // Only the suspension marker is passed through; any other result from the block is
        // replaced by Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final void q(PlacementInfo placementInfo) {
        // needsUpdate is only ever set here, never cleared.
        this.needsUpdate = true;
    }

    @Override
    public final Object getValue() {
        return modifierKey;
    }

    @Override
    public final boolean x0() {
        return false;
    }
}
