/*
 * Reports enabled exactly while the source's node is attached. The source must be a UiNode (the
 * bundled copy of Modifier.Node), or the cast throws.
 */
package unnamed;

public final class DelegatingState implements EnabledState {
   public final StateSource source;

   public DelegatingState(StateSource source) {
      this.source = source;
   }

   @Override
   public final boolean isEnabled() {
      return ((UiNode)this.source).node.attached;
   }
}
