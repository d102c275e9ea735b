/*
 * Compose's ProvidedValue under its shrunk name: a composition local bound to a value, as a
 * CompositionLocalProvider takes it.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class j72 {
    public final g72 local;
    public final Object value;
    /** Whether the value given was null. */
    public final boolean explicitNull;
    /** How changes of the value are compared (dynamic locals only; null for static ones). */
    public final SnapshotMutationPolicy mutationPolicy;
    /** Whether the value may be overridden by a later provider. */
    public final boolean canOverride;

    public j72(g72 local, Object value, boolean explicitNull, SnapshotMutationPolicy mutationPolicy, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.canOverride = canOverride;
    }
}
