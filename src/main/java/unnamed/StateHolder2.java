/*
 * Holds one state object, seeded with a MutableLong of zero and EmptyMarker.POLICY.
 */
package unnamed;

public final class StateHolder2 implements StateProvider {
    public final androidx.compose.runtime.MutableState state = CollectionSizes.stateOf(new MutableLong(0L), EmptyMarker.POLICY);
}
