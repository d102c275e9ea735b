/*
 * Compose's CompositionLocal under the code's name, as the computed local (AppContentContainer)
 * extends it: it keeps the provider of its default value, and getHolder gives the holder that
 * makes the value where no provider gives one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ContainerBase {
    /** Makes the default value (a computed local's is never called: its holder computes it). */
    public final Function0 defaultFactory;

    public ContainerBase(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The holder of the value read where nothing provides one. */
    public abstract ValueHolderFactory getHolder();
}
