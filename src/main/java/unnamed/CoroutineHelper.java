/*
 * Suspends until a layout-related request for a rectangle has been handled by the nearest
 * registered SuspendInvoker. It proceeds only while the node's coordinator is valid, and checks
 * validity again after resolving the scope owner. The invoker comes from ModifierLookup under
 * modifierKey, with DefaultInvoker as the fallback. It returns COROUTINE_SUSPENDED when the
 * invoker suspends, so the caller suspends too, and otherwise returns the unit result.
 */
package unnamed;

public abstract class CoroutineHelper {
    public static Dispatcher coroutineScope;

    public static final Object awaitLayout(Supplier supplier, Rect2 rect, Continuation2 continuation) {
        boolean isValid = ((BaseNode) supplier).coordinator.isValid;
        if (isValid) {
            ScopeOwner staticOwner = ScopeUtils.scopeOwner(supplier);
            SuspendInvoker function2 = null;
            boolean isValid2 = ((BaseNode) supplier).coordinator.isValid;
            if (isValid2) {
                SuspendInvoker function = (SuspendInvoker) ModifierLookup.find(supplier, LayoutCoordinatesNode.modifierKey);
                if (function == null) {
                    function2 = new DefaultInvoker(supplier);
                } else {
                    function2 = function;
                }
            }
            if (function2 != null) {
                // The action carries the rectangle and the scope owner that the invoker receives.
                AwaitLayoutAction action = new AwaitLayoutAction(rect, staticOwner, (byte) 18);

                Object result = function2.invoke(staticOwner, action, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return VoidResult.INSTANCE;
    }
}
