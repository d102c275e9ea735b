/*
 * Holds execution parameters, and fork copies them after requiring a non-null caller. The copy
 * shares the same parameter array and flags and records the original instance as its caller.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class ExecuteParams {
    public Feature[] parameters;

    public boolean enabled;

    public short flags;

    public Object caller;

    public ExecuteParams fork() {
        Preconditions3.checkArgument(
            "execute parameter required",
            (ExecuteCallback) caller != null
        );

        Feature[] parameters = this.parameters;
        boolean enabled = this.enabled;
        short flags = this.flags;
        ExecuteParams executeParams = new ExecuteParams();
        executeParams.caller = this;
        executeParams.parameters = parameters;
        // The enabled flag survives the copy only when a parameter array is present; a null array
        // forces false.
        executeParams.enabled = parameters != null && enabled;
        executeParams.flags = flags;

        return executeParams;
    }
}
