/*
 * Restart block of ComposeScreenHelper.DropdownSection:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds each argument of one DropdownSection call, plus that call's changed flags, so that the
 * runtime can run the same call again. The fields keep the values exactly as they were passed in.
 */
public final class DropdownRestart implements Function2<Object, Object, Object> {
    public final Object expanded;
    public final Object onDismiss;
    public final Object modifier;
    public final Object offset;
    public final Object scrollState;
    public final Object properties;
    public final Object shape;
    public final Object containerColor;
    public final Object elevation;
    public final Object content;
    /**
     * The changed flags of the call that opened the restart scope. invoke uses these flags and
     * ignores the changed value the runtime hands it.
     */
    public final int changed;

    public DropdownRestart(Object expanded, Object onDismiss, Object modifier, Object offset, Object scrollState, Object properties, Object shape, Object containerColor, Object elevation, Object content, int changed) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.properties = properties;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Or-ing 1 into the captured flags sets the low bit, which Compose reads as "force", so
        // the rerun recomposes instead of skipping. updateChangedFlags then adjusts the remaining
        // bits for a restart.
        RestartScope.call("unnamed.ComposeScreenHelper", "DropdownSection",
                this.expanded, this.onDismiss, this.modifier, this.offset, this.scrollState,
                this.properties, this.shape, this.containerColor, this.elevation, this.content,
                Composer.of(composer), RestartScope.updateChangedFlags(this.changed | 1));
        // Function2 must return a value, so the restart returns Unit.
        return Unit.INSTANCE;
    }
}
